/*
 * Typed references to the forget-password layout's views, all under a LinearLayout root: phone,
 * code and password inputs, btnSendCode, btnComplete and an ivClose icon. Created by inflate,
 * which inflates the layout and calls bind. bind resolves each id and returns the binding, or
 * throws with the name of the first view it cannot find.
 */
package com.zaltabex.module_user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zaltabex.module_user.R;

public final class ActivityForgetPasswordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Final and set once in the constructor; a binding always holds the views it found at creation.
   */
  @NonNull
  public final TextView btnComplete;

  @NonNull
  public final TextView btnSendCode;

  @NonNull
  public final EditText etInputCode;

  @NonNull
  public final EditText etInputPassword;

  @NonNull
  public final EditText etInputPhone;

  @NonNull
  public final ImageView ivClose;

  private ActivityForgetPasswordBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnComplete, @NonNull TextView btnSendCode, @NonNull EditText etInputCode,
      @NonNull EditText etInputPassword, @NonNull EditText etInputPhone,
      @NonNull ImageView ivClose) {
    this.rootView = rootView;
    this.btnComplete = btnComplete;
    this.btnSendCode = btnSendCode;
    this.etInputCode = etInputCode;
    this.etInputPassword = etInputPassword;
    this.etInputPhone = etInputPhone;
    this.ivClose = ivClose;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityForgetPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityForgetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_forget_password, parent, false);
    // With a parent given, inflate already built layout params from it, so addView keeps the sizes
    // from the XML.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityForgetPasswordBinding bind(@NonNull View rootView) {
    // Last id tried; after a break it is the id of the missing view and feeds the error message.
    int id;
    missingId: {
      id = R.id.btnComplete;
      TextView btnComplete = rootView.findViewById(id);
      if (btnComplete == null) {
        break missingId;
      }

      id = R.id.btnSendCode;
      TextView btnSendCode = rootView.findViewById(id);
      if (btnSendCode == null) {
        break missingId;
      }

      // Each lookup searches rootView and its descendants, so the first view carrying this id in
      // the layout is the one bound.
      id = R.id.etInputCode;
      EditText etInputCode = rootView.findViewById(id);
      if (etInputCode == null) {
        break missingId;
      }

      id = R.id.etInputPassword;
      EditText etInputPassword = rootView.findViewById(id);
      if (etInputPassword == null) {
        break missingId;
      }

      id = R.id.etInputPhone;
      EditText etInputPhone = rootView.findViewById(id);
      if (etInputPhone == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      // The arguments follow the constructor's order; two EditText fields sit next to each other,
      // so a swap would still compile and bind the wrong inputs.
      return new ActivityForgetPasswordBinding((LinearLayout) rootView, btnComplete, btnSendCode,
          etInputCode, etInputPassword, etInputPhone, ivClose);
    }
    // Only reached by a break; the message carries the resource name of the view not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
