/*
 * Abstract data-binding base for a shift request screen. It stores final references to the
 * approve, deny and retract buttons, a ButtonBar, the approver, participant and extra-field lists,
 * a segments include and a loading overlay include. It also has a nullable ShiftRequestViewModel
 * slot that starts empty.
 */
package com.brarorel.brarorel;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brarorel.brarorel.core.views.ButtonBar;
import com.brarorel.brarorel.databinding.AppBarBinding;
import com.brarorel.brarorel.databinding.ComponentLoadingOverlayWithTextBinding;
import com.brarorel.brarorel.features.shifts.viewmodels.ShiftRequestViewModel;

public abstract class ShiftRequestV5FragmentDataBinding extends ViewDataBinding {
    @NonNull
    public final AppBarBinding appBar;
    @NonNull
    public final Button approveButton;
    @NonNull
    public final RecyclerView approversRecyclerView;
    @NonNull
    public final ButtonBar buttonBar;
    /**
     * This is an included layout binding rather than a view, so the overlay's own views are
     * reached through it.
     */
    @NonNull
    public final ComponentLoadingOverlayWithTextBinding componentLoadingPopupOverlay;
    @NonNull
    public final CoordinatorLayout coordinatorLayout;
    @NonNull
    public final Button denyButton;
    @NonNull
    public final RecyclerView extraFieldsRecycler;
    /**
     * firstSegments reuses ApprovalRequestSegmentsBinding, the same include type the edit request
     * binding holds twice.
     */
    @NonNull
    public final ApprovalRequestSegmentsBinding firstSegments;
    @NonNull
    public final RecyclerView otherParticipantRecyclerView;
    @NonNull
    public final TextView overSelectedTextView;
    @NonNull
    public final RecyclerView pendingParticipantRecyclerView;
    @NonNull
    public final Button retractButton;
    /**
     * selectAllItem is typed as a LinearLayout here; the shift details binding maps an id of the
     * same name but keeps no field for it.
     */
    @NonNull
    public final LinearLayout selectAllItem;

    @Nullable
    public ShiftRequestViewModel mViewModel;

    /**
     * pendingParticipantRecyclerView and otherParticipantRecyclerView are both RecyclerViews, so
     * swapping their arguments compiles yet binds each list to the other field.
     */
    public ShiftRequestV5FragmentDataBinding(final Object _bindingComponent, final View _root, final AppBarBinding appBar, final Button approveButton, final RecyclerView approversRecyclerView, final ButtonBar buttonBar, final ComponentLoadingOverlayWithTextBinding componentLoadingPopupOverlay, final CoordinatorLayout coordinatorLayout, final Button denyButton, final RecyclerView extraFieldsRecycler, final ApprovalRequestSegmentsBinding firstSegments, final RecyclerView otherParticipantRecyclerView, final TextView overSelectedTextView, final RecyclerView pendingParticipantRecyclerView, final Button retractButton, final LinearLayout selectAllItem) {
        // 28 reserves that many observable local field slots in ViewDataBinding for change
        // tracking.
        super(_bindingComponent, _root, 28);
        this.appBar = appBar;
        this.approveButton = approveButton;
        this.approversRecyclerView = approversRecyclerView;
        this.buttonBar = buttonBar;
        this.componentLoadingPopupOverlay = componentLoadingPopupOverlay;
        this.coordinatorLayout = coordinatorLayout;
        this.denyButton = denyButton;
        this.extraFieldsRecycler = extraFieldsRecycler;
        this.firstSegments = firstSegments;
        this.otherParticipantRecyclerView = otherParticipantRecyclerView;
        this.overSelectedTextView = overSelectedTextView;
        this.pendingParticipantRecyclerView = pendingParticipantRecyclerView;
        this.retractButton = retractButton;
        this.selectAllItem = selectAllItem;
    }

}
