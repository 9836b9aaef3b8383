/*
 * Abstract paging-screen binding: it holds the app bar, coordinator layout and recycler view, plus
 * a view-model slot that setVariable in the concrete binding fills.
 */
package com.brarorel.brarorel;

import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brarorel.brarorel.databinding.AppBarBinding;
import com.brarorel.brarorel.features.devtools.PagingViewModel;

public abstract class FragmentPagingDataBinding extends ViewDataBinding {

    public final AppBarBinding appBar;
    public final CoordinatorLayout coordinatorLayout;
    public final RecyclerView recyclerView;
    public PagingViewModel mViewModel;

    public FragmentPagingDataBinding(View _root, CoordinatorLayout coordinatorLayout, RecyclerView recyclerView, AppBarBinding appBar, Object _bindingComponent) {
        // Reserves three observable slots, matching registration ids 0 to 2 used by the concrete
        // binding.
        super(_bindingComponent, _root, 3);
        this.appBar = appBar;
        this.coordinatorLayout = coordinatorLayout;
        this.recyclerView = recyclerView;
    }
}
