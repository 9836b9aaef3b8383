/*
 * Wraps the shift segments list and turns off its nested scrolling, so an enclosing scrolling
 * parent handles scrolling.
 */
package com.brarorel.brarorel.features.shifts;

import androidx.recyclerview.widget.RecyclerView;

public final class ShiftSegmentControl {

    public final RecyclerView mSegmentsRecyclerView;

    public ShiftSegmentControl(final RecyclerView segmentsRecyclerView) {
        mSegmentsRecyclerView = segmentsRecyclerView;

        mSegmentsRecyclerView.setNestedScrollingEnabled(false);
    }
}
