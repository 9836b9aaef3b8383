/*
 * Declares the views of a multi-selection filter screen (a coordinator layout, a search view, a
 * selection list and a toolbar) and the view-model field that a subclass binds.
 */
package com.brarorel.brarorel;

import android.view.View;

import androidx.appcompat.widget.SearchView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.MaterialToolbar;
import com.brarorel.brarorel.features.timecard.viewmodels.FilterNamedIdMultiSelectionViewModel;

public abstract class MultiSelectionFilterNameIdBinding extends ViewDataBinding {

    public final CoordinatorLayout coordinatorLayout;
    public final SearchView searchView;
    public final RecyclerView selectionList;
    public final MaterialToolbar toolbar;
    /**
     * Assigned through setVariable in the subclass; null until then.
     */
    public FilterNamedIdMultiSelectionViewModel mViewModel;

    public MultiSelectionFilterNameIdBinding(Object bindingComponent, View root, CoordinatorLayout coordinatorLayout, SearchView searchView,
                                             RecyclerView selectionList, MaterialToolbar toolbar) {
        // 2 is the number of observer slots the subclass may register: the view model and its
        // empty-model LiveData.
        super(bindingComponent, root, 2);
        this.coordinatorLayout = coordinatorLayout;
        this.searchView = searchView;
        this.selectionList = selectionList;
        this.toolbar = toolbar;
    }

}
