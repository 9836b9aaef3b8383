/*
 * Declares the views of the task category filter screen: an app-bar binding, a recycler view for
 * categories, the coordinator root, a nested scroll view and a search view. It also holds the view
 * model field that the implementing subclass binds from.
 */
package com.brarorel.brarorel;

import android.view.View;

import androidx.appcompat.widget.SearchView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brarorel.brarorel.databinding.AppBarBinding;
import com.brarorel.brarorel.features.taskmanagement.viewmodels.TaskCategoryFilterViewModel;

public abstract class TaskCategoryFilterBinding extends ViewDataBinding {
    /**
     * The app bar here is an AppBarBinding built from its view, not an included data binding.
     */
    public final AppBarBinding appBar;
    public final RecyclerView categoriesGroup;
    public final CoordinatorLayout coordinatorLayout;
    public final NestedScrollView scrollView;
    public final SearchView searchView;
    public TaskCategoryFilterViewModel mViewModel;

    public TaskCategoryFilterBinding(final Object bindingComponent, final View view, final AppBarBinding appBar, final RecyclerView categoriesGroup, final CoordinatorLayout coordinatorLayout, final NestedScrollView scrollView, final SearchView searchView) {
        // The count 3 reserves local observable ids 0 to 2, which the implementation uses for
        // loading, error model and view model.
        super(bindingComponent, view, 3);
        this.appBar = appBar;
        this.categoriesGroup = categoriesGroup;
        this.coordinatorLayout = coordinatorLayout;
        this.scrollView = scrollView;
        this.searchView = searchView;
    }

}
