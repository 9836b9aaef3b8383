/*
 * Abstract binding base for the employee location picker. It holds the app bar binding, root
 * coordinator, items recycler, search view and the bound view model, which starts as null.
 */
package com.brarorel.brarorel;

import android.view.View;

import androidx.appcompat.widget.SearchView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brarorel.brarorel.databinding.AppBarBinding;
import com.brarorel.brarorel.features.locations.viewmodels.EmployeeLocationPickerViewModel;

public abstract class EmployeeLocationPickerFragmentDataBinding extends ViewDataBinding {

    public final AppBarBinding appBar;
    public final CoordinatorLayout coordinatorLayout;
    public final RecyclerView itemsRecyclerView;
    public final SearchView searchView;

    public EmployeeLocationPickerViewModel mViewModel;

    public EmployeeLocationPickerFragmentDataBinding(Object dataBindingComponent, View view,
            AppBarBinding appBarBinding, CoordinatorLayout coordinatorLayout,
            RecyclerView recyclerView, SearchView searchView) {
        // Reserves three observable local field slots, matching ids 0 to 2, which the subclass
        // registers for loading, the error model and the view model.
        super(dataBindingComponent, view, 3);
        this.appBar = appBarBinding;
        this.coordinatorLayout = coordinatorLayout;
        this.itemsRecyclerView = recyclerView;
        this.searchView = searchView;
    }
}
