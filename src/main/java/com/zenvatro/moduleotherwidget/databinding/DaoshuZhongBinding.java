/*
 * Binds the daoshu_zhong layout to final, typed view references. The two inflate overloads expand
 * the layout and hand the root to bind. bind resolves seven required children by ID and passes
 * them with the root to the private constructor. After that, callers use the public fields and
 * getRoot instead of searching the tree again.
 */
package com.zenvatro.moduleotherwidget.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zenvatro.moduleotherwidget.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class DaoshuZhongBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundedImageView ivImage;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDay;

  @NonNull
  public final TextView tvDay2;

  @NonNull
  public final TextView tvDayUnit;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvWeek;

  private DaoshuZhongBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundedImageView ivImage, @NonNull TextView tvDate, @NonNull TextView tvDay,
      @NonNull TextView tvDay2, @NonNull TextView tvDayUnit, @NonNull TextView tvName,
      @NonNull TextView tvWeek) {
    this.rootView = rootView;
    this.ivImage = ivImage;
    this.tvDate = tvDate;
    this.tvDay = tvDay;
    this.tvDay2 = tvDay2;
    this.tvDayUnit = tvDayUnit;
    this.tvName = tvName;
    this.tvWeek = tvWeek;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DaoshuZhongBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut that inflates detached and without a parent, so attachToParent is always false
    // here.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DaoshuZhongBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with parent but without attaching lets the root pick up the parent's LayoutParams.
    // It also keeps the returned view as the layout root rather than the parent.
    View root = inflater.inflate(R.layout.daoshu_zhong, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent cannot be added here, so callers must pass a
      // parent whenever they ask to attach.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DaoshuZhongBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before every findViewById. When a lookup returns null, the break exits with
    // id still holding that view's ID for the message below.
    missingId: {
      id = R.id.iv_image;
      RoundedImageView ivImage = (RoundedImageView) rootView.findViewById(id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = (TextView) rootView.findViewById(id);
      if (tvDate == null) {
        break missingId;
      }

      // findViewById also matches the root itself and any descendant. Example: with iv_image and
      // tv_date present but tv_day absent, the block breaks here and the message names tv_day.
      id = R.id.tv_day;
      TextView tvDay = (TextView) rootView.findViewById(id);
      if (tvDay == null) {
        break missingId;
      }

      id = R.id.tv_day_2;
      TextView tvDay2 = (TextView) rootView.findViewById(id);
      if (tvDay2 == null) {
        break missingId;
      }

      id = R.id.tv_day_unit;
      TextView tvDayUnit = (TextView) rootView.findViewById(id);
      if (tvDayUnit == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = (TextView) rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_week;
      TextView tvWeek = (TextView) rootView.findViewById(id);
      if (tvWeek == null) {
        break missingId;
      }

      // Only reached after every lookup succeeded, so no field of the binding is ever null.
      return new DaoshuZhongBinding((ConstraintLayout) rootView, ivImage, tvDate, tvDay, tvDay2,
          tvDayUnit, tvName, tvWeek);
    }
    // Converts the failing ID to its resource name so the exception states which view the layout
    // is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
