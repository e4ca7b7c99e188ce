/*
 * Exposes the image view, the text view and the root of R.layout.zhaopian_default as typed fields.
 * Either inflate overload builds the tree and passes it to bind. bind resolves iv_image, uses the
 * root itself as layoutRoot, and then resolves tv_text. Only when both lookups succeed does it
 * call the constructor; otherwise it throws a NullPointerException that names the missing id.
 */
package com.zenvatro.moduleotherwidget.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zenvatro.moduleotherwidget.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class ZhaopianDefaultBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundedImageView ivImage;

  @NonNull
  public final ConstraintLayout layoutRoot;

  @NonNull
  public final TextView tvText;

  private ZhaopianDefaultBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundedImageView ivImage, @NonNull ConstraintLayout layoutRoot,
      @NonNull TextView tvText) {
    this.rootView = rootView;
    this.ivImage = ivImage;
    this.layoutRoot = layoutRoot;
    this.tvText = tvText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ZhaopianDefaultBinding inflate(@NonNull LayoutInflater inflater) {
    // Called without a parent, the root stays detached and gets no LayoutParams from its XML
    // layout_ attributes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ZhaopianDefaultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent lends LayoutParams during inflation, and actual attachment is left to the
    // addView that follows.
    View root = inflater.inflate(R.layout.zhaopian_default, parent, false);
    if (attachToParent) {
      // This call requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ZhaopianDefaultBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id so one error path can report it.
    int id;
    missingId: {
      id = R.id.iv_image;
      RoundedImageView ivImage = rootView.findViewById(id);
      if (ivImage == null) {
        break missingId;
      }

      // layoutRoot needs no lookup because it is the root cast to ConstraintLayout; it refers to
      // the same object as rootView, so it cannot be missing.
      ConstraintLayout layoutRoot = (ConstraintLayout) rootView;

      id = R.id.tv_text;
      TextView tvText = rootView.findViewById(id);
      if (tvText == null) {
        break missingId;
      }

      return new ZhaopianDefaultBinding((ConstraintLayout) rootView, ivImage, layoutRoot, tvText);
    }
    // Because id is set before each lookup, the message names the view that failed, such as
    // tv_text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
