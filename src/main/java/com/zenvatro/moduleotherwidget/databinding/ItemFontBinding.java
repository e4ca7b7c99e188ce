/*
 * Binds the item_font layout. inflate expands the layout and calls bind. bind requires the tv_font
 * TextView and keeps the root under two fields, rootView and layoutItem, that point to one object.
 */
package com.zenvatro.moduleotherwidget.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zenvatro.moduleotherwidget.R;

public final class ItemFontBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Identical to rootView. Both come from the single root view given to bind.
   */
  @NonNull
  public final ConstraintLayout layoutItem;

  @NonNull
  public final TextView tvFont;

  private ItemFontBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout layoutItem, @NonNull TextView tvFont) {
    this.rootView = rootView;
    this.layoutItem = layoutItem;
    this.tvFont = tvFont;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFontBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFontBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaches nothing in the inflate call. Parent supplies LayoutParams, and the explicit addView
    // below attaches when requested.
    View root = inflater.inflate(R.layout.item_font, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true cannot be added, so pass a parent whenever
      // attaching.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFontBinding bind(@NonNull View rootView) {
    // The root becomes layoutItem directly. It is never looked up, but it must be a
    // ConstraintLayout or this cast throws.
    ConstraintLayout layoutItem = (ConstraintLayout) rootView;

    int id;
    missingId: {
      // tv_font must resolve to a TextView or subclass, or the cast on the lookup result throws
      // ClassCastException.
      id = R.id.tv_font;
      TextView tvFont = (TextView) rootView.findViewById(id);
      if (tvFont == null) {
        break missingId;
      }

      return new ItemFontBinding((ConstraintLayout) rootView, layoutItem, tvFont);
    }
    // A missing tv_font ends here, and the NullPointerException message gives its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
