/*
 * Binds the shizhong_da layout to five typed children and its ConstraintLayout root. inflate
 * expands the layout and passes the root to bind. bind resolves each child by ID, stopping at the
 * first one missing, and otherwise builds a holder of final fields. The children include a
 * BatteryView, two TextClock views and a TextView, which callers reach through the public fields
 * instead of searching the tree.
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

public final class ShizhongDaBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BatteryView bv;

  @NonNull
  public final RoundedImageView ivImage;

  /**
   * Typed as android.widget.TextClock, which formats and redraws the current time itself. A view
   * with this ID that is not a TextClock makes the cast in bind throw.
   */
  @NonNull
  public final TextClock tcDate;

  @NonNull
  public final TextClock tcTime;

  @NonNull
  public final TextView tvPower;

  private ShizhongDaBinding(@NonNull ConstraintLayout rootView, @NonNull BatteryView bv,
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
  public static ShizhongDaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShizhongDaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent gives the root its layout parameters, but attaching waits for the explicit addView.
    // Attaching inside inflate would make it return the parent instead of the layout root.
    View root = inflater.inflate(R.layout.shizhong_da, parent, false);
    if (attachToParent) {
      // A non-null parent is required when attachToParent is true. The one-argument inflate never
      // attaches.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShizhongDaBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets every failed lookup share one error path. id always holds the ID of
    // the lookup in progress.
    missingId: {
      // Lookups run in this order: bv, iv_image, tc_date, tc_time, tv_power. The first missing one
      // is reported.
      id = R.id.bv;
      BatteryView bv = (BatteryView) rootView.findViewById(id);
      if (bv == null) {
        break missingId;
      }

      id = R.id.iv_image;
      RoundedImageView ivImage = (RoundedImageView) rootView.findViewById(id);
      if (ivImage == null) {
        break missingId;
      }

      // Example: if bv and iv_image resolve but tc_date does not, id equals R.id.tc_date at the
      // break, and the message ends with <package>:id/tc_date.
      id = R.id.tc_date;
      TextClock tcDate = (TextClock) rootView.findViewById(id);
      if (tcDate == null) {
        break missingId;
      }

      id = R.id.tc_time;
      TextClock tcTime = (TextClock) rootView.findViewById(id);
      if (tcTime == null) {
        break missingId;
      }

      id = R.id.tv_power;
      TextView tvPower = (TextView) rootView.findViewById(id);
      if (tvPower == null) {
        break missingId;
      }

      // Reached only when all five children exist. The root must be a ConstraintLayout for this
      // cast.
      return new ShizhongDaBinding((ConstraintLayout) rootView, bv, ivImage, tcDate, tcTime,
          tvPower);
    }
    // getResourceName turns the failing numeric ID into a readable name for the
    // NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
