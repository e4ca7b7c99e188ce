/*
 * Binds the wallpaper_dl_viewpager_item_layout layout, whose only required child is the
 * ivPreviewImg image view under a ConstraintLayout root. inflate builds the tree and passes it to
 * bind. bind either returns the binding or throws a NullPointerException when that image view is
 * absent.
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

// 表示 wallpaper_dl_viewpager_item_layout.xml 的绑定类
public final class WallpaperDlViewpagerItemLayoutBinding implements ViewBinding {

    @NonNull
    private final ConstraintLayout rootView; // 根布局

    @NonNull
    public final ImageView ivPreviewImg; // 预览图片

    // 构造函数，用于生成绑定对象
    private WallpaperDlViewpagerItemLayoutBinding(@NonNull ConstraintLayout rootView,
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
    public static WallpaperDlViewpagerItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root stays detached and gets no container layout parameters.
        return inflate(inflater, null, false);
    }

    // 使用 LayoutInflater 创建绑定对象
    @NonNull
    public static WallpaperDlViewpagerItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                                                 @Nullable ViewGroup parent,
                                                                 boolean attachToParent) {
        // attachToParent is applied by hand below, and addView then needs parent to be non-null.
        View root = inflater.inflate(R.layout.wallpaper_dl_viewpager_item_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    // 将视图绑定到布局中的对应控件
    @NonNull
    public static WallpaperDlViewpagerItemLayoutBinding bind(@NonNull View rootView) {
        int id;
        // There is only one lookup, so reaching the code after this block always means
        // ivPreviewImg was not found.
        missingId:
        {
            id = R.id.ivPreviewImg; // 设置预览图片的 ID
            ImageView ivPreviewImg = rootView.findViewById(id);
            if (ivPreviewImg == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the view passed in is not a ConstraintLayout.
            return new WallpaperDlViewpagerItemLayoutBinding((ConstraintLayout) rootView, ivPreviewImg);
        }
        // The ID is turned into its resource name so the message names the view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
