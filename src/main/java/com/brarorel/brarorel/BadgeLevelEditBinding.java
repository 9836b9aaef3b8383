/*
 * Holds the badge level edit screen's views and its BadgeLevelEditViewModel for a binding subclass
 * to fill. appBarEmployee is a binding of an included layout rather than a plain view, so its own
 * views are reached through it.
 */
package com.brarorel.brarorel;

import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brarorel.brarorel.databinding.AppBarEmployeeBinding;
import com.brarorel.brarorel.features.badges.viewmodels.BadgeLevelEditViewModel;

public abstract class BadgeLevelEditBinding extends ViewDataBinding {

    public final AppBarEmployeeBinding appBarEmployee;
    public final CoordinatorLayout coordinatorLayout;
    public final RecyclerView recyclerView;
    public final NestedScrollView scrollView;

    public BadgeLevelEditViewModel mViewModel;

    /**
     * Reserves three observed slots in the base class, so any registration slot used against this
     * binding must be 0, 1 or 2.
     */
    public BadgeLevelEditBinding(Object _bindingComponent, View _root, AppBarEmployeeBinding appBarEmployee, CoordinatorLayout coordinatorLayout, RecyclerView recyclerView, NestedScrollView scrollView) {
        // 3 observed local fields
        super(_bindingComponent, _root, 3);
        this.appBarEmployee = appBarEmployee;
        this.coordinatorLayout = coordinatorLayout;
        this.recyclerView = recyclerView;
        this.scrollView = scrollView;
    }
}
