/*
 * Holds typed references to the views of the appwidget_shizhong layout. Both inflate overloads end
 * in bind, which finds each required child by id, checks that it is present and passes all of them
 * to the private constructor. The fields are final, so a binding always points at the tree it was
 * built from.
 */
package com.zenvatro.moduleotherwidget.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextClock;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenvatro.moduleotherwidget.R;

public final class AppwidgetShizhongBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final RelativeLayout layoutShizhong;

  @NonNull
  public final TextClock tcDate;

  @NonNull
  public final TextClock tcTime;

  private AppwidgetShizhongBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivImage,
      @NonNull RelativeLayout layoutShizhong, @NonNull TextClock tcDate,
      @NonNull TextClock tcTime) {
    this.rootView = rootView;
    this.ivImage = ivImage;
    this.layoutShizhong = layoutShizhong;
    this.tcDate = tcDate;
    this.tcTime = tcTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppwidgetShizhongBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppwidgetShizhongBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Attaching, when asked for, happens in the next
    // step, and getRoot returns the inflated root either way.
    View root = inflater.inflate(R.layout.appwidget_shizhong, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppwidgetShizhongBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Ids are tried in a fixed order and id is set before each lookup, so a break leaves it naming
    // the first absent view. For example, with tc_date and tc_time both missing, the error names
    // tc_date.
    missingId: {
      id = R.id.iv_image;
      ImageView ivImage = rootView.findViewById(id);
      if (ivImage == null) {
        break missingId;
      }

      // This field is not looked up: it is the root itself. The root must therefore be a
      // RelativeLayout, or the cast throws ClassCastException.
      RelativeLayout layoutShizhong = (RelativeLayout) rootView;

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

      return new AppwidgetShizhongBinding((RelativeLayout) rootView, ivImage, layoutShizhong,
          tcDate, tcTime);
    }
    // The int id is turned into its resource name so the exception message names the view rather
    // than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
