/*
 * Keeps the pay-code submit form in step with a PayCodeSingleSubmitViewModel and an included
 * loading overlay. setVariable stores the view model, and each of the view model's LiveData values
 * is watched under its own local slot. When one changes, onFieldChange sets the matching bit in
 * mDirtyFlags, which is guarded by synchronized (this). executeBindings then takes and clears
 * those bits and re-reads only the groups whose own bit, the view-model bit 0x100 or the
 * everything bit 0x200 is set. It pushes the values into the form's cells, texts and visibility
 * adapters, and finally runs the overlay's own bindings; the constructor ends in invalidateAll, so
 * the first pass refreshes every view.
 */
package com.brarorel.brarorel;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import com.brarorel.brarorel.core.views.CalloutView;
import com.brarorel.brarorel.databinding.AppBarBinding;
import com.brarorel.brarorel.databinding.ComponentLoadingOverlayBinding;
import com.brarorel.brarorel.features.timecard.models.PayCodeModel;
import com.brarorel.brarorel.features.timecard.paycode.viewmodels.PayCodeSingleSubmitViewModel;

public final class PayCodeSubmitDataBindingImpl extends PayCodeSubmitDataBinding {

    /**
     * Include table for the 22 binding slots: slot 0, the root, includes the loading-overlay
     * layout, and that layout's binding lands in slot 13.
     */
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps views that have an id but no binding expression to the slots mapBindings stores them
     * in: 12 and 14 to 21.
     */
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(22);
        sIncludes.setIncludes(0, new String[]{"component_loading_overlay"}, new int[]{13}, new int[]{R.layout.component_loading_overlay});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appBar, 12);
        sViewsWithIds.put(R.id.payCodeHoursEditText, 14);
        sViewsWithIds.put(R.id.payCodeMinutesEditText, 15);
        sViewsWithIds.put(R.id.hoursDaysBarrier, 16);
        sViewsWithIds.put(R.id.dividerOne, 17);
        sViewsWithIds.put(R.id.reasonSectionView, 18);
        sViewsWithIds.put(R.id.reasonTitleTextView, 19);
        sViewsWithIds.put(R.id.reasonTextView, 20);
        sViewsWithIds.put(R.id.dividerTwo, 21);
    }

    /**
     * Binding of the included loading overlay from slot 13. executeBindings sets its loading flag,
     * and invalidation, pending checks and the lifecycle owner are all passed on to it.
     */
    public final ComponentLoadingOverlayBinding mboundView0;
    /**
     * Starts with every bit set, but the constructor's invalidateAll then overwrites it with
     * 0x200, a bit that every mask in executeBindings includes.
     */
    public long mDirtyFlags = -1L;

    public PayCodeSubmitDataBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree and returns the 22-slot array that the private
        // constructor casts into typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }

    private PayCodeSubmitDataBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 12 holds the app bar's root view, so it is wrapped with AppBarBinding.bind rather
        // than cast, and the field is null when that view is absent.
        super(bindingComponent, root,
                (com.google.android.material.switchmaterial.SwitchMaterial) bindings[11],
                (android.widget.TextView) bindings[10],
                (bindings[12] != null) ? AppBarBinding.bind((View) bindings[12]) : null,
                (CalloutView) bindings[1],
                (androidx.constraintlayout.widget.ConstraintLayout) bindings[0],
                (com.google.android.material.textfield.TextInputLayout) bindings[2],
                (android.widget.AutoCompleteTextView) bindings[3],
                (com.google.android.material.textfield.TextInputLayout) bindings[6],
                (android.widget.AutoCompleteTextView) bindings[7],
                (com.google.android.material.textfield.TextInputLayout) bindings[8],
                (android.widget.AutoCompleteTextView) bindings[14],
                (com.google.android.material.textfield.TextInputLayout) bindings[9],
                (android.widget.AutoCompleteTextView) bindings[15],
                (com.google.android.material.textfield.TextInputLayout) bindings[4],
                (android.widget.AutoCompleteTextView) bindings[5],
                (android.view.View) bindings[18],
                (android.widget.TextView) bindings[20],
                (android.widget.TextView) bindings[19]
        );
        final com.google.android.material.divider.MaterialDivider dividerOne = (com.google.android.material.divider.MaterialDivider) bindings[17];
        final com.google.android.material.divider.MaterialDivider dividerTwo = (com.google.android.material.divider.MaterialDivider) bindings[21];
        final androidx.constraintlayout.widget.Barrier hoursDaysBarrier = (androidx.constraintlayout.widget.Barrier) bindings[16];
        // Clears the layout tags that mapBindings used to find these views.
        this.acknowledgedCheckBox.setTag(null);
        this.acknowledgedTextView.setTag(null);
        this.calloutInfo.setTag(null);
        this.contentConstraintLayout.setTag(null);
        this.mboundView0 = (ComponentLoadingOverlayBinding) bindings[13];
        if (this.mboundView0 != null) {
            // Makes the overlay a child of this binding, so its rebind requests go through this
            // binding.
            setContainedBinding(this.mboundView0);
        }
        this.payCodeDateCell.setTag(null);
        this.payCodeDateEditText.setTag(null);
        this.payCodeDaysCell.setTag(null);
        this.payCodeDaysEditText.setTag(null);
        this.payCodeHoursCell.setTag(null);
        this.payCodeMinutesCell.setTag(null);
        this.payCodeTypeCell.setTag(null);
        this.payCodeTypeEditText.setTag(null);
        // Stores this binding on the root view under R.id.dataBinding, so it can be looked up from
        // that view later.
        root.setTag(R.id.dataBinding, this);
        // Forces the first executeBindings pass to refresh every bound view.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // The flags are assigned rather than ORed, because 0x200 alone already satisfies every
            // mask in executeBindings and earlier bits would add nothing.
            mDirtyFlags = 0x200L;
        }
        // Invalidates the overlay as well; its bindings run at the end of executeBindings.
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Bindings are pending while any local bit has not yet been taken by executeBindings,
            // or while the overlay has work of its own.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        // Only variable id 66 is accepted. Any other id returns false, telling the caller that
        // this layout has no such variable.
        boolean variableSet = true;
        // 66 is the binding id of the viewModel variable
        if (66 == variableId) {
            // A value of any other type makes this cast throw ClassCastException.
            PayCodeSingleSubmitViewModel viewModel = (PayCodeSingleSubmitViewModel) variable;
            // Slot 8 watches the view model object itself, so a BR._all change on it later sets
            // bit 0x100 through onFieldChange.
            updateRegistration(8, viewModel);
            this.mViewModel = viewModel;
            synchronized (this) {
                // Bit 0x100 is in every mask of executeBindings, so a new view model re-reads all
                // of its LiveData fields and moves each slot's registration to the new instance.
                mDirtyFlags |= 0x100L;
            }
            notifyPropertyChanged(66);
            super.requestRebind();
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void setLifecycleOwner(@android.annotation.SuppressLint("UnknownNullness") LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on so the overlay's observed values follow the same lifecycle as this
        // binding's.
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids are the slots given to updateRegistration and
        // updateLiveDataRegistration: 0 to 7 are LiveData fields and 8 is the view model.
        // Returning true marks the binding dirty so the base class schedules a rebind, and unknown
        // ids return false.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1:
                return onChangeViewModelDisplayedDate((androidx.lifecycle.MediatorLiveData<java.lang.String>) object, fieldId);
            case 2:
                return onChangeViewModelIsAttestationVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3:
                return onChangeViewModelAttestationText((androidx.lifecycle.MediatorLiveData<java.lang.String>) object, fieldId);
            case 4:
                return onChangeViewModelSelectedAssignedPayCode((androidx.lifecycle.MutableLiveData<com.brarorel.brarorel.features.timecard.paycode.models.response.AssignedPayCode>) object, fieldId);
            case 5:
                return onChangeViewModelCanShowHoursAndMinutes((androidx.lifecycle.MediatorLiveData<java.lang.Boolean>) object, fieldId);
            case 6:
                return onChangeViewModelIsHistoricalPayCode((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 7:
                return onChangeViewModelCanEdit((androidx.lifecycle.MediatorLiveData<java.lang.Boolean>) object, fieldId);
            case 8:
                return onChangeViewModel((PayCodeSingleSubmitViewModel) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelLoading(MutableLiveData<Boolean> ViewModelLoading, int fieldId) {
        // Only a whole-object change (BR._all) sets bit 0x1. Any other field id returns false and
        // triggers no rebind, and the same rule holds in each handler below.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelDisplayedDate(MediatorLiveData<String> ViewModelDisplayedDate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelIsAttestationVisible(MutableLiveData<Boolean> ViewModelIsAttestationVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelAttestationText(MediatorLiveData<String> ViewModelAttestationText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelSelectedAssignedPayCode(MutableLiveData<com.brarorel.brarorel.features.timecard.paycode.models.response.AssignedPayCode> ViewModelSelectedAssignedPayCode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelCanShowHoursAndMinutes(MediatorLiveData<Boolean> ViewModelCanShowHoursAndMinutes, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelIsHistoricalPayCode(MutableLiveData<Boolean> ViewModelIsHistoricalPayCode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelCanEdit(MediatorLiveData<Boolean> ViewModelCanEdit, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * Handles changes reported on the view model object at slot 8. Its bit 0x100 makes the next
     * pass re-read every group.
     */
    private boolean onChangeViewModel(PayCodeSingleSubmitViewModel ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // The flags are taken and cleared under the lock, so a change that arrives while views are
        // being updated sets a fresh bit for the next pass rather than being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelAttestationTextGetValue = null;
        java.lang.String viewModelDisplayedDateGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsAttestationVisibleGetValue = false;
        java.lang.String viewModelSelectedAssignedPayCodeGetValueName = null;
        com.brarorel.brarorel.features.timecard.paycode.viewmodels.PayCodeSingleSubmitViewModel viewModel = mViewModel;
        java.lang.String viewModelGetValueDurationDays = null;
        androidx.lifecycle.MediatorLiveData<java.lang.Boolean> viewModelCanShowHoursAndMinutes = null;
        java.lang.Boolean viewModelCanShowHoursAndMinutesGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelCanShowHoursAndMinutesGetValue = false;
        com.brarorel.brarorel.features.timecard.models.PayCodeModel viewModelGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsHistoricalPayCodeGetValue = false;
        androidx.lifecycle.MediatorLiveData<java.lang.Boolean> viewModelCanEdit = null;
        java.lang.Boolean viewModelCanEditGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelCanEditGetValue = false;
        java.lang.Boolean viewModelIsHistoricalPayCodeGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelLoading = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsAttestationVisible = null;
        androidx.lifecycle.MutableLiveData<com.brarorel.brarorel.features.timecard.paycode.models.response.AssignedPayCode> viewModelSelectedAssignedPayCode = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsHistoricalPayCode = null;
        androidx.lifecycle.MediatorLiveData<java.lang.String> viewModelAttestationText = null;
        java.lang.Boolean viewModelLoadingGetValue = null;
        androidx.lifecycle.MediatorLiveData<java.lang.String> viewModelDisplayedDate = null;
        java.lang.Boolean viewModelIsAttestationVisibleGetValue = null;
        java.lang.Number viewModelGetValueDurationDaysJavaLangObjectNull = null;
        LiveData<PayCodeModel> viewModelPayCodeModel = null;
        com.brarorel.brarorel.features.timecard.paycode.models.response.AssignedPayCode viewModelSelectedAssignedPayCodeGetValue = null;

        // 0x3ff covers all ten flag bits, so any dirty bit enters the read phase.
        if ((dirtyFlags & 0x3ffL) != 0) {
            // Each group mask is its own LiveData bit plus 0x100 and 0x200. For example, 0x320 is
            // 0x20 | 0x100 | 0x200, so this group runs when canShowHoursAndMinutes changes, the
            // view model is replaced, or everything is invalidated.
            if ((dirtyFlags & 0x320L) != 0) {


                if (viewModel != null) {
                    // read viewModel.canShowHoursAndMinutes
                    viewModelCanShowHoursAndMinutes = viewModel.getCanShowHoursAndMinutes();
                }
                // Points slot 5 at the current LiveData; with no view model it gets null, and
                // nothing is watched there.
                updateLiveDataRegistration(5, viewModelCanShowHoursAndMinutes);


                // A missing LiveData or an unset value leaves the Boolean null, which safeUnbox
                // turns into false.
                if (viewModelCanShowHoursAndMinutes != null) {
                    // read viewModel.canShowHoursAndMinutes.getValue()
                    viewModelCanShowHoursAndMinutesGetValue = viewModelCanShowHoursAndMinutes.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.canShowHoursAndMinutes.getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewModelCanShowHoursAndMinutesGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelCanShowHoursAndMinutesGetValue);
            }
            if ((dirtyFlags & 0x380L) != 0) {


                if (viewModel != null) {
                    // read viewModel.canEdit
                    viewModelCanEdit = viewModel.getCanEdit();
                }
                updateLiveDataRegistration(7, viewModelCanEdit);


                // A null or unset canEdit unboxes to false, which leaves the date and type cells
                // disabled until the view model reports true.
                if (viewModelCanEdit != null) {
                    // read viewModel.canEdit.getValue()
                    viewModelCanEditGetValue = viewModelCanEdit.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.canEdit.getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewModelCanEditGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelCanEditGetValue);
            }
            if ((dirtyFlags & 0x301L) != 0) {

                if (viewModel != null) {
                    // read viewModel.loading
                    viewModelLoading = viewModel.loading;
                }
                // With no view model or no value, loading unboxes to false, and that false is
                // passed to the overlay's setLoadingVisible.
                updateLiveDataRegistration(0, viewModelLoading);

                    if (viewModelLoading != null) {
                        // read viewModel.loading.getValue()
                        viewModelLoadingGetValue = viewModelLoading.getValue();
                    }

                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.loading.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLoadingGetValue);
            }
            if ((dirtyFlags & 0x302L) != 0) {


                if (viewModel != null) {
                    // read viewModel.displayedDate
                    viewModelDisplayedDate = viewModel.getDisplayedDate();
                }
                updateLiveDataRegistration(1, viewModelDisplayedDate);


                // A null date string is passed straight to setText below.
                if (viewModelDisplayedDate != null) {
                    // read viewModel.displayedDate.getValue()
                    viewModelDisplayedDateGetValue = viewModelDisplayedDate.getValue();
                }
            }
            // Mask 0x300 has no LiveData bit of its own because payCodeModel is read but never
            // registered. The days text is therefore recomputed only when the view model is set or
            // everything is invalidated, not when payCodeModel alone changes.
            if ((dirtyFlags & 0x300L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.payCodeModel
                        viewModelPayCodeModel = viewModel.getPayCodeModel();
                        // read viewModel.payCodeModel.getValue()
                        viewModelGetValue = viewModelPayCodeModel.getValue();
                        // shown when there is no pay code model or no duration
                        viewModelGetValueDurationDays = "0";
                    }


                    if (viewModelGetValue != null) {
                        // read viewModel.payCodeModel.getValue().getDurationDays()
                        viewModelGetValueDurationDaysJavaLangObjectNull = viewModelGetValue.getDurationDays();
                    }

                    // A duration of 1.5 days gives "1.5", and 2 gives "2.0", because the float's
                    // string form keeps at least one decimal. With no view model the text stays
                    // null instead of "0".
                    if (viewModelGetValueDurationDaysJavaLangObjectNull != null) {
                        // read String.valueOf(viewModel.payCodeModel.getValue().getDurationDays().floatValue())
                        viewModelGetValueDurationDays = java.lang.String.valueOf(viewModelGetValueDurationDaysJavaLangObjectNull.floatValue());
                    }
            }
            if ((dirtyFlags & 0x304L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isAttestationVisible
                        viewModelIsAttestationVisible = viewModel.isAttestationVisible();
                    }
                // Slot 2 follows the attestation-visible LiveData; a null value unboxes to false.
                updateLiveDataRegistration(2, viewModelIsAttestationVisible);

                    if (viewModelIsAttestationVisible != null) {
                        // read viewModel.isAttestationVisible.getValue()
                        viewModelIsAttestationVisibleGetValue = viewModelIsAttestationVisible.getValue();
                    }

                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isAttestationVisible.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIsAttestationVisibleGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsAttestationVisibleGetValue);
            }
            if ((dirtyFlags & 0x308L) != 0) {


                if (viewModel != null) {
                    // read viewModel.attestationText
                    viewModelAttestationText = viewModel.getAttestationText();
                }
                // Slot 3 follows the attestation text; a null text is passed on unchanged.
                updateLiveDataRegistration(3, viewModelAttestationText);


                if (viewModelAttestationText != null) {
                    // read viewModel.attestationText.getValue()
                    viewModelAttestationTextGetValue = viewModelAttestationText.getValue();
                }
            }
            if ((dirtyFlags & 0x310L) != 0) {


                if (viewModel != null) {
                    // read viewModel.selectedAssignedPayCode
                    viewModelSelectedAssignedPayCode = viewModel.getSelectedAssignedPayCode();
                }
                updateLiveDataRegistration(4, viewModelSelectedAssignedPayCode);


                if (viewModelSelectedAssignedPayCode != null) {
                    // read viewModel.selectedAssignedPayCode.getValue()
                    viewModelSelectedAssignedPayCodeGetValue = viewModelSelectedAssignedPayCode.getValue();
                }


                // The name is read only when a pay code is selected; with none, the type field
                // gets null text.
                if (viewModelSelectedAssignedPayCodeGetValue != null) {
                    // read viewModel.selectedAssignedPayCode.getValue().name
                    viewModelSelectedAssignedPayCodeGetValueName = viewModelSelectedAssignedPayCodeGetValue.getName();
                }
            }
            if ((dirtyFlags & 0x340L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isHistoricalPayCode
                        viewModelIsHistoricalPayCode = viewModel.isHistoricalPayCode();
                    }
                // Slot 6 follows the historical flag, which controls the callout further down;
                // null unboxes to false.
                updateLiveDataRegistration(6, viewModelIsHistoricalPayCode);

                    if (viewModelIsHistoricalPayCode != null) {
                        // read viewModel.isHistoricalPayCode.getValue()
                        viewModelIsHistoricalPayCodeGetValue = viewModelIsHistoricalPayCode.getValue();
                    }

                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isHistoricalPayCode.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIsHistoricalPayCodeGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsHistoricalPayCodeGetValue);
            }
        }
        // Each setter runs only when its group's mask matched the snapshot, so views unaffected by
        // a change are left alone.
        if ((dirtyFlags & 0x304L) != 0) {

            // The checkbox and its text receive the same attestation-visible value, so they always
            // change together.
            com.brarorel.brarorel.core.ui.BindingAdaptersKt.setGoneIfFalse(this.acknowledgedCheckBox, androidxDatabindingViewDataBindingSafeUnboxViewModelIsAttestationVisibleGetValue);
            com.brarorel.brarorel.core.ui.BindingAdaptersKt.setGoneIfFalse(this.acknowledgedTextView, androidxDatabindingViewDataBindingSafeUnboxViewModelIsAttestationVisibleGetValue);
        }
        if ((dirtyFlags & 0x308L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.acknowledgedTextView, viewModelAttestationTextGetValue);
        }
        if ((dirtyFlags & 0x340L) != 0) {

            // The info callout depends only on isHistoricalPayCode.
            com.brarorel.brarorel.core.ui.BindingAdaptersKt.setGoneIfFalse(this.calloutInfo, androidxDatabindingViewDataBindingSafeUnboxViewModelIsHistoricalPayCodeGetValue);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            this.mboundView0.setLoadingVisible(androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingGetValue);
        }
        if ((dirtyFlags & 0x380L) != 0) {

            // The date and type cells share canEdit, while the days, hours and minutes cells are
            // never touched by it here.
            this.payCodeDateCell.setEnabled(androidxDatabindingViewDataBindingSafeUnboxViewModelCanEditGetValue);
            this.payCodeTypeCell.setEnabled(androidxDatabindingViewDataBindingSafeUnboxViewModelCanEditGetValue);
        }
        if ((dirtyFlags & 0x302L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.payCodeDateEditText, viewModelDisplayedDateGetValue);
        }
        if ((dirtyFlags & 0x320L) != 0) {

            // The days cell goes through setGoneIfTrue while hours and minutes go through
            // setGoneIfFalse with the same value, so the two groups react in opposite ways to
            // canShowHoursAndMinutes.
            com.brarorel.brarorel.core.ui.BindingAdaptersKt.setGoneIfTrue(this.payCodeDaysCell, androidxDatabindingViewDataBindingSafeUnboxViewModelCanShowHoursAndMinutesGetValue);
            com.brarorel.brarorel.core.ui.BindingAdaptersKt.setGoneIfFalse(this.payCodeHoursCell, androidxDatabindingViewDataBindingSafeUnboxViewModelCanShowHoursAndMinutesGetValue);
            com.brarorel.brarorel.core.ui.BindingAdaptersKt.setGoneIfFalse(this.payCodeMinutesCell, androidxDatabindingViewDataBindingSafeUnboxViewModelCanShowHoursAndMinutesGetValue);
        }
        if ((dirtyFlags & 0x300L) != 0) {

            // Receives "0", the formatted duration, or null, as worked out in the 0x300 group.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.payCodeDaysEditText, viewModelGetValueDurationDays);
        }
        if ((dirtyFlags & 0x310L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.payCodeTypeEditText, viewModelSelectedAssignedPayCodeGetValueName);
        }
        // Runs the overlay's pending bindings last, after setLoadingVisible above has updated it.
        executeBindingsOn(mboundView0);
    }
    /* flag mapping
        flag 0 (0x1L): viewModelLoading
        flag 1 (0x2L): viewModelDisplayedDate
        flag 2 (0x4L): viewModelIsAttestationVisible
        flag 3 (0x8L): viewModelAttestationText
        flag 4 (0x10L): viewModelSelectedAssignedPayCode
        flag 5 (0x20L): viewModelCanShowHoursAndMinutes
        flag 6 (0x40L): viewModelIsHistoricalPayCode
        flag 7 (0x80L): viewModelCanEdit
        flag 8 (0x100L): viewModel
        flag 9 (0x200L): null
    flag mapping end*/
}
