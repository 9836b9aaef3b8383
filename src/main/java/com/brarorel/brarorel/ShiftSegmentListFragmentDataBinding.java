/*
 * Abstract data-binding base for a shift segment list screen, holding the app bar include, the
 * coordinator layout, one RecyclerView and a nullable ShiftSegmentListViewModel slot.
 */
package com.brarorel.brarorel;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brarorel.brarorel.databinding.AppBarBinding;
import com.brarorel.brarorel.features.shifts.viewmodels.ShiftSegmentListViewModel;

public abstract class ShiftSegmentListFragmentDataBinding extends ViewDataBinding {
    @NonNull
    public final AppBarBinding appBar;
    @NonNull
    public final CoordinatorLayout coordinatorLayout;
    @NonNull
    public final RecyclerView shiftSegmentsRecyclerView;

    @Nullable
    public ShiftSegmentListViewModel mViewModel;

    /**
     * Unlike the other bindings, this constructor takes the root first and the binding component
     * last, yet it still passes component before root to super. The 2 reserves two observable
     * local field slots.
     */
    public ShiftSegmentListFragmentDataBinding(final View _root, final CoordinatorLayout coordinatorLayout, final RecyclerView shiftSegmentsRecyclerView, final AppBarBinding appBar, final Object _bindingComponent) {
        super(_bindingComponent, _root, 2);
        this.appBar = appBar;
        this.coordinatorLayout = coordinatorLayout;
        this.shiftSegmentsRecyclerView = shiftSegmentsRecyclerView;
    }

}
