/*
 * Declares the task calendar screen binding: the views the layout exposes and the bindable
 * TaskCalendarViewModel. Observing sources and rebinding are left to a subclass.
 */
package com.brarorel.brarorel;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brarorel.brarorel.databinding.AppBarTaskCalendarBinding;
import com.brarorel.brarorel.features.taskmanagement.viewmodels.TaskCalendarViewModel;

public abstract class TaskCalendarFragmentDataBinding extends ViewDataBinding {

    @NonNull
    public final AppBarTaskCalendarBinding appBar;
    @NonNull
    public final CoordinatorLayout coordinatorLayout;
    @NonNull
    public final RecyclerView locationTaskStatisticsRecyclerView;
    /**
     * The subclass reads this field when it rebinds. It is set through setVariable, which also
     * marks it dirty.
     */
    @Bindable
    public TaskCalendarViewModel mViewModel;

    public TaskCalendarFragmentDataBinding(Object _bindingComponent, View _root, @NonNull AppBarTaskCalendarBinding appBar, @NonNull CoordinatorLayout coordinatorLayout, @NonNull RecyclerView locationTaskStatisticsRecyclerView) {
        // Reserves four local field slots for the sources the subclass observes.
        super(_bindingComponent, _root, 4);
        this.appBar = appBar;
        this.coordinatorLayout = coordinatorLayout;
        this.locationTaskStatisticsRecyclerView = locationTaskStatisticsRecyclerView;
    }

}
