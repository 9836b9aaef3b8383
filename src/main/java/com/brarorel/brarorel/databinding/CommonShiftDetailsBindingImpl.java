/*
 * Binds a ShiftDetailUiModel to the shift details layout and passes the same model to an included
 * location binding. Dirty bit 1 marks changes reported by the included binding, bit 2 a new model
 * and bit 4 a full invalidation. executeBindings reads the model's properties only when bit 2 or 4
 * is set. It then derives the cutoff icon's visibility, applies text and visibility to each view,
 * and always runs the included binding's pending work. invalidateAll and hasPendingBindings also
 * cover the included binding, and setLifecycleOwner forwards the owner to it.
 */
package com.brarorel.brarorel.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.divider.MaterialDivider;
import com.brarorel.brarorel.R;
import com.brarorel.brarorel.core.ui.BindingAdaptersKt;
import com.brarorel.brarorel.core.ui.ImageViewExtensionsKt;
import com.brarorel.brarorel.core.views.AvatarView;
import com.brarorel.brarorel.features.employees.EmployeeOption;
import com.brarorel.brarorel.features.shifts.models.DisplayedExtraField;
import com.brarorel.brarorel.features.shifts.models.SegmentUiModel;
import com.brarorel.brarorel.features.shifts.models.ShiftDetailUiModel;

import java.util.List;

public final class CommonShiftDetailsBindingImpl extends CommonShiftDetailsBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    static {
        // There are 25 slots in all. The location layout is included into the root at index 0, and
        // its binding is stored in slot 20.
        sIncludes = new ViewDataBinding.IncludedLayouts(25);
        String[] includeNames = {"common_shift_location"};
        int[] includeIds = {20};
        int[] includeLayouts = {R.layout.common_shift_location};
        sIncludes.setIncludes(0, includeNames, includeIds, includeLayouts);
        // The four views without expressions take slots 21 to 24, after the bound entries in slots
        // 0 to 20.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.guideline_vertical_open_shift_details, 21);
        sViewsWithIds.put(R.id.barrierTop, 22);
        sViewsWithIds.put(R.id.barrierBottom, 23);
        sViewsWithIds.put(R.id.divider, 24);
    }

    public final ConstraintLayout mboundView0;
    /**
     * Starts with all bits set until the constructor's invalidateAll resets it to 4.
     */
    public long mDirtyFlags = -1L;

    public CommonShiftDetailsBindingImpl(DataBindingComponent bindings, View root) {
        this(bindings, root, mapBindings(bindings, root, 25, sIncludes, sViewsWithIds));
    }

    private CommonShiftDetailsBindingImpl(DataBindingComponent bindings, View root, Object[] bindingComponents) {
        // Each cast slot must follow the base constructor's parameter order. For example, slot 18
        // is the approvers error text and slot 1 the title. A wrong slot would put a view in the
        // wrong field or fail the cast.
        super(bindings, root, (TextView) bindingComponents[18], (RecyclerView) bindingComponents[19], (TextView) bindingComponents[17], (CommonShiftLocationBinding) bindingComponents[20], (TextView) bindingComponents[9], (ImageView) bindingComponents[8], (TextView) bindingComponents[7], (MaterialDivider) bindingComponents[15], (RecyclerView) bindingComponents[16], (TextView) bindingComponents[10], (TextView) bindingComponents[4], (TextView) bindingComponents[6], (AvatarView) bindingComponents[11], (TextView) bindingComponents[12], (TextView) bindingComponents[3], (TextView) bindingComponents[5], (RecyclerView) bindingComponents[14], (TextView) bindingComponents[13], (ImageView) bindingComponents[2], (TextView) bindingComponents[1]);
        Barrier barrierBottom = (Barrier) bindingComponents[23];
        Barrier barrierTop = (Barrier) bindingComponents[22];
        MaterialDivider divider = (MaterialDivider) bindingComponents[24];
        Guideline guidelineVerticalOpenShiftDetails = (Guideline) bindingComponents[21];
        this.approversLoadError.setTag(null);
        this.approversRecycler.setTag(null);
        this.approversTitle.setTag(null);
        // Makes the included binding a child, which is how its changes reach onFieldChange as
        // local field 0.
        if (this.commonShiftLocation != null) {
            setContainedBinding(this.commonShiftLocation);
        }
        this.cutoffDate.setTag(null);
        this.cutoffDateIcon.setTag(null);
        this.cutoffDateTitle.setTag(null);
        this.extraFieldsDivider.setTag(null);
        this.extraFieldsRecycler.setTag(null);
        ConstraintLayout mboundView0 = (ConstraintLayout) bindingComponents[0];
        // The root is kept in a field because executeBindings hides it when the model is null.
        this.mboundView0 = mboundView0;
        mboundView0.setTag(null);
        this.openShiftApplicantStatus.setTag(null);
        this.openShiftDateTextView.setTag(null);
        this.openShiftDurationTextView.setTag(null);
        this.openShiftInitiatorAvatar.setTag(null);
        this.openShiftInitiatorName.setTag(null);
        this.openShiftPosition.setTag(null);
        this.openShiftRangeTextView.setTag(null);
        this.segmentsRecycler.setTag(null);
        this.segmentsTitle.setTag(null);
        this.shiftIcon.setTag(null);
        this.shiftTitleId.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Schedules the first bind for this binding and for the included one. With no model yet,
        // that bind hides the root.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // Copying and clearing under the lock keeps any bits set during the bind for the next
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ShiftDetailUiModel model = mModel;

        List<DisplayedExtraField> modelExtraFieldList = null;
        String modelShiftPosition = null;
        String modelTimeDuration = null;
        List<EmployeeOption> modelApproversList = null;
        List<SegmentUiModel> modelSegmentList = null;
        boolean modelIsApproversLoadError = false;
        String modelTimeRange = null;
        boolean modelIsAppliedStatus = false;
        String modelSegmentTitle = null;
        String modelCutoffDate = null;
        String modelInitiatorAvatarUrl = null;
        String modelShiftDate = null;
        String modelInitiatorName = null;
        String modelShiftDetailsTitle = null;
        int modelIconRes = 0;
        boolean modelCutoffDateIsNotEmptyModelCutoffDataI = false;
        // Proceeds when bit 2 (new model) or bit 4 (full invalidation) is set. When only bit 1 is
        // set by the included binding, the model reads and view updates are skipped, and only
        // executeBindingsOn below runs.
        if ((dirtyFlags & 6) != 0) {
            if (model != null) {
                // read model.extraFieldList
                modelExtraFieldList = model.getExtraFieldList();
                // read model.shiftPosition
                modelShiftPosition = model.getShiftPosition();
                // read model.timeDuration
                modelTimeDuration = model.getTimeDuration();
                // read model.approversList
                modelApproversList = model.getApproversList();
                // read model.segmentList
                modelSegmentList = model.getSegmentList();
                // read model.isApproversLoadError
                modelIsApproversLoadError = model.isApproversLoadError();
                // read model.timeRange
                modelTimeRange = model.getTimeRange();
                // read model.isAppliedStatus
                modelIsAppliedStatus = model.isAppliedStatus();
                // read model.segmentTitle
                modelSegmentTitle = model.getSegmentTitle();
                // read model.cutoffDate
                modelCutoffDate = model.getCutoffDate();
                // read model.initiatorAvatarUrl
                modelInitiatorAvatarUrl = model.getInitiatorAvatarUrl();
                // read model.shiftDate
                modelShiftDate = model.getShiftDate();
                // read model.initiatorName
                modelInitiatorName = model.getInitiatorName();
                // read model.shiftDetailsTitle
                modelShiftDetailsTitle = model.getShiftDetailsTitle();
                // read model.iconRes
                modelIconRes = model.getIconRes();
            }


            boolean modelCutoffDateIsEmpty = false;

            if (modelCutoffDate != null) {
                modelCutoffDateIsEmpty = modelCutoffDate.isEmpty();
            }
            // a null cutoff date counts as not empty here
            modelCutoffDateIsNotEmptyModelCutoffDataI = !modelCutoffDateIsEmpty;
            if ((dirtyFlags & 6) != 0) {
                if (modelCutoffDateIsNotEmptyModelCutoffDataI) {
                    dirtyFlags |= 16L;
                } else {
                    dirtyFlags |= 8L;
                }
            }

        }
        // The cutoff icon shows when the date is anything other than an empty string. For an empty
        // date it follows the applied status. For example, an empty date with applied true gives
        // true, and an empty date with applied false gives false.
        boolean modelCutoffDateIsEmptyModelCutoffDataI = false;
        if ((dirtyFlags & 6) != 0) {


            if (modelCutoffDateIsNotEmptyModelCutoffDataI) {
                modelCutoffDateIsEmptyModelCutoffDataI = true;
            } else {
                modelCutoffDateIsEmptyModelCutoffDataI = modelIsAppliedStatus;
            }
        }

        if ((dirtyFlags & 6) != 0) {
            // With a null model every local keeps its default: false hides the error and the
            // status, nulls hide the lists and texts, and the root itself is hidden further down.
            BindingAdaptersKt.setGoneIfFalse(this.approversLoadError, modelIsApproversLoadError);
            BindingAdaptersKt.setGoneIfNull(this.approversRecycler, modelApproversList);
            BindingAdaptersKt.setGoneIfNull(this.approversTitle, modelApproversList);
            // The included binding receives the whole model. Its views update only when
            // executeBindingsOn runs at the end.
            this.commonShiftLocation.setModel(model);
            TextViewBindingAdapter.setText(this.cutoffDate, modelCutoffDate);
            // The date text and its title hide when the date is null or empty, while the icon
            // follows the derived flag computed above.
            BindingAdaptersKt.setGoneIfNullOrEmpty(this.cutoffDate, modelCutoffDate);
            BindingAdaptersKt.setGoneIfFalse(this.cutoffDateIcon, modelCutoffDateIsEmptyModelCutoffDataI);
            BindingAdaptersKt.setGoneIfNullOrEmpty(this.cutoffDateTitle, modelCutoffDate);
            BindingAdaptersKt.setGoneIfNullOrEmpty(this.extraFieldsDivider, modelExtraFieldList);
            BindingAdaptersKt.setGoneIfNullOrEmpty(this.extraFieldsRecycler, modelExtraFieldList);
            BindingAdaptersKt.setGoneIfNull(this.mboundView0, model);
            BindingAdaptersKt.setGoneIfFalse(this.openShiftApplicantStatus, modelIsAppliedStatus);
            TextViewBindingAdapter.setText(this.openShiftDateTextView, modelShiftDate);
            TextViewBindingAdapter.setText(this.openShiftDurationTextView, modelTimeDuration);
            // The avatar and the name both hide based on the avatar URL, not the name, so a null
            // URL also hides a name that is present.
            BindingAdaptersKt.setGoneIfNull(this.openShiftInitiatorAvatar, modelInitiatorAvatarUrl);
            // The initiator name goes to bindAvatarUrl together with the URL.
            ImageViewExtensionsKt.bindAvatarUrl(this.openShiftInitiatorAvatar, modelInitiatorAvatarUrl, modelInitiatorName);
            TextViewBindingAdapter.setText(this.openShiftInitiatorName, modelInitiatorName);
            BindingAdaptersKt.setGoneIfNull(this.openShiftInitiatorName, modelInitiatorAvatarUrl);
            TextViewBindingAdapter.setText(this.openShiftPosition, modelShiftPosition);
            TextViewBindingAdapter.setText(this.openShiftRangeTextView, modelTimeRange);
            BindingAdaptersKt.setGoneIfNull(this.segmentsRecycler, modelSegmentList);
            TextViewBindingAdapter.setText(this.segmentsTitle, modelSegmentTitle);
            BindingAdaptersKt.setGoneIfNull(this.segmentsTitle, modelSegmentTitle);
            // A null model passes a resource id of 0. The color attribute argument is null.
            ImageViewExtensionsKt.bindImageResColorAttr(this.shiftIcon, modelIconRes, null);
            TextViewBindingAdapter.setText(this.shiftTitleId, modelShiftDetailsTitle);
            BindingAdaptersKt.setGoneIfNull(this.shiftTitleId, modelShiftDetailsTitle);
        }
        // Runs outside the dirty check, so changes pending only in the included binding (bit 1)
        // are still applied.
        executeBindingsOn(commonShiftLocation);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // Replaces all bits with 4 and also invalidates the included binding, so both rebind
            // fully.
            mDirtyFlags = 4;
        }
        commonShiftLocation.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Checks this binding's flags under the lock first, then asks the included binding
            // outside the lock.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (commonShiftLocation.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // 38 is the id of the model variable. It is routed through setModel so that the flags and
        // the notification are handled in one place.
        if (38 == variableId) {
            setModel((ShiftDetailUiModel)variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void setModel(ShiftDetailUiModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 2 makes the next executeBindings read every model property again.
            mDirtyFlags |= 2;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the included binding the same lifecycle owner as this one.
        this.commonShiftLocation.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch(localFieldId) {
            // Local field 0 is the included location binding, and no other field is handled.
            case 0 :
                return onChangeCommonShiftLocation((CommonShiftLocationBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeCommonShiftLocation(CommonShiftLocationBinding CommonShiftLocation, int fieldId) {
        // field id 0 means every property of the included binding changed
        if (fieldId == 0) {
            synchronized(this) {
                // On its own, bit 1 skips the model reads but still lets the included binding
                // execute. Returning true reports that the change was accepted.
                mDirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }
}
