/*
 * Binds the item_wall layout, whose LinearLayout root holds an image view and a text view. inflate
 * builds the view tree and passes it to bind, which returns a binding only when both views are
 * found and otherwise throws, naming the missing ID.
 */
package com.zenvatro.module_wallpaper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenvatro.module_wallpaper.R;

/**
 * ViewBinding 类用于优化布局加载和控件引用
 */
public final class ItemWallBinding implements ViewBinding {

    // LinearLayout 是根布局容器
    @NonNull
    private final LinearLayout rootView;

    // ImageView 用于显示壁纸标题前的图片
    @NonNull
    public final ImageView imageBiaoti;

    // TextView 用于显示壁纸的分类名称
    @NonNull
    public final TextView tvFenlei;

    // 构造函数，用于生成绑定对象
    private ItemWallBinding(@NonNull LinearLayout rootView,
                            @NonNull ImageView imageBiaoti,
                            @NonNull TextView tvFenlei) {
        this.rootView = rootView;
        this.imageBiaoti = imageBiaoti;
        this.tvFenlei = tvFenlei;
    }

    // 返回根布局
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    // 使用 LayoutInflater 创建绑定对象
    @NonNull
    public static ItemWallBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    // 使用 LayoutInflater 创建绑定对象
    @NonNull
    public static ItemWallBinding inflate(@NonNull LayoutInflater inflater,
                                          @Nullable ViewGroup parent,
                                          boolean attachToParent) {
        // 加载 item_wall.xml 布局
        View root = inflater.inflate(R.layout.item_wall, parent, false);
        // 如果需要添加到父容器，添加到父容器中
        if (attachToParent) {
            // Runs only when attachToParent is true, and then needs a non-null parent.
            parent.addView(root);
        }
        // 调用 bind 方法，将视图绑定到布局中的对应控件
        return bind(root);
    }

    // 将视图绑定到布局中的对应控件
    @NonNull
    public static ItemWallBinding bind(@NonNull View rootView) {
        // 通过控件 ID 获取对应的控件
        int id = R.id.image_biaoti;
        // id is set before each lookup, so if either view is missing, id holds that view's ID when
        // control falls through to the throw.
        ImageView imageBiaoti = rootView.findViewById(id);
        if (imageBiaoti != null) {
            id = R.id.tv_fenlei;
            TextView tvFenlei = rootView.findViewById(id);
            // Both checks passed. The cast below throws ClassCastException if the root is not a
            // LinearLayout.
            if (tvFenlei != null) {
                // 所有控件都已找到，返回绑定对象
                return new ItemWallBinding((LinearLayout) rootView, imageBiaoti, tvFenlei);
            }
        }
        // 如果找不到对应的控件，抛出异常
        String missingId = rootView.getResources().getResourceName(id);
        // For example, if image_biaoti is present but tv_fenlei is not, id is R.id.tv_fenlei and
        // the message ends with its resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
