/*
 * Holds typed references to a searchable selection screen: an optional included app bar, a linear
 * layout container, the root coordinator layout, a recycler view of positions and a search view.
 * It also holds the bound view model. The class only stores the views passed to its constructor,
 * and all lookup and binding work is left to subclasses.
 */
package com.brarorel.brarorel;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brarorel.brarorel.databinding.AppBarBinding;
import com.brarorel.brarorel.features.shifts.viewmodels.ShiftPositionSelectionViewModel;

public abstract class ShiftPositionSelectionFragmentDataBinding extends ViewDataBinding {
    /**
     * Nullable because a caller may pass null when no app bar view exists in the layout.
     */
    @Nullable
    public final AppBarBinding appBar;
    @NonNull
    public final LinearLayout container;
    @NonNull
    public final CoordinatorLayout coordinatorLayout;
    @NonNull
    public final RecyclerView positionRecyclerView;

    @NonNull
    public final SearchView searchView;

    public ShiftPositionSelectionFragmentDataBinding(final Object bindingComponent, final View root, final AppBarBinding appBar, final LinearLayout container, final CoordinatorLayout coordinatorLayout, final RecyclerView positionRecyclerView, final SearchView searchView) {
        // The 4 is handed to ViewDataBinding as the number of observable slots a subclass may
        // register.
        super(bindingComponent, root, 4);
        this.appBar = appBar;
        this.container = container;
        this.coordinatorLayout = coordinatorLayout;
        this.positionRecyclerView = positionRecyclerView;
        this.searchView = searchView;
    }

    /**
     * Not set by the constructor, so it stays null until something assigns it.
     */
    public ShiftPositionSelectionViewModel mViewModel;
}
