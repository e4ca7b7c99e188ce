/*
 * Binds the activity_widget_select layout, which combines a CardView, a MagicIndicator, a project
 * action bar and a RecyclerView. Callers use either inflate method or bind; inflation always
 * passes into bind, which resolves the four children by ID and builds the instance only after all
 * are found. The fields are final and set once, so one binding stays tied to one inflated view
 * tree.
 */
package com.zenvatro.moduleotherwidget.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zaltabex.libbasecoreui.widget.MyActionBar;
import com.zenvatro.moduleotherwidget.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class ActivityWidgetSelectBinding implements ViewBinding {
  /**
   * Root of the layout; bind requires it to be a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cvTabView;

  @NonNull
  public final MagicIndicator magicIndicator;

  /**
   * Looked up through the generic findViewById, so a view with this ID but of another type fails
   * with ClassCastException when assigned in bind.
   */
  @NonNull
  public final MyActionBar myActionBar;

  @NonNull
  public final RecyclerView rvWidgetView;

  private ActivityWidgetSelectBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView cvTabView, @NonNull MagicIndicator magicIndicator,
      @NonNull MyActionBar myActionBar, @NonNull RecyclerView rvWidgetView) {
    this.rootView = rootView;
    this.cvTabView = cvTabView;
    this.magicIndicator = magicIndicator;
    this.myActionBar = myActionBar;
    this.rvWidgetView = rvWidgetView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWidgetSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent must be non-null when attachToParent is true, since addView is then called on it;
   * otherwise it only informs the inflater's layout parameters.
   */
  @NonNull
  public static ActivityWidgetSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_widget_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWidgetSelectBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one is reported by its ID.
    int id;
    // Lookups run in the order cvTabView, magicIndicator, myActionBar, rvWidgetView; the first
    // null skips the rest, so only one missing ID is reported even if several are absent.
    missingId: {
      id = R.id.cvTabView;
      CardView cvTabView = rootView.findViewById(id);
      if (cvTabView == null) {
        break missingId;
      }

      id = R.id.magicIndicator;
      MagicIndicator magicIndicator = rootView.findViewById(id);
      if (magicIndicator == null) {
        break missingId;
      }

      id = R.id.myActionBar;
      MyActionBar myActionBar = rootView.findViewById(id);
      if (myActionBar == null) {
        break missingId;
      }

      id = R.id.rvWidgetView;
      RecyclerView rvWidgetView = rootView.findViewById(id);
      if (rvWidgetView == null) {
        break missingId;
      }

      return new ActivityWidgetSelectBinding((ConstraintLayout) rootView, cvTabView,
          magicIndicator, myActionBar, rvWidgetView);
    }
    // Turns the stored id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
