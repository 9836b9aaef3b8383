/*
 * Declares the views and view-model slot of the position picker layout.
 * PositionPickerFragmentDataBindingImpl fills them from the inflated layout and does the binding
 * work.
 */
package com.brarorel.brarorel;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.brarorel.brarorel.features.shifts.viewmodels.PositionPickerViewModel;

public abstract class PositionPickerFragmentDataBinding extends ViewDataBinding {

    public final com.brarorel.brarorel.databinding.AppBarBinding appBar;
    public final androidx.coordinatorlayout.widget.CoordinatorLayout coordinatorLayout;
    public final androidx.recyclerview.widget.RecyclerView itemsRecyclerView;
    public final androidx.appcompat.widget.SearchView searchView;

    /**
     * Assigned by setVariable in the implementing class and read at the start of each
     * executeBindings pass.
     */
    public PositionPickerViewModel mViewModel;

    public PositionPickerFragmentDataBinding(Object _bindingComponent, View _root, com.brarorel.brarorel.databinding.AppBarBinding appBar, androidx.coordinatorlayout.widget.CoordinatorLayout coordinatorLayout, androidx.recyclerview.widget.RecyclerView itemsRecyclerView, androidx.appcompat.widget.SearchView searchView) {
        // 3 is the number of observed sources, matching local ids 0 to 2 in the implementation.
        super(_bindingComponent, _root, 3);
        this.appBar = appBar;
        this.coordinatorLayout = coordinatorLayout;
        this.itemsRecyclerView = itemsRecyclerView;
        this.searchView = searchView;
    }
}
