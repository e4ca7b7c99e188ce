/*
 * Binds the bushu_da layout: a rounded image, two TextClock views and four text views under a
 * ConstraintLayout root. inflate builds the tree and hands its root to bind. bind resolves the
 * seven children by id in field order and passes them, with the root, to the private constructor.
 * A layout missing any of them yields an exception rather than a binding with null fields.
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

public final class BushuDaBinding implements ViewBinding {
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

  private BushuDaBinding(@NonNull ConstraintLayout rootView, @NonNull RoundedImageView ivImage,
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
  public static BushuDaBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching; the caller must add getRoot to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BushuDaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed, but the inflater does not attach, so this returns the layout root
    // itself. addView then attaches it only when requested.
    View root = inflater.inflate(R.layout.bushu_da, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BushuDaBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // id holds the id of the lookup in progress, and breaking out leaves the first missing one
    // there. A layout lacking both tv_count and tv_name therefore reports tv_count.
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

      // The cast assumes the bound root is a ConstraintLayout. Any other root type throws
      // ClassCastException here, after all children were found.
      return new BushuDaBinding((ConstraintLayout) rootView, ivImage, tcTime, tcWeek, tvCount,
          tvCountUnit, tvDestCount, tvName);
    }
    // Builds the message from the resource name of the first missing id and throws, so bind never
    // returns null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
