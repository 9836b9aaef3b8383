/*
 * Abstract binding base for the compare-shift-segments screen, holding the app bar include, the
 * coordinator layout, the segments RecyclerView and the view model.
 */
package com.brarorel.brarorel;

import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brarorel.brarorel.databinding.AppBarBinding;
import com.brarorel.brarorel.features.shifts.shifteditrequest.CompareShiftSegmentsViewModel;

public abstract class CompareShiftSegmentsFragmentDataBinding extends ViewDataBinding {
    public final AppBarBinding appBar;
    public final CoordinatorLayout coordinatorLayout;
    public final RecyclerView shiftSegmentsRecyclerView;
    public CompareShiftSegmentsViewModel mViewModel;

    public CompareShiftSegmentsFragmentDataBinding(View view, CoordinatorLayout coordinatorLayout, RecyclerView recyclerView, AppBarBinding appBarBinding, Object obj) {
        // 2 is the count of observed local fields, matching the view model and its items LiveData,
        // which the subclass registers in slots 0 and 1.
        super(obj, view, 2);
        this.appBar = appBarBinding;
        this.coordinatorLayout = coordinatorLayout;
        this.shiftSegmentsRecyclerView = recyclerView;
    }
}
