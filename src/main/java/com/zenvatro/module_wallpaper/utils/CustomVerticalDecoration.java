/*
 * Spaces RecyclerView items along the top-bottom axis, mirroring the horizontal decoration. The
 * first item's top and the last item's bottom get firstLeftMargin, and other tops get
 * horizontalWidth. A non-negative topMargin overrides every top offset, and isEdge adds
 * horizontalWidth on the left and right.
 */
package com.zenvatro.module_wallpaper.utils;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ConvertUtils;

public class CustomVerticalDecoration extends RecyclerView.ItemDecoration {

    private float horizontalWidth;
    /**
     * -1 means no override; any value of 0 or more, including 0, replaces the top offset of every
     * item.
     */
    private float topMargin = -1;
    private float firstLeftMargin;
    private boolean isEdge = false;

    public CustomVerticalDecoration(Context context, float width, float firstLeftMargin) {
        this.horizontalWidth = width;
        this.firstLeftMargin = firstLeftMargin;
    }

    public CustomVerticalDecoration(Context context, float width, float firstLeftMargin, float topMargin) {
        this.horizontalWidth = width;
        this.firstLeftMargin = firstLeftMargin;
        this.topMargin = topMargin;
    }

    public CustomVerticalDecoration(Context context, float width, boolean isEdge) {
        // This constructor fixes the outer margin at 20 dp, converted to pixels for the device
        // density.
        this.firstLeftMargin = ConvertUtils.dp2px(20);
        this.horizontalWidth = width;
        this.isEdge = isEdge;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);
        int adapterPos = parent.getChildAdapterPosition(view);
        if (adapterPos == 0) {
            outRect.top = (int) firstLeftMargin;
        } else {
            outRect.top = (int) horizontalWidth;
        }

        // The override also covers the first item, so once topMargin is set, firstLeftMargin only
        // affects the last item's bottom.
        if (topMargin >= 0) {
            outRect.top = (int) topMargin;
        }

        // Example with three items, firstLeftMargin 20 and width 8: top offsets are 20, 8, 8 and
        // bottom offsets are 0, 0, 20.
        if (adapterPos == parent.getAdapter().getItemCount() - 1) {
            outRect.bottom = (int) firstLeftMargin;
        } else {
            outRect.bottom = 0;
        }

        if (isEdge) {
            outRect.left = (int) horizontalWidth;
            outRect.right = (int) horizontalWidth;
        }
    }
}
