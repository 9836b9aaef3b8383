/*
 * Holds the views of the quick links screen that the implementation binds: the app bar include,
 * the coordinator root, the links list and the search field. mViewModel holds the current view
 * model, which the implementation sets and observes.
 */
package com.brarorel.brarorel;

import android.view.View;

import androidx.appcompat.widget.SearchView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brarorel.brarorel.databinding.AppBarBinding;
import com.brarorel.brarorel.features.externalhooks.QuickLinksViewModel;

public abstract class QuickLinksFragmentDataBinding extends ViewDataBinding {
	public QuickLinksViewModel mViewModel;
	public final AppBarBinding appBar;
	public final CoordinatorLayout coordinatorLayout;
	public final RecyclerView linksRecyclerView;
	public final SearchView searchView;

	public QuickLinksFragmentDataBinding(Object component, View root,
		AppBarBinding _appBar,
		CoordinatorLayout _coordinatorLayout,
		RecyclerView _linksRecyclerView,
		SearchView _searchView) {
		// Reserves four local field ids, 0 to 3, which the implementation uses to observe the view
		// model and its three LiveData values.
		super(component, root, 4);
		appBar = _appBar;
		coordinatorLayout = _coordinatorLayout;
		linksRecyclerView = _linksRecyclerView;
		searchView = _searchView;
	}
}
