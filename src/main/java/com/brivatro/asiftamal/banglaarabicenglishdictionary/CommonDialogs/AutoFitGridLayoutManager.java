package com.brivatro.asiftamal.banglaarabicenglishdictionary.CommonDialogs;

import android.content.Context;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * GridLayoutManager that automatically adjusts the number of columns
 * based on the width of the item and the available space.
 */
public class AutoFitGridLayoutManager extends GridLayoutManager {

    /**
     * Width of one column in pixels; stays 0 when the constructor gets a value of 0 or less, and
     * then the grid keeps a single span.
     */
    public int columnWidth;              // Desired width of each column
    public boolean autoFitPending = true; // Whether auto-fit processing is pending

    public AutoFitGridLayoutManager(Context context, int columnWidth) {
        // Initialize with 1 column, but we'll auto-adjust it
        super(context, 1);

        // this.columnWidth is still 0 here, so only the sign of the argument matters.
        if (columnWidth > 0 && columnWidth != this.columnWidth) {
            this.columnWidth = columnWidth;
            autoFitPending = true;  // Force recalculation
        }
    }

    /**
     * Override onLayoutChildren to recalculate columns before layout.
     * This ensures the span count is updated based on current view size.
     *
     * @param recycler   Recycler for view reuse
     * @param state      Current state
     */
    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        // Perform auto-fit only if pending and width is valid
        if (autoFitPending && columnWidth > 0) {
            int totalWidth;    // Available space minus the first padding
            int unitPadding; // Remaining padding to subtract

            // Adjust padding based on orientation
            if (getOrientation() == VERTICAL) {
                totalWidth = getWidth() - getPaddingRight();  // Container width - right padding
                unitPadding = getPaddingLeft();              // Left padding
            } else {
                totalWidth = getHeight() - getPaddingBottom(); // Container height - bottom padding
                unitPadding = getPaddingTop();                // Top padding
            }

            // Calculate optimal number of columns
            int columns = Math.max(
                    1,                                          // Minimum 1 column
                    (totalWidth - unitPadding) / columnWidth    // Calculate how many fit
            );

            // Example: width 1080, left and right padding 16, columnWidth 200 gives (1064 - 16) /
            // 200 = 5 spans. Anything under one column still yields 1.
            setSpanCount(columns);              // Apply new span count
            // The count is worked out once. Later size changes keep the old span count unless
            // autoFitPending is set to true again.
            autoFitPending = false;            // Mark auto-fit as done
        }

        // Proceed with normal layout after updating span count
        super.onLayoutChildren(recycler, state);
    }
}
