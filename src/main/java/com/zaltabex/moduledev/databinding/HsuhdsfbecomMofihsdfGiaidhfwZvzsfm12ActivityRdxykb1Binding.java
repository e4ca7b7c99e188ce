/*
 * Wraps a layout whose root is a LinearLayout with a single TextView tv_text and exposes both as
 * fields. Either inflate overload inflates the layout detached, optionally adds it to a parent,
 * and then calls bind. bind looks up the TextView by id and returns the binding. If the lookup
 * fails, it throws a NullPointerException carrying the resource name.
 */
package com.zaltabex.moduledev.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zaltabex.moduledev.R;

public final class HsuhdsfbecomMofihsdfGiaidhfwZvzsfm12ActivityRdxykb1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvText;

  private HsuhdsfbecomMofihsdfGiaidhfwZvzsfm12ActivityRdxykb1Binding(
      @NonNull LinearLayout rootView, @NonNull TextView tvText) {
    this.rootView = rootView;
    this.tvText = tvText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HsuhdsfbecomMofihsdfGiaidhfwZvzsfm12ActivityRdxykb1Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HsuhdsfbecomMofihsdfGiaidhfwZvzsfm12ActivityRdxykb1Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the layout root instead of the parent, which bind
    // needs; attaching happens on the next lines.
    View root = inflater.inflate(R.layout.hsuhdsfbecom_mofihsdf_giaidhfw_zvzsfm12_activity_rdxykb1, parent, false);
    if (attachToParent) {
      // With attachToParent true and a null parent, this throws a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HsuhdsfbecomMofihsdfGiaidhfwZvzsfm12ActivityRdxykb1Binding bind(
      @NonNull View rootView) {
    int id;
    // The labeled block lets a failed lookup jump straight to the error path with id still naming
    // the view that was absent.
    missingId: {
      id = R.id.tv_text;
      TextView tvText = rootView.findViewById(id);
      if (tvText == null) {
        break missingId;
      }

      // Any root that is not a LinearLayout makes this cast fail with ClassCastException.
      return new HsuhdsfbecomMofihsdfGiaidhfwZvzsfm12ActivityRdxykb1Binding((LinearLayout) rootView,
          tvText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
