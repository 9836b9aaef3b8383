/*
 * Binds the shift approval request detail screen to a ShiftApprovalRequestDetailViewModel and
 * keeps the views current as the model's LiveData values change. Each LiveData source and included
 * binding owns one bit of mDirtyFlags: change callbacks set bits, and executeBindings snapshots
 * and clears them, then refreshes only the views whose masks match. The constructor maps the
 * inflated views into slots, clears their binding tags, registers six included child bindings, and
 * schedules a full first pass through invalidateAll. Clicks on the initiator and recipient rows
 * come back through _internalCallbackOnClick, which posts TRUE to matching view-model LiveData.
 */
package com.brarorel.brarorel.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.divider.MaterialDivider;
import com.brarorel.brarorel.ApprovalRequestSegmentsBinding;
import com.brarorel.brarorel.R;
import com.brarorel.brarorel.core.models.ErrorUiModel;
import com.brarorel.brarorel.core.ui.BindingAdaptersKt;
import com.brarorel.brarorel.core.ui.ImageViewExtensionsKt;
import com.brarorel.brarorel.core.ui.TextViewExtensionsKt;
import com.brarorel.brarorel.core.views.AvatarView;
import com.brarorel.brarorel.core.views.ButtonBar;
import com.brarorel.brarorel.core.views.WjRelativeLayout;
import com.brarorel.brarorel.features.approvalrequests.ApprovalRequestsBindingAdaptersKt;
import com.brarorel.brarorel.features.approvalrequests.models.ApprovalRequestHeaderUiModel;
import com.brarorel.brarorel.features.approvalrequests.models.ApprovalRequestParticipantUiModel;
import com.brarorel.brarorel.features.shifts.ShiftApprovalRequestDetailViewModel;
import com.brarorel.brarorel.features.shifts.models.SegmentUiModel;
import com.brarorel.brarorel.features.shifts.models.ShiftApprovalRequestDesiredTimeUiModel;
import com.brarorel.brarorel.features.shifts.models.ShiftApprovalRequestUiModel;
import com.brarorel.brarorel.features.shifts.ui.EventViewRequestUiModel;
import com.brarorel.brarorel.generated.callback.OnClickListener;

import java.util.List;

/**
 * Also acts as the click target for the two generated OnClickListener callbacks, which route
 * clicks back here with their numeric callback id.
 */
public final class FragmentShiftApprovalRequestBindingImpl extends FragmentShiftApprovalRequestBinding implements OnClickListener.Listener {

    /**
     * Describes the layouts included inside the root view (slot 0) and inside the linear layout
     * (slot 2), so mapBindings can create child bindings for them.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids that carry no binding expressions to fixed slots in the bindings array, so
     * mapBindings still captures them.
     */
    public static final SparseIntArray sViewsWithIds;
    /**
     * Bit flags for pending work: 1, 2, 4, 16, 32, 64, 128 and 512 are view-model LiveData
     * sources; 8 and 256 are the two segments bindings; 1024 is the viewModel variable; 2048 is a
     * full rebind. It starts at all ones until invalidateAll replaces it with 2048 in the
     * constructor.
     */
    public long mDirtyFlags = -1L;
    public final ComponentEmptyStateBinding mboundView0;
    public final ComponentLoadingOverlayBinding mboundView02;
    public final MaterialDivider mboundView14;
    public final MaterialDivider mboundView16;
    public final MaterialDivider mboundView17;
    public final LinearLayout mboundView18;
    public final EventViewRequestBinding mboundView21;
    public final MaterialDivider mboundView211;
    public final EventViewRequestBinding mboundView22;
    public final MaterialDivider mboundView23;
    public final TextView mboundView24;
    public final TextView mboundView27;
    /**
     * Callback id 1 is attached to the initiator row and id 2 to the recipient row;
     * _internalCallbackOnClick switches on these ids.
     */
    public final OnClickListener mCallback19;
    public final OnClickListener mCallback20;

    static {
        // The size 43 must match the slot count passed to mapBindings and stay above the highest
        // slot used, 42.
        ViewDataBinding.IncludedLayouts includedLayouts = new ViewDataBinding.IncludedLayouts(43);
        sIncludes = includedLayouts;
        includedLayouts.setIncludes(0, new String[]{"component_empty_state", "component_loading_overlay"}, new int[]{30, 31}, new int[]{R.layout.component_empty_state, R.layout.component_loading_overlay});
        // Slot order matters: 32 and 34 are event views and 33 and 35 are segments layouts,
        // matching the casts in the private constructor.
        includedLayouts.setIncludes(2, new String[]{"event_view_request", "approval_request_segments", "event_view_request", "approval_request_segments"}, new int[]{32, 33, 34, 35}, new int[]{R.layout.event_view_request, R.layout.approval_request_segments, R.layout.event_view_request, R.layout.approval_request_segments});

        // Slot 29 becomes an AppBarBinding in the constructor; slots 36 to 42 hold header,
        // separator and activity log views that no expression updates.
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.shift_approval_request_app_bar, 29);
        sparseIntArray.put(R.id.shift_approval_request_title_view_group, 36);
        sparseIntArray.put(R.id.shift_approval_request_header_icon, 37);
        sparseIntArray.put(R.id.shift_approval_request_header_separator, 38);
        sparseIntArray.put(R.id.shift_approval_request_header_separatorView, 39);
        sparseIntArray.put(R.id.shift_approval_request_activityLog_separatorView, 40);
        sparseIntArray.put(R.id.shift_approval_request_activityLogTextView, 41);
        sparseIntArray.put(R.id.shift_approval_request_content_separatorView, 42);
    }

    public FragmentShiftApprovalRequestBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the inflated hierarchy once and fills a 43-slot array using the tags,
        // includes and id table; the private constructor then only casts slots.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 43, sIncludes, sViewsWithIds));
    }

    private FragmentShiftApprovalRequestBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot-to-field mapping here must agree with the layout's binding tags; for example
        // slot 25 is the approvers list and slot 1 the scroll view. A null slot 29 yields a null
        // app bar binding instead of a bind call.
        super(bindingComponent, root, (RecyclerView) bindings[25], (ButtonBar) bindings[28], (ApprovalRequestSegmentsBinding) bindings[33], (RecyclerView) bindings[15], (TextView) bindings[4], (TextView) bindings[3], (LinearLayout) bindings[5], (LinearLayout) bindings[10], (ApprovalRequestSegmentsBinding) bindings[35], (RecyclerView) bindings[22], bindings[29] != null ? AppBarBinding.bind((View) bindings[29]) : null, (TextView) bindings[19], (AvatarView) bindings[7], (TextView) bindings[6], (TextView) bindings[8], (AvatarView) bindings[12], (TextView) bindings[11], (TextView) bindings[13], (NestedScrollView) bindings[1], (RecyclerView) bindings[26], (ImageView) bindings[9], (TextView) bindings[20]);
        WjRelativeLayout wjRelativeLayout = (WjRelativeLayout) bindings[36];

        // Clearing the tags removes the markers mapBindings used to locate views, so they do not
        // linger as ordinary view tags.
        this.approversRecyclerView.setTag(null);
        this.buttonBar.setTag(null);
        // Registering each included binding as contained links it to this parent for lifecycle and
        // rebind handling.
        setContainedBinding(this.firstSegments);
        this.firstShiftExtraFieldsRecycler.setTag(null);
        this.itemSecondaryTextView.setTag(null);
        this.itemTextView.setTag(null);
        this.layoutInitiator.setTag(null);
        this.layoutRecipient.setTag(null);
        this.mboundView0 = (ComponentEmptyStateBinding) bindings[30];
        setContainedBinding(this.mboundView0);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.mboundView02 = (ComponentLoadingOverlayBinding) bindings[31];
        setContainedBinding(this.mboundView02);
        this.mboundView14 = (MaterialDivider) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView16 = (MaterialDivider) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (MaterialDivider) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (LinearLayout) bindings[18];
        this.mboundView18.setTag(null);
        LinearLayout linearLayout = (LinearLayout) bindings[2];
        linearLayout.setTag(null);
        this.mboundView21 = (EventViewRequestBinding) bindings[32];
        setContainedBinding(this.mboundView21);
        this.mboundView211 = (MaterialDivider) bindings[21];
        this.mboundView211.setTag(null);
        this.mboundView22 = (EventViewRequestBinding) bindings[34];
        setContainedBinding(this.mboundView22);
        this.mboundView23 = (MaterialDivider) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (TextView) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView27 = (TextView) bindings[27];
        this.mboundView27.setTag(null);
        setContainedBinding(this.secondSegments);
        this.secondShiftExtraFieldsRecycler.setTag(null);
        this.shiftApprovalRequestDesiredTimeTitle.setTag(null);
        this.shiftApprovalRequestInitiatorAvatar.setTag(null);
        this.shiftApprovalRequestInitiatorLabel.setTag(null);
        this.shiftApprovalRequestInitiatorName.setTag(null);
        this.shiftApprovalRequestRecipientAvatar.setTag(null);
        this.shiftApprovalRequestRecipientLabel.setTag(null);
        this.shiftApprovalRequestRecipientName.setTag(null);
        this.shiftApprovalRequestScrollView.setTag(null);
        this.shiftApprovalRequestStateTransitionsRecyclerView.setTag(null);
        this.shiftApprovalRequestSwapIcon.setTag(null);
        this.shiftSwapToPoolScheduleDetail.setTag(null);

        // Storing this binding on the root view under the data binding tag is what lets the data
        // binding library return the existing binding for this view later.
        root.setTag(R.id.dataBinding, this);
        this.mCallback19 = new OnClickListener(this, 1);
        this.mCallback20 = new OnClickListener(this, 2);
        // Runs last so every field and child binding is assigned before the first rebind is
        // scheduled.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Setting only bit 2048 is enough for a full pass, because every mask tested in
            // executeBindings includes 2048; it also drops any bits set earlier.
            this.mDirtyFlags = 2048L;
        }
        // Children are invalidated too, so a full rebind also refreshes the included empty state,
        // loading overlay, event and segments layouts.
        this.mboundView0.invalidateAll();
        this.mboundView02.invalidateAll();
        this.mboundView21.invalidateAll();
        this.firstSegments.invalidateAll();
        this.mboundView22.invalidateAll();
        this.secondSegments.invalidateAll();
        // Schedules executeBindings rather than running it now, so several invalidations before
        // the next frame collapse into one pass.
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // The lock guards mDirtyFlags only; child bindings are asked outside it, and the first
            // one with pending work ends the search.
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.mboundView0.hasPendingBindings()) {
            return true;
        }
        if (this.mboundView02.hasPendingBindings()) {
            return true;
        }
        if (this.mboundView21.hasPendingBindings()) {
            return true;
        }
        if (this.firstSegments.hasPendingBindings()) {
            return true;
        }
        if (this.mboundView22.hasPendingBindings()) {
            return true;
        }
        if (this.secondSegments.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // The super call lets this binding's own LiveData registrations observe with the owner;
        // passing it to each child makes their LiveData observers follow the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        this.mboundView0.setLifecycleOwner(lifecycleOwner);
        this.mboundView02.setLifecycleOwner(lifecycleOwner);
        this.mboundView21.setLifecycleOwner(lifecycleOwner);
        this.firstSegments.setLifecycleOwner(lifecycleOwner);
        this.mboundView22.setLifecycleOwner(lifecycleOwner);
        this.secondSegments.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // 66 is the generated id of the "viewModel" variable
        if (66 == variableId) {
            // The cast fails with ClassCastException if a different type is passed for this id;
            // null is accepted and clears the model.
            this.mViewModel = (ShiftApprovalRequestDetailViewModel) variable;
            synchronized (this) {
                // Bit 1024 alone makes every mask in executeBindings match, since each includes
                // 1024 or 2048, so a new view model refreshes and re-registers all sources.
                this.mDirtyFlags |= 1024L;
            }
            notifyPropertyChanged(66);
            requestRebind();
            return true;
        }

        // Unknown variable ids are reported as not handled so the caller can tell the variable
        // does not belong to this layout.
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field id is the first argument given to updateLiveDataRegistration in
        // executeBindings; cases 3 and 8 are the two segments bindings, not LiveData.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelFirstShiftExtraFieldList((MutableLiveData) object, fieldId);
            case 1:
                return onChangeViewModelShowSegments((MutableLiveData) object, fieldId);
            case 2:
                return onChangeViewModelUiModel((MutableLiveData) object, fieldId);
            case 3:
                return onChangeFirstSegments((ApprovalRequestSegmentsBinding) object, fieldId);
            case 4:
                return onChangeViewModelError((MutableLiveData) object, fieldId);
            case 5:
                return onChangeViewModelLoading((MutableLiveData) object, fieldId);
            case 6:
                return onChangeViewModelStateTransitions((MediatorLiveData) object, fieldId);
            case 7:
                return onChangeViewModelSecondShiftExtraFieldList((MutableLiveData) object, fieldId);
            case 8:
                return onChangeSecondSegments((ApprovalRequestSegmentsBinding) object, fieldId);
            case 9:
                return onChangeViewModelApproverList((MutableLiveData) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeViewModelFirstShiftExtraFieldList(MutableLiveData<List<?>> mutableLiveData, int fieldId) {
        // Field id 0 means the whole object changed; any other id is ignored and returns false, so
        // no rebind follows.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            // Returning true after setting bit 1 lets the data binding library schedule a rebind,
            // which then refreshes only the first-shift extra fields views.
            this.mDirtyFlags |= 1L;
        }
        return true;
    }

    private boolean onChangeViewModelShowSegments(MutableLiveData<Boolean> mutableLiveData, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 2L;
        }
        return true;
    }

    private boolean onChangeViewModelUiModel(MutableLiveData<ShiftApprovalRequestUiModel> mutableLiveData, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            // Bit 4 covers every view fed by the ui model, from header texts to avatars and both
            // segments lists.
            this.mDirtyFlags |= 4L;
        }
        return true;
    }

    private boolean onChangeFirstSegments(ApprovalRequestSegmentsBinding approvalRequestSegmentsBinding, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 8L;
        }
        return true;
    }

    private boolean onChangeViewModelError(MutableLiveData<ErrorUiModel> mutableLiveData, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            // Error and loading have separate bits but are read together in executeBindings; for
            // example an error change (16) also rereads loading, yet leaves the loading overlay
            // untouched because its mask is 3104.
            this.mDirtyFlags |= 16L;
        }
        return true;
    }

    private boolean onChangeViewModelLoading(MutableLiveData<Boolean> mutableLiveData, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 32L;
        }
        return true;
    }

    private boolean onChangeViewModelStateTransitions(MediatorLiveData<List<?>> mediatorLiveData, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 64L;
        }
        return true;
    }

    private boolean onChangeViewModelSecondShiftExtraFieldList(MutableLiveData<List<?>> mutableLiveData, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 128L;
        }
        return true;
    }

    private boolean onChangeSecondSegments(ApprovalRequestSegmentsBinding approvalRequestSegmentsBinding, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            // Bits 8 and 256 are not part of any mask in executeBindings; the segments children
            // are refreshed through executeBindingsOn at the end of that method.
            this.mDirtyFlags |= 256L;
        }
        return true;
    }

    private boolean onChangeViewModelApproverList(MutableLiveData<List<?>> mutableLiveData, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 512L;
        }
        return true;
    }

    @Override
    public final void _internalCallbackOnClick(View view, int callbackId) {
        // Ids other than 1 and 2 are ignored; with no view model set, a click does nothing.
        if (callbackId != 1) {
            if (callbackId == 2) {
                ShiftApprovalRequestDetailViewModel viewModel = this.mViewModel;
                if (viewModel != null) {
                    // Posts TRUE through setValue, which must run on the main thread; click
                    // callbacks are delivered there.
                    viewModel.getRecipientClickedMessage().setValue(Boolean.TRUE);
                }
            }
        } else {
            ShiftApprovalRequestDetailViewModel viewModel = this.mViewModel;
            if (viewModel != null) {
                viewModel.getInitiatorClickedMessage().setValue(Boolean.TRUE);
            }
        }
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            // Taking the flags and clearing them under the lock means a change arriving during
            // this pass sets fresh bits and gets its own later pass instead of being lost.
            this.mDirtyFlags = 0L;
        }
        // Read once so the whole pass uses one view model even if setVariable runs meanwhile.
        ShiftApprovalRequestDetailViewModel shiftApprovalRequestDetailViewModel = this.mViewModel;
        List firstShiftExtraFieldItemsValue = null;
        List secondShiftExtraFieldListValue = null;
        List approverListValue = null;
        List stateTransitionsValue = null;
        boolean showSegmentsValue = false;
        boolean loadingValue = false;
        ErrorUiModel errorValue = null;
        EventViewRequestUiModel firstShiftEventValue = null;
        EventViewRequestUiModel secondShiftEventValue = null;
        List<SegmentUiModel> firstShiftSegmentsUiModelValue = null;
        List<SegmentUiModel> secondShiftSegmentsUiModelValue = null;
        ApprovalRequestParticipantUiModel recipientValue = null;
        ShiftApprovalRequestDesiredTimeUiModel desiredTimeValue = null;
        int disclaimer = 0;
        int swapIcon = 0;
        int headerStatus = 0;
        int headerColorAttr = 0;
        int headerTitle = 0;
        String recipientName = null;
        String recipientAvatarUrl = null;
        int recipientLabel = 0;
        int desiredTimeTitle = 0;
        String desiredTimeSchedule = null;
        String initiatorAvatarUrl = null;
        String initiatorName = null;
        int initiatorLabel = 0;
        // 3831 is every bit except the two segments bits 8 and 256, so source values are only read
        // when some LiveData or the view model changed.
        if ((dirtyFlags & 3831L) != 0L) {
            // Each sub-mask is 3072 (view model or full rebind) plus one source bit; 3073 adds bit
            // 1, so a new view model also rereads this list.
            if ((dirtyFlags & 3073L) != 0L) {
                LiveData firstShiftExtraFieldList = shiftApprovalRequestDetailViewModel != null ? shiftApprovalRequestDetailViewModel.getFirstShiftExtraFieldList() : null;
                // Registering under id 0 observes the new LiveData and drops the old registration;
                // a null LiveData just unregisters, and its changes come back through
                // onFieldChange case 0.
                updateLiveDataRegistration(0, firstShiftExtraFieldList);
                firstShiftExtraFieldItemsValue = firstShiftExtraFieldList != null ? (List) firstShiftExtraFieldList.getValue() : null;
            }
            if ((dirtyFlags & 3074L) != 0L) {
                LiveData showSegments = shiftApprovalRequestDetailViewModel != null ? shiftApprovalRequestDetailViewModel.getShowSegments() : null;
                updateLiveDataRegistration(1, showSegments);
                // safeUnbox turns a missing or null Boolean into false, so without a value the
                // segments blocks are treated as hidden.
                showSegmentsValue = ViewDataBinding.safeUnbox(showSegments != null ? (Boolean) showSegments.getValue() : null);
            }
            if ((dirtyFlags & 3076L) != 0L) {
                LiveData uiModel = shiftApprovalRequestDetailViewModel != null ? shiftApprovalRequestDetailViewModel.getUiModel() : null;
                updateLiveDataRegistration(2, uiModel);
                // With no ui model, every derived field below keeps its default: null objects and
                // strings, and 0 for the resource ints.
                ShiftApprovalRequestUiModel uiModelValue = uiModel != null ? (ShiftApprovalRequestUiModel) uiModel.getValue() : null;
                ApprovalRequestHeaderUiModel headerValue = null;
                ApprovalRequestParticipantUiModel initiatorValue = null;
                if (uiModelValue != null) {
                    secondShiftEventValue = uiModelValue.getSecondShiftEvent();
                    headerValue = uiModelValue.getHeader();
                    disclaimer = uiModelValue.getDisclaimer();
                    recipientValue = uiModelValue.getRecipient();
                    secondShiftSegmentsUiModelValue = uiModelValue.getSecondShiftSegments();
                    desiredTimeValue = uiModelValue.getDesiredTime();
                    swapIcon = uiModelValue.getSwapIconRes();
                    firstShiftSegmentsUiModelValue = uiModelValue.getFirstShiftSegments();
                    firstShiftEventValue = uiModelValue.getFirstShiftEvent();
                    initiatorValue = uiModelValue.getInitiator();
                }
                // Header, recipient, desired time and initiator are each optional; a null part
                // leaves only its own fields at default.
                if (headerValue != null) {
                    headerStatus = headerValue.getStatusResId();
                    headerColorAttr = headerValue.getStatusColorAttr();
                    headerTitle = headerValue.getTitle();
                }
                if (recipientValue != null) {
                    recipientName = recipientValue.getName();
                    recipientAvatarUrl = recipientValue.getAvatarUrl();
                    recipientLabel = recipientValue.getLabel();
                }
                if (desiredTimeValue != null) {
                    desiredTimeTitle = desiredTimeValue.getTitle();
                    desiredTimeSchedule = desiredTimeValue.getSchedule();
                }
                if (initiatorValue != null) {
                    initiatorAvatarUrl = initiatorValue.getAvatarUrl();
                    initiatorName = initiatorValue.getName();
                    initiatorLabel = initiatorValue.getLabel();
                }
            }
            // 3120 combines bits 16 and 32, so a change to either error or loading rereads both
            // values, which the visibility calls below need together.
            if ((dirtyFlags & 3120L) != 0L) {
                LiveData error = shiftApprovalRequestDetailViewModel != null ? shiftApprovalRequestDetailViewModel.getError() : null;
                LiveData loading = shiftApprovalRequestDetailViewModel != null ? shiftApprovalRequestDetailViewModel.getLoading() : null;
                updateLiveDataRegistration(4, error);
                updateLiveDataRegistration(5, loading);
                errorValue = error != null ? (ErrorUiModel) error.getValue() : null;
                loadingValue = ViewDataBinding.safeUnbox(loading != null ? (Boolean) loading.getValue() : null);
            }
            if ((dirtyFlags & 3136L) != 0L) {
                LiveData stateTransitionsLive = shiftApprovalRequestDetailViewModel != null ? shiftApprovalRequestDetailViewModel.getStateTransitions() : null;
                updateLiveDataRegistration(6, stateTransitionsLive);
                stateTransitionsValue = stateTransitionsLive != null ? (List) stateTransitionsLive.getValue() : null;
            }
            if ((dirtyFlags & 3200L) != 0L) {
                LiveData secondShiftExtraFieldListLive = shiftApprovalRequestDetailViewModel != null ? shiftApprovalRequestDetailViewModel.getSecondShiftExtraFieldList() : null;
                updateLiveDataRegistration(7, secondShiftExtraFieldListLive);
                secondShiftExtraFieldListValue = secondShiftExtraFieldListLive != null ? (List) secondShiftExtraFieldListLive.getValue() : null;
            }
            // 3584 is 3072 plus bit 512, the approver list.
            if ((dirtyFlags & 3584L) != 0L) {
                LiveData approverList = shiftApprovalRequestDetailViewModel != null ? shiftApprovalRequestDetailViewModel.getApproverList() : null;
                updateLiveDataRegistration(9, approverList);
                approverListValue = approverList != null ? (List) approverList.getValue() : null;
            }
        }
        // One list value drives the approvers recycler, its divider and its text view, so the
        // three stay in step.
        if ((dirtyFlags & 3584L) != 0L) {
            BindingAdaptersKt.setGoneIfNullOrEmpty(this.approversRecyclerView, approverListValue);
            BindingAdaptersKt.setGoneIfNullOrEmpty(this.mboundView23, approverListValue);
            BindingAdaptersKt.setGoneIfNullOrEmpty(this.mboundView24, approverListValue);
        }
        if ((dirtyFlags & 3120L) != 0L) {
            // The button bar and scroll view get the same error and loading pair, so they always
            // change visibility together.
            BindingAdaptersKt.visibleIfNullAndFalse(this.buttonBar, errorValue, loadingValue);
            BindingAdaptersKt.visibleIfNullAndFalse(this.shiftApprovalRequestScrollView, errorValue, loadingValue);
        }
        // Both segments layouts share one flag, so they are shown or hidden as a pair.
        if ((dirtyFlags & 3074L) != 0L) {
            BindingAdaptersKt.setGoneIfFalse(this.firstSegments.getRoot(), showSegmentsValue);
            BindingAdaptersKt.setGoneIfFalse(this.secondSegments.getRoot(), showSegmentsValue);
        }
        // Everything fed by the ui model is applied together whenever bit 4, 1024 or 2048 is set,
        // even if only one part of the model changed.
        if ((dirtyFlags & 3076L) != 0L) {
            this.firstSegments.setItems(firstShiftSegmentsUiModelValue);
            TextViewExtensionsKt.setTextNonNull(this.itemSecondaryTextView, headerStatus);
            TextViewExtensionsKt.setDrawableTintAttr(this.itemSecondaryTextView, headerColorAttr);
            TextViewExtensionsKt.setTextNonNull(this.itemTextView, headerTitle);
            // The recipient row and the swap icon are both keyed on the recipient object.
            BindingAdaptersKt.setGoneIfNull(this.layoutRecipient, recipientValue);
            BindingAdaptersKt.setGoneIfNull(this.mboundView16, secondShiftEventValue);
            // The desired time divider and container both depend on the same desired time object.
            BindingAdaptersKt.setGoneIfNull(this.mboundView17, desiredTimeValue);
            BindingAdaptersKt.setGoneIfNull(this.mboundView18, desiredTimeValue);
            this.mboundView21.setUiModel(firstShiftEventValue);
            this.mboundView22.setUiModel(secondShiftEventValue);
            TextViewExtensionsKt.setTextNonNull(this.mboundView27, disclaimer);
            this.secondSegments.setItems(secondShiftSegmentsUiModelValue);
            TextViewExtensionsKt.setTextNonNull(this.shiftApprovalRequestDesiredTimeTitle, desiredTimeTitle);
            // The participant name goes along with the avatar url into bindAvatarUrl.
            ImageViewExtensionsKt.bindAvatarUrl(this.shiftApprovalRequestInitiatorAvatar, initiatorAvatarUrl, initiatorName);
            TextViewExtensionsKt.setTextNonNull(this.shiftApprovalRequestInitiatorLabel, initiatorLabel);
            TextViewBindingAdapter.setText(this.shiftApprovalRequestInitiatorName, initiatorName);
            ImageViewExtensionsKt.bindAvatarUrl(this.shiftApprovalRequestRecipientAvatar, recipientAvatarUrl, recipientName);
            TextViewExtensionsKt.setTextNonNull(this.shiftApprovalRequestRecipientLabel, recipientLabel);
            TextViewBindingAdapter.setText(this.shiftApprovalRequestRecipientName, recipientName);
            BindingAdaptersKt.setGoneIfNull(this.shiftApprovalRequestSwapIcon, recipientValue);
            // The swap icon is bound with a null color attribute argument.
            ImageViewExtensionsKt.bindImageResColorAttr(this.shiftApprovalRequestSwapIcon, swapIcon, null);
            TextViewBindingAdapter.setText(this.shiftSwapToPoolScheduleDetail, desiredTimeSchedule);
        }
        // 3072 means only a new view model or a full rebind; the segments layouts get the view
        // model itself as their event handler.
        if ((dirtyFlags & 3072L) != 0L) {
            this.firstSegments.setSegmentsEvent(shiftApprovalRequestDetailViewModel);
            this.secondSegments.setSegmentsEvent(shiftApprovalRequestDetailViewModel);
        }
        if ((dirtyFlags & 3073L) != 0L) {
            BindingAdaptersKt.setGoneIfNullOrEmpty(this.firstShiftExtraFieldsRecycler, firstShiftExtraFieldItemsValue);
            BindingAdaptersKt.setGoneIfNullOrEmpty(this.mboundView14, firstShiftExtraFieldItemsValue);
        }
        // Listeners are attached only on a full rebind, because bit 2048 is set only by
        // invalidateAll; the callbacks read mViewModel at click time, so a new view model needs no
        // reattachment.
        if ((dirtyFlags & 2048L) != 0L) {
            this.layoutInitiator.setOnClickListener(this.mCallback19);
            this.layoutRecipient.setOnClickListener(this.mCallback20);
        }
        // 3088 is 3072 plus the error bit; the empty state child receives the error model
        // directly.
        if ((dirtyFlags & 3088L) != 0L) {
            this.mboundView0.setViewModel(errorValue);
        }
        // 3104 is 3072 plus the loading bit, so the overlay is updated only when loading itself
        // may have changed.
        if ((dirtyFlags & 3104L) != 0L) {
            this.mboundView02.setLoadingVisible(loadingValue);
        }
        // 3200 is 3072 plus bit 128, the second-shift extra field list, which drives both the
        // divider and its recycler.
        if ((dirtyFlags & 3200L) != 0L) {
            BindingAdaptersKt.setGoneIfNullOrEmpty(this.mboundView211, secondShiftExtraFieldListValue);
            BindingAdaptersKt.setGoneIfNullOrEmpty(this.secondShiftExtraFieldsRecycler, secondShiftExtraFieldListValue);
        }
        // 3136 is 3072 plus bit 64; the activity log recycler gets the state transitions list.
        if ((dirtyFlags & 3136L) != 0L) {
            ApprovalRequestsBindingAdaptersKt.setActivityLog(this.shiftApprovalRequestStateTransitionsRecyclerView, stateTransitionsValue);
        }
        // Children are bound after the parent has pushed new values into them, so each child runs
        // its own pass with current inputs.
        executeBindingsOn(this.mboundView0);
        executeBindingsOn(this.mboundView02);
        executeBindingsOn(this.mboundView21);
        executeBindingsOn(this.firstSegments);
        executeBindingsOn(this.mboundView22);
        executeBindingsOn(this.secondSegments);
    }
}
