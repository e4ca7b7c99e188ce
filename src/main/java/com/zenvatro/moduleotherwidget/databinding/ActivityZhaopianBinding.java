/*
 * Binds the activity_zhaopian layout, the largest here, with twenty-two typed children: an
 * EditText, three RadioButtons and a RadioGroup, three RecyclerViews, a TabLayout, a ViewPager and
 * several images and texts. Both inflate methods hand the new view to bind, which resolves every
 * child by ID in a fixed order and constructs the binding only when none is missing. Fields are
 * final and public, assigned once in the private constructor, so callers read them directly after
 * bind returns.
 */
package com.zenvatro.moduleotherwidget.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.zenvatro.moduleotherwidget.R;

public final class ActivityZhaopianBinding implements ViewBinding {
  /**
   * Top-level view returned by getRoot; bind requires it to be a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText etInput;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivColorDefault;

  @NonNull
  public final ImageView ivFontDefault;

  @NonNull
  public final ConstraintLayout layoutBottom;

  /**
   * The three RadioButtons are held apart from rg; bind does not check whether they sit inside
   * that group, only that each ID exists somewhere under the root.
   */
  @NonNull
  public final RadioButton rbCenter;

  @NonNull
  public final RadioButton rbLeftbottom;

  @NonNull
  public final RadioButton rbLefttop;

  @NonNull
  public final RadioGroup rg;

  @NonNull
  public final RecyclerView rvColor;

  @NonNull
  public final RecyclerView rvFont;

  @NonNull
  public final RecyclerView rvImage;

  @NonNull
  public final TabLayout tlSize;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tvCommit;

  @NonNull
  public final TextView tvInputCommit;

  @NonNull
  public final TextView tvMoreImage;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvXiangce;

  @NonNull
  public final ViewPager vp;

  /**
   * Argument order must match the call in bind exactly: many parameters share a type, so a swapped
   * pair such as tv1 and tv2 would compile and bind the wrong views.
   */
  private ActivityZhaopianBinding(@NonNull ConstraintLayout rootView, @NonNull EditText etInput,
      @NonNull ImageView ivBack, @NonNull ImageView ivColorDefault,
      @NonNull ImageView ivFontDefault, @NonNull ConstraintLayout layoutBottom,
      @NonNull RadioButton rbCenter, @NonNull RadioButton rbLeftbottom,
      @NonNull RadioButton rbLefttop, @NonNull RadioGroup rg, @NonNull RecyclerView rvColor,
      @NonNull RecyclerView rvFont, @NonNull RecyclerView rvImage, @NonNull TabLayout tlSize,
      @NonNull TextView tv1, @NonNull TextView tv2, @NonNull TextView tv3,
      @NonNull TextView tvCommit, @NonNull TextView tvInputCommit, @NonNull TextView tvMoreImage,
      @NonNull TextView tvTitle, @NonNull TextView tvXiangce, @NonNull ViewPager vp) {
    this.rootView = rootView;
    this.etInput = etInput;
    this.ivBack = ivBack;
    this.ivColorDefault = ivColorDefault;
    this.ivFontDefault = ivFontDefault;
    this.layoutBottom = layoutBottom;
    this.rbCenter = rbCenter;
    this.rbLeftbottom = rbLeftbottom;
    this.rbLefttop = rbLefttop;
    this.rg = rg;
    this.rvColor = rvColor;
    this.rvFont = rvFont;
    this.rvImage = rvImage;
    this.tlSize = tlSize;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tvCommit = tvCommit;
    this.tvInputCommit = tvInputCommit;
    this.tvMoreImage = tvMoreImage;
    this.tvTitle = tvTitle;
    this.tvXiangce = tvXiangce;
    this.vp = vp;
  }

  /**
   * Returns the view that bind received, which contains every bound child.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment; the caller must add getRoot() to the hierarchy.
   */
  @NonNull
  public static ActivityZhaopianBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false; with true, addView is called on it and a
   * null parent throws a NullPointerException.
   */
  @NonNull
  public static ActivityZhaopianBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_zhaopian, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view whose subtree holds all twenty-two IDs, since findViewById searches rootView
   * and its descendants.
   */
  @NonNull
  public static ActivityZhaopianBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one is reported by its ID.
    int id;
    // With twenty-two checks, a layout missing both rv_font and tv_3 reports only rv_font, because
    // rv_font is checked first and break skips every later lookup.
    missingId: {
      id = R.id.et_input;
      EditText etInput = rootView.findViewById(id);
      if (etInput == null) {
        break missingId;
      }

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

      id = R.id.iv_font_default;
      ImageView ivFontDefault = rootView.findViewById(id);
      if (ivFontDefault == null) {
        break missingId;
      }

      id = R.id.layout_bottom;
      ConstraintLayout layoutBottom = rootView.findViewById(id);
      if (layoutBottom == null) {
        break missingId;
      }

      id = R.id.rb_center;
      RadioButton rbCenter = rootView.findViewById(id);
      if (rbCenter == null) {
        break missingId;
      }

      id = R.id.rb_leftbottom;
      RadioButton rbLeftbottom = rootView.findViewById(id);
      if (rbLeftbottom == null) {
        break missingId;
      }

      id = R.id.rb_lefttop;
      RadioButton rbLefttop = rootView.findViewById(id);
      if (rbLefttop == null) {
        break missingId;
      }

      // rg is checked after its RadioButtons; the order changes only which missing ID is reported,
      // not the result when all exist.
      id = R.id.rg;
      RadioGroup rg = rootView.findViewById(id);
      if (rg == null) {
        break missingId;
      }

      id = R.id.rv_color;
      RecyclerView rvColor = rootView.findViewById(id);
      if (rvColor == null) {
        break missingId;
      }

      id = R.id.rv_font;
      RecyclerView rvFont = rootView.findViewById(id);
      if (rvFont == null) {
        break missingId;
      }

      id = R.id.rv_image;
      RecyclerView rvImage = rootView.findViewById(id);
      if (rvImage == null) {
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

      id = R.id.tv_3;
      TextView tv3 = rootView.findViewById(id);
      if (tv3 == null) {
        break missingId;
      }

      id = R.id.tv_commit;
      TextView tvCommit = rootView.findViewById(id);
      if (tvCommit == null) {
        break missingId;
      }

      id = R.id.tv_input_commit;
      TextView tvInputCommit = rootView.findViewById(id);
      if (tvInputCommit == null) {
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

      // Reached only when no lookup failed; the cast throws ClassCastException if the root is not
      // a ConstraintLayout.
      return new ActivityZhaopianBinding((ConstraintLayout) rootView, etInput, ivBack,
          ivColorDefault, ivFontDefault, layoutBottom, rbCenter, rbLeftbottom, rbLefttop, rg,
          rvColor, rvFont, rvImage, tlSize, tv1, tv2, tv3, tvCommit, tvInputCommit, tvMoreImage,
          tvTitle, tvXiangce, vp);
    }
    // Converts the failing id to its resource name so the message points at the layout entry to
    // fix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
