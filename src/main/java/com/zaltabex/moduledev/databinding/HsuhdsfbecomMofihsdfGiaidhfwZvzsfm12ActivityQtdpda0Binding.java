/*
 * Gives typed access to a layout whose root is a LinearLayout holding one TextView with id
 * tv_text. Both inflate overloads end in bind, which looks up the TextView inside the given root.
 * bind builds the binding only when that view is found. Otherwise it throws a NullPointerException
 * naming the missing resource id.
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

public final class HsuhdsfbecomMofihsdfGiaidhfwZvzsfm12ActivityQtdpda0Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvText;

  private HsuhdsfbecomMofihsdfGiaidhfwZvzsfm12ActivityQtdpda0Binding(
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
  public static HsuhdsfbecomMofihsdfGiaidhfwZvzsfm12ActivityQtdpda0Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HsuhdsfbecomMofihsdfGiaidhfwZvzsfm12ActivityQtdpda0Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false returns the inflated layout itself rather than the
    // parent, so bind receives the real root; the add is done by hand below.
    View root = inflater.inflate(R.layout.hsuhdsfbecom_mofihsdf_giaidhfw_zvzsfm12_activity_qtdpda0, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null or this call throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HsuhdsfbecomMofihsdfGiaidhfwZvzsfm12ActivityQtdpda0Binding bind(
      @NonNull View rootView) {
    int id;
    // Breaking out of this labeled block skips the return, and id still holds the view that was
    // not found for the error message.
    missingId: {
      id = R.id.tv_text;
      TextView tvText = rootView.findViewById(id);
      if (tvText == null) {
        break missingId;
      }

      // The root must really be a LinearLayout, otherwise this cast throws ClassCastException.
      return new HsuhdsfbecomMofihsdfGiaidhfwZvzsfm12ActivityQtdpda0Binding((LinearLayout) rootView,
          tvText);
    }
    // The resource name, not the raw int, goes into the message so the missing view can be
    // identified.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
