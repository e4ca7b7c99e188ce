/*
 * Gives typed access to the image, the root layout and the three text views of the
 * appwidget_zhaopian layout. Calls go from inflate to bind to the private constructor. bind either
 * returns a binding in which every field is a found, non-null view or throws, so callers never see
 * a partial result.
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

public final class AppwidgetZhaopianBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final RelativeLayout layoutZhaopian;

  @NonNull
  public final TextView tvTextCenter;

  @NonNull
  public final TextView tvTextLb;

  @NonNull
  public final TextView tvTextLt;

  private AppwidgetZhaopianBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivImage,
      @NonNull RelativeLayout layoutZhaopian, @NonNull TextView tvTextCenter,
      @NonNull TextView tvTextLb, @NonNull TextView tvTextLt) {
    this.rootView = rootView;
    this.ivImage = ivImage;
    this.layoutZhaopian = layoutZhaopian;
    this.tvTextCenter = tvTextCenter;
    this.tvTextLb = tvTextLb;
    this.tvTextLt = tvTextLt;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppwidgetZhaopianBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppwidgetZhaopianBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the call returns the layout's own root rather than the parent. The
    // parent, when given, still shapes the layout params, and the view is added to it below only
    // if attachToParent is true.
    View root = inflater.inflate(R.layout.appwidget_zhaopian, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppwidgetZhaopianBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each lookup first records its id. On a null result the break skips the constructor, and the
    // code below reports that recorded id. For example, it reports tv_text_lb when iv_image and
    // tv_text_center were found but tv_text_lb was not.
    missingId: {
      id = R.id.iv_image;
      ImageView ivImage = rootView.findViewById(id);
      if (ivImage == null) {
        break missingId;
      }

      // The cast root doubles as this field, so bind needs a RelativeLayout root.
      RelativeLayout layoutZhaopian = (RelativeLayout) rootView;

      id = R.id.tv_text_center;
      TextView tvTextCenter = rootView.findViewById(id);
      if (tvTextCenter == null) {
        break missingId;
      }

      id = R.id.tv_text_lb;
      TextView tvTextLb = rootView.findViewById(id);
      if (tvTextLb == null) {
        break missingId;
      }

      id = R.id.tv_text_lt;
      TextView tvTextLt = rootView.findViewById(id);
      if (tvTextLt == null) {
        break missingId;
      }

      return new AppwidgetZhaopianBinding((RelativeLayout) rootView, ivImage, layoutZhaopian,
          tvTextCenter, tvTextLb, tvTextLt);
    }
    // getResourceName gives the package:type/entry form of the missing id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
