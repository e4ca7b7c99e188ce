/*
 * Gives typed access to the fragment_home layout: a LinearLayout root holding a TabPageIndicator
 * with id indicator and a ViewPager with id viewPager. The inflate overloads build the view tree
 * and pass it to bind, which looks up both children and either returns a binding holding all of
 * them or throws. HomeFragment uses this type as its view binding.
 */
package com.zaltabex.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.zaltabex.module_home.R;

import shanyao.tabpagerindictor.TabPageIndicator;

public final class FragmentHomeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TabPageIndicator indicator;

  @NonNull
  public final ViewPager viewPager;

  private FragmentHomeBinding(@NonNull LinearLayout rootView, @NonNull TabPageIndicator indicator,
      @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.indicator = indicator;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so the tree is bound before any attach; parent must not be null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the ID of that view for the error message.
    int id;
    // The views are checked in order and the first one missing ends the search, so if both are
    // absent the message names indicator.
    missingId: {
      id = R.id.indicator;
      TabPageIndicator indicator = (TabPageIndicator) rootView.findViewById(id);
      if (indicator == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager viewPager = (ViewPager) rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      // The root is cast as-is, so a layout whose top-level view is not a LinearLayout throws
      // ClassCastException here.
      return new FragmentHomeBinding((LinearLayout) rootView, indicator, viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
