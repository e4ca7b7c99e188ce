/*
 * Binds the view tree of R.layout.shizhong_zhong to final fields, one for each of its five
 * required children. inflate creates the tree and hands it to bind. bind resolves the ids in a
 * fixed sequence and builds the object only when all of them resolve. A missing id ends the
 * sequence early with a NullPointerException whose message holds that id's full resource name, so
 * callers never see a partly filled binding.
 */
package com.zenvatro.moduleotherwidget.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextClock;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zenvatro.moduleotherwidget.R;
import com.zenvatro.moduleotherwidget.custom.BatteryView;
import com.makeramen.roundedimageview.RoundedImageView;

public final class ShizhongZhongBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BatteryView bv;

  @NonNull
  public final RoundedImageView ivImage;

  @NonNull
  public final TextClock tcDate;

  @NonNull
  public final TextClock tcTime;

  @NonNull
  public final TextView tvPower;

  private ShizhongZhongBinding(@NonNull ConstraintLayout rootView, @NonNull BatteryView bv,
      @NonNull RoundedImageView ivImage, @NonNull TextClock tcDate, @NonNull TextClock tcTime,
      @NonNull TextView tvPower) {
    this.rootView = rootView;
    this.bv = bv;
    this.ivImage = ivImage;
    this.tcDate = tcDate;
    this.tcTime = tcTime;
    this.tvPower = tvPower;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShizhongZhongBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root detached and without LayoutParams from its XML layout_
    // attributes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShizhongZhongBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When a parent is given, inflating with attachToRoot false lets it shape the root's
    // LayoutParams without attaching anything yet.
    View root = inflater.inflate(R.layout.shizhong_zhong, parent, false);
    if (attachToParent) {
      // The parent must be non-null when attachToParent is true; bind is given the new root either
      // way.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShizhongZhongBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id so one error path can report it.
    int id;
    missingId: {
      id = R.id.bv;
      BatteryView bv = rootView.findViewById(id);
      if (bv == null) {
        break missingId;
      }

      id = R.id.iv_image;
      RoundedImageView ivImage = rootView.findViewById(id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.tc_date;
      TextClock tcDate = rootView.findViewById(id);
      if (tcDate == null) {
        break missingId;
      }

      id = R.id.tc_time;
      TextClock tcTime = rootView.findViewById(id);
      if (tcTime == null) {
        break missingId;
      }

      id = R.id.tv_power;
      TextView tvPower = rootView.findViewById(id);
      if (tvPower == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout fails this cast with ClassCastException, even after
      // every lookup has succeeded.
      return new ShizhongZhongBinding((ConstraintLayout) rootView, bv, ivImage, tcDate, tcTime,
          tvPower);
    }
    // Each lookup assigns id before it runs, so id names the failed one; a missing iv_image gives
    // a message ending in id/iv_image.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
