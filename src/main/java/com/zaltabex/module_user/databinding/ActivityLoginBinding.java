/*
 * Binds ten views of the login layout to fields, from btnLogin to tvWxLogin, all under a
 * LinearLayout root. They include phone and password inputs, two ImageViews and several TextViews.
 * bind checks the ids one after another and builds the binding only if every one is found;
 * otherwise it throws naming the missing id. inflate creates the layout from its resource and
 * delegates to bind.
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

public final class ActivityLoginBinding implements ViewBinding {
  /**
   * The view bind received, cast to LinearLayout; getRoot returns it unchanged.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnLogin;

  @NonNull
  public final TextView btnOneKeyLogin;

  @NonNull
  public final EditText etInputPassword;

  @NonNull
  public final EditText etInputPhone;

  /**
   * Declared as ImageView, so the view with this id must be an ImageView or a subclass, or the
   * assignment in bind throws ClassCastException.
   */
  @NonNull
  public final ImageView ivChangePwdStatus;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvForgetPassword;

  @NonNull
  public final TextView tvPrivacy;

  @NonNull
  public final TextView tvRegister;

  @NonNull
  public final TextView tvWxLogin;

  private ActivityLoginBinding(@NonNull LinearLayout rootView, @NonNull TextView btnLogin,
      @NonNull TextView btnOneKeyLogin, @NonNull EditText etInputPassword,
      @NonNull EditText etInputPhone, @NonNull ImageView ivChangePwdStatus,
      @NonNull ImageView ivClose, @NonNull TextView tvForgetPassword, @NonNull TextView tvPrivacy,
      @NonNull TextView tvRegister, @NonNull TextView tvWxLogin) {
    this.rootView = rootView;
    this.btnLogin = btnLogin;
    this.btnOneKeyLogin = btnOneKeyLogin;
    this.etInputPassword = etInputPassword;
    this.etInputPhone = etInputPhone;
    this.ivChangePwdStatus = ivChangePwdStatus;
    this.ivClose = ivClose;
    this.tvForgetPassword = tvForgetPassword;
    this.tvPrivacy = tvPrivacy;
    this.tvRegister = tvRegister;
    this.tvWxLogin = tvWxLogin;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout resource is fixed, so both inflate overloads always read activity_login.
    View root = inflater.inflate(R.layout.activity_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginBinding bind(@NonNull View rootView) {
    // Updated before each lookup so the failure path knows which id broke out.
    int id;
    // Any null lookup breaks straight out of this block, skipping the remaining lookups and the
    // constructor.
    missingId: {
      id = R.id.btnLogin;
      TextView btnLogin = rootView.findViewById(id);
      if (btnLogin == null) {
        break missingId;
      }

      id = R.id.btnOneKeyLogin;
      TextView btnOneKeyLogin = rootView.findViewById(id);
      if (btnOneKeyLogin == null) {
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

      id = R.id.ivChangePwdStatus;
      ImageView ivChangePwdStatus = rootView.findViewById(id);
      if (ivChangePwdStatus == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.tvForgetPassword;
      TextView tvForgetPassword = rootView.findViewById(id);
      if (tvForgetPassword == null) {
        break missingId;
      }

      id = R.id.tvPrivacy;
      TextView tvPrivacy = rootView.findViewById(id);
      if (tvPrivacy == null) {
        break missingId;
      }

      id = R.id.tvRegister;
      TextView tvRegister = rootView.findViewById(id);
      if (tvRegister == null) {
        break missingId;
      }

      id = R.id.tvWxLogin;
      TextView tvWxLogin = rootView.findViewById(id);
      if (tvWxLogin == null) {
        break missingId;
      }

      // The arguments must follow the constructor's parameters, which run alphabetically by field
      // name; several share a type, so a swap would compile and bind the wrong views.
      return new ActivityLoginBinding((LinearLayout) rootView, btnLogin, btnOneKeyLogin,
          etInputPassword, etInputPhone, ivChangePwdStatus, ivClose, tvForgetPassword, tvPrivacy,
          tvRegister, tvWxLogin);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message names the missing view by resource name rather than the bare number.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
