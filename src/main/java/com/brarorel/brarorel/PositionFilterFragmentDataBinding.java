/*
 * Declares the views of the position filter layout for its subclass: the app bar, coordinator, an
 * included empty-state binding, the list, and a select-all row with its checkbox, plus a
 * view-model slot.
 */
package com.brarorel.brarorel;

import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brarorel.brarorel.databinding.AppBarBinding;
import com.brarorel.brarorel.databinding.ComponentEmptyStateBinding;
import com.brarorel.brarorel.features.taskmanagement.viewmodels.PositionFilterViewModel;

public abstract class PositionFilterFragmentDataBinding extends ViewDataBinding {
    @NonNull
    public final AppBarBinding appBar;
    @NonNull
    public final CoordinatorLayout coordinatorLayout;
    @NonNull
    public final ComponentEmptyStateBinding listEmptyState;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final CheckBox selectAllCheckBox;
    @NonNull
    public final LinearLayout selectAllItem;
    // variables
    public PositionFilterViewModel mViewModel;

    public PositionFilterFragmentDataBinding(Object _bindingComponent, View _root, AppBarBinding appBar, CoordinatorLayout coordinatorLayout, ComponentEmptyStateBinding listEmptyState, RecyclerView recyclerView, CheckBox selectAllCheckBox, LinearLayout selectAllItem) {
        // 7 is the number of local field slots the base class allocates. The view model field
        // stays null until something outside this class assigns it.
        super(_bindingComponent, _root, 7);

        this.appBar = appBar;
        this.coordinatorLayout = coordinatorLayout;
        // listEmptyState holds the binding of an included layout rather than a view; like the
        // other final fields, it is set only here.
        this.listEmptyState = listEmptyState;
        this.recyclerView = recyclerView;
        this.selectAllCheckBox = selectAllCheckBox;
        this.selectAllItem = selectAllItem;
    }
}
