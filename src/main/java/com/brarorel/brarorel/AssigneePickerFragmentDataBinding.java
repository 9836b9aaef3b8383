/*
 * Declares the picker screen's binding: view references plus the current AssigneePickerViewModel,
 * kept for a subclass that binds them.
 */
package com.brarorel.brarorel;

import android.view.View;
import android.widget.LinearLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brarorel.brarorel.databinding.AppBarBinding;
import com.brarorel.brarorel.databinding.ComponentEmptyStateBinding;
import com.brarorel.brarorel.features.shifts.viewmodels.AssigneePickerViewModel;

public abstract class AssigneePickerFragmentDataBinding extends ViewDataBinding {
    /**
     * Null when the layout has no app bar view in its slot.
     */
    public final AppBarBinding appBar;
    public final CoordinatorLayout coordinatorLayout;
    public final ComponentEmptyStateBinding listEmptyState;
    public final LinearLayout mainViewGroup;
    public final RecyclerView recyclerView;
    public final RecyclerView selectedAssigneeRecyclerView;
    public AssigneePickerViewModel mViewModel;

    public AssigneePickerFragmentDataBinding(Object _bindingComponent, View _root, AppBarBinding appBar,
                                             CoordinatorLayout coordinatorLayout, ComponentEmptyStateBinding listEmptyState,
                                             LinearLayout mainViewGroup, RecyclerView recyclerView, RecyclerView selectedAssigneeRecyclerView) {
        // 6 is the count of observable slots. The subclass uses slots 0 to 5 for the included
        // empty state, four LiveData values and the view model.
        super(_bindingComponent, _root, 6);
        this.appBar = appBar;
        this.coordinatorLayout = coordinatorLayout;
        this.listEmptyState = listEmptyState;
        this.mainViewGroup = mainViewGroup;
        this.recyclerView = recyclerView;
        this.selectedAssigneeRecyclerView = selectedAssigneeRecyclerView;
    }
}
