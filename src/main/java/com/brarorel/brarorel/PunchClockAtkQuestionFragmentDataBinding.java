/*
 * Declares the abstract binding holder for a question screen linked to the punch clock, keeping an
 * app bar and a loading overlay (both included bindings), a coordinator layout and a RecyclerView,
 * plus a bindable PunchClockAtkQuestionViewModel slot. The constructor stores each reference as
 * given and leaves the view model null.
 */
package com.brarorel.brarorel;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brarorel.brarorel.databinding.AppBarBinding;
import com.brarorel.brarorel.databinding.ComponentLoadingOverlayWithTextBinding;
import com.brarorel.brarorel.features.timeandattendance.viewmodels.PunchClockAtkQuestionViewModel;

public abstract class PunchClockAtkQuestionFragmentDataBinding extends ViewDataBinding {
    @NonNull
    public final AppBarBinding appBar;

    @NonNull
    public final ComponentLoadingOverlayWithTextBinding componentLoadingPopupOverlay;

    @NonNull
    public final CoordinatorLayout coordinatorLayout;

    /**
     * Only the RecyclerView reference is kept here; no adapter or layout manager is attached by
     * this class.
     */
    @NonNull
    public final RecyclerView recyclerView;

    @Bindable
    public PunchClockAtkQuestionViewModel mViewModel;

    public PunchClockAtkQuestionFragmentDataBinding(Object _bindingComponent, View _root,
                                                       AppBarBinding appBar,
                                                       ComponentLoadingOverlayWithTextBinding componentLoadingPopupOverlay,
                                                       CoordinatorLayout coordinatorLayout, RecyclerView recyclerView) {
        // Reserves eight observed-field slots in the base class for the subclass's change
        // tracking.
        super(_bindingComponent, _root, 8);
        this.appBar = appBar;
        this.componentLoadingPopupOverlay = componentLoadingPopupOverlay;
        this.coordinatorLayout = coordinatorLayout;
        this.recyclerView = recyclerView;
    }

}
