/*
 * Adds a fixed gap above every item except the one at adapter position 0, so space appears only
 * between neighbours.
 */
package com.zaltabex.libbasecoreui.utils;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Puts spacePx between neighbouring items.
 */
public class CustomItemDecoration extends RecyclerView.ItemDecoration {

    private final int space;

    /**
     * The context is not used, and spacePx is applied as pixels without conversion.
     */
    public CustomItemDecoration(Context context, int spacePx) {
        this.space = spacePx;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        // getChildAdapterPosition returns NO_POSITION (-1) for a view being removed, so such a
        // view also gets no gap.
        if (parent.getChildAdapterPosition(view) > 0) {
            outRect.top = space;
        }
    }
}
