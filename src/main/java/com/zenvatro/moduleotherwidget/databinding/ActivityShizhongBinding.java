/*
 * Binds the activity_shizhong layout to typed references, so callers reach its thirteen named
 * children without repeated lookups. A caller either inflates the layout through one of the two
 * inflate methods, which both end in bind, or passes an already inflated view to bind directly.
 * bind resolves every child by resource ID in a fixed order and builds the instance only after all
 * are found, so a returned binding never holds a null field. The class keeps no state beyond these
 * final references, set once in the private constructor.
 */
package com.zenvatro.moduleotherwidget.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.zenvatro.moduleotherwidget.R;

public final class ActivityShizhongBinding implements ViewBinding {
  /**
   * Top-level view of the inflated tree, which getRoot returns; bind casts the root to
   * ConstraintLayout, so the layout's root must be of that type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivColorDefault;

  @NonNull
  public final ConstraintLayout layoutBottom;

  @NonNull
  public final RecyclerView rvBg;

  @NonNull
  public final RecyclerView rvColor;

  @NonNull
  public final TabLayout tlSize;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tvCommit;

  @NonNull
  public final TextView tvMoreImage;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvXiangce;

  @NonNull
  public final ViewPager vp;

  /**
   * Reachable only through bind, which has already checked every argument; the constructor itself
   * does no checking.
   */
  private ActivityShizhongBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivBack,
      @NonNull ImageView ivColorDefault, @NonNull ConstraintLayout layoutBottom,
      @NonNull RecyclerView rvBg, @NonNull RecyclerView rvColor, @NonNull TabLayout tlSize,
      @NonNull TextView tv1, @NonNull TextView tv2, @NonNull TextView tvCommit,
      @NonNull TextView tvMoreImage, @NonNull TextView tvTitle, @NonNull TextView tvXiangce,
      @NonNull ViewPager vp) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.ivColorDefault = ivColorDefault;
    this.layoutBottom = layoutBottom;
    this.rvBg = rvBg;
    this.rvColor = rvColor;
    this.tlSize = tlSize;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tvCommit = tvCommit;
    this.tvMoreImage = tvMoreImage;
    this.tvTitle = tvTitle;
    this.tvXiangce = tvXiangce;
    this.vp = vp;
  }

  /**
   * Returns the same view that was passed to bind, so placing it in a window or parent shows every
   * bound child.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment; the caller must put getRoot() into the view
   * hierarchy itself.
   */
  @NonNull
  public static ActivityShizhongBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Giving parent to the inflater with attach set to false lets it build layout parameters from
   * the parent without adding the view. The view is added afterwards only when attachToParent is
   * true, so in that case parent must be non-null or addView throws a NullPointerException.
   */
  @NonNull
  public static ActivityShizhongBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_shizhong, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view whose subtree holds the required IDs, because findViewById searches rootView
   * and its descendants.
   */
  @NonNull
  public static ActivityShizhongBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one is reported by its ID.
    int id;
    // Each step sets id before its lookup, so when break leaves the labeled block, id still holds
    // the ID that failed. For example, if iv_back and iv_color_default are found but layout_bottom
    // is not, the checks stop there and the error names layout_bottom.
    missingId: {
      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_color_default;
      ImageView ivColorDefault = rootView.findViewById(id);
      if (ivColorDefault == null) {
        break missingId;
      }

      id = R.id.layout_bottom;
      ConstraintLayout layoutBottom = rootView.findViewById(id);
      if (layoutBottom == null) {
        break missingId;
      }

      id = R.id.rv_bg;
      RecyclerView rvBg = rootView.findViewById(id);
      if (rvBg == null) {
        break missingId;
      }

      id = R.id.rv_color;
      RecyclerView rvColor = rootView.findViewById(id);
      if (rvColor == null) {
        break missingId;
      }

      id = R.id.tl_size;
      TabLayout tlSize = rootView.findViewById(id);
      if (tlSize == null) {
        break missingId;
      }

      id = R.id.tv_1;
      TextView tv1 = rootView.findViewById(id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv_2;
      TextView tv2 = rootView.findViewById(id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.tv_commit;
      TextView tvCommit = rootView.findViewById(id);
      if (tvCommit == null) {
        break missingId;
      }

      id = R.id.tv_more_image;
      TextView tvMoreImage = rootView.findViewById(id);
      if (tvMoreImage == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_xiangce;
      TextView tvXiangce = rootView.findViewById(id);
      if (tvXiangce == null) {
        break missingId;
      }

      id = R.id.vp;
      ViewPager vp = rootView.findViewById(id);
      if (vp == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups succeeded; rootView is cast here, so a root that is
      // not a ConstraintLayout throws ClassCastException at this point.
      return new ActivityShizhongBinding((ConstraintLayout) rootView, ivBack, ivColorDefault,
          layoutBottom, rvBg, rvColor, tlSize, tv1, tv2, tvCommit, tvMoreImage, tvTitle, tvXiangce,
          vp);
    }
    // Turns the numeric ID into its full resource name so the message is readable; an exception is
    // thrown rather than returning a partly filled binding.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
