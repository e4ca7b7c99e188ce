/*
 * Binds the activity_wallpaper_setting layout, exposing its wallpaper button, action bar, position
 * text and ViewPager2 as final fields. Both inflate methods end in bind, which checks each
 * required view by ID before building the object. A returned binding therefore never holds a null
 * field; a missing view ends in a NullPointerException instead.
 */
package com.zenvatro.module_wallpaper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.zaltabex.libbasecoreui.widget.MyActionBar;
import com.zenvatro.module_wallpaper.R;

// 表示 activity_wallpaper_setting.xml 的绑定类
public final class ActivityWallpaperSettingBinding implements ViewBinding {

    @NonNull
    private final ConstraintLayout rootView; // 根布局，ConstraintLayout 是一个布局容器

    @NonNull
    public final Button btnSetWallpaper; // 设置壁纸的按钮

    @NonNull
    public final MyActionBar myActionBar; // 自定义标题栏

    @NonNull
    public final TextView tvPosition; // 当前页码文本

    @NonNull
    public final ViewPager2 wallpaperViewPager; // 壁纸图片的滑动视图

    // 构造函数，用于生成绑定对象
    private ActivityWallpaperSettingBinding(
            @NonNull ConstraintLayout rootView,
            @NonNull Button btnSetWallpaper,
            @NonNull MyActionBar myActionBar,
            @NonNull TextView tvPosition,
            @NonNull ViewPager2 wallpaperViewPager) {
        this.rootView = rootView;
        this.btnSetWallpaper = btnSetWallpaper;
        this.myActionBar = myActionBar;
        this.tvPosition = tvPosition;
        this.wallpaperViewPager = wallpaperViewPager;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    // 使用 LayoutInflater 创建绑定对象
    @NonNull
    public static ActivityWallpaperSettingBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as calling the three-argument form with no parent and no attaching.
        return inflate(inflater, null, false);
    }

    // 使用 LayoutInflater 创建绑定对象
    @NonNull
    public static ActivityWallpaperSettingBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToParent is not forwarded to the inflater. Attaching happens only through the
        // addView below, which throws if parent is null while attachToParent is true.
        View root = inflater.inflate(R.layout.activity_wallpaper_setting, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    // 将视图绑定到布局中的对应控件
    @NonNull
    public static ActivityWallpaperSettingBinding bind(@NonNull View rootView) {
        int id;
        // Each failed lookup breaks out of this block with id still set to the ID it searched for,
        // and the code after the block turns that ID into the error message.
        missingId:
        {
            id = R.id.btnSetWallpaper; // 设置设置壁纸按钮的 ID
            // findViewById searches the whole subtree under rootView, not just its direct
            // children.
            Button btnSetWallpaper = rootView.findViewById(id);
            if (btnSetWallpaper == null) {
                break missingId;
            }

            id = R.id.myActionBar; // 设置自定义标题栏的 ID
            MyActionBar myActionBar = rootView.findViewById(id);
            if (myActionBar == null) {
                break missingId;
            }

            id = R.id.tvPosition; // 设置当前页码文本的 ID
            TextView tvPosition = rootView.findViewById(id);
            if (tvPosition == null) {
                break missingId;
            }

            id = R.id.wallpaperViewPager; // 设置壁纸图片的滑动视图的 ID
            ViewPager2 wallpaperViewPager = rootView.findViewById(id);
            if (wallpaperViewPager == null) {
                break missingId;
            }

            // Reached only when all four lookups succeeded. The cast throws ClassCastException if
            // the root is not a ConstraintLayout.
            return new ActivityWallpaperSettingBinding((ConstraintLayout) rootView,
                    btnSetWallpaper, myActionBar, tvPosition, wallpaperViewPager);
        }
        // For example, if tvPosition is absent, id still holds R.id.tvPosition here, and its full
        // resource name goes into the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
