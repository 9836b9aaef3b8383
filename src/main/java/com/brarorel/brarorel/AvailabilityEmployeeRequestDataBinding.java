/*
 * Abstract data-binding base for the availability employee request screen. It keeps the screen's
 * app bar binding, status and value text views, two recycler views and scroll containers as
 * non-null fields, set once by a subclass through the constructor. A nullable view-model variable
 * is kept for that subclass's bindings.
 */
package com.brarorel.brarorel;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brarorel.brarorel.databinding.AppBarBinding;
import com.brarorel.brarorel.features.availabilities.viewmodels.AvailabilityEmployeeRequestViewModel;

public abstract class AvailabilityEmployeeRequestDataBinding extends ViewDataBinding {

    @NonNull
    public final AppBarBinding appBar;
    @NonNull
    public final TextView approvalRequestHeaderApprovalStatusTextView;
    @NonNull
    public final RecyclerView approvalRequestStateTransitionsRecyclerView;
    @NonNull
    public final RecyclerView availabilitySegmentRecyclerView;
    @NonNull
    public final CoordinatorLayout coordinatorLayout;
    @NonNull
    public final TextView periodValue;
    @NonNull
    public final TextView preferredValue;
    @NonNull
    public final NestedScrollView scrollView;
    @Nullable
    public AvailabilityEmployeeRequestViewModel mViewModel;

    public AvailabilityEmployeeRequestDataBinding(Object _bindingComponent, View _root, AppBarBinding appBar, TextView approvalRequestHeaderApprovalStatusTextView, RecyclerView approvalRequestStateTransitionsRecyclerView, RecyclerView availabilitySegmentRecyclerView, CoordinatorLayout coordinatorLayout, TextView periodValue, TextView preferredValue, NestedScrollView scrollView) {
        // Passes 8 as the local field count, which sizes the slots ViewDataBinding sets aside for
        // observed fields.
        super(_bindingComponent, _root, 8);
        this.appBar = appBar;
        this.approvalRequestHeaderApprovalStatusTextView = approvalRequestHeaderApprovalStatusTextView;
        this.approvalRequestStateTransitionsRecyclerView = approvalRequestStateTransitionsRecyclerView;
        this.availabilitySegmentRecyclerView = availabilitySegmentRecyclerView;
        this.coordinatorLayout = coordinatorLayout;
        this.periodValue = periodValue;
        this.preferredValue = preferredValue;
        this.scrollView = scrollView;
    }
}
