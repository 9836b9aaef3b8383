/*
 * Holds the views of the employee timecard summary screen: an included app bar binding, the
 * coordinator layout, the employee list and the swipe-refresh layout. It also holds the
 * TimecardsEmployeeSummaryViewModel that a subclass binds from. A subclass supplies the views
 * once, and they never change after that.
 */
package com.brarorel.brarorel;

import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.brarorel.brarorel.databinding.AppBarBinding;
import com.brarorel.brarorel.features.timecard.viewmodels.TimecardsEmployeeSummaryViewModel;

public abstract class TimecardsEmployeeSummaryDataBinding extends ViewDataBinding {
    public final AppBarBinding appBar;
    public final CoordinatorLayout coordinatorLayout;
    public final RecyclerView employeeList;
    public final SwipeRefreshLayout swipeRefreshLayout;
    /**
     * Null until the subclass's setVariable assigns it.
     */
    public TimecardsEmployeeSummaryViewModel mViewModel;

    public TimecardsEmployeeSummaryDataBinding(Object bindingComponent, View root,
            AppBarBinding appBar, CoordinatorLayout coordinatorLayout, RecyclerView employeeList,
            SwipeRefreshLayout swipeRefreshLayout) {
        // The 5 reserves observable slots 0 to 4. The subclass uses them for four LiveData and the
        // view model itself.
        super(bindingComponent, root, 5);
        this.appBar = appBar;
        this.coordinatorLayout = coordinatorLayout;
        this.employeeList = employeeList;
        this.swipeRefreshLayout = swipeRefreshLayout;
    }
}
