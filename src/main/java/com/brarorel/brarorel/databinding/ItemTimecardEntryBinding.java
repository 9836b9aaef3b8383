/*
 * Declares a timecard-entry row binding that holds a title TextView, two time views typed only as
 * View and an untyped item. It registers no observable fields and declares no item setter, so the
 * constructor's stored views are all it sets up.
 */
package com.brarorel.brarorel.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ItemTimecardEntryBinding extends ViewDataBinding {
    public Object mItem;
    public final View punchActualTimeTextView;
    public final View punchExpectedTimeTextView;
    public final TextView punchTitleTextView;

    public ItemTimecardEntryBinding(Object bindingComponent, View root, View punchActualTimeTextView, View punchExpectedTimeTextView, TextView punchTitleTextView) {
        super(bindingComponent, root, 0);
        this.punchActualTimeTextView = punchActualTimeTextView;
        this.punchExpectedTimeTextView = punchExpectedTimeTextView;
        this.punchTitleTextView = punchTitleTextView;
    }
}
