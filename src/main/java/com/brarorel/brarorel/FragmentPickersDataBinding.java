/*
 * Abstract binding for the pickers screen. Its constructor stores the app bar, coordinator layout,
 * spinner text view, two text input layouts, button and result text view as final fields. The view
 * model and fragment slots are declared but not set by the constructor, so they start null.
 */
package com.brarorel.brarorel;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;
import com.brarorel.brarorel.core.views.SpinnerTextView;
import com.brarorel.brarorel.databinding.AppBarBinding;
import com.brarorel.brarorel.features.devtools.PickersFragment;
import com.brarorel.brarorel.features.devtools.PickersViewModel;

public abstract class FragmentPickersDataBinding extends ViewDataBinding {

    public final AppBarBinding appBar;
    public final CoordinatorLayout coordinatorLayout;
    public final SpinnerTextView firstSpinnerTextView;
    public final TextInputLayout maxTimeInputLayout;
    public final TextInputLayout minTimeButton;
    public final Button showtimePickerButton;
    public final TextView timePickerResult;
    /**
     * Both variable slots are public and mutable, so they can be assigned after construction.
     */
    public PickersViewModel mViewModel;
    public PickersFragment mFragment;

    public FragmentPickersDataBinding(Object _bindingComponent, View _root, AppBarBinding appBar, CoordinatorLayout coordinatorLayout, SpinnerTextView firstSpinnerTextView, TextInputLayout maxTimeInputLayout, TextInputLayout minTimeButton, Button showtimePickerButton, TextView timePickerResult) {
        // Reserves ten observable slots for the concrete binding's registrations.
        super(_bindingComponent, _root, 10);
        this.appBar = appBar;
        this.coordinatorLayout = coordinatorLayout;
        this.firstSpinnerTextView = firstSpinnerTextView;
        this.maxTimeInputLayout = maxTimeInputLayout;
        this.minTimeButton = minTimeButton;
        this.showtimePickerButton = showtimePickerButton;
        this.timePickerResult = timePickerResult;
    }
}
