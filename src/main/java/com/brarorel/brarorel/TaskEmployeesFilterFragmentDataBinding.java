/*
 * Holds the view references and the view-model slot for an employee filter binding. A concrete
 * subclass passes the views in and keeps the two picker texts in step with
 * TaskEmployeesFilterViewModel.
 */
package com.brarorel.brarorel;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;

import com.brarorel.brarorel.databinding.AppBarBinding;
import com.brarorel.brarorel.features.taskmanagement.viewmodels.TaskEmployeesFilterViewModel;

public abstract class TaskEmployeesFilterFragmentDataBinding extends ViewDataBinding {

    public final AppBarBinding appBar;
    public final Button clearButton;
    public final CoordinatorLayout coordinatorLayout;
    public final TextView locationPicker;
    public final TextView positionPicker;
    public TaskEmployeesFilterViewModel mViewModel;

    public TaskEmployeesFilterFragmentDataBinding(Object bindingComponent, View root, AppBarBinding appBar, Button clearButton, CoordinatorLayout coordinatorLayout, TextView locationPicker, TextView positionPicker) {
        // Three observable slots: two name LiveData and the view model, matching the subclass's
        // local ids 0 to 2.
        super(bindingComponent, root, 3);
        this.appBar = appBar;
        this.clearButton = clearButton;
        this.coordinatorLayout = coordinatorLayout;
        this.locationPicker = locationPicker;
        this.positionPicker = positionPicker;
    }
}
