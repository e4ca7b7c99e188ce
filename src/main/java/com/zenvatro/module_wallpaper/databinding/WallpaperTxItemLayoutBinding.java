/*
 * Binds the wallpaper_tx_item_layout layout, which has the same CardView root type and the same
 * three child IDs as wallpaper_item_layout. inflate creates the tree and passes its root to bind.
 * bind looks up rvWallpaperItemView, tvCategoryName and tvCount in that order and returns the
 * binding only when all are present; otherwise it throws a NullPointerException naming the first
 * one missing.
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

// 表示 wallpaper_tx_item_layout.xml 的绑定类
public final class WallpaperTxItemLayoutBinding implements ViewBinding {

    @NonNull
    private final CardView rootView; // 根布局

    @NonNull
    public final RecyclerView rvWallpaperItemView; // 壁纸 RecyclerView

    @NonNull
    public final TextView tvCategoryName; // 壁纸分类名称

    @NonNull
    public final TextView tvCount; // 壁纸数量

    // 构造函数，用于生成绑定对象
    private WallpaperTxItemLayoutBinding(
            @NonNull CardView rootView,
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
    public static WallpaperTxItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root is unattached and has no container layout parameters.
        return inflate(inflater, null, false);
    }

    // 使用 LayoutInflater 创建绑定对象
    @NonNull
    public static WallpaperTxItemLayoutBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The inflater never attaches here. The addView below handles attachToParent and needs a
        // non-null parent.
        View root = inflater.inflate(R.layout.wallpaper_tx_item_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    // 将视图绑定到布局中的对应控件
    @NonNull
    public static WallpaperTxItemLayoutBinding bind(@NonNull View rootView) {
        int id;
        // id is set before each lookup, so a break out of this block leaves it at the ID that
        // failed.
        missingId:
        {
            id = R.id.rvWallpaperItemView;
            RecyclerView rvWallpaperItemView = rootView.findViewById(id);
            if (rvWallpaperItemView == null) {
                break missingId;
            }

            id = R.id.tvCategoryName;
            TextView tvCategoryName = rootView.findViewById(id);
            if (tvCategoryName == null) {
                break missingId;
            }

            id = R.id.tvCount;
            TextView tvCount = rootView.findViewById(id);
            if (tvCount == null) {
                break missingId;
            }

            // Reached only when all three views were found. The cast throws ClassCastException for
            // a root that is not a CardView.
            return new WallpaperTxItemLayoutBinding((CardView) rootView, rvWallpaperItemView, tvCategoryName, tvCount);
        }
        // For example, if only tvCategoryName is missing, id is R.id.tvCategoryName when this line
        // runs.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
