/*
 * Binds the activity_wallpaper_download layout to typed fields for five required child views.
 * inflate builds the view tree from the layout resource and passes its root to bind, which looks
 * up each child by ID and either returns a fully filled binding or throws. After construction the
 * references never change, and getRoot returns the same root on every call.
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

// 表示 activity_wallpaper_download.xml 的绑定类
public final class ActivityWallpaperDownloadBinding implements ViewBinding {

    /**
     * Private and reached only through getRoot; its ConstraintLayout type depends on the cast in
     * bind.
     */
    @NonNull
    private final ConstraintLayout rootView; // 根布局

    @NonNull
    public final Button btnDown; // btn_down 按钮

    @NonNull
    public final Button btnUp; // btn_up 按钮

    @NonNull
    public final MyActionBar myActionBar; // 自定义标题栏

    @NonNull
    public final TextView tvPosition; // 当前页码文本

    @NonNull
    public final ViewPager2 wallpaperViewPager; // 壁纸图片的滑动视图

    // 构造函数，用于生成绑定对象
    private ActivityWallpaperDownloadBinding(
            @NonNull ConstraintLayout rootView,
            @NonNull Button btnDown,
            @NonNull Button btnUp,
            @NonNull MyActionBar myActionBar,
            @NonNull TextView tvPosition,
            @NonNull ViewPager2 wallpaperViewPager) {
        this.rootView = rootView;
        this.btnDown = btnDown;
        this.btnUp = btnUp;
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
    public static ActivityWallpaperDownloadBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent means the root gets no layout parameters from a container and is not
        // attached anywhere.
        return inflate(inflater, null, false);
    }

    // 使用 LayoutInflater 创建绑定对象
    @NonNull
    public static ActivityWallpaperDownloadBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The parent is passed only so the root's layout attributes resolve against it. The
        // inflater never attaches the root, and the addView below needs a non-null parent whenever
        // attachToParent is true.
        View root = inflater.inflate(R.layout.activity_wallpaper_download, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    // 将视图绑定到布局中的对应控件
    @NonNull
    public static ActivityWallpaperDownloadBinding bind(@NonNull View rootView) {
        int id;
        // Any failed lookup breaks out of this labeled block to the error path. id holds the last
        // ID tried, so after a break it names the view that was not found.
        missingId:
        {
            id = R.id.btn_down; // 设置 btn_down 按钮的 ID
            // Lookups run in this order, so if several views are missing only the first one,
            // btn_down, is reported.
            Button btnDown = rootView.findViewById(id);
            if (btnDown == null) {
                break missingId;
            }

            id = R.id.btn_up; // 设置 btn_up 按钮的 ID
            Button btnUp = rootView.findViewById(id);
            if (btnUp == null) {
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

            return new ActivityWallpaperDownloadBinding((ConstraintLayout) rootView, btnDown, btnUp,
                    myActionBar, tvPosition, wallpaperViewPager);
        }
        // The numeric ID is turned into its resource name so the exception message names the
        // missing view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
