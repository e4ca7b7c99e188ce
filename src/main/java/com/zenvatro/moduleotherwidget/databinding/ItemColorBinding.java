/*
 * Binds the item_color layout. inflate expands the layout and passes its root to bind. bind
 * requires the v_color child and stores the root both as rootView and as layoutItem, which are the
 * same object.
 */
package com.zenvatro.moduleotherwidget.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zenvatro.moduleotherwidget.R;

public final class ItemColorBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same reference as rootView, because bind assigns both from the root view passed in.
   */
  @NonNull
  public final ConstraintLayout layoutItem;

  @NonNull
  public final View vColor;

  private ItemColorBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout layoutItem, @NonNull View vColor) {
    this.rootView = rootView;
    this.layoutItem = layoutItem;
    this.vColor = vColor;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemColorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemColorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses parent only for layout parameters. The root is attached by hand afterwards, so inflate
    // returns the layout root, not the parent.
    View root = inflater.inflate(R.layout.item_color, parent, false);
    if (attachToParent) {
      // Needs a non-null parent when attachToParent is true. The one-argument overload never
      // attaches.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemColorBinding bind(@NonNull View rootView) {
    // No lookup is done for layoutItem, so it can never be missing. A non-ConstraintLayout root
    // makes this cast throw ClassCastException instead.
    ConstraintLayout layoutItem = (ConstraintLayout) rootView;

    int id;
    missingId: {
      // v_color is kept as a plain View, so any view type in the layout satisfies it.
      id = R.id.v_color;
      View vColor = rootView.findViewById(id);
      if (vColor == null) {
        break missingId;
      }

      return new ItemColorBinding((ConstraintLayout) rootView, layoutItem, vColor);
    }
    // Only reached when v_color is absent. The resulting message carries the resource name for
    // that ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
