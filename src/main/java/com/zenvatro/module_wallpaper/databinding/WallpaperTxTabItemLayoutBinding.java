/*
 * Wraps the tab-item layout's view tree in typed fields for the card line and the title text.
 * inflate builds the tree from the layout resource and hands it to bind. bind finds both required
 * views by id and pairs them with the root, or throws naming the first view it could not find.
 */
package com.zenvatro.module_wallpaper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zenvatro.module_wallpaper.R;

public final class WallpaperTxTabItemLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cvLine;

  @NonNull
  public final TextView tvTitle;

  private WallpaperTxTabItemLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView cvLine, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.cvLine = cvLine;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WallpaperTxTabItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WallpaperTxTabItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, so the parent only supplies layout params; with attachToParent
    // true the parent must be non-null or addView fails.
    View root = inflater.inflate(R.layout.wallpaper_tx_tab_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WallpaperTxTabItemLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Views are checked in order, cvLine then tvTitle, and id is updated before each lookup, so if
    // both are absent the error names cvLine.
    missingId: {
      id = R.id.cvLine;
      CardView cvLine = rootView.findViewById(id);
      if (cvLine == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast expects the layout root to be a ConstraintLayout; any other root type throws
      // ClassCastException.
      return new WallpaperTxTabItemLayoutBinding((ConstraintLayout) rootView, cvLine, tvTitle);
    }
    // getResourceName turns the numeric id into its readable resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
