/*
 * Holds the view references and the bindable view-model slot for a daily shift filter screen, all
 * passed in once through the constructor. These are an app bar include, two buttons, a switch and
 * two text lists under a coordinator layout.
 */
package com.brarorel.brarorel;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.switchmaterial.SwitchMaterial;
import com.brarorel.brarorel.databinding.AppBarBinding;
import com.brarorel.brarorel.features.shifts.viewmodels.FilterDailyShiftViewModel;

public abstract class FilterDailyShiftFragmentDataBinding extends ViewDataBinding {

    @NonNull
    public final AppBarBinding appBar;
    @NonNull
    public final CoordinatorLayout coordinatorLayout;
    @NonNull
    public final TextView employeesFilterList;
    @NonNull
    public final Button filterEndTimeButton;
    @NonNull
    public final Button filterStartTimeButton;
    @NonNull
    public final SwitchMaterial filterStartTimeSwitch;
    @NonNull
    public final TextView positionsFilterList;
    /**
     * Not assigned by this constructor, so it stays null until something sets it.
     */
    @Bindable
    public FilterDailyShiftViewModel mViewModel;

    public FilterDailyShiftFragmentDataBinding(Object bindingComponent, View root, AppBarBinding appBar,
                                                 CoordinatorLayout coordinatorLayout, TextView employeesFilterList, Button filterEndTimeButton,
                                                 Button filterStartTimeButton, SwitchMaterial filterStartTimeSwitch, TextView positionsFilterList) {
        // The 8 is the number of local observable slots the superclass reserves. The slot ids used
        // when registering observables must stay below it.
        super(bindingComponent, root, 8);
        this.appBar = appBar;
        this.coordinatorLayout = coordinatorLayout;
        this.employeesFilterList = employeesFilterList;
        this.filterEndTimeButton = filterEndTimeButton;
        this.filterStartTimeButton = filterStartTimeButton;
        this.filterStartTimeSwitch = filterStartTimeSwitch;
        this.positionsFilterList = positionsFilterList;
    }

}
