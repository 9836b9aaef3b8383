/*
 * Holds the views of a training center filter screen, including a scrolling list and two
 * spinner-style text fields, together with the TrainingCenterFilterViewModel they are bound to.
 * Being abstract, it leaves executeBindings and the other binding steps to a subclass.
 */
package com.brarorel.brarorel;

import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brarorel.brarorel.core.views.SpinnerTextView;
import com.brarorel.brarorel.databinding.AppBarBinding;
import com.brarorel.brarorel.features.trainingcenter.viewmodels.TrainingCenterFilterViewModel;

public abstract class TrainingCenterFilterFragmentDataBinding extends ViewDataBinding {

    /**
     * Null until a subclass assigns it; nothing in this class reads it.
     */
    public TrainingCenterFilterViewModel mViewModel;
    public final AppBarBinding appBar;
    public final CoordinatorLayout coordinatorLayout;
    public final RecyclerView itemsRecyclerView;
    public final SpinnerTextView orderByText;
    public final NestedScrollView scrollView;
    public final SpinnerTextView sortByText;

    public TrainingCenterFilterFragmentDataBinding(final Object bindingComponent, final View root, final AppBarBinding appBar, final CoordinatorLayout coordinatorLayout, final RecyclerView itemsRecyclerView, final SpinnerTextView orderByText, final NestedScrollView scrollView, final SpinnerTextView sortByText) {
        // Reserves five observable slots, ids 0 to 4, for a subclass to register values in.
        super(bindingComponent, root, 5);
        this.appBar = appBar;
        this.coordinatorLayout = coordinatorLayout;
        this.itemsRecyclerView = itemsRecyclerView;
        this.orderByText = orderByText;
        this.scrollView = scrollView;
        this.sortByText = sortByText;
    }
}
