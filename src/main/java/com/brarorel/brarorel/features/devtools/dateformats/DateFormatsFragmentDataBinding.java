/*
 * Abstract data binding for the date formats screen. It holds the inflated layout's coordinator
 * layout, toolbar, four date and time buttons, timezone spinner and timezones button as final
 * fields, plus a slot for the screen's view model.
 */
package com.brarorel.brarorel.features.devtools.dateformats;

import android.view.View;
import android.widget.Button;
import android.widget.Spinner;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.MaterialToolbar;

public abstract class DateFormatsFragmentDataBinding extends ViewDataBinding {
    public final CoordinatorLayout coordinatorLayout;
    public final Button endDateButton;
    public final Button endTimeButton;
    public final Button startDateButton;
    public final Button startTimeButton;
    public final Spinner timezoneSpinner;
    public final Button timezonesButton;
    public final MaterialToolbar toolbar;
    /**
     * This constructor does not assign the view model, so it stays null until something sets it.
     */
    public DateFormatsViewModel mViewModel;

    /**
     * Arguments are positional: button, button2, button3 and button4 become the end date, end
     * time, start date and start time buttons, and button5 becomes the timezones button.
     */
    public DateFormatsFragmentDataBinding(Object obj, View view, CoordinatorLayout coordinatorLayout, Button button, Button button2, Button button3, Button button4, Spinner spinner, Button button5, MaterialToolbar materialToolbar) {
        super(obj, view, 11);
        this.coordinatorLayout = coordinatorLayout;
        this.endDateButton = button;
        this.endTimeButton = button2;
        this.startDateButton = button3;
        this.startTimeButton = button4;
        this.timezoneSpinner = spinner;
        this.timezonesButton = button5;
        this.toolbar = materialToolbar;
    }
}
