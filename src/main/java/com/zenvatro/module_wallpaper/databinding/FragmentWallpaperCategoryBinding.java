/*
 * Binds the fragment_wallpaper_category layout, holding a card view, two RecyclerViews, a
 * MagicIndicator and a text view alongside the ConstraintLayout root. Callers go through inflate,
 * which inflates the layout and delegates to bind, or call bind directly on a view they already
 * have. Either way, every field is resolved once by ID and the object does not change afterward.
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

/**
 * Implementing ViewBinding lets shared code reach the root through getRoot without knowing this
 * concrete type.
 */
public final class FragmentWallpaperCategoryBinding implements ViewBinding {

    // 使用 @NonNull 注解表示成员变量不允许为空
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final CardView cvTabView;

    /**
     * The two RecyclerViews are matched by their own IDs, indicatorList and rvWallpaperView, so
     * swapping those IDs in the layout would silently swap the fields.
     */
    @NonNull
    public final RecyclerView indicatorList;

    @NonNull
    public final MagicIndicator magicIndicator;

    @NonNull
    public final RecyclerView rvWallpaperView;

    @NonNull
    public final TextView textView;

    // 构造方法，用于初始化成员变量
    private FragmentWallpaperCategoryBinding(@NonNull ConstraintLayout rootView,
                                             @NonNull CardView cvTabView,
                                             @NonNull RecyclerView indicatorList,
                                             @NonNull MagicIndicator magicIndicator,
                                             @NonNull RecyclerView rvWallpaperView,
                                             @NonNull TextView textView) {
        this.rootView = rootView;
        this.cvTabView = cvTabView;
        this.indicatorList = indicatorList;
        this.magicIndicator = magicIndicator;
        this.rvWallpaperView = rvWallpaperView;
        this.textView = textView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    // 静态方法，用于生成绑定对象
    @NonNull
    public static FragmentWallpaperCategoryBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent and attachToParent false, so the root is left detached.
        return inflate(inflater, null, false);
    }

    // 静态方法，用于生成绑定对象
    @NonNull
    public static FragmentWallpaperCategoryBinding inflate(@NonNull LayoutInflater inflater,
                                                           @Nullable ViewGroup parent,
                                                           boolean attachToParent) {
        // With a non-null parent, the root's layout attributes are resolved against it even though
        // the inflater does not attach it; only the addView below attaches the root.
        View root = inflater.inflate(R.layout.fragment_wallpaper_category, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    // 静态方法，用于将视图绑定到布局中的对应控件
    @NonNull
    public static FragmentWallpaperCategoryBinding bind(@NonNull View rootView) {
        int id;
        // A failed lookup breaks here and skips the constructor, and id keeps the ID of the view
        // that was not found.
        missingId:
        {
            // Checked first, so when several views are missing the error names cvTabView.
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

            id = R.id.textView;
            TextView textView = rootView.findViewById(id);
            if (textView == null) {
                break missingId;
            }

            // Only reached after all five lookups returned non-null views.
            return new FragmentWallpaperCategoryBinding((ConstraintLayout) rootView, cvTabView,
                    indicatorList, magicIndicator, rvWallpaperView, textView);
        }
        // Only the first missing view is named, so fixing it may reveal the next missing view on a
        // later run.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
