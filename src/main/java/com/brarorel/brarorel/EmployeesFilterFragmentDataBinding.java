/*
 * Abstract binding for an employee filter screen that holds the included app bar binding, a clear
 * button, the coordinator layout and two picker text views, plus the EmployeesFilterViewModel they
 * display.
 */
package com.brarorel.brarorel;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;

import com.brarorel.brarorel.databinding.AppBarBinding;
import com.brarorel.brarorel.features.taskmanagement.viewmodels.EmployeesFilterViewModel;

public abstract class EmployeesFilterFragmentDataBinding extends ViewDataBinding {
    /**
     * Null when the app bar view was not found in the inflated layout.
     */
    public final AppBarBinding appBar;
    public final Button clearButton;
    public final CoordinatorLayout coordinatorLayout;
    public final TextView locationPicker;
    public final TextView positionPicker;
    public EmployeesFilterViewModel mViewModel;

    public EmployeesFilterFragmentDataBinding(Object _bindingComponent, View _root, AppBarBinding appBar, Button clearButton, CoordinatorLayout coordinatorLayout, TextView locationPicker, TextView positionPicker) {
        // 3 is the number of observable slots the subclass registers, numbered 0 to 2.
        super(_bindingComponent, _root, 3);
        this.appBar = appBar;
        this.clearButton = clearButton;
        this.coordinatorLayout = coordinatorLayout;
        this.locationPicker = locationPicker;
        this.positionPicker = positionPicker;
    }
}
