/*
 * Base for a shift summary view holding date, location, position and time-range text views.
 * setSummary is the entry point for the ShiftSummaryUiModel they show.
 */
package com.brarorel.brarorel.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.brarorel.brarorel.features.shifts.models.ShiftSummaryUiModel;

public abstract class ShiftSummaryBinding extends ViewDataBinding {
    public final TextView shiftSummaryDateTextView;
    public final TextView shiftSummaryLocationTextView;
    public final TextView shiftSummaryPositionTextView;
    public final TextView shiftSummaryTimeRangeTextView;
    public ShiftSummaryUiModel mSummary;

    /**
     * The four TextViews are assigned in the order date, location, position, time range, and
     * subclasses must pass them in that order.
     */
    public ShiftSummaryBinding(Object obj, View view, TextView textView, TextView textView2, TextView textView3, TextView textView4) {
        super(obj, view, 0);
        this.shiftSummaryDateTextView = textView;
        this.shiftSummaryLocationTextView = textView2;
        this.shiftSummaryPositionTextView = textView3;
        this.shiftSummaryTimeRangeTextView = textView4;
    }

    public abstract void setSummary(ShiftSummaryUiModel shiftSummaryUiModel);
}
