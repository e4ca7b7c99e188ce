/*
 * Binds the wallpaper_category_tab_item_layout layout, giving typed access to its cvLine card and
 * tvTitle text under a ConstraintLayout root. inflate inflates the layout and defers to bind,
 * which looks up both views by ID. bind either returns the binding or throws a
 * NullPointerException naming the first view it could not find.
 */
package com.zenvatro.module_wallpaper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zenvatro.module_wallpaper.R;

// 表示 wallpaper_category_tab_item_layout.xml 的绑定类
public final class WallpaperCategoryTabItemLayoutBinding implements ViewBinding {

    @NonNull
    private final ConstraintLayout rootView; // 根布局

    @NonNull
    public final CardView cvLine; // 线条卡片

    @NonNull
    public final TextView tvTitle; // 标题文本

    // 构造函数，用于生成绑定对象
    private WallpaperCategoryTabItemLayoutBinding(@NonNull ConstraintLayout rootView,
                                                   @NonNull CardView cvLine,
                                                   @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.cvLine = cvLine;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    // 使用 LayoutInflater 创建绑定对象
    @NonNull
    public static WallpaperCategoryTabItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the inflated root is left unattached and without container layout
        // parameters.
        return inflate(inflater, null, false);
    }

    // 使用 LayoutInflater 创建绑定对象
    @NonNull
    public static WallpaperCategoryTabItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                                                 @Nullable ViewGroup parent,
                                                                 boolean attachToParent) {
        // Attaching is done only by the addView below, which needs a non-null parent when
        // attachToParent is true.
        View root = inflater.inflate(R.layout.wallpaper_category_tab_item_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    // 将视图绑定到布局中的对应控件
    @NonNull
    public static WallpaperCategoryTabItemLayoutBinding bind(@NonNull View rootView) {
        int id;
        // A failed lookup breaks out of this block, and id still holds the ID that was searched
        // for.
        missingId:
        {
            id = R.id.cvLine; // 设置线条卡片的 ID
            CardView cvLine = rootView.findViewById(id);
            if (cvLine == null) {
                break missingId;
            }

            // Reached only if cvLine was found, so a missing tvTitle is reported only when cvLine
            // exists.
            id = R.id.tvTitle; // 设置标题文本的 ID
            TextView tvTitle = rootView.findViewById(id);
            if (tvTitle == null) {
                break missingId;
            }

            return new WallpaperCategoryTabItemLayoutBinding((ConstraintLayout) rootView, cvLine, tvTitle);
        }
        // Resolves the ID left in id to its resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
