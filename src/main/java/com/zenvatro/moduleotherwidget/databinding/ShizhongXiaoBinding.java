/*
 * Turns the R.layout.shizhong_xiao view tree into an object whose fields hold its five required
 * children. Calls run from either inflate overload into bind, and bind into the private
 * constructor. bind searches the root for each id in turn and stops at the first one not found,
 * throwing a NullPointerException that carries that id's resource name. Because the constructor
 * runs only after every lookup succeeds, no instance ever has a null field.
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

public final class ShizhongXiaoBinding implements ViewBinding {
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

  private ShizhongXiaoBinding(@NonNull ConstraintLayout rootView, @NonNull BatteryView bv,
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
  public static ShizhongXiaoBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given here, so the root gets no LayoutParams from its XML layout_ attributes
    // and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShizhongXiaoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies LayoutParams during inflation; attachment is left to the explicit
    // addView that follows.
    View root = inflater.inflate(R.layout.shizhong_xiao, parent, false);
    if (attachToParent) {
      // This branch requires a non-null parent, and bind still receives the inflated root.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShizhongXiaoBinding bind(@NonNull View rootView) {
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

      // bind accepts only a ConstraintLayout root; any other root type fails this cast with
      // ClassCastException.
      return new ShizhongXiaoBinding((ConstraintLayout) rootView, bv, ivImage, tcDate, tcTime,
          tvPower);
    }
    // The reported id is the first one missing in lookup order; if both tc_time and tv_power were
    // absent, only tc_time would be named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
