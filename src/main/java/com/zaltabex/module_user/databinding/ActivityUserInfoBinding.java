/*
 * Gives typed access to nine views of the user-info layout under a LinearLayout root: seven
 * TextViews, from btnDeleteUser to tvVipLevel, and two LinearLayouts, vipDayContainer and
 * vipLevelContainer. inflate builds the layout and calls bind. bind finds each view by id in
 * alphabetical order and returns the binding only when all are present; otherwise it throws with
 * the name of the first id it could not find.
 */
package com.zaltabex.module_user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zaltabex.module_user.R;

public final class ActivityUserInfoBinding implements ViewBinding {
  /**
   * The root view handed to bind, cast to LinearLayout, which the layout's top element must be.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnDeleteUser;

  @NonNull
  public final TextView btnLoginOut;

  @NonNull
  public final TextView tvOpenVip;

  @NonNull
  public final TextView tvShardId;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final TextView tvVipDay;

  @NonNull
  public final TextView tvVipLevel;

  /**
   * Typed as LinearLayout, so the view under this id must be one; the cast happens when bind
   * assigns it.
   */
  @NonNull
  public final LinearLayout vipDayContainer;

  @NonNull
  public final LinearLayout vipLevelContainer;

  private ActivityUserInfoBinding(@NonNull LinearLayout rootView, @NonNull TextView btnDeleteUser,
      @NonNull TextView btnLoginOut, @NonNull TextView tvOpenVip, @NonNull TextView tvShardId,
      @NonNull TextView tvUserName, @NonNull TextView tvVipDay, @NonNull TextView tvVipLevel,
      @NonNull LinearLayout vipDayContainer, @NonNull LinearLayout vipLevelContainer) {
    this.rootView = rootView;
    this.btnDeleteUser = btnDeleteUser;
    this.btnLoginOut = btnLoginOut;
    this.tvOpenVip = tvOpenVip;
    this.tvShardId = tvShardId;
    this.tvUserName = tvUserName;
    this.tvVipDay = tvVipDay;
    this.tvVipLevel = tvVipLevel;
    this.vipDayContainer = vipDayContainer;
    this.vipLevelContainer = vipLevelContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUserInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so bind gets the layout's root; attaching, when asked, is the
    // separate addView below.
    View root = inflater.inflate(R.layout.activity_user_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUserInfoBinding bind(@NonNull View rootView) {
    // Holds the id of the current lookup; after a break it is the one that failed.
    int id;
    // The first null lookup breaks out of this block; the constructor runs only when none did.
    missingId: {
      id = R.id.btnDeleteUser;
      TextView btnDeleteUser = rootView.findViewById(id);
      if (btnDeleteUser == null) {
        break missingId;
      }

      id = R.id.btnLoginOut;
      TextView btnLoginOut = rootView.findViewById(id);
      if (btnLoginOut == null) {
        break missingId;
      }

      id = R.id.tvOpenVip;
      TextView tvOpenVip = rootView.findViewById(id);
      if (tvOpenVip == null) {
        break missingId;
      }

      id = R.id.tvShardId;
      TextView tvShardId = rootView.findViewById(id);
      if (tvShardId == null) {
        break missingId;
      }

      id = R.id.tvUserName;
      TextView tvUserName = rootView.findViewById(id);
      if (tvUserName == null) {
        break missingId;
      }

      id = R.id.tvVipDay;
      TextView tvVipDay = rootView.findViewById(id);
      if (tvVipDay == null) {
        break missingId;
      }

      id = R.id.tvVipLevel;
      TextView tvVipLevel = rootView.findViewById(id);
      if (tvVipLevel == null) {
        break missingId;
      }

      id = R.id.vipDayContainer;
      LinearLayout vipDayContainer = rootView.findViewById(id);
      if (vipDayContainer == null) {
        break missingId;
      }

      id = R.id.vipLevelContainer;
      LinearLayout vipLevelContainer = rootView.findViewById(id);
      if (vipLevelContainer == null) {
        break missingId;
      }

      // Argument order must match the constructor's alphabetical parameters; many share the
      // TextView type, so a swap would still compile.
      return new ActivityUserInfoBinding((LinearLayout) rootView, btnDeleteUser, btnLoginOut,
          tvOpenVip, tvShardId, tvUserName, tvVipDay, tvVipLevel, vipDayContainer,
          vipLevelContainer);
    }
    // Converts the failing numeric id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
