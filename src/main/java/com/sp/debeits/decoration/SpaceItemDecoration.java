/*
 * Spaces a grid of spanCount columns: each item's left and right insets are its share of one
 * horizontal gap, chosen by column so every column loses the same width, and items after the first
 * row get verticalSpace on top.
 */
package com.sp.debeits.decoration;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Spaces a grid's items: horizontalSpace between columns, verticalSpace between rows, none at the
 * outer edges.
 */
public class SpaceItemDecoration extends RecyclerView.ItemDecoration {
    private final int spanCount;
    private final int horizontalSpace;
    private final int verticalSpace;

    public SpaceItemDecoration(int spanCount, int horizontalSpace, int verticalSpace) {
        this.spanCount = spanCount;
        this.horizontalSpace = horizontalSpace;
        this.verticalSpace = verticalSpace;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        int column = position % spanCount;
        // Example, spanCount 3 and horizontalSpace 30: column 0 gets 0 and 20, column 1 10 and 10,
        // column 2 20 and 0, so each gap is 30 and each item gives up 20.
        outRect.left = column * horizontalSpace / spanCount;
        outRect.right = horizontalSpace - (column + 1) * horizontalSpace / spanCount;
        outRect.top = position >= spanCount ? verticalSpace : 0;
    }
}
