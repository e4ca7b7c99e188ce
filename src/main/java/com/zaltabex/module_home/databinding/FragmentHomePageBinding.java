/*
 * Gives typed access to the fragment_home_page layout: a LinearLayout root with four ImageViews
 * (ids btn_bushu, btn_clock, btn_daoshu, btn_photo) and a TextView with id textView6. Both inflate
 * overloads inflate the layout and hand the root to bind. bind checks the five views in a fixed
 * order and yields a binding only if all are present, otherwise it throws.
 */
package com.zaltabex.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zaltabex.module_home.R;

public final class FragmentHomePageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView btnBushu;

  @NonNull
  public final ImageView btnClock;

  @NonNull
  public final ImageView btnDaoshu;

  @NonNull
  public final ImageView btnPhoto;

  @NonNull
  public final TextView textView6;

  private FragmentHomePageBinding(@NonNull LinearLayout rootView, @NonNull ImageView btnBushu,
      @NonNull ImageView btnClock, @NonNull ImageView btnDaoshu, @NonNull ImageView btnPhoto,
      @NonNull TextView textView6) {
    this.rootView = rootView;
    this.btnBushu = btnBushu;
    this.btnClock = btnClock;
    this.btnDaoshu = btnDaoshu;
    this.btnPhoto = btnPhoto;
    this.textView6 = textView6;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomePageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, then attaches by hand if asked; parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_home_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomePageBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the ID of that view for the error message.
    int id;
    // Each lookup overwrites id before it runs, so on an early exit id always names the view that
    // just failed. For example, if btn_clock and btn_photo are both missing, only btn_clock is
    // reported, because the search stops there.
    missingId: {
      id = R.id.btn_bushu;
      ImageView btnBushu = (ImageView) rootView.findViewById(id);
      if (btnBushu == null) {
        break missingId;
      }

      id = R.id.btn_clock;
      ImageView btnClock = (ImageView) rootView.findViewById(id);
      if (btnClock == null) {
        break missingId;
      }

      id = R.id.btn_daoshu;
      ImageView btnDaoshu = (ImageView) rootView.findViewById(id);
      if (btnDaoshu == null) {
        break missingId;
      }

      id = R.id.btn_photo;
      ImageView btnPhoto = (ImageView) rootView.findViewById(id);
      if (btnPhoto == null) {
        break missingId;
      }

      // textView6 is checked last, so it is reported only when all four buttons were found.
      id = R.id.textView6;
      TextView textView6 = (TextView) rootView.findViewById(id);
      if (textView6 == null) {
        break missingId;
      }

      // A cast failure here means the layout root is not a LinearLayout; the child views are not
      // cast again.
      return new FragmentHomePageBinding((LinearLayout) rootView, btnBushu, btnClock, btnDaoshu,
          btnPhoto, textView6);
    }
    // Turns the numeric id into its resource name for a readable message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
