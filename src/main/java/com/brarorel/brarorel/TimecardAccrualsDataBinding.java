/*
 * Keeps references to an accruals layout's root coordinator layout, scroll view, recycler view and
 * included app bar, plus the TimecardsAccrualsViewModel variable that a subclass binds.
 */
package com.brarorel.brarorel;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brarorel.brarorel.databinding.AppBarBinding;
import com.brarorel.brarorel.features.timecard.viewmodels.TimecardsAccrualsViewModel;

public abstract class TimecardAccrualsDataBinding  extends ViewDataBinding {
    @NonNull
    public final AppBarBinding appBar;
    @NonNull
    public final CoordinatorLayout coordinatorLayout;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final NestedScrollView scrollView;
    // variables
    public TimecardsAccrualsViewModel mViewModel;

    @SuppressWarnings("unchecked")
    public TimecardAccrualsDataBinding(View root, CoordinatorLayout coordinatorLayout, NestedScrollView scrollView, RecyclerView recyclerView, AppBarBinding appBar, java.lang.Object bindingComponent) {
        // The 4 is the number of observable slots, which matches the local ids 0 to 3 that
        // TimecardAccrualsDataBindingImpl registers. The parameter order, root first and binding
        // component last, is the order that subclass passes.
        super(bindingComponent, root, 4);
        this.appBar = appBar;
        this.coordinatorLayout = coordinatorLayout;
        this.recyclerView = recyclerView;
        this.scrollView = scrollView;
    }
}
