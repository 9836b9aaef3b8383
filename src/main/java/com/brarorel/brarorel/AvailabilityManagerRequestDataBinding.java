/*
 * Declares the view references and the view model field for the manager's availability request
 * screen; a concrete subclass supplies every reference through the constructor and does the
 * binding work. Two of the fields, approvalHeader and participant, are child bindings of included
 * layouts rather than plain views, so their inner views are reached through those objects.
 */
package com.brarorel.brarorel;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brarorel.brarorel.databinding.AppBarBinding;
import com.brarorel.brarorel.features.availabilities.viewmodels.AvailabilityManagerRequestViewModel;

/**
 * Every view field is final, set once in the constructor and marked non-null.
 */
public abstract class AvailabilityManagerRequestDataBinding extends ViewDataBinding {
    @NonNull
    public final AppBarBinding appBar;
    /**
     * Binding of an included header layout, not a single view.
     */
    @NonNull
    public final CommonApprovalRequestHeaderDataBinding approvalHeader;
    @NonNull
    public final RecyclerView approvalRequestStateTransitionsRecyclerView;
    @NonNull
    public final RecyclerView approversRecyclerView;
    @NonNull
    public final TextView approversTitle;
    @NonNull
    public final ImageView arrowImageView;
    @NonNull
    public final RecyclerView availabilitySegmentRecyclerView;
    @NonNull
    public final CoordinatorLayout coordinatorLayout;
    @NonNull
    public final TextView emptyTimeBlocks;
    /**
     * Binding of an included participant layout, not a single view.
     */
    @NonNull
    public final CommonApprovalRequestParticipantDataBinding participant;
    @NonNull
    public final TextView periodValue;
    @NonNull
    public final TextView preferredShiftsTitle;
    @NonNull
    public final RecyclerView rulesRecyclerView;
    @NonNull
    public final LinearLayout rulesViewGroup;
    @NonNull
    public final NestedScrollView scrollView;
    /**
     * The view model the layout binds against; this constructor leaves it null, and because it is
     * not final it can be replaced after construction.
     */
    public AvailabilityManagerRequestViewModel mViewModel;

    /**
     * Only stores references; no binding or observation happens here.
     */
    public AvailabilityManagerRequestDataBinding(final Object bindingComponent, final View root, final AppBarBinding appBar, final CommonApprovalRequestHeaderDataBinding approvalHeader, final RecyclerView approvalRequestStateTransitionsRecyclerView, final RecyclerView approversRecyclerView, final TextView approversTitle, final ImageView arrowImageView, final RecyclerView availabilitySegmentRecyclerView, final CoordinatorLayout coordinatorLayout, final TextView emptyTimeBlocks, final CommonApprovalRequestParticipantDataBinding participant, final TextView periodValue, final TextView preferredShiftsTitle, final RecyclerView rulesRecyclerView, final LinearLayout rulesViewGroup, final NestedScrollView scrollView) {
        // 16 is the number of observable slots the base class reserves for this binding.
        super(bindingComponent, root, 16);
        this.appBar = appBar;
        this.approvalHeader = approvalHeader;
        this.approvalRequestStateTransitionsRecyclerView = approvalRequestStateTransitionsRecyclerView;
        this.approversRecyclerView = approversRecyclerView;
        this.approversTitle = approversTitle;
        this.arrowImageView = arrowImageView;
        this.availabilitySegmentRecyclerView = availabilitySegmentRecyclerView;
        this.coordinatorLayout = coordinatorLayout;
        this.emptyTimeBlocks = emptyTimeBlocks;
        this.participant = participant;
        this.periodValue = periodValue;
        this.preferredShiftsTitle = preferredShiftsTitle;
        this.rulesRecyclerView = rulesRecyclerView;
        this.rulesViewGroup = rulesViewGroup;
        this.scrollView = scrollView;
    }

}
