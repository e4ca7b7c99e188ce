/*
 * Maps the vip_top layout onto typed view fields. inflate builds the view tree and passes its root
 * to bind. bind looks up five child views by id in a fixed order and keeps them with the root.
 * Callers then use the public final fields and getRoot. If a required child is missing, bind
 * throws a NullPointerException naming the first missing id.
 */
package com.zaltabex.module_user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zaltabex.module_user.R;

@SuppressWarnings({"unused", "UnusedReturnValue"})
public final class VipTopBinding implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout back;

    @NonNull
    public final LinearLayout layoutTop;

    @NonNull
    public final LinearLayout right;

    @NonNull
    public final TextView topRight;

    @NonNull
    public final TextView topTitle;

    private VipTopBinding(
        @NonNull LinearLayout rootView,
        @NonNull LinearLayout back,
        @NonNull LinearLayout layoutTop,
        @NonNull LinearLayout right,
        @NonNull TextView topRight,
        @NonNull TextView topTitle
    ) {
        this.rootView = rootView;
        this.back = back;
        this.layoutTop = layoutTop;
        this.right = right;
        this.topRight = topRight;
        this.topTitle = topTitle;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static VipTopBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and does not attach, so the root gets no layout params from a
        // container. Use the three-argument form when a parent is available.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static VipTopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Always inflates with attach set to false and adds the root to parent afterwards. With
        // attach set to true, inflate would return parent, and bind needs the layout's own root.
        View root = inflater.inflate(R.layout.vip_top, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static VipTopBinding bind(@NonNull View rootView) {
        int id;
        // Each step stores its id before the lookup. A break therefore leaves id holding the first
        // missing view, which the code after the block reports by resource name.
        missingId: {
            id = R.id.back;
            LinearLayout back = rootView.findViewById(id);
            if (back == null) {
                break missingId;
            }

            id = R.id.layout_top;
            LinearLayout layoutTop = rootView.findViewById(id);
            if (layoutTop == null) {
                break missingId;
            }

            id = R.id.right;
            LinearLayout right = rootView.findViewById(id);
            if (right == null) {
                break missingId;
            }

            id = R.id.top_right;
            TextView topRight = rootView.findViewById(id);
            if (topRight == null) {
                break missingId;
            }

            id = R.id.top_title;
            TextView topTitle = rootView.findViewById(id);
            if (topTitle == null) {
                break missingId;
            }

            // The root is cast to LinearLayout, so bind must receive the root of this layout, not
            // some other view that merely contains these ids.
            return new VipTopBinding((LinearLayout) rootView, back, layoutTop, right, topRight,
                    topTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
