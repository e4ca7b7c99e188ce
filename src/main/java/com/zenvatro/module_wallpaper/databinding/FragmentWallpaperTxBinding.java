/*
 * Binds the fragment_wallpaper_tx layout to final typed fields; it has the same five child IDs and
 * view types as fragment_wallpaper_category. inflate reads the layout resource, attaches the root
 * by hand if asked, and passes the root to bind. bind resolves each child by ID in a fixed order
 * and returns a binding only when all are present; otherwise it throws a NullPointerException
 * naming the first missing ID.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zenvatro.module_wallpaper.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

// 表示该类实现了 ViewBinding 接口，用于绑定视图
public final class FragmentWallpaperTxBinding implements ViewBinding {

    // 使用 @NonNull 注解表示成员变量不允许为空
    @NonNull
    private final ConstraintLayout rootView;

    // 对应布局中的 CardView 控件
    @NonNull
    public final CardView cvTabView;

    // 对应布局中的 RecyclerView 控件（指示器列表）
    @NonNull
    public final RecyclerView indicatorList;

    // 对应布局中的 MagicIndicator 控件
    @NonNull
    public final MagicIndicator magicIndicator;

    // 对应布局中的 RecyclerView 控件（壁纸列表）
    @NonNull
    public final RecyclerView rvWallpaperView;

    // 对应布局中的 TextView 控件
    @NonNull
    public final TextView textView;

    // 构造方法，用于初始化成员变量
    private FragmentWallpaperTxBinding(@NonNull ConstraintLayout rootView,
                                       @NonNull CardView cvTabView,
                                       @NonNull RecyclerView indicatorList,
                                       @NonNull MagicIndicator magicIndicator,
                                       @NonNull RecyclerView rvWallpaperView,
                                       @NonNull TextView textView) {
        // Stores the references as given. The constructor is private, so the null checks in bind
        // are the only guard on them.
        this.rootView = rootView;
        this.cvTabView = cvTabView;
        this.indicatorList = indicatorList;
        this.magicIndicator = magicIndicator;
        this.rvWallpaperView = rvWallpaperView;
        this.textView = textView;
    }

    // 实现了 ViewBinding 接口中的方法，返回绑定的根视图
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    // 静态方法，用于生成绑定对象
    @NonNull
    public static FragmentWallpaperTxBinding inflate(@NonNull LayoutInflater inflater) {
        // Convenience form with no parent, so the root carries no container layout parameters and
        // stays unattached.
        return inflate(inflater, null, false);
    }

    // 静态方法，用于生成绑定对象
    @NonNull
    public static FragmentWallpaperTxBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup parent,
                                                     boolean attachToParent) {
        // parent is given to the inflater only for layout parameters. The false third argument
        // keeps the inflater from attaching, so attaching happens once, below.
        View root = inflater.inflate(R.layout.fragment_wallpaper_tx, parent, false);
        if (attachToParent) {
            // Requires a non-null parent when attachToParent is true, or addView throws a
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    // 静态方法，用于将视图绑定到布局中的对应控件
    @NonNull
    public static FragmentWallpaperTxBinding bind(@NonNull View rootView) {
        // 首先声明一个标签，用于处理控件获取失败的情况
        int id;
        // A break from this block skips the return. Because id is assigned before each lookup, it
        // still holds the ID that failed.
        missingId: {
            id = R.id.cvTabView;
            CardView cvTabView = rootView.findViewById(id);
            if (cvTabView == null) {
                break missingId;
            }

            id = R.id.indicatorList;
            RecyclerView indicatorList = rootView.findViewById(id);
            if (indicatorList == null) {
                break missingId;
            }

            id = R.id.magicIndicator;
            MagicIndicator magicIndicator = rootView.findViewById(id);
            if (magicIndicator == null) {
                break missingId;
            }

            id = R.id.rvWallpaperView;
            RecyclerView rvWallpaperView = rootView.findViewById(id);
            if (rvWallpaperView == null) {
                break missingId;
            }

            // Checked last, so it is reported only when the four views before it were all found.
            id = R.id.textView;
            TextView textView = rootView.findViewById(id);
            if (textView == null) {
                break missingId;
            }

            // 返回绑定对象
            return new FragmentWallpaperTxBinding((ConstraintLayout) rootView, cvTabView,
                    indicatorList, magicIndicator, rvWallpaperView, textView);
        }
        // 获取布局中缺失的控件 ID，并抛出 NullPointerException 异常
        String missingId = rootView.getResources().getResourceName(id);
        // For example, with cvTabView present but indicatorList missing, the break leaves id at
        // R.id.indicatorList and the message ends with its resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
