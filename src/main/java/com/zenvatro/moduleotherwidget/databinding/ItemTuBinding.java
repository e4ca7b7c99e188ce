/*
 * Binds the item_tu layout. inflate expands the layout and calls bind. bind requires the iv_image
 * RoundedImageView and exposes the root as both rootView and layoutItem, which refer to the same
 * ConstraintLayout.
 */
package com.zenvatro.moduleotherwidget.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zenvatro.moduleotherwidget.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class ItemTuBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundedImageView ivImage;

  /**
   * Same object as rootView. bind casts the root once for each field.
   */
  @NonNull
  public final ConstraintLayout layoutItem;

  private ItemTuBinding(@NonNull ConstraintLayout rootView, @NonNull RoundedImageView ivImage,
      @NonNull ConstraintLayout layoutItem) {
    this.rootView = rootView;
    this.ivImage = ivImage;
    this.layoutItem = layoutItem;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent only for layout parameters. The optional addView below attaches, so
    // bind receives the inflated root.
    View root = inflater.inflate(R.layout.item_tu, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTuBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is set before the search so that, if iv_image is absent, the throw after the block can
      // name it.
      id = R.id.iv_image;
      RoundedImageView ivImage = (RoundedImageView) rootView.findViewById(id);
      if (ivImage == null) {
        break missingId;
      }

      // The root is cast here, after the child lookup. A missing iv_image is therefore reported
      // before any ClassCastException from a wrong root type.
      ConstraintLayout layoutItem = (ConstraintLayout) rootView;

      return new ItemTuBinding((ConstraintLayout) rootView, ivImage, layoutItem);
    }
    // A missing iv_image produces a NullPointerException whose message ends with its
    // package:id/iv_image resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
