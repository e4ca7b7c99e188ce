/*
 * Binds the image view, the text view and the root of R.layout.zhaopian_xiao to final fields.
 * Calls go from inflate to bind and then to the private constructor. bind finds iv_image and
 * tv_text by id and reuses the root cast to ConstraintLayout as layoutRoot. If either id is
 * absent, it throws a NullPointerException carrying that id's resource name, so no partial binding
 * is returned.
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

public final class ZhaopianXiaoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundedImageView ivImage;

  @NonNull
  public final ConstraintLayout layoutRoot;

  @NonNull
  public final TextView tvText;

  private ZhaopianXiaoBinding(@NonNull ConstraintLayout rootView,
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
  public static ZhaopianXiaoBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root detached, and its XML layout_ attributes give no LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ZhaopianXiaoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With a parent, inflation still attaches nothing, but the root's LayoutParams are taken from
    // that parent.
    View root = inflater.inflate(R.layout.zhaopian_xiao, parent, false);
    if (attachToParent) {
      // The parent must be non-null here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ZhaopianXiaoBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id so one error path can report it.
    int id;
    missingId: {
      id = R.id.iv_image;
      RoundedImageView ivImage = rootView.findViewById(id);
      if (ivImage == null) {
        break missingId;
      }

      // This reuses the root as layoutRoot rather than searching for it, so layoutRoot and getRoot
      // always return the same ConstraintLayout.
      ConstraintLayout layoutRoot = (ConstraintLayout) rootView;

      id = R.id.tv_text;
      TextView tvText = rootView.findViewById(id);
      if (tvText == null) {
        break missingId;
      }

      return new ZhaopianXiaoBinding((ConstraintLayout) rootView, ivImage, layoutRoot, tvText);
    }
    // If iv_image is missing, tv_text is never looked up, and the message names iv_image.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
