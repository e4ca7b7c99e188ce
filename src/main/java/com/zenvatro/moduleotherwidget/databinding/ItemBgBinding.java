/*
 * Binds the item_bg layout to typed references. inflate expands the layout and hands the root to
 * bind. bind requires one child, v_color, and exposes the root twice: as rootView and as
 * layoutItem.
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

public final class ItemBgBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Refers to the same object as rootView, since bind assigns both from the one root view.
   */
  @NonNull
  public final ConstraintLayout layoutItem;

  @NonNull
  public final View vColor;

  private ItemBgBinding(@NonNull ConstraintLayout rootView,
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
  public static ItemBgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters, but the root is added by hand below, so the value
    // passed to bind is always the inflated root.
    View root = inflater.inflate(R.layout.item_bg, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBgBinding bind(@NonNull View rootView) {
    // The root is taken directly as layoutItem with no lookup, so it cannot be reported missing.
    // It must still be a ConstraintLayout, or the cast throws.
    ConstraintLayout layoutItem = (ConstraintLayout) rootView;

    int id;
    missingId: {
      // v_color may be any View type, so no cast is applied to the lookup result.
      id = R.id.v_color;
      View vColor = rootView.findViewById(id);
      if (vColor == null) {
        break missingId;
      }

      return new ItemBgBinding((ConstraintLayout) rootView, layoutItem, vColor);
    }
    // Reached only when v_color is absent. The exception message names it through getResourceName.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
