/*
 * Declares the fields that the rule violations review screen's binding exposes: an app bar, two
 * recycler views for assigned and offered items, bindings for an empty-state component and a
 * loading overlay with text, the coordinator root, and mViewModel. The constructor only stores the
 * views and bindings it is given and reserves observer slots.
 */
package com.brarorel.brarorel;

import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brarorel.brarorel.databinding.AppBarBinding;
import com.brarorel.brarorel.databinding.ComponentLoadingOverlayWithTextBinding;
import com.brarorel.brarorel.databinding.ComponentRuleViolationsReviewEmptyStateBinding;
import com.brarorel.brarorel.features.shifts.viewmodels.RuleViolationReviewViewModel;

public abstract class RuleViolationsReviewFragmentDataBinding extends ViewDataBinding {

    public final AppBarBinding appBar;
    public final RecyclerView assignedRecyclerView;
    /**
     * Included components are held as binding objects rather than views, so callers reach their
     * inner views through these bindings.
     */
    public final ComponentRuleViolationsReviewEmptyStateBinding componentEmptyState;
    public final ComponentLoadingOverlayWithTextBinding componentLoadingPopupOverlay;
    public final CoordinatorLayout coordinatorLayout;
    public final RecyclerView offeredRecyclerView;
    /**
     * Not set by the constructor; it stays null until something assigns it.
     */
    public RuleViolationReviewViewModel mViewModel;

    public RuleViolationsReviewFragmentDataBinding(Object _bindingComponent, View _root, AppBarBinding appBar,
            RecyclerView assignedRecyclerView,
            ComponentRuleViolationsReviewEmptyStateBinding componentEmptyState,
            ComponentLoadingOverlayWithTextBinding componentLoadingPopupOverlay,
            CoordinatorLayout coordinatorLayout, RecyclerView offeredRecyclerView) {
        // Seven observer slots are reserved for the view model and its observed fields.
        super(_bindingComponent, _root, 7);
        // Stores each argument as given; a null argument stays null in its field.
        this.appBar = appBar;
        this.assignedRecyclerView = assignedRecyclerView;
        this.componentEmptyState = componentEmptyState;
        this.componentLoadingPopupOverlay = componentLoadingPopupOverlay;
        this.coordinatorLayout = coordinatorLayout;
        this.offeredRecyclerView = offeredRecyclerView;
    }
}
