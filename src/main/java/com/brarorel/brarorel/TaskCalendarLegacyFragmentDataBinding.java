/*
 * Abstract base for the legacy task-calendar fragment binding: holds its app bar binding,
 * coordinator layout, location statistics RecyclerView and view model for a subclass to fill in.
 */
package com.brarorel.brarorel;

import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brarorel.brarorel.databinding.AppBarTaskCalendarBinding;
import com.brarorel.brarorel.features.taskmanagement.viewmodels.TaskCalendarLegacyViewModel;

public abstract class TaskCalendarLegacyFragmentDataBinding extends ViewDataBinding {

    public final AppBarTaskCalendarBinding appBar;
    public final CoordinatorLayout coordinatorLayout;
    public final RecyclerView locationTaskStatisticsRecyclerView;
    /**
     * View model set by the subclass's binding logic; it starts as null.
     */
    public TaskCalendarLegacyViewModel mViewModel;

    public TaskCalendarLegacyFragmentDataBinding(Object _bindingComponent, View _root, AppBarTaskCalendarBinding appBar
            , CoordinatorLayout coordinatorLayout
            , RecyclerView locationTaskStatisticsRecyclerView
    ) {
        // The constructor reserves four observable slots for the subclass to register its sources
        // in.
        super(_bindingComponent, _root, 4);
        this.appBar = appBar;
        this.coordinatorLayout = coordinatorLayout;
        this.locationTaskStatisticsRecyclerView = locationTaskStatisticsRecyclerView;
    }
}
