/*
 * Binds the item_clock_list layout. inflate expands the layout and calls bind. bind finds an
 * ImageView and a TextView by ID and keeps them with the LinearLayout root in a holder of final
 * fields.
 */
package com.zenvatro.moduleotherwidget.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenvatro.moduleotherwidget.R;

public final class ItemClockListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivRes;

  @NonNull
  public final TextView tvDesc;

  private ItemClockListBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivRes,
      @NonNull TextView tvDesc) {
    this.rootView = rootView;
    this.ivRes = ivRes;
    this.tvDesc = tvDesc;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemClockListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemClockListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Resolves the root's layout parameters against parent without attaching. The explicit addView
    // below does the attaching, so the root itself is what gets bound.
    View root = inflater.inflate(R.layout.item_clock_list, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent is not supported. Pass a parent whenever attaching.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemClockListBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run iv_res then tv_desc. id records the current one, so the first missing view is
    // the one reported.
    missingId: {
      id = R.id.iv_res;
      ImageView ivRes = (ImageView) rootView.findViewById(id);
      if (ivRes == null) {
        break missingId;
      }

      // Example: if iv_res exists but tv_desc does not, id equals R.id.tv_desc at the break, and
      // the message ends with <package>:id/tv_desc.
      id = R.id.tv_desc;
      TextView tvDesc = (TextView) rootView.findViewById(id);
      if (tvDesc == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new ItemClockListBinding((LinearLayout) rootView, ivRes, tvDesc);
    }
    // Builds the exception text from the resource name of whichever ID id held when the lookup
    // failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
