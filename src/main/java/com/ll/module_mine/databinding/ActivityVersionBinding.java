/*
 * Gives typed access to the views of the activity_version layout: three text views, a back button,
 * an image view and a toolbar container inside a ConstraintLayout root. inflate builds the tree
 * and hands its root to bind. bind finds each of the six children by id in a fixed order and
 * throws on the first one missing. A returned binding therefore has every field non-null.
 */
package com.ll.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.ll.module_mine.R;

/**
 * All fields are final and are set only by the private constructor that bind calls.
 */
public final class ActivityVersionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView appName;

  @NonNull
  public final TextView appQq;

  @NonNull
  public final TextView appVersion;

  @NonNull
  public final ImageButton back;

  @NonNull
  public final ImageView icLauncher;

  @NonNull
  public final ConstraintLayout toolbar;

  private ActivityVersionBinding(@NonNull ConstraintLayout rootView, @NonNull TextView appName,
      @NonNull TextView appQq, @NonNull TextView appVersion, @NonNull ImageButton back,
      @NonNull ImageView icLauncher, @NonNull ConstraintLayout toolbar) {
    this.rootView = rootView;
    this.appName = appName;
    this.appQq = appQq;
    this.appVersion = appVersion;
    this.back = back;
    this.icLauncher = icLauncher;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVersionBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attaching, the caller places the root wherever it needs it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVersionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated against the parent for layout params but not attached by the inflater,
    // so a true attachToParent needs a non-null parent for the addView below.
    View root = inflater.inflate(R.layout.activity_version, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVersionBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up; when a lookup breaks out, this is the id reported in the
    // exception.
    int id;
    // Lookups run in field order, so if both app_name and back are absent, only app_name is
    // reported.
    missingId: {
      id = R.id.app_name;
      TextView appName = rootView.findViewById(id);
      if (appName == null) {
        break missingId;
      }

      id = R.id.app_qq;
      TextView appQq = rootView.findViewById(id);
      if (appQq == null) {
        break missingId;
      }

      id = R.id.app_version;
      TextView appVersion = rootView.findViewById(id);
      if (appVersion == null) {
        break missingId;
      }

      id = R.id.back;
      ImageButton back = rootView.findViewById(id);
      if (back == null) {
        break missingId;
      }

      id = R.id.ic_launcher;
      ImageView icLauncher = rootView.findViewById(id);
      if (icLauncher == null) {
        break missingId;
      }

      id = R.id.toolbar;
      ConstraintLayout toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      // The layout's root must be a ConstraintLayout for this cast to succeed.
      return new ActivityVersionBinding((ConstraintLayout) rootView, appName, appQq, appVersion,
          back, icLauncher, toolbar);
    }
    // Builds a readable name from the id, e.g. a missing toolbar gives a message ending in
    // id/toolbar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
