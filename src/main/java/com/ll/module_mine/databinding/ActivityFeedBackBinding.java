/*
 * Gives typed access to the views of the activity_feed_back layout: a back button, a text input, a
 * toolbar container and four text views. inflate builds the tree from the layout resource and
 * passes its root to bind. bind resolves all seven children by id and throws if any is absent, so
 * a returned object always has every field set. The root must be a ConstraintLayout.
 */
package com.ll.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.ll.module_mine.R;

/**
 * Every field is final and assigned once by the private constructor; callers obtain instances only
 * through inflate or bind.
 */
public final class ActivityFeedBackBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton back;

  @NonNull
  public final EditText etContent;

  @NonNull
  public final ConstraintLayout toolbar;

  @NonNull
  public final TextView tvChat;

  @NonNull
  public final TextView tvCommit;

  @NonNull
  public final TextView tvQq;

  @NonNull
  public final TextView tvTip1;

  private ActivityFeedBackBinding(@NonNull ConstraintLayout rootView, @NonNull ImageButton back,
      @NonNull EditText etContent, @NonNull ConstraintLayout toolbar, @NonNull TextView tvChat,
      @NonNull TextView tvCommit, @NonNull TextView tvQq, @NonNull TextView tvTip1) {
    this.rootView = rootView;
    this.back = back;
    this.etContent = etContent;
    this.toolbar = toolbar;
    this.tvChat = tvChat;
    this.tvCommit = tvCommit;
    this.tvQq = tvQq;
    this.tvTip1 = tvTip1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFeedBackBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root is neither attached nor given layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFeedBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false stops the inflater from attaching the root, while the parent still supplies layout
    // params. The manual addView below therefore needs a non-null parent whenever attachToParent
    // is true.
    View root = inflater.inflate(R.layout.activity_feed_back, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFeedBackBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out to the throw after this labeled block, with id still holding
    // the id that was not found.
    missingId: {
      id = R.id.back;
      ImageButton back = rootView.findViewById(id);
      if (back == null) {
        break missingId;
      }

      id = R.id.et_content;
      EditText etContent = rootView.findViewById(id);
      if (etContent == null) {
        break missingId;
      }

      id = R.id.toolbar;
      ConstraintLayout toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_chat;
      TextView tvChat = rootView.findViewById(id);
      if (tvChat == null) {
        break missingId;
      }

      id = R.id.tv_commit;
      TextView tvCommit = rootView.findViewById(id);
      if (tvCommit == null) {
        break missingId;
      }

      id = R.id.tv_qq;
      TextView tvQq = rootView.findViewById(id);
      if (tvQq == null) {
        break missingId;
      }

      id = R.id.tv_tip_1;
      TextView tvTip1 = rootView.findViewById(id);
      if (tvTip1 == null) {
        break missingId;
      }

      // Casting rootView fails with ClassCastException if the layout's root is not a
      // ConstraintLayout.
      return new ActivityFeedBackBinding((ConstraintLayout) rootView, back, etContent, toolbar,
          tvChat, tvCommit, tvQq, tvTip1);
    }
    // Converts the id to its resource name for the message, e.g. a missing et_content yields a
    // message ending in id/et_content.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
