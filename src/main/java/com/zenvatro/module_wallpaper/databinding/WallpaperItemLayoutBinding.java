/*
 * Binds the wallpaper_item_layout layout, whose root is a CardView holding a RecyclerView and two
 * text views. inflate builds the view tree and hands its root to bind, which resolves the three
 * children by ID in a fixed order. The binding is created only if all three are found; otherwise a
 * NullPointerException names the first missing ID.
 */
package com.zenvatro.module_wallpaper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zenvatro.module_wallpaper.R;

// 表示 wallpaper_item_layout.xml 的绑定类
public final class WallpaperItemLayoutBinding implements ViewBinding {

    /**
     * Typed as CardView, matching the cast in bind and the return type of getRoot.
     */
    @NonNull
    private final CardView rootView; // 根布局

    @NonNull
    public final RecyclerView rvWallpaperItemView; // 壁纸列表的 RecyclerView 控件

    @NonNull
    public final TextView tvCategoryName; // 壁纸分类名称的 TextView 控件

    @NonNull
    public final TextView tvCount; // 壁纸数量的 TextView 控件

    // 构造函数，用于生成绑定对象
    private WallpaperItemLayoutBinding(@NonNull CardView rootView,
                                        @NonNull RecyclerView rvWallpaperItemView,
                                        @NonNull TextView tvCategoryName,
                                        @NonNull TextView tvCount) {
        this.rootView = rootView;
        this.rvWallpaperItemView = rvWallpaperItemView;
        this.tvCategoryName = tvCategoryName;
        this.tvCount = tvCount;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    // 使用 LayoutInflater 创建绑定对象
    @NonNull
    public static WallpaperItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root is returned unattached and without container layout parameters.
        return inflate(inflater, null, false);
    }

    // 使用 LayoutInflater 创建绑定对象
    @NonNull
    public static WallpaperItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup parent,
                                                      boolean attachToParent) {
        // The parent only supplies layout parameters here. Attaching, if asked for, happens in the
        // addView below, which fails on a null parent.
        View root = inflater.inflate(R.layout.wallpaper_item_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    // 将视图绑定到布局中的对应控件
    @NonNull
    public static WallpaperItemLayoutBinding bind(@NonNull View rootView) {
        int id;
        // A failed lookup breaks out of this block, leaving id at the ID of the missing view for
        // the error path.
        missingId:
        {
            id = R.id.rvWallpaperItemView; // 设置壁纸列表的 RecyclerView 控件的 ID
            RecyclerView rvWallpaperItemView = rootView.findViewById(id);
            if (rvWallpaperItemView == null) {
                break missingId;
            }

            id = R.id.tvCategoryName; // 设置壁纸分类名称的 TextView 控件的 ID
            TextView tvCategoryName = rootView.findViewById(id);
            if (tvCategoryName == null) {
                break missingId;
            }

            id = R.id.tvCount; // 设置壁纸数量的 TextView 控件的 ID
            TextView tvCount = rootView.findViewById(id);
            if (tvCount == null) {
                break missingId;
            }

            // Built only after all three lookups succeed. A root that is not a CardView causes
            // ClassCastException here.
            return new WallpaperItemLayoutBinding((CardView) rootView, rvWallpaperItemView,
                    tvCategoryName, tvCount);
        }
        // For example, if tvCount is absent, id is R.id.tvCount and its resource name ends the
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
