/*
 * Provides typed, final references to the bushu_zhong layout's ConstraintLayout root and its seven
 * children. inflate produces the tree and delegates to bind. bind looks each child up by id,
 * aborts with an exception at the first absent one, and otherwise constructs the binding. No
 * binding exists in which a required view is null.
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
import com.makeramen.roundedimageview.RoundedImageView;

public final class BushuZhongBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundedImageView ivImage;

  @NonNull
  public final TextClock tcTime;

  @NonNull
  public final TextClock tcWeek;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvCountUnit;

  @NonNull
  public final TextView tvDestCount;

  @NonNull
  public final TextView tvName;

  private BushuZhongBinding(@NonNull ConstraintLayout rootView, @NonNull RoundedImageView ivImage,
      @NonNull TextClock tcTime, @NonNull TextClock tcWeek, @NonNull TextView tvCount,
      @NonNull TextView tvCountUnit, @NonNull TextView tvDestCount, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.ivImage = ivImage;
    this.tcTime = tcTime;
    this.tcWeek = tcWeek;
    this.tvCount = tvCount;
    this.tvCountUnit = tvCountUnit;
    this.tvDestCount = tvDestCount;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BushuZhongBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload: no parent, not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BushuZhongBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching, so the returned view is the layout root
    // bind needs. The parent, if given, only shapes its layout params until addView runs below.
    View root = inflater.inflate(R.layout.bushu_zhong, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BushuZhongBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Checks go iv_image, tc_time, tc_week, tv_count, tv_count_unit, tv_dest_count, tv_name. id
    // always holds the current one, so if iv_image is missing, the error names iv_image regardless
    // of the rest.
    missingId: {
      id = R.id.iv_image;
      RoundedImageView ivImage = rootView.findViewById(id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.tc_time;
      TextClock tcTime = rootView.findViewById(id);
      if (tcTime == null) {
        break missingId;
      }

      id = R.id.tc_week;
      TextClock tcWeek = rootView.findViewById(id);
      if (tcWeek == null) {
        break missingId;
      }

      id = R.id.tv_count;
      TextView tvCount = rootView.findViewById(id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tv_count_unit;
      TextView tvCountUnit = rootView.findViewById(id);
      if (tvCountUnit == null) {
        break missingId;
      }

      id = R.id.tv_dest_count;
      TextView tvDestCount = rootView.findViewById(id);
      if (tvDestCount == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      // The root is cast rather than checked, so a root of another type throws ClassCastException
      // even though every child exists.
      return new BushuZhongBinding((ConstraintLayout) rootView, ivImage, tcTime, tcWeek, tvCount,
          tvCountUnit, tvDestCount, tvName);
    }
    // Turns the first missing id into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
