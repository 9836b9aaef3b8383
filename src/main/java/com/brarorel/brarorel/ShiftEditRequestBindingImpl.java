/*
 * Binds the shift edit request screen to a ShiftEditRequestViewModel. Each LiveData the view model
 * exposes is observed under a fixed local field id; a change sets the matching bit in mDirtyFlags
 * and asks for a rebind. executeBindings then snapshots the dirty bits and re-reads only the
 * LiveData whose bits, or the view model or full-invalidate bits, are set. It pushes those values
 * into buttons, texts, visibility and the included header, participants, summary, segments,
 * empty-state and loading-overlay bindings. Clicks return through _internalCallbackOnClick as
 * action strings, and comment edits flow back through an inverse binding listener.
 */
package com.brarorel.brarorel;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.divider.MaterialDivider;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.brarorel.brarorel.core.models.ErrorUiModel;
import com.brarorel.brarorel.core.ui.BindingAdaptersKt;
import com.brarorel.brarorel.core.ui.ImageViewExtensionsKt;
import com.brarorel.brarorel.core.views.AvatarView;
import com.brarorel.brarorel.core.views.CalloutModel;
import com.brarorel.brarorel.core.views.CalloutType;
import com.brarorel.brarorel.core.views.CalloutView;
import com.brarorel.brarorel.databinding.AppBarBinding;
import com.brarorel.brarorel.databinding.ComponentEmptyStateBinding;
import com.brarorel.brarorel.databinding.ComponentLoadingOverlayBinding;
import com.brarorel.brarorel.databinding.ShiftSummaryBinding;
import com.brarorel.brarorel.features.approvalrequests.ApprovalRequestsBindingAdaptersKt;
import com.brarorel.brarorel.features.approvalrequests.models.ApprovalRequestHeaderUiModel;
import com.brarorel.brarorel.features.approvalrequests.models.ApprovalRequestParticipantsUiModel;
import com.brarorel.brarorel.features.shifts.models.ShiftSummaryComparisonModel;
import com.brarorel.brarorel.features.shifts.models.ShiftSummaryUiModel;
import com.brarorel.brarorel.features.shifts.shifteditrequest.ShiftEditRequestViewModel;
import com.brarorel.brarorel.generated.callback.OnClickListener;

import java.util.List;

/**
 * Implements OnClickListener.Listener so each of the five OnClickListener instances built in the
 * constructor can call back into _internalCallbackOnClick with its own numeric id.
 */
public final class ShiftEditRequestBindingImpl extends ShiftEditRequestBinding implements OnClickListener.Listener {
    /**
     * Forty-one binding slots are mapped in total. Slots 30 to 37 hold included layouts, which the
     * static block attaches to the views at index 0 and index 2.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(41);
    /**
     * Views that carry an id but have no bound expression. mapBindings still places each one into
     * the bindings array at the listed index, which is how appBar at 29 becomes reachable in the
     * constructor.
     */
    public static final SparseIntArray sViewsWithIds;
    /**
     * Fires when the user edits the comment field mboundView16. It is attached once, in the first
     * binding pass after invalidateAll, and it writes the field's current text into the view
     * model's comment LiveData.
     */
    public final InverseBindingListener mboundView16androidTextAttrChanged;
    /**
     * Bits 0 to 30 match the local field ids used by onFieldChange and updateLiveDataRegistration,
     * with bit 29 being the view model itself. Bit 31 is the full-invalidate bit. Bits 32 to 37
     * are only set on the local copy inside executeBindings, where they choose which
     * branch-dependent LiveData to read. Outside the constructor, every read and update of this
     * field happens under synchronized(this).
     */
    public long mDirtyFlags;
    /**
     * The mboundView fields hold views and included bindings that have bound expressions but no
     * field in the base class. mboundView0 and mboundView01 are the empty-state and
     * loading-overlay includes attached to the root, in slots 36 and 37.
     */
    public final ComponentEmptyStateBinding mboundView0;
    public final ComponentLoadingOverlayBinding mboundView01;
    public final CircularProgressIndicator mboundView14;
    public final TextInputEditText mboundView16;
    public final MaterialDivider mboundView17;
    public final TextView mboundView18;
    public final MaterialDivider mboundView19;
    public final TextView mboundView20;
    /**
     * Header and participants includes, from slots 30 and 31, attached inside the LinearLayout at
     * index 2.
     */
    public final CommonApprovalRequestHeaderDataBinding mboundView21;
    public final CommonApprovalRequestParticipantsDataBinding mboundView22;
    public final RecyclerView mboundView221;
    public final ConstraintLayout mboundView23;
    public final MaterialDivider mboundView6;
    /**
     * One listener per action button, each carrying the id that _internalCallbackOnClick switches
     * on: 1 is retract, 2 is deny, 3 is decline, 4 is approve and 5 is accept.
     */
    public final OnClickListener mCallback39;
    public final OnClickListener mCallback43;
    public final OnClickListener mCallback42;
    public final OnClickListener mCallback40;
    public final OnClickListener mCallback41;

    static {
        // The root at index 0 gets the empty-state and loading-overlay layouts in slots 36 and 37.
        // The name, slot and layout arrays are matched by position, so all three must change
        // together.
        String[] layoutNames = {"component_empty_state", "component_loading_overlay"};
        sIncludes.setIncludes(0, layoutNames, new int[]{36, 37}, new int[]{R.layout.component_empty_state, R.layout.component_loading_overlay});
        // The LinearLayout at index 2 gets six includes in slots 30 to 35. shift_summary and
        // approval_request_segments each appear twice. Their slots must stay in step with the
        // casts in the private constructor, or the wrong include type is cast.
        String[] approvalLayoutNames = {"common_approval_request_header", "common_approval_request_participants", "shift_summary", "approval_request_segments", "shift_summary", "approval_request_segments"};
        sIncludes.setIncludes(2, approvalLayoutNames, new int[]{30, 31, 32, 33, 34, 35}, new int[]{R.layout.common_approval_request_header, R.layout.common_approval_request_participants, R.layout.shift_summary, R.layout.approval_request_segments, R.layout.shift_summary, R.layout.approval_request_segments});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appBar, 29);
        sViewsWithIds.put(R.id.approvalButtonsDivider, 38);
        sViewsWithIds.put(R.id.startGuideline, 39);
        sViewsWithIds.put(R.id.endGuideline, 40);
    }

    public ShiftEditRequestBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the view tree under root and fills a 41-slot array by tag and id. The
        // private constructor then casts that array into typed fields, so every slot index used
        // there must match the static tables.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 41, sIncludes, sViewsWithIds));
    }

    private ShiftEditRequestBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Hands the mapped views to the base class by slot. appBar at slot 29 sits in the array as
        // a plain view, so it is wrapped with AppBarBinding.bind here and passed as null when that
        // view is absent.
        super(bindingComponent, root, (Button) bindings[28], (TextView) bindings[5],
                (AppBarBinding) (bindings[29] != null ? AppBarBinding.bind((View) bindings[29]) : null), (Button) bindings[27],
                (RecyclerView) bindings[21], (TextView) bindings[4], (CalloutView) bindings[8], (TextInputLayout) bindings[15],
                (CoordinatorLayout) bindings[0], (Button) bindings[26], (Button) bindings[25], (AvatarView) bindings[10],
                (TextView) bindings[11], (ConstraintLayout) bindings[9], (TextView) bindings[7],
                (ApprovalRequestSegmentsBinding) bindings[35], (ShiftSummaryBinding) bindings[34],
                (ApprovalRequestSegmentsBinding) bindings[33], (ShiftSummaryBinding) bindings[32], (Button) bindings[24],
                (ImageView) bindings[13], (TextView) bindings[12], (NestedScrollView) bindings[1], (TextView) bindings[3]);
        this.mboundView16androidTextAttrChanged = new InverseBindingListener() {
            @Override
            public void onChange() {
                // Pushes the edited text back into the view model's comment
                String text = TextViewBindingAdapter.getTextString(mboundView16);
                // mViewModel is null until setVariable runs. Until then an edit is simply dropped
                // rather than stored anywhere.
                ShiftEditRequestViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    MutableLiveData<String> viewModelComment = viewModel.getComment();
                    if (viewModelComment != null) {
                        // Setting the value notifies the observer at field 5, which sets bit 5
                        // (value 32) and later writes the same text back in executeBindings.
                        // TextViewBindingAdapter.setText leaves the field alone when the text is
                        // unchanged, which stops this round trip from looping.
                        viewModelComment.setValue(text);
                    }
                }
            }
        };
        // Every bit is set here, but invalidateAll at the end of the constructor overwrites the
        // field with the full-invalidate bit alone.
        this.mDirtyFlags = -1L;
        // Clearing the tags removes the binding markers that mapBindings used to find these views,
        // so none of them keeps a leftover tag value.
        acceptButton.setTag(null);
        afterEditTextView.setTag(null);
        approveButton.setTag(null);
        approversRecyclerView.setTag(null);
        beforeEditTextView.setTag(null);
        callout.setTag(null);
        comment.setTag(null);
        coordinatorLayout.setTag(null);
        declineButton.setTag(null);
        denyButton.setTag(null);
        employeeAvatar.setTag(null);
        employeeName.setTag(null);
        employeeSection.setTag(null);
        employeeTextView.setTag(null);
        // Included bindings are read from the array and may be null there. Each one is registered
        // as a child only when present, so that it takes part in this binding's rebinds.
        this.mboundView0 = (ComponentEmptyStateBinding) bindings[36];
        if (this.mboundView0 != null) {
            setContainedBinding(this.mboundView0);
        }
        this.mboundView01 = (ComponentLoadingOverlayBinding) bindings[37];
        if (this.mboundView01 != null) {
            setContainedBinding(this.mboundView01);
        }
        this.mboundView14 = (CircularProgressIndicator) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView16 = (TextInputEditText) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (MaterialDivider) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (MaterialDivider) bindings[19];
        this.mboundView19.setTag(null);
        ((LinearLayout) bindings[2]).setTag(null);
        this.mboundView20 = (TextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (CommonApprovalRequestHeaderDataBinding) bindings[30];
        if (this.mboundView21 != null) {
            setContainedBinding(this.mboundView21);
        }
        this.mboundView22 = (CommonApprovalRequestParticipantsDataBinding) bindings[31];
        if (this.mboundView22 != null) {
            setContainedBinding(this.mboundView22);
        }
        this.mboundView221 = (RecyclerView) bindings[22];
        this.mboundView221.setTag(null);
        this.mboundView23 = (ConstraintLayout) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView6 = (MaterialDivider) bindings[6];
        this.mboundView6.setTag(null);
        // The four summary and segments includes are base-class fields filled by the super call
        // above, and they are registered as children in the same way.
        if (this.newSegments != null) {
            setContainedBinding(this.newSegments);
        }
        if (this.newSummary != null) {
            setContainedBinding(this.newSummary);
        }
        if (this.previousSegments != null) {
            setContainedBinding(this.previousSegments);
        }
        if (this.previousSummary != null) {
            setContainedBinding(this.previousSummary);
        }
        retractButton.setTag(null);
        ruleViolationIcon.setTag(null);
        ruleViolationText.setTag(null);
        scrollView.setTag(null);
        shiftSummaryTextView.setTag(null);
        // Tags the root with this binding, so the binding can be looked up again from its root
        // view.
        root.setTag(R.id.dataBinding, this);
        // Listener ids are fixed numbers, not tied to the field suffixes. The button wiring in
        // executeBindings and the switch in _internalCallbackOnClick must both agree with them.
        this.mCallback39 = new OnClickListener(this, 1);
        this.mCallback43 = new OnClickListener(this, 5);
        this.mCallback42 = new OnClickListener(this, 4);
        this.mCallback40 = new OnClickListener(this, 2);
        this.mCallback41 = new OnClickListener(this, 3);
        // Marks everything dirty and schedules the first full binding pass. That pass is also the
        // one that attaches the click listeners and the comment text watcher.
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        if (this.mboundView21.hasPendingBindings()) {
            return true;
        }
        if (this.mboundView22.hasPendingBindings()) {
            return true;
        }
        if (this.previousSummary.hasPendingBindings()) {
            return true;
        }
        if (this.previousSegments.hasPendingBindings()) {
            return true;
        }
        if (this.newSummary.hasPendingBindings()) {
            return true;
        }
        if (this.newSegments.hasPendingBindings()) {
            return true;
        }
        if (this.mboundView0.hasPendingBindings()) {
            return true;
        }
        if (this.mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2147483648L;
        }
        this.mboundView21.invalidateAll();
        this.mboundView22.invalidateAll();
        this.previousSummary.invalidateAll();
        this.previousSegments.invalidateAll();
        this.newSummary.invalidateAll();
        this.newSegments.invalidateAll();
        this.mboundView0.invalidateAll();
        this.mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean changed;

        switch (localFieldId) {
            case 0:
                changed = onChangeViewModelPreviousSummaryUiModel((MutableLiveData) object, fieldId);
                break;
            case 1:
                changed = onChangeViewModelErrorUiModel((MutableLiveData) object, fieldId);
                break;
            case 2:
                changed = onChangeViewModelIsDenyRequestPossible((MediatorLiveData) object, fieldId);
                break;
            case 3:
                changed = onChangeViewModelRuleViolationText((MutableLiveData) object, fieldId);
                break;
            case 4:
                changed = onChangeViewModelSummaryComparisonModel((MediatorLiveData) object, fieldId);
                break;
            case 5:
                changed = onChangeViewModelComment((MutableLiveData) object, fieldId);
                break;
            case 6:
                changed = onChangeNewSegments((ApprovalRequestSegmentsBinding) object, fieldId);
                break;
            case 7:
                changed = onChangeNewSummary((ShiftSummaryBinding) object, fieldId);
                break;
            case 8:
                changed = onChangeViewModelIsRetractRequestPossible((MediatorLiveData) object, fieldId);
                break;
            case 9:
                changed = onChangeViewModelRuleViolationCallout((MediatorLiveData) object, fieldId);
                break;
            case 10:
                changed = onChangeViewModelLoading((MutableLiveData) object, fieldId);
                break;
            case 11:
                changed = onChangeViewModelStateTransitions((MediatorLiveData) object, fieldId);
                break;
            case 12:
                changed = onChangePreviousSummary((ShiftSummaryBinding) object, fieldId);
                break;
            case 13:
                changed = onChangeViewModelHasRuleViolationsSettings((MediatorLiveData) object, fieldId);
                break;
            case 14:
                changed = onChangeViewModelRequestInTransit((MutableLiveData) object, fieldId);
                break;
            case 15:
                changed = onChangeViewModelIsAcceptRequestPossible((MediatorLiveData) object, fieldId);
                break;
            case 16:
                changed = onChangeViewModelLoadingRuleViolation((MutableLiveData) object, fieldId);
                break;
            case 17:
                changed = onChangeViewModelPreviousSegments((MediatorLiveData) object, fieldId);
                break;
            case 18:
                changed = onChangeViewModelParticipantsUiModel((MediatorLiveData) object, fieldId);
                break;
            case 19:
                changed = onChangeViewModelHasPossibleActions((MediatorLiveData) object, fieldId);
                break;
            case 20:
                changed = onChangeViewModelEnableActionButtons((MutableLiveData) object, fieldId);
                break;
            case 21:
                changed = onChangeViewModelIsApproveRequestPossible((MediatorLiveData) object, fieldId);
                break;
            case 22:
                changed = onChangeViewModelIsDeclineRequestPossible((MediatorLiveData) object, fieldId);
                break;
            case 23:
                changed = onChangeViewModelNewSummaryUiModel((MutableLiveData) object, fieldId);
                break;
            case 24:
                changed = onChangeViewModelIsApproveEnabled((MutableLiveData) object, fieldId);
                break;
            case 25:
                changed = onChangeViewModelNewSegments((MediatorLiveData) object, fieldId);
                break;
            case 26:
                changed = onChangePreviousSegments((ApprovalRequestSegmentsBinding) object, fieldId);
                break;
            case 27:
                changed = onChangeViewModelManagerNote((MediatorLiveData) object, fieldId);
                break;
            case 28:
                changed = onChangeViewModelApproverList((MutableLiveData) object, fieldId);
                break;
            case 29:
                changed = onChangeViewModel((ShiftEditRequestViewModel) object, fieldId);
                break;
            case 30:
                changed = onChangeViewModelApprovalRequestHeader((MediatorLiveData) object, fieldId);
                break;
            default:
                changed = false;
                break;
        }
        return changed;
    }

    /**
     * Each handler follows the same pattern: only a whole-object change (BR._all) sets its bit,
     * here bit 0 (value 1) for the previous summary model. Any other property id returns false and
     * asks for no rebind.
     */
    private boolean onChangeViewModelPreviousSummaryUiModel(MutableLiveData<ShiftSummaryUiModel> viewModelPreviousSummaryUiModel, int fieldId) {
        boolean result = true;
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 1L;
            }
        } else {
            result = false;
        }
        return result;
    }

    /**
     * Bit 1 (value 2) for the error model, which shares the 0xa0000402 mask with loading because
     * the scroll view needs both values.
     */
    private boolean onChangeViewModelErrorUiModel(MutableLiveData<ErrorUiModel> viewModelErrorUiModel, int fieldId) {
        boolean result = true;
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 2L;
            }
        } else {
            result = false;
        }
        return result;
    }

    private boolean onChangeViewModelIsDenyRequestPossible(MediatorLiveData<Boolean> viewModelIsDenyRequestPossible, int fieldId) {
        boolean result = true;
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 4L;
            }
        } else {
            result = false;
        }
        return result;
    }

    private boolean onChangeViewModelRuleViolationText(MutableLiveData<String> viewModelRuleViolationText, int fieldId) {
        boolean result = true;
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 8L;
            }
        } else {
            result = false;
        }
        return result;
    }

    private boolean onChangeViewModelSummaryComparisonModel(MediatorLiveData<ShiftSummaryComparisonModel> viewModelSummaryComparisonModel, int fieldId) {
        boolean result = true;
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 16L;
            }
        } else {
            result = false;
        }
        return result;
    }

    private boolean onChangeViewModelComment(MutableLiveData<String> viewModelComment, int fieldId) {
        boolean result = true;
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 32L;
            }
        } else {
            result = false;
        }
        return result;
    }

    /**
     * Bit 6 (value 64) for the included new segments binding. The value-reading mask 0xfbffef3f
     * leaves this bit out, so a change here alone reads no LiveData and only flushes the children
     * at the end of executeBindings.
     */
    private boolean onChangeNewSegments(ApprovalRequestSegmentsBinding newSegments, int fieldId) {
        boolean result = true;
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 64L;
            }
        } else {
            result = false;
        }
        return result;
    }

    private boolean onChangeNewSummary(ShiftSummaryBinding newSummary, int fieldId) {
        boolean result = true;
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 128L;
            }
        } else {
            result = false;
        }
        return result;
    }

    private boolean onChangeViewModelIsRetractRequestPossible(MediatorLiveData<Boolean> viewModelIsRetractRequestPossible, int fieldId) {
        boolean result = true;
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 256L;
            }
        } else {
            result = false;
        }
        return result;
    }

    private boolean onChangeViewModelRuleViolationCallout(MediatorLiveData<CalloutModel> viewModelRuleViolationCallout, int fieldId) {
        boolean result = true;
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 512L;
            }
        } else {
            result = false;
        }
        return result;
    }

    private boolean onChangeViewModelLoading(MutableLiveData<Boolean> viewModelLoading, int fieldId) {
        boolean result = true;
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 1024L;
            }
        } else {
            result = false;
        }
        return result;
    }

    private boolean onChangeViewModelStateTransitions(MediatorLiveData<List<?>> viewModelStateTransitions, int fieldId) {
        boolean result = true;
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 2048L;
            }
        } else {
            result = false;
        }
        return result;
    }

    /**
     * Bit 12 (value 4096) for the previous summary include, which is likewise cleared in the
     * value-reading mask 0xfbffef3f.
     */
    private boolean onChangePreviousSummary(ShiftSummaryBinding previousSummary, int fieldId) {
        boolean result = true;
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 4096L;
            }
        } else {
            result = false;
        }
        return result;
    }

    private boolean onChangeViewModelHasRuleViolationsSettings(MediatorLiveData<Boolean> viewModelHasRuleViolationsSettings, int fieldId) {
        boolean result = true;
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 8192L;
            }
        } else {
            result = false;
        }
        return result;
    }

    /**
     * Bit 14 (value 16384) for the request-in-transit flag. It feeds the enabled state of the four
     * shared action buttons and of the approve button, so it is part of both 0xa0104000 and
     * 0xa1104000.
     */
    private boolean onChangeViewModelRequestInTransit(MutableLiveData<Boolean> viewModelRequestInTransit, int fieldId) {
        boolean result = true;
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 16384L;
            }
        } else {
            result = false;
        }
        return result;
    }

    private boolean onChangeViewModelIsAcceptRequestPossible(MediatorLiveData<Boolean> viewModelIsAcceptRequestPossible, int fieldId) {
        boolean result = true;
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 32768L;
            }
        } else {
            result = false;
        }
        return result;
    }

    private boolean onChangeViewModelLoadingRuleViolation(MutableLiveData<Boolean> viewModelLoadingRuleViolation, int fieldId) {
        boolean result = true;
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 65536L;
            }
        } else {
            result = false;
        }
        return result;
    }

    private boolean onChangeViewModelPreviousSegments(MediatorLiveData<List<?>> viewModelPreviousSegments, int fieldId) {
        boolean result = true;
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 131072L;
            }
        } else {
            result = false;
        }
        return result;
    }

    private boolean onChangeViewModelParticipantsUiModel(MediatorLiveData<ApprovalRequestParticipantsUiModel> viewModelParticipantsUiModel, int fieldId) {
        boolean result = true;
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 262144L;
            }
        } else {
            result = false;
        }
        return result;
    }

    private boolean onChangeViewModelHasPossibleActions(MediatorLiveData<Boolean> viewModelHasPossibleActions, int fieldId) {
        boolean result = true;
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 524288L;
            }
        } else {
            result = false;
        }
        return result;
    }

    /**
     * Bit 20 (value 1048576). The enable-action-buttons flag is read only when no request is in
     * transit; see bits 35 and 37 in executeBindings.
     */
    private boolean onChangeViewModelEnableActionButtons(MutableLiveData<Boolean> viewModelEnableActionButtons, int fieldId) {
        boolean result = true;
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 1048576L;
            }
        } else {
            result = false;
        }
        return result;
    }

    private boolean onChangeViewModelIsApproveRequestPossible(MediatorLiveData<Boolean> viewModelIsApproveRequestPossible, int fieldId) {
        boolean result = true;
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 2097152L;
            }
        } else {
            result = false;
        }
        return result;
    }

    private boolean onChangeViewModelIsDeclineRequestPossible(MediatorLiveData<Boolean> viewModelIsDeclineRequestPossible, int fieldId) {
        boolean result = true;
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 4194304L;
            }
        } else {
            result = false;
        }
        return result;
    }

    private boolean onChangeViewModelNewSummaryUiModel(MutableLiveData<ShiftSummaryUiModel> viewModelNewSummaryUiModel, int fieldId) {
        boolean result = true;
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 8388608L;
            }
        } else {
            result = false;
        }
        return result;
    }

    /**
     * Bit 24 (value 16777216). It appears only in mask 0xa1104000, because it affects the approve
     * button alone.
     */
    private boolean onChangeViewModelIsApproveEnabled(MutableLiveData<Boolean> viewModelIsApproveEnabled, int fieldId) {
        boolean result = true;
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 16777216L;
            }
        } else {
            result = false;
        }
        return result;
    }

    private boolean onChangeViewModelNewSegments(MediatorLiveData<List<?>> viewModelNewSegments, int fieldId) {
        boolean result = true;
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 33554432L;
            }
        } else {
            result = false;
        }
        return result;
    }

    /**
     * Bit 26 (value 67108864) for the previous segments include, the fourth bit cleared in
     * 0xfbffef3f.
     */
    private boolean onChangePreviousSegments(ApprovalRequestSegmentsBinding previousSegments, int fieldId) {
        boolean result = true;
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 67108864L;
            }
        } else {
            result = false;
        }
        return result;
    }

    private boolean onChangeViewModelManagerNote(MediatorLiveData<String> viewModelManagerNote, int fieldId) {
        boolean result = true;
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 134217728L;
            }
        } else {
            result = false;
        }
        return result;
    }

    private boolean onChangeViewModelApproverList(MutableLiveData<List<?>> viewModelApproverList, int fieldId) {
        boolean result = true;
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 268435456L;
            }
        } else {
            result = false;
        }
        return result;
    }

    /**
     * Bit 29 (value 536870912) is the view model itself. Every value-reading mask includes it, so
     * a change here re-reads all of the view model's LiveData.
     */
    private boolean onChangeViewModel(ShiftEditRequestViewModel viewModel, int fieldId) {
        boolean result = true;
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 536870912L;
            }
        } else {
            result = false;
        }
        return result;
    }

    /**
     * Bit 30 (value 1073741824) for the header model. The header mask 0xe0000000 is bits 29, 30
     * and 31.
     */
    private boolean onChangeViewModelApprovalRequestHeader(MediatorLiveData<ApprovalRequestHeaderUiModel> viewModelApprovalRequestHeader, int fieldId) {
        boolean result = true;
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 1073741824L;
            }
        } else {
            result = false;
        }
        return result;
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.mboundView21.setLifecycleOwner(lifecycleOwner);
        this.mboundView22.setLifecycleOwner(lifecycleOwner);
        this.previousSummary.setLifecycleOwner(lifecycleOwner);
        this.previousSegments.setLifecycleOwner(lifecycleOwner);
        this.newSummary.setLifecycleOwner(lifecycleOwner);
        this.newSegments.setLifecycleOwner(lifecycleOwner);
        this.mboundView0.setLifecycleOwner(lifecycleOwner);
        this.mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet;
        // 66 is the generated id of the viewModel variable
        if (66 == variableId) {
            ShiftEditRequestViewModel viewModel = (ShiftEditRequestViewModel) variable;
            // Registers the view model under local field 29, replacing any earlier registration,
            // so that its own property changes reach onChangeViewModel.
            updateRegistration(29, viewModel);
            this.mViewModel = viewModel;
            synchronized (this) {
                // 0x20000000 is bit 29. Every value-reading mask includes it, so the next pass
                // re-fetches each LiveData from the new view model and moves the observers onto
                // it.
                this.mDirtyFlags |= 0x20000000L;
            }
            notifyPropertyChanged(66);
            requestRebind();
            variableSet = true;
        } else {
            // Any other variable id is ignored and reported back as not set.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        // Every local starts at null, false or 0, which is exactly what the views receive when the
        // view model or a LiveData value is null.
        ShiftEditRequestViewModel viewModel = this.mViewModel;
        ShiftSummaryUiModel viewModelPreviousSummaryUiModelValue = null;
        ErrorUiModel viewModelErrorUiModelValue = null;
        boolean viewModelLoadingValue = false;
        boolean viewModelIsDenyRequestPossible = false;
        String viewModelRuleViolationText = null;
        boolean areSummarySame = false;
        String viewModelComment = null;
        boolean viewModelIsRetractRequestPossible = false;
        CalloutModel viewModelRuleViolationCalloutModel = null;
        int iconRes = 0;
        int iconColorAttr = 0;
        List viewModelStateTransitionsValue = null;
        boolean viewModelHasRuleViolationsSettingsValue = false;
        boolean notRequestInTransit = false;
        boolean viewModelIsAcceptRequestPossible = false;
        boolean viewModelLoadingRuleViolationValue = false;
        List viewModelPreviousSegmentsValue = null;
        ApprovalRequestParticipantsUiModel viewModelParticipantsUiModelValue = null;
        String participant1AvatarUrl = null;
        String participant1Name = null;
        boolean viewModelHasPossibleActionsValue = false;
        boolean viewModelIsApproveRequestPossible = false;
        boolean viewModelIsDeclineRequestPossible = false;
        ShiftSummaryUiModel viewModelNewSummaryUiModelValue = null;
        List viewModelNewSegmentsValue = null;
        String viewModelManagerNote = null;
        List viewModelApproverListValue = null;
        ApprovalRequestHeaderUiModel viewModelApprovalRequestHeaderValue = null;

        // 0xfbffef3f covers bits 0 to 31 except 6, 7, 12 and 26, the four included summary and
        // segments bindings. A pass triggered only by those skips all LiveData reads; for example,
        // dirtyFlags of 0x40 gives 0x40 & 0xfbffef3f = 0.
        if ((dirtyFlags & 0xfbffef3fL) != 0) {
            // Each block tests its own bit plus bit 29 (view model) and bit 31 (full invalidate):
            // 0xa0000001 is 0x80000000 | 0x20000000 | 0x1. updateLiveDataRegistration is called
            // even with null, so an observer on an earlier LiveData is dropped.
            if ((dirtyFlags & 0xa0000001L) != 0) {
                LiveData<ShiftSummaryUiModel> viewModelPreviousSummaryUiModel = null;
                if (viewModel != null) {
                    viewModelPreviousSummaryUiModel = viewModel.getPreviousSummaryUiModel();
                }
                updateLiveDataRegistration(0, viewModelPreviousSummaryUiModel);
                if (viewModelPreviousSummaryUiModel != null) {
                    viewModelPreviousSummaryUiModelValue = viewModelPreviousSummaryUiModel.getValue();
                }
            }

            // Error and loading share one mask, bits 1 and 10 (0x402), because the scroll view's
            // visibility below needs both values in the same pass.
            if ((dirtyFlags & 0xa0000402L) != 0) {
                LiveData<ErrorUiModel> viewModelErrorUiModel = null;
                LiveData<Boolean> viewModelLoading = null;
                if (viewModel != null) {
                    viewModelErrorUiModel = viewModel.getErrorUiModel();
                    viewModelLoading = viewModel.getLoading();
                }
                updateLiveDataRegistration(1, viewModelErrorUiModel);
                updateLiveDataRegistration(10, viewModelLoading);
                if (viewModelErrorUiModel != null) {
                    viewModelErrorUiModelValue = viewModelErrorUiModel.getValue();
                }
                // safeUnbox turns a null Boolean into false, so a loading LiveData with no value
                // yet counts as false here.
                viewModelLoadingValue = ViewDataBinding.safeUnbox(viewModelLoading != null ? viewModelLoading.getValue() : null);
            }

            if ((dirtyFlags & 0xa0000004L) != 0) {
                LiveData<Boolean> viewModelIsDenyRequestPossible1 = null;
                if (viewModel != null) {
                    viewModelIsDenyRequestPossible1 = viewModel.isDenyRequestPossible();
                }
                updateLiveDataRegistration(2, viewModelIsDenyRequestPossible1);
                viewModelIsDenyRequestPossible = ViewDataBinding.safeUnbox(viewModelIsDenyRequestPossible1 != null ? viewModelIsDenyRequestPossible1.getValue() : null);
            }

            if ((dirtyFlags & 0xa0000008L) != 0) {
                LiveData<String> viewModelRuleViolationText1 = null;
                if (viewModel != null) {
                    viewModelRuleViolationText1 = viewModel.getRuleViolationText();
                }
                updateLiveDataRegistration(3, viewModelRuleViolationText1);
                if (viewModelRuleViolationText1 != null) {
                    viewModelRuleViolationText = viewModelRuleViolationText1.getValue();
                }
            }

            if ((dirtyFlags & 0xa0000010L) != 0) {
                LiveData<ShiftSummaryComparisonModel> viewModelSummaryComparisonModel = null;
                if (viewModel != null) {
                    viewModelSummaryComparisonModel = viewModel.getSummaryComparisonModel();
                }
                updateLiveDataRegistration(4, viewModelSummaryComparisonModel);
                ShiftSummaryComparisonModel viewModelSummaryComparisonModelValue = null;
                if (viewModelSummaryComparisonModel != null) {
                    viewModelSummaryComparisonModelValue = viewModelSummaryComparisonModel.getValue();
                }
                // With no comparison model yet, areSummarySame stays false, and false is what the
                // before/after visibility calls below receive.
                if (viewModelSummaryComparisonModelValue != null) {
                    areSummarySame = viewModelSummaryComparisonModelValue.getAreSummarySame();
                }
            }

            if ((dirtyFlags & 0xa0000020L) != 0) {
                LiveData<String> viewModelComment1 = null;
                if (viewModel != null) {
                    viewModelComment1 = viewModel.getComment();
                }
                updateLiveDataRegistration(5, viewModelComment1);
                if (viewModelComment1 != null) {
                    viewModelComment = viewModelComment1.getValue();
                }
            }

            if ((dirtyFlags & 0xa0000100L) != 0) {
                LiveData<Boolean> viewModelIsRetractRequestPossible1 = null;
                if (viewModel != null) {
                    viewModelIsRetractRequestPossible1 = viewModel.isRetractRequestPossible();
                }
                updateLiveDataRegistration(8, viewModelIsRetractRequestPossible1);
                viewModelIsRetractRequestPossible = ViewDataBinding.safeUnbox(viewModelIsRetractRequestPossible1 != null ? viewModelIsRetractRequestPossible1.getValue() : null);
            }

            if ((dirtyFlags & 0xa0000200L) != 0) {
                LiveData<CalloutModel> viewModelRuleViolationCallout = null;
                if (viewModel != null) {
                    viewModelRuleViolationCallout = viewModel.getRuleViolationCallout();
                }
                updateLiveDataRegistration(9, viewModelRuleViolationCallout);
                if (viewModelRuleViolationCallout != null) {
                    viewModelRuleViolationCalloutModel = viewModelRuleViolationCallout.getValue();
                }

                // A null callout model or null type leaves iconRes and iconColorAttr at 0, and
                // those zeros are still passed to bindImageResColorAttr below.
                CalloutType viewModelRuleViolationCalloutType = null;
                if (viewModelRuleViolationCalloutModel != null) {
                    viewModelRuleViolationCalloutType = viewModelRuleViolationCalloutModel.getType();
                }
                if (viewModelRuleViolationCalloutType != null) {
                    iconColorAttr = viewModelRuleViolationCalloutType.getIconColorAttr();
                    iconRes = viewModelRuleViolationCalloutType.getIconRes();
                }
            }

            if ((dirtyFlags & 0xa0000800L) != 0) {
                LiveData viewModelStateTransitions = null;
                if (viewModel != null) {
                    viewModelStateTransitions = viewModel.getStateTransitions();
                }
                updateLiveDataRegistration(11, viewModelStateTransitions);
                if (viewModelStateTransitions != null) {
                    viewModelStateTransitionsValue = (List) viewModelStateTransitions.getValue();
                }
            }

            if ((dirtyFlags & 0xa0002000L) != 0) {
                LiveData<Boolean> viewModelHasRuleViolationsSettings = null;
                if (viewModel != null) {
                    viewModelHasRuleViolationsSettings = viewModel.getHasRuleViolationsSettings();
                }
                updateLiveDataRegistration(13, viewModelHasRuleViolationsSettings);
                viewModelHasRuleViolationsSettingsValue = ViewDataBinding.safeUnbox(viewModelHasRuleViolationsSettings != null ? viewModelHasRuleViolationsSettings.getValue() : null);
            }

            // 0xa1104000 is bits 31, 29, 24 (approve enabled), 20 (enable action buttons) and 14
            // (in transit). The in-transit value is read whenever any input of the approve
            // button's enabled state changes.
            if ((dirtyFlags & 0xa1104000L) != 0) {
                LiveData<Boolean> viewModelRequestInTransit = null;
                if (viewModel != null) {
                    viewModelRequestInTransit = viewModel.getRequestInTransit();
                }
                updateLiveDataRegistration(14, viewModelRequestInTransit);
                // A null value unboxes to false, so notRequestInTransit is true until the view
                // model reports a request in transit.
                notRequestInTransit = !ViewDataBinding.safeUnbox(viewModelRequestInTransit != null ? viewModelRequestInTransit.getValue() : null);
                // Marks which dependent values must be read below, depending on whether a request is in transit
                if ((dirtyFlags & 0xa1104000L) != 0) {
                    if (notRequestInTransit) {
                        // Bit 33 means isApproveEnabled must be read later. Bit 32 marks the other
                        // branch, where that read is skipped because the approve button stays
                        // disabled.
                        dirtyFlags |= 0x200000000L;
                    } else {
                        dirtyFlags |= 0x100000000L;
                    }
                }
                if ((dirtyFlags & 0xa0104000L) != 0) {
                    if (notRequestInTransit) {
                        // Bit 37 asks for enableActionButtons to be read, and bit 36 skips the
                        // read. For example, in transit true sets bits 32 and 36, so neither
                        // isApproveEnabled nor enableActionButtons is fetched in this pass.
                        dirtyFlags |= 0x2000000000L;
                    } else {
                        dirtyFlags |= 0x1000000000L;
                    }
                }
            }

            if ((dirtyFlags & 0xa0008000L) != 0) {
                LiveData<Boolean> viewModelIsAcceptRequestPossible1 = null;
                if (viewModel != null) {
                    viewModelIsAcceptRequestPossible1 = viewModel.isAcceptRequestPossible();
                }
                updateLiveDataRegistration(15, viewModelIsAcceptRequestPossible1);
                viewModelIsAcceptRequestPossible = ViewDataBinding.safeUnbox(viewModelIsAcceptRequestPossible1 != null ? viewModelIsAcceptRequestPossible1.getValue() : null);
            }

            if ((dirtyFlags & 0xa0010000L) != 0) {
                LiveData<Boolean> viewModelLoadingRuleViolation = null;
                if (viewModel != null) {
                    viewModelLoadingRuleViolation = viewModel.getLoadingRuleViolation();
                }
                updateLiveDataRegistration(16, viewModelLoadingRuleViolation);
                viewModelLoadingRuleViolationValue = ViewDataBinding.safeUnbox(viewModelLoadingRuleViolation != null ? viewModelLoadingRuleViolation.getValue() : null);
            }

            if ((dirtyFlags & 0xa0020000L) != 0) {
                LiveData viewModelPreviousSegments = null;
                if (viewModel != null) {
                    viewModelPreviousSegments = viewModel.getPreviousSegments();
                }
                updateLiveDataRegistration(17, viewModelPreviousSegments);
                if (viewModelPreviousSegments != null) {
                    viewModelPreviousSegmentsValue = (List) viewModelPreviousSegments.getValue();
                }
            }

            // Only the first participant's avatar URL and name are pulled out, for the employee
            // row. The whole model also goes to the participants include below.
            if ((dirtyFlags & 0xa0040000L) != 0) {
                LiveData<ApprovalRequestParticipantsUiModel> viewModelParticipantsUiModel = null;
                if (viewModel != null) {
                    viewModelParticipantsUiModel = viewModel.getParticipantsUiModel();
                }
                updateLiveDataRegistration(18, viewModelParticipantsUiModel);
                if (viewModelParticipantsUiModel != null) {
                    viewModelParticipantsUiModelValue = viewModelParticipantsUiModel.getValue();
                }

                if (viewModelParticipantsUiModelValue != null) {
                    participant1AvatarUrl = viewModelParticipantsUiModelValue.getParticipant1AvatarUrl();
                    participant1Name = viewModelParticipantsUiModelValue.getParticipant1Name();
                }
            }

            if ((dirtyFlags & 0xa0080000L) != 0) {
                LiveData<Boolean> viewModelHasPossibleActions = null;
                if (viewModel != null) {
                    viewModelHasPossibleActions = viewModel.getHasPossibleActions();
                }
                updateLiveDataRegistration(19, viewModelHasPossibleActions);
                viewModelHasPossibleActionsValue = ViewDataBinding.safeUnbox(viewModelHasPossibleActions != null ? viewModelHasPossibleActions.getValue() : null);
            }

            if ((dirtyFlags & 0xa0200000L) != 0) {
                LiveData<Boolean> viewModelIsApproveRequestPossible1 = null;
                if (viewModel != null) {
                    viewModelIsApproveRequestPossible1 = viewModel.isApproveRequestPossible();
                }
                updateLiveDataRegistration(21, viewModelIsApproveRequestPossible1);
                viewModelIsApproveRequestPossible = ViewDataBinding.safeUnbox(viewModelIsApproveRequestPossible1 != null ? viewModelIsApproveRequestPossible1.getValue() : null);
            }

            if ((dirtyFlags & 0xa0400000L) != 0) {
                LiveData<Boolean> viewModelIsDeclineRequestPossible1 = null;
                if (viewModel != null) {
                    viewModelIsDeclineRequestPossible1 = viewModel.isDeclineRequestPossible();
                }
                updateLiveDataRegistration(22, viewModelIsDeclineRequestPossible1);
                viewModelIsDeclineRequestPossible = ViewDataBinding.safeUnbox(viewModelIsDeclineRequestPossible1 != null ? viewModelIsDeclineRequestPossible1.getValue() : null);
            }

            if ((dirtyFlags & 0xa0800000L) != 0) {
                LiveData<ShiftSummaryUiModel> viewModelNewSummaryUiModel = null;
                if (viewModel != null) {
                    viewModelNewSummaryUiModel = viewModel.getNewSummaryUiModel();
                }
                updateLiveDataRegistration(23, viewModelNewSummaryUiModel);
                if (viewModelNewSummaryUiModel != null) {
                    viewModelNewSummaryUiModelValue = viewModelNewSummaryUiModel.getValue();
                }
            }

            if ((dirtyFlags & 0xa2000000L) != 0) {
                LiveData viewModelNewSegments = null;
                if (viewModel != null) {
                    viewModelNewSegments = viewModel.getNewSegments();
                }
                updateLiveDataRegistration(25, viewModelNewSegments);
                if (viewModelNewSegments != null) {
                    viewModelNewSegmentsValue = (List) viewModelNewSegments.getValue();
                }
            }

            if ((dirtyFlags & 0xa8000000L) != 0) {
                LiveData<String> viewModelManagerNote1 = null;
                if (viewModel != null) {
                    viewModelManagerNote1 = viewModel.getManagerNote();
                }
                updateLiveDataRegistration(27, viewModelManagerNote1);
                if (viewModelManagerNote1 != null) {
                    viewModelManagerNote = viewModelManagerNote1.getValue();
                }
            }

            // 0xb0000000 is bits 31, 29 and 28, so the approver list is re-read only on its own
            // change, a new view model or a full invalidate.
            if ((dirtyFlags & 0xb0000000L) != 0) {
                LiveData viewModelApprovers = null;
                if (viewModel != null) {
                    viewModelApprovers = viewModel.getApproverList();
                }
                updateLiveDataRegistration(28, viewModelApprovers);
                if (viewModelApprovers != null) {
                    viewModelApproverListValue = (List) viewModelApprovers.getValue();
                }
            }

            if ((dirtyFlags & 0xe0000000L) != 0) {
                LiveData<ApprovalRequestHeaderUiModel> viewModelApprovalRequestHeader = null;
                if (viewModel != null) {
                    viewModelApprovalRequestHeader = viewModel.getApprovalRequestHeader();
                }
                updateLiveDataRegistration(30, viewModelApprovalRequestHeader);
                if (viewModelApprovalRequestHeader != null) {
                    viewModelApprovalRequestHeaderValue = viewModelApprovalRequestHeader.getValue();
                }
            }
        }

        // Read only under bit 37, meaning no request is in transit. The boxed value is kept as the
        // fallback for the second read further down.
        LiveData<Boolean> viewModelEnableActionButtons = null;
        Boolean viewModelEnableActionButtonsBoxed = null;
        boolean viewModelEnableActionButtonsValue = false;
        if ((dirtyFlags & 0x2000000000L) != 0) {
            if (viewModel != null) {
                viewModelEnableActionButtons = viewModel.getEnableActionButtons();
            }
            updateLiveDataRegistration(20, viewModelEnableActionButtons);
            if (viewModelEnableActionButtons != null) {
                viewModelEnableActionButtonsBoxed = viewModelEnableActionButtons.getValue();
            }
            viewModelEnableActionButtonsValue = ViewDataBinding.safeUnbox(viewModelEnableActionButtonsBoxed);
        }

        boolean viewModelIsApproveEnabledValue = false;
        // Bit 33 is set only when no request is in transit, so isApproveEnabled is fetched only in
        // that case.
        if ((dirtyFlags & 0x200000000L) != 0) {
            LiveData<Boolean> viewModelIsApproveEnabled = null;
            if (viewModel != null) {
                viewModelIsApproveEnabled = viewModel.isApproveEnabled();
            }
            updateLiveDataRegistration(24, viewModelIsApproveEnabled);
            viewModelIsApproveEnabledValue = ViewDataBinding.safeUnbox(viewModelIsApproveEnabled != null ? viewModelIsApproveEnabled.getValue() : null);
        }

        if ((dirtyFlags & 0xa1104000L) != 0) {
            // Approving is only possible while no request is in transit
            if (!notRequestInTransit) {
                viewModelIsApproveEnabledValue = false;
            }
            // Bit 35 means approve is enabled, so enableActionButtons must be known. Bit 34 means
            // that value is not needed.
            if ((dirtyFlags & 0xa1104000L) != 0) {
                if (viewModelIsApproveEnabledValue) {
                    dirtyFlags |= 0x800000000L;
                } else {
                    dirtyFlags |= 0x400000000L;
                }
            }
        } else {
            // With none of the approve inputs dirty, this value goes unused, since the approve
            // button is only updated under the same mask.
            viewModelIsApproveEnabledValue = false;
        }
        boolean actionButtonsEnabled = false;
        if ((dirtyFlags & 0xa0104000L) != 0) {
            // For example, in transit false with enableActionButtons true gives true. In transit
            // true gives false without reading enableActionButtons at all.
            actionButtonsEnabled = notRequestInTransit ? viewModelEnableActionButtonsValue : false;
        }
        // Second read of enableActionButtons, needed when approve is enabled but bit 37 was not
        // set in this pass. That happens when only isApproveEnabled changed (bit 24): 0xa1104000
        // matches, 0xa0104000 does not. It re-registers field 20, and falls back to the earlier
        // boxed value when the LiveData is null.
        if ((dirtyFlags & 0x800000000L) != 0) {
            if (viewModel != null) {
                viewModelEnableActionButtons = viewModel.getEnableActionButtons();
            }
            updateLiveDataRegistration(20, viewModelEnableActionButtons);
            viewModelEnableActionButtonsValue = ViewDataBinding.safeUnbox(viewModelEnableActionButtons != null ? viewModelEnableActionButtons.getValue() : viewModelEnableActionButtonsBoxed);
        }
        boolean approveButtonEnabled = false;
        if ((dirtyFlags & 0xa1104000L) != 0) {
            // For example, in transit false, isApproveEnabled true and enableActionButtons true
            // give bits 33 and 35 and an enabled approve button. With isApproveEnabled false, bit
            // 34 is set instead and the button is disabled without reading enableActionButtons.
            approveButtonEnabled = viewModelIsApproveEnabledValue ? viewModelEnableActionButtonsValue : false;
        }
        // Bit 31 alone gates this wiring. Listeners and the comment watcher are attached only on a
        // full invalidate, not when the view model changes. That is enough because each click and
        // edit reads mViewModel at the moment it happens.
        if ((dirtyFlags & 0x80000000L) != 0) {
            acceptButton.setOnClickListener(mCallback43);
            approveButton.setOnClickListener(mCallback42);
            declineButton.setOnClickListener(mCallback41);
            denyButton.setOnClickListener(mCallback40);
            // Only the inverse listener is passed here; the before, on and after callbacks are
            // null.
            TextViewBindingAdapter.setTextWatcher(mboundView16, null, null, null, mboundView16androidTextAttrChanged);
            retractButton.setOnClickListener(mCallback39);
        }
        // The retract, deny, decline and accept buttons share actionButtonsEnabled. The approve
        // button has its own rule, applied further down.
        if ((dirtyFlags & 0xa0104000L) != 0) {
            acceptButton.setEnabled(actionButtonsEnabled);
            declineButton.setEnabled(actionButtonsEnabled);
            denyButton.setEnabled(actionButtonsEnabled);
            retractButton.setEnabled(actionButtonsEnabled);
        }
        if ((dirtyFlags & 0xa0008000L) != 0) {
            BindingAdaptersKt.setGoneIfFalse(acceptButton, viewModelIsAcceptRequestPossible);
        }
        // One comparison flag drives both layouts. The before/after labels, divider 6 and the new
        // summary and segments roots are passed to setGoneIfTrue, while shiftSummaryTextView goes
        // to setGoneIfFalse with the same value.
        if ((dirtyFlags & 0xa0000010L) != 0) {
            BindingAdaptersKt.setGoneIfTrue(afterEditTextView, areSummarySame);
            BindingAdaptersKt.setGoneIfTrue(beforeEditTextView, areSummarySame);
            BindingAdaptersKt.setGoneIfTrue(mboundView6, areSummarySame);
            BindingAdaptersKt.setGoneIfTrue(this.newSegments.getRoot(), areSummarySame);
            BindingAdaptersKt.setGoneIfTrue(this.newSummary.getRoot(), areSummarySame);
            BindingAdaptersKt.setGoneIfFalse(shiftSummaryTextView, areSummarySame);
        }
        if ((dirtyFlags & 0xa1104000L) != 0) {
            approveButton.setEnabled(approveButtonEnabled);
        }
        if ((dirtyFlags & 0xa0200000L) != 0) {
            BindingAdaptersKt.setGoneIfFalse(approveButton, viewModelIsApproveRequestPossible);
        }
        // The approvers list and its label mboundView20 share the same null-or-empty check on the
        // one list value.
        if ((dirtyFlags & 0xb0000000L) != 0) {
            BindingAdaptersKt.setGoneIfNullOrEmpty(approversRecyclerView, viewModelApproverListValue);
            BindingAdaptersKt.setGoneIfNullOrEmpty(mboundView20, viewModelApproverListValue);
        }
        // The callout and the rule violation icon both depend on the same callout model. The icon
        // also receives the resource and color attribute taken from the model's type.
        if ((dirtyFlags & 0xa0000200L) != 0) {
            BindingAdaptersKt.setGoneIfNull(callout, viewModelRuleViolationCalloutModel);
            callout.setModel(viewModelRuleViolationCalloutModel);

            BindingAdaptersKt.setGoneIfNull(ruleViolationIcon, viewModelRuleViolationCalloutModel);
            ImageViewExtensionsKt.bindImageResColorAttr(ruleViolationIcon, iconRes, iconColorAttr);
        }
        // One hasRuleViolationsSettings value governs the comment field, the employee section, its
        // label and divider 17 together.
        if ((dirtyFlags & 0xa0002000L) != 0) {
            BindingAdaptersKt.setGoneIfFalse(comment, viewModelHasRuleViolationsSettingsValue);
            BindingAdaptersKt.setGoneIfFalse(employeeSection, viewModelHasRuleViolationsSettingsValue);
            BindingAdaptersKt.setGoneIfFalse(employeeTextView, viewModelHasRuleViolationsSettingsValue);
            BindingAdaptersKt.setGoneIfFalse(mboundView17, viewModelHasRuleViolationsSettingsValue);
        }
        if ((dirtyFlags & 0xa0400000L) != 0) {
            BindingAdaptersKt.setGoneIfFalse(declineButton, viewModelIsDeclineRequestPossible);
        }
        if ((dirtyFlags & 0xa0000004L) != 0) {
            BindingAdaptersKt.setGoneIfFalse(denyButton, viewModelIsDenyRequestPossible);
        }
        // The employee row and the participants include update together from the same model value.
        if ((dirtyFlags & 0xa0040000L) != 0) {
            ImageViewExtensionsKt.bindAvatarUrl(employeeAvatar, participant1AvatarUrl, participant1Name);
            TextViewBindingAdapter.setText(employeeName, participant1Name);
            this.mboundView22.setUiModel(viewModelParticipantsUiModelValue);
        }

        // The empty-state include receives the error model as its view model.
        if ((dirtyFlags & 0xa0000002L) != 0) {
            this.mboundView0.setViewModel(viewModelErrorUiModelValue);
        }
        if ((dirtyFlags & 0xa0000400L) != 0) {
            this.mboundView01.setLoadingVisible(viewModelLoadingValue);
        }
        if ((dirtyFlags & 0xa0010000L) != 0) {
            BindingAdaptersKt.setGoneIfFalse(this.mboundView14, viewModelLoadingRuleViolationValue);
        }
        // Runs when bit 5, the view model bit or the full bit is set, so an edit that updates the
        // LiveData comes back here once; see the inverse listener in the constructor.
        if ((dirtyFlags & 0xa0000020L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView16, viewModelComment);
        }
        // The manager note text and the visibility of both that text and divider 19 all follow the
        // same string.
        if ((dirtyFlags & 0xa8000000L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView18, viewModelManagerNote);
            BindingAdaptersKt.setGoneIfNullOrEmpty(this.mboundView18, viewModelManagerNote);
            BindingAdaptersKt.setGoneIfNullOrEmpty(this.mboundView19, viewModelManagerNote);
        }
        if ((dirtyFlags & 0xe0000000L) != 0) {
            this.mboundView21.setUiModel(viewModelApprovalRequestHeaderValue);
        }
        if ((dirtyFlags & 0xa0000800L) != 0) {
            ApprovalRequestsBindingAdaptersKt.setActivityLog(this.mboundView221, viewModelStateTransitionsValue);
        }
        if ((dirtyFlags & 0xa0080000L) != 0) {
            BindingAdaptersKt.setGoneIfFalse(this.mboundView23, viewModelHasPossibleActionsValue);
        }
        if ((dirtyFlags & 0xa2000000L) != 0) {
            this.newSegments.setItems(viewModelNewSegmentsValue);
        }
        // Both segments includes send their events to the view model itself. This reruns only when
        // the view model is set or everything is invalidated, mask bits 29 and 31.
        if ((dirtyFlags & 0xa0000000L) != 0) {
            this.newSegments.setSegmentsEvent(viewModel);
            this.previousSegments.setSegmentsEvent(viewModel);
        }
        if ((dirtyFlags & 0xa0800000L) != 0) {
            this.newSummary.setSummary(viewModelNewSummaryUiModelValue);
        }
        if ((dirtyFlags & 0xa0020000L) != 0) {
            this.previousSegments.setItems(viewModelPreviousSegmentsValue);
        }
        if ((dirtyFlags & 0xa0000001L) != 0) {
            this.previousSummary.setSummary(viewModelPreviousSummaryUiModelValue);
        }
        if ((dirtyFlags & 0xa0000100L) != 0) {
            BindingAdaptersKt.setGoneIfFalse(this.retractButton, viewModelIsRetractRequestPossible);
        }
        // The rule violation text and its visibility follow the same string.
        if ((dirtyFlags & 0xa0000008L) != 0) {
            TextViewBindingAdapter.setText(this.ruleViolationText, viewModelRuleViolationText);
            BindingAdaptersKt.setGoneIfNullOrEmpty(this.ruleViolationText, viewModelRuleViolationText);
        }
        // visibleIfNullAndFalse receives both the error model and the loading flag, which is why
        // those two values share mask 0xa0000402.
        if ((dirtyFlags & 0xa0000402L) != 0) {
            BindingAdaptersKt.visibleIfNullAndFalse(this.scrollView, viewModelErrorUiModelValue, viewModelLoadingValue);
        }

        // Flushes each included binding in the same pass, after the values above were handed to
        // it. Without this, the children would keep showing old data until their own rebind ran.
        executeBindingsOn(this.mboundView21);
        executeBindingsOn(this.mboundView22);
        executeBindingsOn(this.previousSummary);
        executeBindingsOn(this.previousSegments);
        executeBindingsOn(this.newSummary);
        executeBindingsOn(this.newSegments);
        executeBindingsOn(this.mboundView0);
        executeBindingsOn(this.mboundView01);
    }

    @Override
    public final void _internalCallbackOnClick(View v, int callbackId) {
        switch (callbackId) {
            case 1: {
                ShiftEditRequestViewModel viewModel = this.mViewModel;
                if (viewModel != null) {
                    // Callback 1 is wired to retractButton.
                    viewModel.executeApprovalRequestAction("RETRACT");
                    return;
                }
                return;
            }

            case 5: {
                ShiftEditRequestViewModel viewModel = this.mViewModel;
                if (viewModel != null) {
                    // Callback 5 is wired to acceptButton.
                    viewModel.executeApprovalRequestAction("ACCEPT");
                    return;
                }
                return;
            }

            case 4: {
                ShiftEditRequestViewModel viewModel = this.mViewModel;
                if (viewModel != null) {
                    // Callback 4 is wired to approveButton.
                    viewModel.executeApprovalRequestAction("APPROVE");
                    return;
                }
                return;
            }

            case 2: {
                ShiftEditRequestViewModel viewModel = this.mViewModel;
                if (viewModel != null) {
                    // Callback 2 is wired to denyButton.
                    viewModel.executeApprovalRequestAction("DENY");
                    return;
                }
                return;
            }

            case 3: {
                ShiftEditRequestViewModel viewModel = this.mViewModel;
                if (viewModel != null) {
                    // Callback 3 is wired to declineButton.
                    viewModel.executeApprovalRequestAction("DECLINE");
                    return;
                }
                return;
            }
        }
    }

}
