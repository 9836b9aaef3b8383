/*
 * Binds a shift request screen's layout to a ShiftRequestViewModel. The constructor finds the
 * layout's views and included sub-bindings through mapBindings, setVariable installs the view
 * model, and executeBindings copies its LiveData values into the views. Changes are tracked in the
 * shared mDirtyFlags bit set: each observer callback in onFieldChange sets one bit, and
 * executeBindings takes a snapshot of the set, clears it, and reruns only the blocks whose masks
 * overlap the snapshot. Bit 26 (view model replaced) and bit 28 (full invalidation) are in every
 * top-level block mask, so either one refreshes all of them. invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings each pass the same call on to all five included bindings.
 */
package com.brarorel.brarorel;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.flexbox.FlexboxLayout;
import com.google.android.material.divider.MaterialDivider;
import com.brarorel.brarorel.core.models.ErrorUiModel;
import com.brarorel.brarorel.core.ui.BindingAdaptersKt;
import com.brarorel.brarorel.core.views.ButtonBar;
import com.brarorel.brarorel.databinding.AppBarBinding;
import com.brarorel.brarorel.databinding.ComponentEmptyStateBinding;
import com.brarorel.brarorel.databinding.ComponentLoadingOverlayBinding;
import com.brarorel.brarorel.databinding.ComponentLoadingOverlayWithTextBinding;
import com.brarorel.brarorel.features.approvalrequests.ApprovalRequestsBindingAdaptersKt;
import com.brarorel.brarorel.features.approvalrequests.models.ApprovalRequest;
import com.brarorel.brarorel.features.approvalrequests.models.ApprovalRequestHeaderUiModel;
import com.brarorel.brarorel.features.approvalrequests.models.ApprovalRequestParticipantUiModel;
import com.brarorel.brarorel.features.shifts.models.ShiftUiModel;
import com.brarorel.brarorel.features.shifts.viewmodels.ShiftRequestViewModel;

import java.util.List;

public final class ShiftRequestV5FragmentDataBindingImpl extends ShiftRequestV5FragmentDataBinding {

    /**
     * Describes 41 binding slots. Slot 0, the root, hosts the empty-state and loading-overlay
     * layouts in slots 36 and 37. Slot 2 hosts the header, participant and segments layouts in
     * slots 33 to 35. mapBindings reads this to inflate each include into its matching slot of the
     * bindings array.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slot numbers for views that have an id but no binding expression of their
     * own. mapBindings places each such view at its listed slot, and the constructor then hands it
     * to the base class.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // The count 41 must equal the size passed to mapBindings in the public constructor,
        // because every slot index used here and in the constructor (up to 40) addresses that same
        // array.
        sIncludes = new ViewDataBinding.IncludedLayouts(41);
        // Each setIncludes call covers one parent slot. It lists the include tags, the slots their
        // bindings take and their layout resources, matched by position across the three arrays.
        // Reordering one array without the others would put a binding in the wrong slot and break
        // the casts in the constructor.
        sIncludes.setIncludes(0,
            new String[] {"component_empty_state", "component_loading_overlay"},
            new int[] {36, 37},
            new int[] {R.layout.component_empty_state, R.layout.component_loading_overlay});
        sIncludes.setIncludes(2,
            new String[] {"common_approval_request_header", "common_approval_request_participant", "approval_request_segments"},
            new int[] {33, 34, 35},
            new int[] {R.layout.common_approval_request_header, R.layout.common_approval_request_participant, R.layout.approval_request_segments});
        sViewsWithIds = new SparseIntArray();
        // Slots 31 and 32 are later wrapped with bind() in the constructor. Slots 38 to 40 are
        // cast straight to TextView and RecyclerView.
        sViewsWithIds.put(R.id.component_loading_popup_overlay, 31);
        sViewsWithIds.put(R.id.app_bar, 32);
        sViewsWithIds.put(R.id.overSelectedTextView, 38);
        sViewsWithIds.put(R.id.pendingParticipantRecyclerView, 39);
        sViewsWithIds.put(R.id.otherParticipantRecyclerView, 40);
    }
    // views
    @Nullable
    public final ComponentEmptyStateBinding mboundView0;
    /**
     * Loading-overlay include from slot 37. Its loadingVisible variable follows viewModel.loading
     * in executeBindings.
     */
    @Nullable
    public final ComponentLoadingOverlayBinding mboundView01;
    /**
     * Scroll container from slot 1. Its visibility is computed from errorUiModel and loading
     * together, so a change to either reevaluates it.
     */
    @NonNull
    public final NestedScrollView mboundView1;
    /**
     * Shown or hidden from selectedWithNoSaveRule.
     */
    @NonNull
    public final LinearLayout mboundView14;
    /**
     * Divider shown or hidden together with mboundView19 from the otherEmployees list.
     */
    @NonNull
    public final MaterialDivider mboundView18;
    @NonNull
    public final MaterialDivider mboundView20;
    /**
     * Header include from slot 33. It receives the approvalRequestHeader value as its uiModel.
     */
    @Nullable
    public final CommonApprovalRequestHeaderDataBinding mboundView21;
    /**
     * Participant include from slot 34. It receives the approvalRequestParticipant value as its
     * uiModel.
     */
    @Nullable
    public final CommonApprovalRequestParticipantDataBinding mboundView22;
    /**
     * Divider keyed on approverList, together with approversRecyclerView and mboundView23.
     */
    @NonNull
    public final MaterialDivider mboundView221;
    @NonNull
    public final TextView mboundView23;
    /**
     * mboundView3, mboundView4 and mboundView5 show the position, request start date and duration
     * range of the current ShiftUiModel.
     */
    @NonNull
    public final TextView mboundView3;
    @NonNull
    public final TextView mboundView4;
    @NonNull
    public final TextView mboundView5;
    @NonNull
    public final MaterialDivider mboundView6;
    /**
     * Hidden or shown from spotsRemaining being null, as is mboundView8, which also shows the
     * text.
     */
    @NonNull
    public final TextView mboundView7;
    @NonNull
    public final TextView mboundView8;
    /**
     * Paired with mboundView10. Both follow whether cutoffInstant is null, and only mboundView10
     * gets the text.
     */
    @NonNull
    public final TextView mboundView9;
    @NonNull
    public final TextView mboundView10;
    @NonNull
    public final TextView mboundView11;
    @NonNull
    public final MaterialDivider mboundView12;
    @NonNull
    public final TextView mboundView13;
    /**
     * Shown or hidden from selectedMoreThanOpenSpots.
     */
    @NonNull
    public final LinearLayout mboundView15;
    /**
     * Its checked state mirrors isAllSelected.
     */
    @NonNull
    public final CheckBox mboundView17;
    @NonNull
    public final TextView mboundView19;
    /**
     * Receives the stateTransitions list through setActivityLog.
     */
    @NonNull
    public final RecyclerView mboundView25;
    /**
     * Container whose visibility is the computed actionsVisible value, which combines isManager,
     * isAnyPossibleAction and the selection count.
     */
    @NonNull
    public final FlexboxLayout mboundView26;

    /**
     * mapBindings walks the view tree under root once and fills a 41-entry array using view tags,
     * sIncludes and sViewsWithIds. The private constructor then casts each slot to its expected
     * type.
     */
    public ShiftRequestV5FragmentDataBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 41, sIncludes, sViewsWithIds));
    }
    /**
     * Slots 31 and 32 are checked for null before bind() because a view missing from this layout
     * variant leaves its slot empty. Every other slot is cast directly, so an empty slot arrives
     * as null.
     */
    private ShiftRequestV5FragmentDataBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , bindings[32] != null ? AppBarBinding.bind((View) bindings[32]) : null
            , (Button) bindings[27]
            , (RecyclerView) bindings[24]
            , (ButtonBar) bindings[30]
            , bindings[31] != null ? ComponentLoadingOverlayWithTextBinding.bind((View) bindings[31]) : null
            , (CoordinatorLayout) bindings[0]
            , (Button) bindings[28]
            , (RecyclerView) bindings[21]
            , (ApprovalRequestSegmentsBinding) bindings[35]
            , (RecyclerView) bindings[40]
            , (TextView) bindings[38]
            , (RecyclerView) bindings[39]
            , (Button) bindings[29]
            , (LinearLayout) bindings[16]
            );
        // Each setTag(null) clears the layout tag that mapBindings used to locate the view, which
        // frees the view's plain tag for other uses.
        this.approveButton.setTag(null);
        this.approversRecyclerView.setTag(null);
        this.buttonBar.setTag(null);
        this.coordinatorLayout.setTag(null);
        this.denyButton.setTag(null);
        this.extraFieldsRecycler.setTag(null);
        // firstSegments comes from the segments include in slot 35. Like the other includes below,
        // it is registered as a contained binding, so this binding observes it and it is tied to
        // this binding's rebinding.
        setContainedBinding(this.firstSegments);
        this.mboundView0 = (ComponentEmptyStateBinding) bindings[36];
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (ComponentLoadingOverlayBinding) bindings[37];
        setContainedBinding(this.mboundView01);
        this.mboundView1 = (NestedScrollView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (MaterialDivider) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (LinearLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (LinearLayout) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView17 = (CheckBox) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (MaterialDivider) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (TextView) bindings[19];
        this.mboundView19.setTag(null);
        ((LinearLayout) bindings[2]).setTag(null);
        this.mboundView20 = (MaterialDivider) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (CommonApprovalRequestHeaderDataBinding) bindings[33];
        setContainedBinding(this.mboundView21);
        this.mboundView22 = (CommonApprovalRequestParticipantDataBinding) bindings[34];
        setContainedBinding(this.mboundView22);
        this.mboundView221 = (MaterialDivider) bindings[22];
        this.mboundView221.setTag(null);
        this.mboundView23 = (TextView) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView25 = (RecyclerView) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView26 = (FlexboxLayout) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (MaterialDivider) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.retractButton.setTag(null);
        this.selectAllItem.setTag(null);
        // Storing this binding under R.id.dataBinding on the root lets the data binding library
        // find the existing binding from the view instead of binding it again.
        root.setTag(R.id.dataBinding, this);
        // Marks everything dirty and schedules the first bind. Without this call, nothing would be
        // written to the views until some observed value changed.
        invalidateAll();
    }

    /**
     * Assigns bit 28 instead of OR-ing it, which drops any bits already pending. Bit 28 alone is
     * in every block mask, so the next pass still reruns every block. Each include is then
     * invalidated, and requestRebind schedules executeBindings instead of running it now.
     */
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10000000L;
        }
        mboundView21.invalidateAll();
        mboundView22.invalidateAll();
        firstSegments.invalidateAll();
        mboundView0.invalidateAll();
        mboundView01.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true when this binding has any dirty bit or any of the five includes reports pending
     * work. Its own flags are read under the same lock the writers use. The includes are asked
     * after that lock is released.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView21.hasPendingBindings()) {
            return true;
        }
        if (mboundView22.hasPendingBindings()) {
            return true;
        }
        if (firstSegments.hasPendingBindings()) {
            return true;
        }
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only the view model variable is accepted. Any other id returns false, which tells the caller
     * the variable does not belong to this layout.
     */
    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 66 is the id of the viewModel variable
        if (66 == variableId) {
            ShiftRequestViewModel viewModel = (ShiftRequestViewModel) variable;
            // Registers slot 26 on the view model object itself. Its property-change callbacks
            // then reach onFieldChange case 26, which sets the same bit that this method sets.
            updateRegistration(26, viewModel);
            this.mViewModel = viewModel;
            synchronized(this) {
                // Bit 26 is in every block mask, so the next pass rebinds every view from the new
                // view model. If the new value is null, every LiveData reads as null: texts become
                // null, flags false and lists null.
                mDirtyFlags |= 0x4000000L;
            }
            // notifyPropertyChanged tells listeners of this binding that the variable changed.
            // requestRebind only schedules executeBindings, so several setters called in a row
            // share one pass.
            notifyPropertyChanged(66);
            super.requestRebind();
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Passes the owner on to each include, so LiveData observed inside the sub-bindings starts and
     * stops with the same lifecycle as this binding's own observers.
     */
    @Override
    public final void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView21.setLifecycleOwner(lifecycleOwner);
        mboundView22.setLifecycleOwner(lifecycleOwner);
        firstSegments.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Dispatches by local field id, which is the slot number passed to updateLiveDataRegistration
     * or updateRegistration. Case N marks bit N, whose value is 1 shifted left by N: for example,
     * case 11 sets 0x800. A true result makes the base class schedule a rebind. Unknown ids fall
     * through to false, and nothing happens.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShiftExtraFieldList((MutableLiveData) object, fieldId);
            case 1 :
                return onChangeViewModelErrorUiModel((MutableLiveData) object, fieldId);
            case 2 :
                return onChangeViewModelOtherEmployees((MediatorLiveData) object, fieldId);
            case 3 :
                return onChangeViewModelIsAllSelectedVisible((MediatorLiveData) object, fieldId);
            case 4 :
                return onChangeViewModelSegmentsPresent((MutableLiveData) object, fieldId);
            case 5 :
                return onChangeViewModelApproveButtonEnabled((MediatorLiveData) object, fieldId);
            case 6 :
                return onChangeViewModelSegments((MutableLiveData) object, fieldId);
            case 7 :
                return onChangeViewModelLoading((MutableLiveData) object, fieldId);
            case 8 :
                return onChangeViewModelStateTransitions((MediatorLiveData) object, fieldId);
            case 9 :
                return onChangeViewModelPendingEmployees((MediatorLiveData) object, fieldId);
            case 10 :
                return onChangeViewModelCutoffInstant((MediatorLiveData) object, fieldId);
            case 11 :
                return onChangeViewModelSelectedAssigneeIds((MutableLiveData) object, fieldId);
            case 12 :
                return onChangeFirstSegments((ApprovalRequestSegmentsBinding) object, fieldId);
            case 13 :
                return onChangeViewModelRequestInTransit((MutableLiveData) object, fieldId);
            case 14 :
                return onChangeViewModelShiftUiModel((MutableLiveData) object, fieldId);
            case 15 :
                return onChangeViewModelSelectedMoreThanOpenSpots((MediatorLiveData) object, fieldId);
            case 16 :
                return onChangeViewModelIsManager((MutableLiveData) object, fieldId);
            case 17 :
                return onChangeViewModelSelectedWithNoSaveRule((MediatorLiveData) object, fieldId);
            case 18 :
                return onChangeViewModelEnableActionButtons((MutableLiveData) object, fieldId);
            case 19 :
                return onChangeViewModelApprovalRequest((MutableLiveData) object, fieldId);
            case 20 :
                return onChangeViewModelApprovalRequestParticipant((MutableLiveData) object, fieldId);
            case 21 :
                return onChangeViewModelIsAnyPossibleAction((MediatorLiveData) object, fieldId);
            case 22 :
                return onChangeViewModelSpotsRemaining((MediatorLiveData) object, fieldId);
            case 23 :
                return onChangeViewModelIsAllSelected((MediatorLiveData) object, fieldId);
            case 24 :
                return onChangeViewModelManagerNote((MediatorLiveData) object, fieldId);
            case 25 :
                return onChangeViewModelApproverList((MutableLiveData) object, fieldId);
            case 26 :
                return onChangeViewModel((ShiftRequestViewModel) object, fieldId);
            case 27 :
                return onChangeViewModelApprovalRequestHeader((MutableLiveData) object, fieldId);
        }
        return false;
    }
    /**
     * LiveData changes arrive with fieldId BR._all. Any other id returns false and leaves the bit
     * clear. Bit 0 gates the shiftExtraFieldList block, which drives extraFieldsRecycler and the
     * divider mboundView20.
     */
    private boolean onChangeViewModelShiftExtraFieldList(MutableLiveData ViewModelShiftExtraFieldList, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }
    /**
     * Bit 1 sends errorUiModel to the empty-state include and reevaluates mboundView1, whose
     * visibility also depends on loading.
     */
    private boolean onChangeViewModelErrorUiModel(MutableLiveData ViewModelErrorUiModel, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        return true;
    }
    /**
     * Bit 2 reruns the otherEmployees block, which drives mboundView18 and mboundView19.
     */
    private boolean onChangeViewModelOtherEmployees(MediatorLiveData ViewModelOtherEmployees, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        return true;
    }
    /**
     * Bit 3 reruns the block that sets selectAllItem's visibility.
     */
    private boolean onChangeViewModelIsAllSelectedVisible(MediatorLiveData ViewModelIsAllSelectedVisible, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        return true;
    }
    /**
     * Bit 4 reruns the segmentsPresent block, which hides or shows the segments include root and
     * mboundView6 together.
     */
    private boolean onChangeViewModelSegmentsPresent(MutableLiveData ViewModelSegmentsPresent, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        return true;
    }
    /**
     * Bit 5 updates the approve button's alpha and enabled state. When the value is true, the pass
     * also sets branch bit 30, which brings in enableActionButtons.
     */
    private boolean onChangeViewModelApproveButtonEnabled(MediatorLiveData ViewModelApproveButtonEnabled, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        return true;
    }
    /**
     * Bit 6 pushes the new segments list into the segments include's items.
     */
    private boolean onChangeViewModelSegments(MutableLiveData ViewModelSegments, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        return true;
    }
    /**
     * Bit 7 updates the loading overlay and reevaluates mboundView1 together with the error model.
     */
    private boolean onChangeViewModelLoading(MutableLiveData ViewModelLoading, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        return true;
    }
    /**
     * Bit 8 passes the new stateTransitions list to setActivityLog on mboundView25.
     */
    private boolean onChangeViewModelStateTransitions(MediatorLiveData ViewModelStateTransitions, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        return true;
    }
    /**
     * Bit 9 reruns the pendingEmployees block for mboundView12 and mboundView13.
     */
    private boolean onChangeViewModelPendingEmployees(MediatorLiveData ViewModelPendingEmployees, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        return true;
    }
    /**
     * Bit 10 updates the cutoff text and its paired label mboundView9.
     */
    private boolean onChangeViewModelCutoffInstant(MediatorLiveData ViewModelCutoffInstant, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        return true;
    }
    /**
     * Bit 11 (the selection) is in three masks. It sets approve and deny visibility, retract
     * visibility (mask 0x14080800), and the actions container (mask 0x14210800).
     */
    private boolean onChangeViewModelSelectedAssigneeIds(MutableLiveData ViewModelSelectedAssigneeIds, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        return true;
    }
    /**
     * No block mask contains bit 12, and the outer 0x1fffefff test excludes it. A change in the
     * segments include therefore skips every read and only reaches the executeBindingsOn calls at
     * the end.
     */
    private boolean onChangeFirstSegments(ApprovalRequestSegmentsBinding FirstSegments, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        return true;
    }
    /**
     * Bit 13 reruns the requestInTransit block that enables or disables buttonBar.
     */
    private boolean onChangeViewModelRequestInTransit(MutableLiveData ViewModelRequestInTransit, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        return true;
    }
    /**
     * Bit 14 rereads the ShiftUiModel and resets the three shift texts.
     */
    private boolean onChangeViewModelShiftUiModel(MutableLiveData ViewModelShiftUiModel, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        return true;
    }
    /**
     * Bit 15 reruns the block for mboundView15.
     */
    private boolean onChangeViewModelSelectedMoreThanOpenSpots(MediatorLiveData ViewModelSelectedMoreThanOpenSpots, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
        }
        return true;
    }
    /**
     * Bit 16 changes actionsVisible. Only when the value is true does the pass set bit 32 and read
     * isAnyPossibleAction.
     */
    private boolean onChangeViewModelIsManager(MutableLiveData ViewModelIsManager, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x10000L;
        }
        return true;
    }
    /**
     * Bit 17 reruns the block for mboundView14.
     */
    private boolean onChangeViewModelSelectedWithNoSaveRule(MediatorLiveData ViewModelSelectedWithNoSaveRule, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x20000L;
        }
        return true;
    }
    /**
     * Bit 18 is in the 0x14040000 mask (deny and retract enabled state) and in 0x14040020 (the
     * approve enabled state).
     */
    private boolean onChangeViewModelEnableActionButtons(MutableLiveData ViewModelEnableActionButtons, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x40000L;
        }
        return true;
    }
    /**
     * Bit 19 is in the selection mask 0x14080800. The approvalRequest value itself is read only
     * when the selection is empty (branch bit 36).
     */
    private boolean onChangeViewModelApprovalRequest(MutableLiveData ViewModelApprovalRequest, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x80000L;
        }
        return true;
    }
    /**
     * Bit 20 sends the new participant model to the participant include.
     */
    private boolean onChangeViewModelApprovalRequestParticipant(MutableLiveData ViewModelApprovalRequestParticipant, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x100000L;
        }
        return true;
    }
    /**
     * Bit 21 is in the isManager mask 0x14210800, so that block reruns. If the user is a manager,
     * the block rereads isAnyPossibleAction.
     */
    private boolean onChangeViewModelIsAnyPossibleAction(MediatorLiveData ViewModelIsAnyPossibleAction, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x200000L;
        }
        return true;
    }
    /**
     * Bit 22 updates the spotsRemaining text and the visibility of mboundView7 and mboundView8.
     */
    private boolean onChangeViewModelSpotsRemaining(MediatorLiveData ViewModelSpotsRemaining, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x400000L;
        }
        return true;
    }
    /**
     * Bit 23 updates the checked state of the mboundView17 CheckBox.
     */
    private boolean onChangeViewModelIsAllSelected(MediatorLiveData ViewModelIsAllSelected, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x800000L;
        }
        return true;
    }
    /**
     * Bit 24 updates the manager note text and its visibility.
     */
    private boolean onChangeViewModelManagerNote(MediatorLiveData ViewModelManagerNote, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x1000000L;
        }
        return true;
    }
    /**
     * Bit 25 updates the approver list recycler, divider and heading visibility.
     */
    private boolean onChangeViewModelApproverList(MutableLiveData ViewModelApproverList, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x2000000L;
        }
        return true;
    }
    /**
     * Bit 26 is the same bit setVariable sets, so a property change on the view model object
     * reruns every block.
     */
    private boolean onChangeViewModel(ShiftRequestViewModel ViewModel, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x4000000L;
        }
        return true;
    }
    /**
     * Bit 27 sends the new header model to the header include.
     */
    private boolean onChangeViewModelApprovalRequestHeader(MutableLiveData ViewModelApprovalRequestHeader, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x8000000L;
        }
        return true;
    }

    /**
     * Runs one binding pass. It reads each dirty source, computes derived values, then writes to
     * the views. Finally it runs the includes' own bindings.
     */
    @Override
    public final void executeBindings() {
        // Takes a snapshot of the flags and zeroes them under the lock. A change that arrives
        // during this pass sets a fresh bit and triggers another pass. Branch bits 29 to 38 are
        // added only to the local copy and never reach mDirtyFlags.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The view model is read once, so a concurrent setVariable cannot mix two view models
        // within one pass.
        ShiftRequestViewModel viewModel = mViewModel;
        // These defaults (null objects, false or 0 primitives) are what the views receive when the
        // view model or a given LiveData is null.
        List viewModelShiftExtraFieldListGetValue = null;
        ErrorUiModel viewModelErrorUiModelGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelLoading = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelLoading1 = false;
        List viewModelOtherEmployeesGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsAllSelectedVisible = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelSegmentsPresent = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelApproveButtonEnabled = false;
        // Alpha for the approve button, chosen from approveButtonEnabled.
        float androidxDatabindingViewDataBindingSafeUnboxViewModelApproveButtonEnabledF10F38039216F = 0.0f;
        List viewModelSegmentsGetValue = null;
        List viewModelStateTransitionsGetValue = null;
        List viewModelPendingEmployeesGetValue = null;
        String viewModelCutoffInstantGetValue = null;
        LiveData viewModelSelectedAssigneeIds = null;
        List viewModelSelectedAssigneeIdsGetValue = null;
        // The size starts at 0, so a null selection list counts as empty: size greater than 0 is
        // false and size equal to 0 is true.
        int viewModelSelectedAssigneeIdsGetJavaUtilListSize = 0;
        boolean viewModelSelectedAssigneeIdsGetJavaUtilListSizeGt0 = false;
        boolean viewModelSelectedAssigneeIdsGetJavaUtilListSizeEq0 = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelRequestInTransitNegate = false;
        String viewModelShiftPositionString = null;
        String viewModelShiftDurationRangeString = null;
        String viewModelShiftRequestStartDateString = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelSelectedMoreThanOpenSpots = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsManager = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelSelectedWithNoSaveRule = false;
        LiveData viewModelEnableActionButtons = null;
        Boolean viewModelEnableActionButtonsGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelEnableActionButtons = false;
        ApprovalRequestParticipantUiModel viewModelApprovalRequestParticipantGetValue = null;
        String viewModelSpotsRemainingGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsAllSelected = false;
        String viewModelManagerNoteGetValue = null;
        List viewModelApproverListGetValue = null;
        ApprovalRequestHeaderUiModel viewModelApprovalRequestHeaderGetValue = null;
        boolean viewModelApprovalRequestGetValueGetNextPossibleActionsSizeNotEq0 = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsAnyPossibleAction = false;
        // Derived values combined from several LiveData reads and written to the views near the
        // end of the pass.
        boolean approveButtonEnabled = false;
        boolean retractButtonVisible = false;
        boolean anyPossibleActionOrSelection = false;
        boolean actionsVisible = false;

        // 0x1fffefff covers bits 0 through 28 except bit 12. Any view model related bit enters the
        // read phase.
        if ((dirtyFlags & 0x1fffefffL) != 0) {
            // Each read block tests its own source bit plus bits 26 and 28. For example,
            // 0x14000001 is bits 28, 26 and 0.
            if ((dirtyFlags & 0x14000001L) != 0) {
                LiveData viewModelShiftExtraFieldList = null;
                if (viewModel != null) {
                    // read viewModel.shiftExtraFieldList
                    viewModelShiftExtraFieldList = viewModel.getShiftExtraFieldList();
                }
                // Re-registers slot 0 with whatever LiveData the view model returns now, or null.
                // The observer therefore follows a replaced view model and stops observing the old
                // LiveData.
                updateLiveDataRegistration(0, viewModelShiftExtraFieldList);
                if (viewModelShiftExtraFieldList != null) {
                    // read viewModel.shiftExtraFieldList.getValue()
                    viewModelShiftExtraFieldListGetValue = (List) viewModelShiftExtraFieldList.getValue();
                }
            }
            // errorUiModel and loading are read in one block because mboundView1's visibility
            // needs both. The mask 0x14000082 is bits 28, 26, 7 and 1.
            if ((dirtyFlags & 0x14000082L) != 0) {
                LiveData viewModelErrorUiModel = null;
                LiveData viewModelLoading = null;
                if (viewModel != null) {
                    // read viewModel.errorUiModel
                    viewModelErrorUiModel = viewModel.getErrorUiModel();
                    // read viewModel.loading
                    viewModelLoading = viewModel.getLoading();
                }
                updateLiveDataRegistration(1, viewModelErrorUiModel);
                updateLiveDataRegistration(7, viewModelLoading);
                if (viewModelErrorUiModel != null) {
                    // read viewModel.errorUiModel.getValue()
                    viewModelErrorUiModelGetValue = (ErrorUiModel) viewModelErrorUiModel.getValue();
                }
                Boolean viewModelLoadingGetValue = null;
                if (viewModelLoading != null) {
                    // read viewModel.loading.getValue()
                    viewModelLoadingGetValue = (Boolean) viewModelLoading.getValue();
                }
                // The first loading copy feeds the overlay and is computed only under the loading
                // mask. The second is always computed here because mboundView1 needs it when only
                // the error bit changed.
                if ((dirtyFlags & 0x14000080L) != 0) {
                    androidxDatabindingViewDataBindingSafeUnboxViewModelLoading = ViewDataBinding.safeUnbox(viewModelLoadingGetValue);
                }
                androidxDatabindingViewDataBindingSafeUnboxViewModelLoading1 = ViewDataBinding.safeUnbox(viewModelLoadingGetValue);
            }
            if ((dirtyFlags & 0x14000004L) != 0) {
                LiveData viewModelOtherEmployees = null;
                if (viewModel != null) {
                    // read viewModel.otherEmployees
                    viewModelOtherEmployees = viewModel.getOtherEmployees();
                }
                updateLiveDataRegistration(2, viewModelOtherEmployees);
                if (viewModelOtherEmployees != null) {
                    // read viewModel.otherEmployees.getValue()
                    viewModelOtherEmployeesGetValue = (List) viewModelOtherEmployees.getValue();
                }
            }
            if ((dirtyFlags & 0x14000008L) != 0) {
                LiveData viewModelIsAllSelectedVisible = null;
                if (viewModel != null) {
                    // read viewModel.isAllSelectedVisible
                    viewModelIsAllSelectedVisible = viewModel.isAllSelectedVisible();
                }
                updateLiveDataRegistration(3, viewModelIsAllSelectedVisible);
                Boolean viewModelIsAllSelectedVisibleGetValue = null;
                if (viewModelIsAllSelectedVisible != null) {
                    // read viewModel.isAllSelectedVisible.getValue()
                    viewModelIsAllSelectedVisibleGetValue = (Boolean) viewModelIsAllSelectedVisible.getValue();
                }
                // safeUnbox turns a null Boolean into false, so a LiveData with no value acts the
                // same as false.
                androidxDatabindingViewDataBindingSafeUnboxViewModelIsAllSelectedVisible = ViewDataBinding.safeUnbox(viewModelIsAllSelectedVisibleGetValue);
            }
            if ((dirtyFlags & 0x14000010L) != 0) {
                LiveData viewModelSegmentsPresent = null;
                if (viewModel != null) {
                    // read viewModel.segmentsPresent
                    viewModelSegmentsPresent = viewModel.getSegmentsPresent();
                }
                updateLiveDataRegistration(4, viewModelSegmentsPresent);
                Boolean viewModelSegmentsPresentGetValue = null;
                if (viewModelSegmentsPresent != null) {
                    // read viewModel.segmentsPresent.getValue()
                    viewModelSegmentsPresentGetValue = (Boolean) viewModelSegmentsPresent.getValue();
                }
                androidxDatabindingViewDataBindingSafeUnboxViewModelSegmentsPresent = ViewDataBinding.safeUnbox(viewModelSegmentsPresentGetValue);
            }
            // The mask also holds bit 18, so a change in enableActionButtons reruns this block to
            // recompute the combined approveButtonEnabled.
            if ((dirtyFlags & 0x14040020L) != 0) {
                LiveData viewModelApproveButtonEnabled = null;
                if (viewModel != null) {
                    // read viewModel.approveButtonEnabled
                    viewModelApproveButtonEnabled = viewModel.getApproveButtonEnabled();
                }
                updateLiveDataRegistration(5, viewModelApproveButtonEnabled);
                Boolean viewModelApproveButtonEnabledGetValue = null;
                if (viewModelApproveButtonEnabled != null) {
                    // read viewModel.approveButtonEnabled.getValue()
                    viewModelApproveButtonEnabledGetValue = (Boolean) viewModelApproveButtonEnabled.getValue();
                }
                androidxDatabindingViewDataBindingSafeUnboxViewModelApproveButtonEnabled = ViewDataBinding.safeUnbox(viewModelApproveButtonEnabledGetValue);
            // Branch bit 30 is set when approveButtonEnabled is true and asks for
            // enableActionButtons in the conditional block further down. Bit 29 is set when it is
            // false, and then the combined result is false without that read.
            if((dirtyFlags & 0x14040020L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxViewModelApproveButtonEnabled) {
                        dirtyFlags |= 0x40000000L;
                }
                else {
                        dirtyFlags |= 0x20000000L;
                }
            }
            if((dirtyFlags & 0x14000020L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxViewModelApproveButtonEnabled) {
                        dirtyFlags |= 0x400000000L;
                }
                else {
                        dirtyFlags |= 0x200000000L;
                }
            }
                // Gives 1.0 when enabled and 0.38039216 otherwise. For example, a null value
                // unboxes to false and yields 0.38039216.
                if ((dirtyFlags & 0x14000020L) != 0) {
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.approveButtonEnabled.getValue()) ? 1.0f : 0.38039216f
                    androidxDatabindingViewDataBindingSafeUnboxViewModelApproveButtonEnabledF10F38039216F = (androidxDatabindingViewDataBindingSafeUnboxViewModelApproveButtonEnabled) ? (1.0f) : (0.38039216f);
                }
            }
            if ((dirtyFlags & 0x14000040L) != 0) {
                LiveData viewModelSegments = null;
                if (viewModel != null) {
                    // read viewModel.segments
                    viewModelSegments = viewModel.getSegments();
                }
                updateLiveDataRegistration(6, viewModelSegments);
                if (viewModelSegments != null) {
                    // read viewModel.segments.getValue()
                    viewModelSegmentsGetValue = (List) viewModelSegments.getValue();
                }
            }
            if ((dirtyFlags & 0x14000100L) != 0) {
                LiveData viewModelStateTransitions = null;
                if (viewModel != null) {
                    // read viewModel.stateTransitions
                    viewModelStateTransitions = viewModel.getStateTransitions();
                }
                updateLiveDataRegistration(8, viewModelStateTransitions);
                if (viewModelStateTransitions != null) {
                    // read viewModel.stateTransitions.getValue()
                    viewModelStateTransitionsGetValue = (List) viewModelStateTransitions.getValue();
                }
            }
            if ((dirtyFlags & 0x14000200L) != 0) {
                LiveData viewModelPendingEmployees = null;
                if (viewModel != null) {
                    // read viewModel.pendingEmployees
                    viewModelPendingEmployees = viewModel.getPendingEmployees();
                }
                updateLiveDataRegistration(9, viewModelPendingEmployees);
                if (viewModelPendingEmployees != null) {
                    // read viewModel.pendingEmployees.getValue()
                    viewModelPendingEmployeesGetValue = (List) viewModelPendingEmployees.getValue();
                }
            }
            if ((dirtyFlags & 0x14000400L) != 0) {
                LiveData viewModelCutoffInstant = null;
                if (viewModel != null) {
                    // read viewModel.cutoffInstant
                    viewModelCutoffInstant = viewModel.getCutoffInstant();
                }
                updateLiveDataRegistration(10, viewModelCutoffInstant);
                if (viewModelCutoffInstant != null) {
                    // read viewModel.cutoffInstant.getValue()
                    viewModelCutoffInstantGetValue = (String) viewModelCutoffInstant.getValue();
                }
            }
            // Bit 19 is in the mask, so a change in approvalRequest reruns this block and
            // refreshes the empty-selection branch that retract visibility depends on.
            if ((dirtyFlags & 0x14080800L) != 0) {
                if (viewModel != null) {
                    // read viewModel.selectedAssigneeIds
                    viewModelSelectedAssigneeIds = viewModel.getSelectedAssigneeIds();
                }
                updateLiveDataRegistration(11, viewModelSelectedAssigneeIds);
                if (viewModelSelectedAssigneeIds != null) {
                    // read viewModel.selectedAssigneeIds.getValue()
                    viewModelSelectedAssigneeIdsGetValue = (List) viewModelSelectedAssigneeIds.getValue();
                }
                // A null list keeps the size at 0.
                if (viewModelSelectedAssigneeIdsGetValue != null) {
                    // read viewModel.selectedAssigneeIds.getValue().size()
                    viewModelSelectedAssigneeIdsGetJavaUtilListSize = viewModelSelectedAssigneeIdsGetValue.size();
                }
                // read (viewModel.selectedAssigneeIds.getValue().size()) > (0)
                viewModelSelectedAssigneeIdsGetJavaUtilListSizeGt0 = (dirtyFlags & 0x14000800L) != 0 && (viewModelSelectedAssigneeIdsGetJavaUtilListSize) > (0);
                // read (viewModel.selectedAssigneeIds.getValue().size()) == (0)
                viewModelSelectedAssigneeIdsGetJavaUtilListSizeEq0 = (viewModelSelectedAssigneeIdsGetJavaUtilListSize) == (0);
            // Branch bit 36 is set when the selection is empty and asks for the approvalRequest
            // read, because retract visibility depends on it only then. Bit 35 marks a non-empty
            // selection.
            if((dirtyFlags & 0x14080800L) != 0) {
                if(viewModelSelectedAssigneeIdsGetJavaUtilListSizeEq0) {
                        dirtyFlags |= 0x1000000000L;
                }
                else {
                        dirtyFlags |= 0x800000000L;
                }
            }
            }
            if ((dirtyFlags & 0x14002000L) != 0) {
                LiveData viewModelRequestInTransit = null;
                if (viewModel != null) {
                    // read viewModel.requestInTransit
                    viewModelRequestInTransit = viewModel.getRequestInTransit();
                }
                updateLiveDataRegistration(13, viewModelRequestInTransit);
                Boolean viewModelRequestInTransitGetValue = null;
                if (viewModelRequestInTransit != null) {
                    // read viewModel.requestInTransit.getValue()
                    viewModelRequestInTransitGetValue = (Boolean) viewModelRequestInTransit.getValue();
                }
                // read androidx.databinding.ViewDataBinding.safeUnbox((!(androidx.databinding.ViewDataBinding.safeUnbox(viewModel.requestInTransit.getValue()))))
                androidxDatabindingViewDataBindingSafeUnboxViewModelRequestInTransitNegate = ViewDataBinding.safeUnbox(Boolean.valueOf(!ViewDataBinding.safeUnbox(viewModelRequestInTransitGetValue)));
            }
            if ((dirtyFlags & 0x14004000L) != 0) {
                LiveData viewModelShiftUiModel = null;
                if (viewModel != null) {
                    // read viewModel.shiftUiModel
                    viewModelShiftUiModel = viewModel.getShiftUiModel();
                }
                updateLiveDataRegistration(14, viewModelShiftUiModel);
                ShiftUiModel viewModelShiftUiModelGetValue = null;
                if (viewModelShiftUiModel != null) {
                    // read viewModel.shiftUiModel.getValue()
                    viewModelShiftUiModelGetValue = (ShiftUiModel) viewModelShiftUiModel.getValue();
                }
                // A null ShiftUiModel leaves all three strings null, so the three text views get
                // null text.
                if (viewModelShiftUiModelGetValue != null) {
                    // read viewModel.shiftUiModel.getValue().position
                    viewModelShiftPositionString = viewModelShiftUiModelGetValue.getPosition();
                    // read viewModel.shiftUiModel.getValue().durationRange
                    viewModelShiftDurationRangeString = viewModelShiftUiModelGetValue.getDurationRange();
                    // read viewModel.shiftUiModel.getValue().requestStartDate
                    viewModelShiftRequestStartDateString = viewModelShiftUiModelGetValue.getRequestStartDate();
                }
            }
            if ((dirtyFlags & 0x14008000L) != 0) {
                LiveData viewModelSelectedMoreThanOpenSpots = null;
                if (viewModel != null) {
                    // read viewModel.selectedMoreThanOpenSpots
                    viewModelSelectedMoreThanOpenSpots = viewModel.getSelectedMoreThanOpenSpots();
                }
                updateLiveDataRegistration(15, viewModelSelectedMoreThanOpenSpots);
                Boolean viewModelSelectedMoreThanOpenSpotsGetValue = null;
                if (viewModelSelectedMoreThanOpenSpots != null) {
                    // read viewModel.selectedMoreThanOpenSpots.getValue()
                    viewModelSelectedMoreThanOpenSpotsGetValue = (Boolean) viewModelSelectedMoreThanOpenSpots.getValue();
                }
                androidxDatabindingViewDataBindingSafeUnboxViewModelSelectedMoreThanOpenSpots = ViewDataBinding.safeUnbox(viewModelSelectedMoreThanOpenSpotsGetValue);
            }
            // The mask includes bits 11 and 21 because actionsVisible also depends on the
            // selection and on isAnyPossibleAction, not only on isManager.
            if ((dirtyFlags & 0x14210800L) != 0) {
                LiveData viewModelIsManager = null;
                if (viewModel != null) {
                    // read viewModel.isManager
                    viewModelIsManager = viewModel.isManager();
                }
                updateLiveDataRegistration(16, viewModelIsManager);
                Boolean viewModelIsManagerGetValue = null;
                if (viewModelIsManager != null) {
                    // read viewModel.isManager.getValue()
                    viewModelIsManagerGetValue = (Boolean) viewModelIsManager.getValue();
                }
                androidxDatabindingViewDataBindingSafeUnboxViewModelIsManager = ViewDataBinding.safeUnbox(viewModelIsManagerGetValue);
            // Branch bit 32 is set for a manager and asks for the isAnyPossibleAction read. Bit 31
            // is set otherwise, and then actionsVisible is false without that read.
            if((dirtyFlags & 0x14210800L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxViewModelIsManager) {
                        dirtyFlags |= 0x100000000L;
                }
                else {
                        dirtyFlags |= 0x80000000L;
                }
            }
            }
            if ((dirtyFlags & 0x14020000L) != 0) {
                LiveData viewModelSelectedWithNoSaveRule = null;
                if (viewModel != null) {
                    // read viewModel.selectedWithNoSaveRule
                    viewModelSelectedWithNoSaveRule = viewModel.getSelectedWithNoSaveRule();
                }
                updateLiveDataRegistration(17, viewModelSelectedWithNoSaveRule);
                Boolean viewModelSelectedWithNoSaveRuleGetValue = null;
                if (viewModelSelectedWithNoSaveRule != null) {
                    // read viewModel.selectedWithNoSaveRule.getValue()
                    viewModelSelectedWithNoSaveRuleGetValue = (Boolean) viewModelSelectedWithNoSaveRule.getValue();
                }
                androidxDatabindingViewDataBindingSafeUnboxViewModelSelectedWithNoSaveRule = ViewDataBinding.safeUnbox(viewModelSelectedWithNoSaveRuleGetValue);
            }
            // Reads enableActionButtons when its own bit, 26 or 28 is set. The conditional block
            // reads it again when only branch bit 30 asked for it. Both reads register slot 18, so
            // one observer covers both paths.
            if ((dirtyFlags & 0x14040000L) != 0) {
                if (viewModel != null) {
                    // read viewModel.enableActionButtons
                    viewModelEnableActionButtons = viewModel.getEnableActionButtons();
                }
                updateLiveDataRegistration(18, viewModelEnableActionButtons);
                if (viewModelEnableActionButtons != null) {
                    // read viewModel.enableActionButtons.getValue()
                    viewModelEnableActionButtonsGetValue = (Boolean) viewModelEnableActionButtons.getValue();
                }
                androidxDatabindingViewDataBindingSafeUnboxViewModelEnableActionButtons = ViewDataBinding.safeUnbox(viewModelEnableActionButtonsGetValue);
            }
            // The participant model goes straight to the participant include without any derived
            // value.
            if ((dirtyFlags & 0x14100000L) != 0) {
                LiveData viewModelApprovalRequestParticipant = null;
                if (viewModel != null) {
                    // read viewModel.approvalRequestParticipant
                    viewModelApprovalRequestParticipant = viewModel.getApprovalRequestParticipant();
                }
                updateLiveDataRegistration(20, viewModelApprovalRequestParticipant);
                if (viewModelApprovalRequestParticipant != null) {
                    // read viewModel.approvalRequestParticipant.getValue()
                    viewModelApprovalRequestParticipantGetValue = (ApprovalRequestParticipantUiModel) viewModelApprovalRequestParticipant.getValue();
                }
            }
            if ((dirtyFlags & 0x14400000L) != 0) {
                LiveData viewModelSpotsRemaining = null;
                if (viewModel != null) {
                    // read viewModel.spotsRemaining
                    viewModelSpotsRemaining = viewModel.getSpotsRemaining();
                }
                updateLiveDataRegistration(22, viewModelSpotsRemaining);
                if (viewModelSpotsRemaining != null) {
                    // read viewModel.spotsRemaining.getValue()
                    viewModelSpotsRemainingGetValue = (String) viewModelSpotsRemaining.getValue();
                }
            }
            if ((dirtyFlags & 0x14800000L) != 0) {
                LiveData viewModelIsAllSelected = null;
                if (viewModel != null) {
                    // read viewModel.isAllSelected
                    viewModelIsAllSelected = viewModel.isAllSelected();
                }
                updateLiveDataRegistration(23, viewModelIsAllSelected);
                Boolean viewModelIsAllSelectedGetValue = null;
                if (viewModelIsAllSelected != null) {
                    // read viewModel.isAllSelected.getValue()
                    viewModelIsAllSelectedGetValue = (Boolean) viewModelIsAllSelected.getValue();
                }
                androidxDatabindingViewDataBindingSafeUnboxViewModelIsAllSelected = ViewDataBinding.safeUnbox(viewModelIsAllSelectedGetValue);
            }
            // 0x15000000 is bits 28, 26 and 24, the manager note.
            if ((dirtyFlags & 0x15000000L) != 0) {
                LiveData viewModelManagerNote = null;
                if (viewModel != null) {
                    // read viewModel.managerNote
                    viewModelManagerNote = viewModel.getManagerNote();
                }
                updateLiveDataRegistration(24, viewModelManagerNote);
                if (viewModelManagerNote != null) {
                    // read viewModel.managerNote.getValue()
                    viewModelManagerNoteGetValue = (String) viewModelManagerNote.getValue();
                }
            }
            // 0x16000000 is bits 28, 26 and 25, the approver list.
            if ((dirtyFlags & 0x16000000L) != 0) {
                LiveData viewModelApproverList = null;
                if (viewModel != null) {
                    // read viewModel.approverList
                    viewModelApproverList = viewModel.getApproverList();
                }
                updateLiveDataRegistration(25, viewModelApproverList);
                if (viewModelApproverList != null) {
                    // read viewModel.approverList.getValue()
                    viewModelApproverListGetValue = (List) viewModelApproverList.getValue();
                }
            }
            // 0x1c000000 is bits 28, 27 and 26, the header model.
            if ((dirtyFlags & 0x1c000000L) != 0) {
                LiveData viewModelApprovalRequestHeader = null;
                if (viewModel != null) {
                    // read viewModel.approvalRequestHeader
                    viewModelApprovalRequestHeader = viewModel.getApprovalRequestHeader();
                }
                updateLiveDataRegistration(27, viewModelApprovalRequestHeader);
                if (viewModelApprovalRequestHeader != null) {
                    // read viewModel.approvalRequestHeader.getValue()
                    viewModelApprovalRequestHeaderGetValue = (ApprovalRequestHeaderUiModel) viewModelApprovalRequestHeader.getValue();
                }
            }
        }
        // values that are only read when a condition above selected them
        if ((dirtyFlags & 0x1140000000L) != 0) {
        // Bit 30 is set earlier in this pass only when approveButtonEnabled is true. Reading
        // enableActionButtons here makes sure the combined approve state uses a current value even
        // when the bit 18 block did not run.
        if((dirtyFlags & 0x40000000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.enableActionButtons
                    viewModelEnableActionButtons = viewModel.getEnableActionButtons();
                }
            updateLiveDataRegistration(18, viewModelEnableActionButtons);


            if (viewModelEnableActionButtons != null) {
                // read viewModel.enableActionButtons.getValue()
                viewModelEnableActionButtonsGetValue = (Boolean) viewModelEnableActionButtons.getValue();
            }
            // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.enableActionButtons.getValue())
            androidxDatabindingViewDataBindingSafeUnboxViewModelEnableActionButtons = ViewDataBinding.safeUnbox(viewModelEnableActionButtonsGetValue);
        }
        // Bit 36 is set only when the selection is empty. The request's next possible actions
        // decide retract visibility in that case alone.
        if((dirtyFlags & 0x1000000000L) != 0) {
            LiveData viewModelApprovalRequest = null;
                if (viewModel != null) {
                    // read viewModel.approvalRequest
                    viewModelApprovalRequest = viewModel.getApprovalRequest();
                }
            updateLiveDataRegistration(19, viewModelApprovalRequest);

            ApprovalRequest viewModelApprovalRequestGetValue = null;
            if (viewModelApprovalRequest != null) {
                // read viewModel.approvalRequest.getValue()
                viewModelApprovalRequestGetValue = (ApprovalRequest) viewModelApprovalRequest.getValue();
            }

            List viewModelApprovalRequestGetValueGetNextPossibleActions = null;
            if (viewModelApprovalRequestGetValue != null) {
                // read viewModel.approvalRequest.getValue().getNextPossibleActions()
                viewModelApprovalRequestGetValueGetNextPossibleActions = viewModelApprovalRequestGetValue.getNextPossibleActions();
            }
            // read (viewModel.approvalRequest.getValue().getNextPossibleActions().size()) != (0)
            viewModelApprovalRequestGetValueGetNextPossibleActionsSizeNotEq0 = viewModelApprovalRequestGetValueGetNextPossibleActions != null && viewModelApprovalRequestGetValueGetNextPossibleActions.size() != 0;
        }
        // Bit 32 is set only for a manager. isAnyPossibleAction is observed and read on that path
        // alone.
        if((dirtyFlags & 0x100000000L) != 0) {
            LiveData viewModelIsAnyPossibleAction = null;
                if (viewModel != null) {
                    // read viewModel.isAnyPossibleAction
                    viewModelIsAnyPossibleAction = viewModel.isAnyPossibleAction();
                }
            updateLiveDataRegistration(21, viewModelIsAnyPossibleAction);

            Boolean viewModelIsAnyPossibleActionGetValue = null;
            if (viewModelIsAnyPossibleAction != null) {
                // read viewModel.isAnyPossibleAction.getValue()
                viewModelIsAnyPossibleActionGetValue = (Boolean) viewModelIsAnyPossibleAction.getValue();
            }
            // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isAnyPossibleAction.getValue())
            androidxDatabindingViewDataBindingSafeUnboxViewModelIsAnyPossibleAction = ViewDataBinding.safeUnbox(viewModelIsAnyPossibleActionGetValue);
        // Branch bit 37 is set when isAnyPossibleAction is false: the combined result then depends
        // on the selection count, so the selection is read again below. Bit 38 is set when it is
        // true, and then the result is already true.
        if((dirtyFlags & 0x100000000L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxViewModelIsAnyPossibleAction) {
                    dirtyFlags |= 0x4000000000L;
                }
                else {
                    dirtyFlags |= 0x2000000000L;
                }
        }
        }
        }

        // The button is enabled only when both approveButtonEnabled and enableActionButtons are
        // true. For example, true with a null enableActionButtons gives false, so the button is
        // disabled.
        if ((dirtyFlags & 0x14040020L) != 0) {
            approveButtonEnabled = (androidxDatabindingViewDataBindingSafeUnboxViewModelApproveButtonEnabled) ? (androidxDatabindingViewDataBindingSafeUnboxViewModelEnableActionButtons) : (false);
        }
        // Retract is visible only when the selection is empty and the request has next possible
        // actions. For example, selection [] with actions [x] gives true, and selection [a] gives
        // false.
        if ((dirtyFlags & 0x14080800L) != 0) {
            retractButtonVisible = (viewModelSelectedAssigneeIdsGetJavaUtilListSizeEq0) ? (viewModelApprovalRequestGetValueGetNextPossibleActionsSizeNotEq0) : (false);
        }
        // The selection is read again here because the selection block may not have run in this
        // pass (for example, only bit 21 was set), or it ran for bit 19 alone and left the count
        // flag false.
        if ((dirtyFlags & 0x2000000000L) != 0) {
            if (viewModel != null) {
                // read viewModel.selectedAssigneeIds
                viewModelSelectedAssigneeIds = viewModel.getSelectedAssigneeIds();
            }
            updateLiveDataRegistration(11, viewModelSelectedAssigneeIds);
            if (viewModelSelectedAssigneeIds != null) {
                // read viewModel.selectedAssigneeIds.getValue()
                viewModelSelectedAssigneeIdsGetValue = (List) viewModelSelectedAssigneeIds.getValue();
            }
            if (viewModelSelectedAssigneeIdsGetValue != null) {
                // read viewModel.selectedAssigneeIds.getValue().size()
                viewModelSelectedAssigneeIdsGetJavaUtilListSize = viewModelSelectedAssigneeIdsGetValue.size();
            }
            viewModelSelectedAssigneeIdsGetJavaUtilListSizeGt0 = (viewModelSelectedAssigneeIdsGetJavaUtilListSize) > (0);
        }
        if ((dirtyFlags & 0x100000000L) != 0) {
            // True when any action is possible or something is selected. For example,
            // isAnyPossibleAction false with a selection of size 1 gives true.
            anyPossibleActionOrSelection = (androidxDatabindingViewDataBindingSafeUnboxViewModelIsAnyPossibleAction) ? (true) : (viewModelSelectedAssigneeIdsGetJavaUtilListSizeGt0);
        }
        if ((dirtyFlags & 0x14210800L) != 0) {
            // Non-managers always get false. For a manager, the value is the result above, which
            // stays false when bit 32 was not set.
            actionsVisible = (androidxDatabindingViewDataBindingSafeUnboxViewModelIsManager) ? (anyPossibleActionOrSelection) : (false);
        }

        if ((dirtyFlags & 0x14000020L) != 0) {
            // View.setAlpha exists only from API level 11, so older platforms skip the alpha
            // change.
            if (getBuildSdkInt() >= 11) {

                    approveButton.setAlpha(androidxDatabindingViewDataBindingSafeUnboxViewModelApproveButtonEnabledF10F38039216F);
            }
        }
        if ((dirtyFlags & 0x14040020L) != 0) {
            this.approveButton.setEnabled(approveButtonEnabled);
        }
        // Approve and deny share one visibility rule: at least one assignee selected.
        if ((dirtyFlags & 0x14000800L) != 0) {
            BindingAdaptersKt.setGoneIfFalse(this.approveButton, viewModelSelectedAssigneeIdsGetJavaUtilListSizeGt0);
            BindingAdaptersKt.setGoneIfFalse(this.denyButton, viewModelSelectedAssigneeIdsGetJavaUtilListSizeGt0);
        }
        // The recycler, divider and heading hide or show together from the same approver list.
        if ((dirtyFlags & 0x16000000L) != 0) {
            BindingAdaptersKt.setGoneIfNullOrEmpty(this.approversRecyclerView, viewModelApproverListGetValue);
            BindingAdaptersKt.setGoneIfNullOrEmpty(this.mboundView221, viewModelApproverListGetValue);
            BindingAdaptersKt.setGoneIfNullOrEmpty(this.mboundView23, viewModelApproverListGetValue);
        }
        // A request in transit disables the whole buttonBar, independent of the individual button
        // states set below.
        if ((dirtyFlags & 0x14002000L) != 0) {
            this.buttonBar.setEnabled(androidxDatabindingViewDataBindingSafeUnboxViewModelRequestInTransitNegate);
        }
        // Deny and retract follow enableActionButtons directly. Approve also needs
        // approveButtonEnabled.
        if ((dirtyFlags & 0x14040000L) != 0) {
            this.denyButton.setEnabled(androidxDatabindingViewDataBindingSafeUnboxViewModelEnableActionButtons);
            this.retractButton.setEnabled(androidxDatabindingViewDataBindingSafeUnboxViewModelEnableActionButtons);
        }
        if ((dirtyFlags & 0x14000001L) != 0) {
            BindingAdaptersKt.setGoneIfNullOrEmpty(this.extraFieldsRecycler, viewModelShiftExtraFieldListGetValue);
            BindingAdaptersKt.setGoneIfNullOrEmpty(this.mboundView20, viewModelShiftExtraFieldListGetValue);
        }
        // The segments include's root and divider mboundView6 follow segmentsPresent together.
        if ((dirtyFlags & 0x14000010L) != 0) {
            BindingAdaptersKt.setGoneIfFalse(this.firstSegments.getRoot(), androidxDatabindingViewDataBindingSafeUnboxViewModelSegmentsPresent);
            BindingAdaptersKt.setGoneIfFalse(this.mboundView6, androidxDatabindingViewDataBindingSafeUnboxViewModelSegmentsPresent);
        }
        if ((dirtyFlags & 0x14000040L) != 0) {
            this.firstSegments.setItems(viewModelSegmentsGetValue);
        }
        // Only bits 26 and 28 reach here. The view model object itself is handed to the segments
        // include as its segments event target.
        if ((dirtyFlags & 0x14000000L) != 0) {
            this.firstSegments.setSegmentsEvent(viewModel);
        }
        // The error model becomes the empty-state include's viewModel variable.
        if ((dirtyFlags & 0x14000002L) != 0) {
            this.mboundView0.setViewModel(viewModelErrorUiModelGetValue);
        }
        if ((dirtyFlags & 0x14000080L) != 0) {
            this.mboundView01.setLoadingVisible(androidxDatabindingViewDataBindingSafeUnboxViewModelLoading);
        }
        if ((dirtyFlags & 0x14000082L) != 0) {
            // Receives both the error model and the loading flag. Its mask 0x14000082 reevaluates
            // the scroll container when either one changes.
            BindingAdaptersKt.visibleIfNullAndFalse(this.mboundView1, viewModelErrorUiModelGetValue, androidxDatabindingViewDataBindingSafeUnboxViewModelLoading1);
        }
        // One null check on cutoffInstant drives both the value text and its label mboundView9.
        if ((dirtyFlags & 0x14000400L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView10, viewModelCutoffInstantGetValue);
            BindingAdaptersKt.setGoneIfNull(this.mboundView10, viewModelCutoffInstantGetValue);
            BindingAdaptersKt.setGoneIfNull(this.mboundView9, viewModelCutoffInstantGetValue);
        }
        // The manager note text and its visibility come from the same value.
        if (((dirtyFlags & 0x15000000L) != 0)) {
            TextViewBindingAdapter.setText(this.mboundView11, viewModelManagerNoteGetValue);
            BindingAdaptersKt.setGoneIfNull(this.mboundView11, viewModelManagerNoteGetValue);
        }
        if ((dirtyFlags & 0x14000200L) != 0) {
            BindingAdaptersKt.setGoneIfNullOrEmpty(this.mboundView12, viewModelPendingEmployeesGetValue);
            BindingAdaptersKt.setGoneIfNullOrEmpty(this.mboundView13, viewModelPendingEmployeesGetValue);
        }
        if ((dirtyFlags & 0x14020000L) != 0) {
            BindingAdaptersKt.setGoneIfFalse(this.mboundView14, androidxDatabindingViewDataBindingSafeUnboxViewModelSelectedWithNoSaveRule);
        }
        if ((dirtyFlags & 0x14008000L) != 0) {
            BindingAdaptersKt.setGoneIfFalse(this.mboundView15, androidxDatabindingViewDataBindingSafeUnboxViewModelSelectedMoreThanOpenSpots);
        }
        // Bits 28, 26 and 23 mirror isAllSelected into the CheckBox. A null value unboxes to
        // unchecked.
        if ((dirtyFlags & 0x14800000L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.mboundView17, androidxDatabindingViewDataBindingSafeUnboxViewModelIsAllSelected);
        }
        if ((dirtyFlags & 0x14000004L) != 0) {
            BindingAdaptersKt.setGoneIfNullOrEmpty(this.mboundView18, viewModelOtherEmployeesGetValue);
            BindingAdaptersKt.setGoneIfNullOrEmpty(this.mboundView19, viewModelOtherEmployeesGetValue);
        }
        // The header include gets its uiModel and binds it during executeBindingsOn below.
        if ((dirtyFlags & 0x1c000000L) != 0) {
            this.mboundView21.setUiModel(viewModelApprovalRequestHeaderGetValue);
        }
        if ((dirtyFlags & 0x14100000L) != 0) {
            this.mboundView22.setUiModel(viewModelApprovalRequestParticipantGetValue);
        }
        if ((dirtyFlags & 0x14000100L) != 0) {
            ApprovalRequestsBindingAdaptersKt.setActivityLog(this.mboundView25, viewModelStateTransitionsGetValue);
        }
        // actionsVisible is set only under this mask, which matches the mask of the isManager
        // block that feeds it.
        if ((dirtyFlags & 0x14210800L) != 0) {
            BindingAdaptersKt.setGoneIfFalse(this.mboundView26, actionsVisible);
        }
        if ((dirtyFlags & 0x14004000L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView3, viewModelShiftPositionString);
            TextViewBindingAdapter.setText(this.mboundView4, viewModelShiftRequestStartDateString);
            TextViewBindingAdapter.setText(this.mboundView5, viewModelShiftDurationRangeString);
        }
        // mboundView7 and mboundView8 hide together when spotsRemaining is null. Only mboundView8
        // shows the text.
        if ((dirtyFlags & 0x14400000L) != 0) {
            BindingAdaptersKt.setGoneIfNull(this.mboundView7, viewModelSpotsRemainingGetValue);
            TextViewBindingAdapter.setText(this.mboundView8, viewModelSpotsRemainingGetValue);
            BindingAdaptersKt.setGoneIfNull(this.mboundView8, viewModelSpotsRemainingGetValue);
        }
        // retractButtonVisible is computed under this same mask, so it is current whenever this
        // writer runs.
        if ((dirtyFlags & 0x14080800L) != 0) {
            BindingAdaptersKt.setGoneIfFalse(this.retractButton, retractButtonVisible);
        }
        if ((dirtyFlags & 0x14000008L) != 0) {
            BindingAdaptersKt.setGoneIfFalse(this.selectAllItem, androidxDatabindingViewDataBindingSafeUnboxViewModelIsAllSelectedVisible);
        }
        // The includes run their bindings after this pass has set their variables, so they show
        // this pass's values in the same frame.
        executeBindingsOn(mboundView21);
        executeBindingsOn(mboundView22);
        executeBindingsOn(firstSegments);
        executeBindingsOn(mboundView0);
        executeBindingsOn(mboundView01);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.shiftExtraFieldList
        flag 1 (0x2L): viewModel.errorUiModel
        flag 2 (0x4L): viewModel.otherEmployees
        flag 3 (0x8L): viewModel.isAllSelectedVisible
        flag 4 (0x10L): viewModel.segmentsPresent
        flag 5 (0x20L): viewModel.approveButtonEnabled
        flag 6 (0x40L): viewModel.segments
        flag 7 (0x80L): viewModel.loading
        flag 8 (0x100L): viewModel.stateTransitions
        flag 9 (0x200L): viewModel.pendingEmployees
        flag 10 (0x400L): viewModel.cutoffInstant
        flag 11 (0x800L): viewModel.selectedAssigneeIds
        flag 12 (0x1000L): firstSegments
        flag 13 (0x2000L): viewModel.requestInTransit
        flag 14 (0x4000L): viewModel.shiftUiModel
        flag 15 (0x8000L): viewModel.selectedMoreThanOpenSpots
        flag 16 (0x10000L): viewModel.isManager
        flag 17 (0x20000L): viewModel.selectedWithNoSaveRule
        flag 18 (0x40000L): viewModel.enableActionButtons
        flag 19 (0x80000L): viewModel.approvalRequest
        flag 20 (0x100000L): viewModel.approvalRequestParticipant
        flag 21 (0x200000L): viewModel.isAnyPossibleAction
        flag 22 (0x400000L): viewModel.spotsRemaining
        flag 23 (0x800000L): viewModel.isAllSelected
        flag 24 (0x1000000L): viewModel.managerNote
        flag 25 (0x2000000L): viewModel.approverList
        flag 26 (0x4000000L): viewModel
        flag 27 (0x8000000L): viewModel.approvalRequestHeader
        flag 28 (0x10000000L): null
        flag 29 (0x20000000L): viewModel.approveButtonEnabled is false
        flag 30 (0x40000000L): viewModel.approveButtonEnabled is true
        flag 31 (0x80000000L): viewModel.isManager is false
        flag 32 (0x100000000L): viewModel.isManager is true
        flag 33 (0x200000000L): viewModel.approveButtonEnabled is false (alpha)
        flag 34 (0x400000000L): viewModel.approveButtonEnabled is true (alpha)
        flag 35 (0x800000000L): viewModel.selectedAssigneeIds is not empty
        flag 36 (0x1000000000L): viewModel.selectedAssigneeIds is empty
        flag 37 (0x2000000000L): viewModel.isAnyPossibleAction is false
        flag 38 (0x4000000000L): viewModel.isAnyPossibleAction is true
    flag mapping end*/
}
