/*
 * Binds the fragment_clock_list layout. inflate expands the layout and passes its root to bind.
 * bind requires a single RecyclerView child, casts the root to LinearLayout, and returns a holder
 * exposing both.
 */
package com.zenvatro.moduleotherwidget.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zenvatro.moduleotherwidget.R;

public final class FragmentClockListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  private FragmentClockListBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentClockListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentClockListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent for layout parameters but never attaches in this call. That way bind
    // always receives the layout's own root.
    View root = inflater.inflate(R.layout.fragment_clock_list, parent, false);
    if (attachToParent) {
      // Only valid with a non-null parent. The one-argument inflate passes false, so it never
      // reaches this.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentClockListBinding bind(@NonNull View rootView) {
    int id;
    // id keeps the ID being looked up, so the throw after the block can name it if the
    // RecyclerView is absent.
    missingId: {
      id = R.id.recyclerView;
      RecyclerView recyclerView = (RecyclerView) rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new FragmentClockListBinding((LinearLayout) rootView, recyclerView);
    }
    // A missing recyclerView yields a NullPointerException whose message ends in its
    // package:id/recyclerView resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
