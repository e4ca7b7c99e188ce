/*
 * Gives typed access to the views of the fragment_mine layout, whose root is a LinearLayout rather
 * than a ConstraintLayout. inflate builds the tree from the layout and passes the root to bind.
 * bind resolves sixteen required children by id, in the order the fields are declared. It returns
 * a complete binding or throws naming the first child it could not find. getRoot returns that
 * LinearLayout, typically as the fragment's view.
 */
package com.ll.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ll.module_mine.R;

/**
 * Each field is final and non-null once built, and instances come only from inflate or bind
 * through the private constructor.
 */
public final class FragmentMineBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout adContainer;

  @NonNull
  public final TextView cache;

  @NonNull
  public final LinearLayout gy;

  @NonNull
  public final ImageView imageHead;

  @NonNull
  public final ImageView imageLogin;

  @NonNull
  public final LinearLayout kefu;

  @NonNull
  public final LinearLayout layoutLogin;

  @NonNull
  public final LinearLayout layoutUnlogin;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final LinearLayout qc;

  @NonNull
  public final TextView textView6;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvVipinfo;

  @NonNull
  public final TextView tvWode;

  @NonNull
  public final LinearLayout yj;

  @NonNull
  public final LinearLayout ys;

  /**
   * Parameter order must match the argument order of the call in bind, since many parameters share
   * a type and a swap would still compile.
   */
  private FragmentMineBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout adContainer,
      @NonNull TextView cache, @NonNull LinearLayout gy, @NonNull ImageView imageHead,
      @NonNull ImageView imageLogin, @NonNull LinearLayout kefu,
      @NonNull LinearLayout layoutLogin, @NonNull LinearLayout layoutUnlogin,
      @NonNull LinearLayout linearLayout, @NonNull LinearLayout qc, @NonNull TextView textView6,
      @NonNull TextView tvName, @NonNull TextView tvVipinfo, @NonNull TextView tvWode,
      @NonNull LinearLayout yj, @NonNull LinearLayout ys) {
    this.rootView = rootView;
    this.adContainer = adContainer;
    this.cache = cache;
    this.gy = gy;
    this.imageHead = imageHead;
    this.imageLogin = imageLogin;
    this.kefu = kefu;
    this.layoutLogin = layoutLogin;
    this.layoutUnlogin = layoutUnlogin;
    this.linearLayout = linearLayout;
    this.qc = qc;
    this.textView6 = textView6;
    this.tvName = tvName;
    this.tvVipinfo = tvVipinfo;
    this.tvWode = tvWode;
    this.yj = yj;
    this.ys = ys;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the caller must place the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets the inflater build layout params for it, while false leaves
    // attaching to the addView below; that path needs a non-null parent when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.fragment_mine, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMineBinding bind(@NonNull View rootView) {
    // Updated before each lookup so that, after a break, it identifies the missing view.
    int id;
    // Any null lookup jumps out of this labeled block to the throw; only when all sixteen children
    // are found does control reach the return.
    missingId: {
      id = R.id.ad_container;
      FrameLayout adContainer = rootView.findViewById(id);
      if (adContainer == null) {
        break missingId;
      }

      id = R.id.cache;
      TextView cache = rootView.findViewById(id);
      if (cache == null) {
        break missingId;
      }

      id = R.id.gy;
      LinearLayout gy = rootView.findViewById(id);
      if (gy == null) {
        break missingId;
      }

      id = R.id.image_head;
      ImageView imageHead = rootView.findViewById(id);
      if (imageHead == null) {
        break missingId;
      }

      id = R.id.image_login;
      ImageView imageLogin = rootView.findViewById(id);
      if (imageLogin == null) {
        break missingId;
      }

      id = R.id.kefu;
      LinearLayout kefu = rootView.findViewById(id);
      if (kefu == null) {
        break missingId;
      }

      id = R.id.layout_login;
      LinearLayout layoutLogin = rootView.findViewById(id);
      if (layoutLogin == null) {
        break missingId;
      }

      id = R.id.layout_unlogin;
      LinearLayout layoutUnlogin = rootView.findViewById(id);
      if (layoutUnlogin == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      LinearLayout linearLayout = rootView.findViewById(id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.qc;
      LinearLayout qc = rootView.findViewById(id);
      if (qc == null) {
        break missingId;
      }

      id = R.id.textView6;
      TextView textView6 = rootView.findViewById(id);
      if (textView6 == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_vipinfo;
      TextView tvVipinfo = rootView.findViewById(id);
      if (tvVipinfo == null) {
        break missingId;
      }

      id = R.id.tv_wode;
      TextView tvWode = rootView.findViewById(id);
      if (tvWode == null) {
        break missingId;
      }

      id = R.id.yj;
      LinearLayout yj = rootView.findViewById(id);
      if (yj == null) {
        break missingId;
      }

      id = R.id.ys;
      LinearLayout ys = rootView.findViewById(id);
      if (ys == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other type throws
      // ClassCastException.
      return new FragmentMineBinding((LinearLayout) rootView, adContainer, cache, gy, imageHead,
          imageLogin, kefu, layoutLogin, layoutUnlogin, linearLayout, qc, textView6, tvName,
          tvVipinfo, tvWode, yj, ys);
    }
    // Resolves the id to its resource name for the message, e.g. a missing ad_container gives a
    // message ending in id/ad_container.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
