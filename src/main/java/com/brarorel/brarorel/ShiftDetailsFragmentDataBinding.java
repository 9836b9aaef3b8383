/*
 * Abstract data-binding base for the shift details screen. It holds final references to the app
 * bar include, the coordinator layout, the scroll view and the pay code and work rule lists. It
 * also has a nullable view model slot that starts empty and is filled when the variable is set.
 */
package com.brarorel.brarorel;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brarorel.brarorel.databinding.AppBarBinding;
import com.brarorel.brarorel.features.timecard.viewmodels.TimecardShiftDetailsViewModel;

public abstract class ShiftDetailsFragmentDataBinding extends ViewDataBinding {
    @NonNull
    public final AppBarBinding appBar;
    @NonNull
    public final CoordinatorLayout coordinatorLayout;
    @NonNull
    public final RecyclerView payCodeRecyclerView;
    @NonNull
    public final NestedScrollView scrollView;
    @NonNull
    public final RecyclerView workRulesRecyclerView;

    @Nullable
    public TimecardShiftDetailsViewModel mViewModel;

    public ShiftDetailsFragmentDataBinding(final Object _bindingComponent, final View _root, final AppBarBinding appBar, final CoordinatorLayout coordinatorLayout, final RecyclerView payCodeRecyclerView, final NestedScrollView scrollView, final RecyclerView workRulesRecyclerView) {
        // The 6 reserves six observable local field slots in ViewDataBinding; the implementation
        // below uses ids 0 to 4 for the five LiveData values and 5 for the view model itself.
        super(_bindingComponent, _root, 6);
        this.appBar = appBar;
        this.coordinatorLayout = coordinatorLayout;
        this.payCodeRecyclerView = payCodeRecyclerView;
        this.scrollView = scrollView;
        this.workRulesRecyclerView = workRulesRecyclerView;
    }
}
