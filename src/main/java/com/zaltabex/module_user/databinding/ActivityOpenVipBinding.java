/*
 * Binds the open-VIP layout: a TextView and a RecyclerView under a LinearLayout root. bind finds
 * both by id and throws naming the first one missing. inflate builds the layout and calls bind.
 */
package com.zaltabex.module_user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zaltabex.module_user.R;

public final class ActivityOpenVipBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Looked up by the id tv_pay, whose spelling differs from the field name.
   */
  @NonNull
  public final TextView tvPay;

  @NonNull
  public final RecyclerView vipRecyclerView;

  private ActivityOpenVipBinding(@NonNull LinearLayout rootView, @NonNull TextView tvPay,
      @NonNull RecyclerView vipRecyclerView) {
    this.rootView = rootView;
    this.tvPay = tvPay;
    this.vipRecyclerView = vipRecyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOpenVipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOpenVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_open_vip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOpenVipBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_pay;
      TextView tvPay = rootView.findViewById(id);
      if (tvPay == null) {
        break missingId;
      }

      id = R.id.vipRecyclerView;
      // The view under this id must be a RecyclerView, or the assignment throws
      // ClassCastException.
      RecyclerView vipRecyclerView = rootView.findViewById(id);
      if (vipRecyclerView == null) {
        break missingId;
      }

      // Both lookups succeeded, so neither field can be null.
      return new ActivityOpenVipBinding((LinearLayout) rootView, tvPay, vipRecyclerView);
    }
    // Reached only by a break; getResourceName gives the readable name of the id left in id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
