/*
 * Binds the item_sucai layout. inflate expands the layout and passes its root to bind. bind
 * requires the rv_tu RecyclerView and the tv_title TextView and returns them with the
 * ConstraintLayout root in a holder of final fields.
 */
package com.zenvatro.moduleotherwidget.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zenvatro.moduleotherwidget.R;

public final class ItemSucaiBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvTu;

  @NonNull
  public final TextView tvTitle;

  private ItemSucaiBinding(@NonNull ConstraintLayout rootView, @NonNull RecyclerView rvTu,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.rvTu = rvTu;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSucaiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSucaiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent for layout parameters but attaches separately below. The view handed to bind
    // is therefore always the layout's own root.
    View root = inflater.inflate(R.layout.item_sucai, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent. The one-argument overload always passes
      // false.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSucaiBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run rv_tu then tv_title. id is set before each search, so the first missing view is
    // reported.
    missingId: {
      id = R.id.rv_tu;
      RecyclerView rvTu = (RecyclerView) rootView.findViewById(id);
      if (rvTu == null) {
        break missingId;
      }

      // Example: with rv_tu present and tv_title absent, the break leaves id as R.id.tv_title, and
      // the message ends with <package>:id/tv_title.
      id = R.id.tv_title;
      TextView tvTitle = (TextView) rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Only reached after both lookups succeed. A root that is not a ConstraintLayout makes this
      // cast throw.
      return new ItemSucaiBinding((ConstraintLayout) rootView, rvTu, tvTitle);
    }
    // Turns the failing ID into its resource name for the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
