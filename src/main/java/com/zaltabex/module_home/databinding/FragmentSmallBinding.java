/*
 * Gives typed access to the fragment_small layout, whose root is a NestedScrollView holding four
 * ImageViews with ids bt_bushu, bt_clock, bt_daoshu and bt_photo. The inflate overloads build the
 * tree and pass it to bind. bind finds each image in turn and returns a binding only when all four
 * are present; the first one missing causes an exception naming its id.
 */
package com.zaltabex.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.zaltabex.module_home.R;

public final class FragmentSmallBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final ImageView btBushu;

  @NonNull
  public final ImageView btClock;

  @NonNull
  public final ImageView btDaoshu;

  @NonNull
  public final ImageView btPhoto;

  private FragmentSmallBinding(@NonNull NestedScrollView rootView, @NonNull ImageView btBushu,
      @NonNull ImageView btClock, @NonNull ImageView btDaoshu, @NonNull ImageView btPhoto) {
    this.rootView = rootView;
    this.btBushu = btBushu;
    this.btClock = btClock;
    this.btDaoshu = btDaoshu;
    this.btPhoto = btPhoto;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSmallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached so bind runs before the root joins a parent; a null parent
    // with attachToParent true throws.
    View root = inflater.inflate(R.layout.fragment_small, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSmallBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the ID of that view for the error message.
    int id;
    // The lookups run in a fixed order and stop at the first null, so the reported id depends on
    // that order: for example, with bt_daoshu and bt_photo both missing, bt_daoshu is named.
    missingId: {
      id = R.id.bt_bushu;
      ImageView btBushu = (ImageView) rootView.findViewById(id);
      if (btBushu == null) {
        break missingId;
      }

      id = R.id.bt_clock;
      ImageView btClock = (ImageView) rootView.findViewById(id);
      if (btClock == null) {
        break missingId;
      }

      id = R.id.bt_daoshu;
      ImageView btDaoshu = (ImageView) rootView.findViewById(id);
      if (btDaoshu == null) {
        break missingId;
      }

      id = R.id.bt_photo;
      ImageView btPhoto = (ImageView) rootView.findViewById(id);
      if (btPhoto == null) {
        break missingId;
      }

      // The root must itself be a NestedScrollView, or this cast throws ClassCastException instead
      // of the missing-view error.
      return new FragmentSmallBinding((NestedScrollView) rootView, btBushu, btClock, btDaoshu,
          btPhoto);
    }
    // Reached only from a break, with id set to the failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
