/*
 * Maps the tabbed task list layout into view fields and holds a slot for the bindable view model,
 * which a concrete subclass binds. The views are final and set once by the constructor, so every
 * view must exist when the subclass calls it. The view model is assigned later through
 * setVariable.
 */
package com.brarorel.brarorel;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.tabs.TabLayout;
import com.brarorel.brarorel.features.taskmanagement.viewmodels.TaskListViewPagerViewModel;

public abstract class TaskListViewPagerFragmentDataBinding extends ViewDataBinding {

    @NonNull
    public final CoordinatorLayout coordinatorLayout;

    @NonNull
    public final TextView locationTitle;

    @NonNull
    public final TextView locationsCount;

    @NonNull
    public final ConstraintLayout locationsFilterTitle;

    @NonNull
    public final TabLayout tabs;

    @NonNull
    public final MaterialToolbar toolbar;

    @NonNull
    public final ViewPager2 viewpager;

    /**
     * Starts null until a view model is stored, and is bindable so changes can be announced with
     * the viewModel property id.
     */
    @Bindable
    public TaskListViewPagerViewModel mViewModel;

    public TaskListViewPagerFragmentDataBinding(Object _bindingComponent, View _root, CoordinatorLayout coordinatorLayout, TextView locationTitle, TextView locationsCount, ConstraintLayout locationsFilterTitle, TabLayout tabs, MaterialToolbar toolbar, ViewPager2 viewpager) {
        // The 5 reserves one observer slot for each local field id, matching ids 0 to 4 that the
        // subclass routes in onFieldChange.
        super(_bindingComponent, _root, 5);
        this.coordinatorLayout = coordinatorLayout;
        this.locationTitle = locationTitle;
        this.locationsCount = locationsCount;
        this.locationsFilterTitle = locationsFilterTitle;
        this.tabs = tabs;
        this.toolbar = toolbar;
        this.viewpager = viewpager;
    }
}
