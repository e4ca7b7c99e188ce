/*
 * Binds the wallpaper_list_item_layout layout, exposing its ivPreviewImg image view under a
 * ConstraintLayout root. inflate builds the tree and calls bind, which returns the binding only if
 * that image view is found. Otherwise bind throws a NullPointerException with the view's resource
 * name.
 */
package com.zenvatro.module_wallpaper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zenvatro.module_wallpaper.R;

// 表示 wallpaper_list_item_layout.xml 的绑定类
public final class WallpaperListItemLayoutBinding implements ViewBinding {

    @NonNull
    private final ConstraintLayout rootView; // 根布局

    @NonNull
    public final ImageView ivPreviewImg; // 壁纸预览图片

    // 构造函数，用于生成绑定对象
    private WallpaperListItemLayoutBinding(@NonNull ConstraintLayout rootView,
                                           @NonNull ImageView ivPreviewImg) {
        this.rootView = rootView;
        this.ivPreviewImg = ivPreviewImg;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    // 使用 LayoutInflater 创建绑定对象
    @NonNull
    public static WallpaperListItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Shortcut with no parent, so the root is neither attached nor given container layout
        // parameters.
        return inflate(inflater, null, false);
    }

    // 使用 LayoutInflater 创建绑定对象
    @NonNull
    public static WallpaperListItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable ViewGroup parent,
                                                         boolean attachToParent) {
        View root = inflater.inflate(R.layout.wallpaper_list_item_layout, parent, false);
        if (attachToParent) {
            // Reached only when attachToParent is true, and then parent must be non-null.
            parent.addView(root);
        }
        return bind(root);
    }

    // 将视图绑定到布局中的对应控件
    @NonNull
    public static WallpaperListItemLayoutBinding bind(@NonNull View rootView) {
        int id;
        // The single lookup breaks out on failure, so the throw below always concerns
        // ivPreviewImg.
        missingId:
        {
            id = R.id.ivPreviewImg; // 设置壁纸预览图片的 ID
            ImageView ivPreviewImg = rootView.findViewById(id);
            if (ivPreviewImg == null) {
                break missingId;
            }

            // Throws ClassCastException if the view passed in is not a ConstraintLayout.
            return new WallpaperListItemLayoutBinding((ConstraintLayout) rootView, ivPreviewImg);
        }
        // Turns the ID into its resource name so the message is readable.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
