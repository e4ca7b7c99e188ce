/*
 * Spaces RecyclerView items along the left-right axis. Each item's offsets are chosen from its
 * adapter position: the first item's left and the last item's right get firstLeftMargin, and every
 * other left edge gets horizontalWidth. When isEdge is set, top and bottom also get
 * horizontalWidth.
 */
package com.zenvatro.module_wallpaper.utils;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public class CustomHorizontalDecoration extends RecyclerView.ItemDecoration {

    private float horizontalWidth;
    private float firstLeftMargin;
    private boolean isEdge = false;

    public CustomHorizontalDecoration(Context context, float width, float firstLeftMargin, boolean isEdge) {
        this.horizontalWidth = width;
        this.firstLeftMargin = firstLeftMargin;
        this.isEdge = isEdge;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);
        // Example with three items and margins 20 and 8: left offsets are 20, 8, 8 and right
        // offsets are 0, 0, 20.
        int adapterPos = parent.getChildAdapterPosition(view);
        if (adapterPos == 0) {
            // The float-to-int cast truncates, so 12.7f gives a 12 px offset.
            outRect.left = (int) firstLeftMargin;
        } else {
            outRect.left = (int) horizontalWidth;
        }

        // A single item is both first and last, so it gets firstLeftMargin on both sides.
        if (adapterPos == parent.getAdapter().getItemCount() - 1) {
            outRect.right = (int) firstLeftMargin;
        } else {
            outRect.right = 0;
        }

        if (isEdge) {
            outRect.top = (int) horizontalWidth;
            outRect.bottom = (int) horizontalWidth;
        }
    }
}
