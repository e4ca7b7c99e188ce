/*
 * Gives typed access to the views of the fragment1 layout, whose root must be a LinearLayout
 * holding a RecyclerView with id list1. Callers either inflate the layout through one of the two
 * inflate methods or wrap a view that is already inflated with bind; both paths end in bind, which
 * checks that the list is present.
 */
package com.zaltabex.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zaltabex.module_home.R;

public final class Fragment1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView list1;

  private Fragment1Binding(@NonNull LinearLayout rootView, @NonNull RecyclerView list1) {
    this.rootView = rootView;
    this.list1 = list1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static Fragment1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Fragment1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the root can be bound first; when attachToParent is true,
    // parent must not be null.
    View root = inflater.inflate(R.layout.fragment1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Fragment1Binding bind(@NonNull View rootView) {
    // On a missing view, id holds the ID of that view for the error message.
    int id;
    // Leaving this block early skips the constructor and goes to the exception below, so a binding
    // only exists once every required view has been found.
    missingId: {
      id = R.id.list1;
      RecyclerView list1 = (RecyclerView) rootView.findViewById(id);
      if (list1 == null) {
        break missingId;
      }

      return new Fragment1Binding((LinearLayout) rootView, list1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
