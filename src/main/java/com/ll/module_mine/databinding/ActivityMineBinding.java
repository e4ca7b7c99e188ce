/*
 * Gives typed access to the activity_mine layout, whose only required child is the FrameLayout
 * mine_content inside a ConstraintLayout root. inflate creates the view tree and passes it to
 * bind. bind returns a binding only when that child is found and otherwise throws with the child's
 * resource name.
 */
package com.ll.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.ll.module_mine.R;

public final class ActivityMineBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout mineContent;

  private ActivityMineBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout mineContent) {
    this.rootView = rootView;
    this.mineContent = mineContent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; the root is attached by hand below, which needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_mine, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMineBinding bind(@NonNull View rootView) {
    int id;
    // If the lookup fails, control leaves this labeled block and reaches the throw with id still
    // set to mine_content.
    missingId: {
      id = R.id.mine_content;
      FrameLayout mineContent = rootView.findViewById(id);
      if (mineContent == null) {
        break missingId;
      }

      // Requires the layout root to be a ConstraintLayout, or the cast throws.
      return new ActivityMineBinding((ConstraintLayout) rootView, mineContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
