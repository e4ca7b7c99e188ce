/*
 * Wraps the R.layout.zhaopian_da view tree so that its image view, its text view and its root can
 * be reached as typed fields. inflate builds the tree and then delegates to bind. bind finds
 * iv_image and tv_text by id, takes the root itself as layoutRoot, and throws a
 * NullPointerException naming the first id it cannot find.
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

public final class ZhaopianDaBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundedImageView ivImage;

  @NonNull
  public final ConstraintLayout layoutRoot;

  @NonNull
  public final TextView tvText;

  private ZhaopianDaBinding(@NonNull ConstraintLayout rootView,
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
  public static ZhaopianDaBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means no LayoutParams from the root's XML layout_ attributes and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ZhaopianDaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, only shapes the root's LayoutParams; the addView below does the
    // attaching.
    View root = inflater.inflate(R.layout.zhaopian_da, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ZhaopianDaBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id so one error path can report it.
    int id;
    missingId: {
      id = R.id.iv_image;
      RoundedImageView ivImage = rootView.findViewById(id);
      if (ivImage == null) {
        break missingId;
      }

      // layoutRoot is the root itself cast to ConstraintLayout, not a looked-up child, so it can
      // never trigger the missing-id path, and it is the same object that getRoot returns.
      ConstraintLayout layoutRoot = (ConstraintLayout) rootView;

      id = R.id.tv_text;
      TextView tvText = rootView.findViewById(id);
      if (tvText == null) {
        break missingId;
      }

      return new ZhaopianDaBinding((ConstraintLayout) rootView, ivImage, layoutRoot, tvText);
    }
    // id names the lookup that failed, either iv_image or tv_text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
