/*
 * Declares the views of a searchable selector screen (an included app bar binding, a coordinator
 * layout, an item list and a search view) plus the NamedIdSelectorViewModel field that a subclass
 * binds.
 */
package com.brarorel.brarorel;

import android.view.View;

import androidx.appcompat.widget.SearchView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brarorel.brarorel.databinding.AppBarBinding;
import com.brarorel.brarorel.features.shared.NamedIdSelectorViewModel;

public abstract class NamedIdSelectorWithSearchViewModelDataBinding extends ViewDataBinding {

    public final AppBarBinding appBar;
    public final CoordinatorLayout coordinatorLayout;
    public final RecyclerView itemsRecyclerView;
    public final SearchView searchView;
    public NamedIdSelectorViewModel mViewModel;

    public NamedIdSelectorWithSearchViewModelDataBinding(Object bindingComponent, View root, AppBarBinding appBar, CoordinatorLayout coordinatorLayout,
            RecyclerView itemsRecyclerView, SearchView searchView) {
        // 3 is the number of observer slots a subclass can register for this layout's expressions.
        super(bindingComponent, root, 3);
        this.appBar = appBar;
        this.coordinatorLayout = coordinatorLayout;
        this.itemsRecyclerView = itemsRecyclerView;
        this.searchView = searchView;
    }
}
