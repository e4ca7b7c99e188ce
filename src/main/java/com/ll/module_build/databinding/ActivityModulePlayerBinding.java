/*
 * Gives typed access to the views of the activity_module_player layout. Either inflate method
 * builds the view tree and hands its root to bind. bind looks up each required child by id and
 * wraps them, together with the root, in one object. bind throws rather than return a partial
 * object, so no field is ever null. getRoot exposes the outer ConstraintLayout, for example to set
 * as an activity's content view.
 */
package com.ll.module_build.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dueeeke.videoplayer.player.VideoView;
import com.ll.module_build.R;

/**
 * Every field is final and set once by the private constructor, so instances come only from
 * inflate or bind.
 */
public final class ActivityModulePlayerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView episoList;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final VideoView player;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final ImageView videoLike;

  @NonNull
  public final TextView videoTitle;

  @NonNull
  public final View view;

  @NonNull
  public final View view2;

  private ActivityModulePlayerBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView episoList, @NonNull ImageView ivBack, @NonNull VideoView player,
      @NonNull TextView textView, @NonNull TextView textView2, @NonNull TextView textView3,
      @NonNull TextView textView4, @NonNull ImageView videoLike, @NonNull TextView videoTitle,
      @NonNull View view, @NonNull View view2) {
    this.rootView = rootView;
    this.episoList = episoList;
    this.ivBack = ivBack;
    this.player = player;
    this.textView = textView;
    this.textView2 = textView2;
    this.textView3 = textView3;
    this.textView4 = textView4;
    this.videoLike = videoLike;
    this.videoTitle = videoTitle;
    this.view = view;
    this.view2 = view2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityModulePlayerBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityModulePlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets matching layout params; false keeps the inflater
    // from attaching it. A true attachToParent needs a non-null parent, because addView is then
    // called on it.
    View root = inflater.inflate(R.layout.activity_module_player, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityModulePlayerBinding bind(@NonNull View rootView) {
    // Holds the id of the last lookup, so after a break it names the view that was not found.
    int id;
    // Any failed lookup breaks out of this labeled block to the throw below; only a complete set
    // of views reaches the return.
    missingId: {
      id = R.id.episo_list;
      RecyclerView episoList = rootView.findViewById(id);
      if (episoList == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.player;
      VideoView player = rootView.findViewById(id);
      if (player == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = rootView.findViewById(id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.textView2;
      TextView textView2 = rootView.findViewById(id);
      if (textView2 == null) {
        break missingId;
      }

      id = R.id.textView3;
      TextView textView3 = rootView.findViewById(id);
      if (textView3 == null) {
        break missingId;
      }

      id = R.id.textView4;
      TextView textView4 = rootView.findViewById(id);
      if (textView4 == null) {
        break missingId;
      }

      id = R.id.video_like;
      ImageView videoLike = rootView.findViewById(id);
      if (videoLike == null) {
        break missingId;
      }

      id = R.id.video_title;
      TextView videoTitle = rootView.findViewById(id);
      if (videoTitle == null) {
        break missingId;
      }

      id = R.id.view;
      View view = rootView.findViewById(id);
      if (view == null) {
        break missingId;
      }

      id = R.id.view2;
      View view2 = rootView.findViewById(id);
      if (view2 == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; any other root type raises
      // ClassCastException.
      return new ActivityModulePlayerBinding((ConstraintLayout) rootView, episoList, ivBack,
          player, textView, textView2, textView3, textView4, videoLike, videoTitle, view, view2);
    }
    // Turns the numeric id into its resource name, so a missing player view gives a message ending
    // in the package's id/player entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
