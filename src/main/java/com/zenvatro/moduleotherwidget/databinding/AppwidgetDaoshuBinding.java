/*
 * Binds the appwidget_daoshu layout, a RelativeLayout root with an image and six text views.
 * Callers inflate through either inflate method or pass an existing view to bind, which finds each
 * child by ID, uses the root itself as layoutDaoshu, and returns a binding only when nothing is
 * missing.
 */
package com.zenvatro.moduleotherwidget.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenvatro.moduleotherwidget.R;

public final class AppwidgetDaoshuBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivImage;

  /**
   * Same object as rootView and getRoot(), since bind casts the root instead of looking it up; it
   * can therefore never be the reported missing view.
   */
  @NonNull
  public final RelativeLayout layoutDaoshu;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDay;

  /**
   * Bound from the ID tv_day_2; field names drop the underscores, so search the layout by ID, not
   * by field name.
   */
  @NonNull
  public final TextView tvDay2;

  @NonNull
  public final TextView tvDayUnit;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvWeek;

  private AppwidgetDaoshuBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivImage,
      @NonNull RelativeLayout layoutDaoshu, @NonNull TextView tvDate, @NonNull TextView tvDay,
      @NonNull TextView tvDay2, @NonNull TextView tvDayUnit, @NonNull TextView tvName,
      @NonNull TextView tvWeek) {
    this.rootView = rootView;
    this.ivImage = ivImage;
    this.layoutDaoshu = layoutDaoshu;
    this.tvDate = tvDate;
    this.tvDay = tvDay;
    this.tvDay2 = tvDay2;
    this.tvDayUnit = tvDayUnit;
    this.tvName = tvName;
    this.tvWeek = tvWeek;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppwidgetDaoshuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, since addView is called on it; otherwise
   * parent only informs the layout parameters.
   */
  @NonNull
  public static AppwidgetDaoshuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.appwidget_daoshu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppwidgetDaoshuBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one is reported by its ID.
    int id;
    // If tv_day is present but tv_day_2 is missing, id holds R.id.tv_day_2 at the break and the
    // message names it, while tv_day_unit and later IDs are never checked.
    missingId: {
      id = R.id.iv_image;
      ImageView ivImage = rootView.findViewById(id);
      if (ivImage == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout throws ClassCastException here, after iv_image was
      // found but before tv_date is looked up.
      RelativeLayout layoutDaoshu = (RelativeLayout) rootView;

      id = R.id.tv_date;
      TextView tvDate = rootView.findViewById(id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_day;
      TextView tvDay = rootView.findViewById(id);
      if (tvDay == null) {
        break missingId;
      }

      id = R.id.tv_day_2;
      TextView tvDay2 = rootView.findViewById(id);
      if (tvDay2 == null) {
        break missingId;
      }

      id = R.id.tv_day_unit;
      TextView tvDayUnit = rootView.findViewById(id);
      if (tvDayUnit == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_week;
      TextView tvWeek = rootView.findViewById(id);
      if (tvWeek == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; the root is passed both as rootView and as
      // layoutDaoshu.
      return new AppwidgetDaoshuBinding((RelativeLayout) rootView, ivImage, layoutDaoshu, tvDate,
          tvDay, tvDay2, tvDayUnit, tvName, tvWeek);
    }
    // Converts the failing id into its resource name so the exception message names the missing
    // layout entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
