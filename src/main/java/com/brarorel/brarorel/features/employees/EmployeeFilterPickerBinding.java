/*
 * Abstract data binding for the employee filter picker screen. It exposes the search view, a
 * divider under the selection list, the main and selected-employees RecyclerViews, the
 * swipe-to-refresh container and the toolbar as final fields, with a slot for the
 * EmployeePickerViewModel.
 */
package com.brarorel.brarorel.features.employees;

import android.view.View;

import androidx.appcompat.widget.SearchView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.divider.MaterialDivider;

public abstract class EmployeeFilterPickerBinding extends ViewDataBinding {
    public final SearchView employeePickerSearchView;
    public final MaterialDivider employeePickerSelectionListBottomDivider;
    public final RecyclerView recyclerView;
    public final RecyclerView selectedEmployeesRecyclerView;
    public final SwipeRefreshLayout swipeRefreshLayout;
    public final MaterialToolbar toolbar;
    /**
     * This constructor does not assign the view model.
     */
    public EmployeePickerViewModel mViewModel;

    /**
     * Arguments are positional: recyclerView2 becomes the main list and recyclerView3 the
     * selected-employees list, so swapping them would bind each field to the other view.
     */
    public EmployeeFilterPickerBinding(Object obj, View view, SearchView searchView, MaterialDivider materialDivider, RecyclerView recyclerView2, RecyclerView recyclerView3, SwipeRefreshLayout swipeRefreshLayout2, MaterialToolbar toolbar2) {
        super(obj, view, 3);
        this.employeePickerSearchView = searchView;
        this.employeePickerSelectionListBottomDivider = materialDivider;
        this.recyclerView = recyclerView2;
        this.selectedEmployeesRecyclerView = recyclerView3;
        this.swipeRefreshLayout = swipeRefreshLayout2;
        this.toolbar = toolbar2;
    }
}
