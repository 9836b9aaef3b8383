/*
 * Declares the time-off edit screen's views for a subclass to bind: three spinners, button-style
 * date inputs, time layouts and labels, plus bindable TimeOffEditFragment and TimeOffEditViewModel
 * variables. The constructor stores each view passed in a final field and reserves 18 observable
 * slots in the base class.
 */
package com.brarorel.brarorel;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;

import com.brarorel.brarorel.features.timeoff.TimeOffEditFragment;
import com.brarorel.brarorel.features.timeoff.viewmodels.TimeOffEditViewModel;

@SuppressWarnings("unchecked")
public abstract class TimeOffEditFragmentDataBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final com.brarorel.brarorel.databinding.AppBarBinding appBar;
    @NonNull
    public final androidx.coordinatorlayout.widget.CoordinatorLayout coordinatorLayout;
    @NonNull
    public final android.widget.TextView dateRange;
    /**
     * Duration, reason and type choices are Spinner views, so their selection is read by position
     * or item, not as text.
     */
    @NonNull
    public final android.widget.Spinner durationSpinner;
    @NonNull
    public final com.brarorel.brarorel.core.views.TextInputAsButton endDateInputText;
    /**
     * Despite its name, endTimeButton is a TextInputLayout, not a Button, as is startTimeButton,
     * so code using them needs the layout API.
     */
    @NonNull
    public final com.google.android.material.textfield.TextInputLayout endTimeButton;
    @NonNull
    public final android.widget.Spinner reasonSpinner;
    @NonNull
    public final com.brarorel.brarorel.core.views.TextInputAsButton startDateInputText;
    @NonNull
    public final com.google.android.material.textfield.TextInputLayout startTimeButton;
    @NonNull
    public final android.widget.TextView timeOffDateTitle;
    @NonNull
    public final android.widget.TextView timeOffTimeRange;
    @NonNull
    public final android.widget.Spinner timeOffTypeSpinner;
    @Bindable
    public TimeOffEditFragment mFragment;
    @Bindable
    public TimeOffEditViewModel mViewModel;

    /**
     * Parameters are in the ASCII order of the field names, and the assignments follow that order.
     */
    public TimeOffEditFragmentDataBinding(Object _bindingComponent, @NonNull android.view.View _root
        , com.brarorel.brarorel.databinding.AppBarBinding appBar, androidx.coordinatorlayout.widget.CoordinatorLayout coordinatorLayout, android.widget.TextView dateRange, android.widget.Spinner durationSpinner, com.brarorel.brarorel.core.views.TextInputAsButton endDateInputText, com.google.android.material.textfield.TextInputLayout endTimeButton, android.widget.Spinner reasonSpinner, com.brarorel.brarorel.core.views.TextInputAsButton startDateInputText, com.google.android.material.textfield.TextInputLayout startTimeButton, android.widget.TextView timeOffDateTitle, android.widget.TextView timeOffTimeRange, android.widget.Spinner timeOffTypeSpinner) {
        // 18 is the local field count for ViewDataBinding.
        super(_bindingComponent, _root, 18);
        this.appBar = appBar;
        this.coordinatorLayout = coordinatorLayout;
        this.dateRange = dateRange;
        this.durationSpinner = durationSpinner;
        this.endDateInputText = endDateInputText;
        this.endTimeButton = endTimeButton;
        this.reasonSpinner = reasonSpinner;
        this.startDateInputText = startDateInputText;
        this.startTimeButton = startTimeButton;
        this.timeOffDateTitle = timeOffDateTitle;
        this.timeOffTimeRange = timeOffTimeRange;
        this.timeOffTypeSpinner = timeOffTypeSpinner;
    }
}
