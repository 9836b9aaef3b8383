/*
 * Generated data binding that turns the category picker view model's loading flag and error model
 * into view state. Loading drives the included loading overlay, the error model feeds the included
 * empty state, and the two together set the RecyclerView's visibility through a binding adapter.
 * Dirty bits are 1 for the loading LiveData, 2 for the view model, 4 for the error LiveData and 8
 * for a full invalidation. Setters and change callbacks only set bits and request a rebind;
 * executeBindings applies the affected updates and then flushes both includes.
 */
package com.brarorel.brarorel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.brarorel.brarorel.R;
import com.brarorel.brarorel.core.models.ErrorUiModel;
import com.brarorel.brarorel.core.ui.BindingAdaptersKt;
import com.brarorel.brarorel.features.trainingcenter.viewmodels.TrainingCategoryPickerViewModel;

public final class FragmentTrainingCategoryPickerBindingImpl extends FragmentTrainingCategoryPickerBinding {
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;
    public final ComponentLoadingOverlayBinding mboundView0;
    public final ComponentEmptyStateBinding mboundView01;

    static {
        // Five slots: 0 is the root CoordinatorLayout, 1 the RecyclerView, 2 the app bar found by
        // id, and 3 and 4 the loading-overlay and empty-state includes inside the root.
        ViewDataBinding.IncludedLayouts includedLayouts = new ViewDataBinding.IncludedLayouts(5);
        sIncludes = includedLayouts;
        includedLayouts.setIncludes(0, new String[]{"component_loading_overlay", "component_empty_state"}, new int[]{3, 4}, new int[]{R.layout.component_loading_overlay, R.layout.component_empty_state});
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.app_bar, 2);
    }

    public FragmentTrainingCategoryPickerBindingImpl(DataBindingComponent dataBindingComponent, View view) {
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 5, sIncludes, sViewsWithIds));
    }

    private FragmentTrainingCategoryPickerBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        // The app bar is wrapped through AppBarBinding.bind instead of the include mechanism, and
        // stays null if slot 2 was not found.
        super(view, (CoordinatorLayout) bindings[0], (RecyclerView) bindings[1], bindings[2] != null ? AppBarBinding.bind((View) bindings[2]) : null, dataBindingComponent);
        this.mDirtyFlags = -1L;
        this.coordinatorLayout.setTag(null);
        ComponentLoadingOverlayBinding componentLoadingOverlayBinding = (ComponentLoadingOverlayBinding) bindings[3];
        this.mboundView0 = componentLoadingOverlayBinding;
        if (componentLoadingOverlayBinding != null) {
            setContainedBinding(componentLoadingOverlayBinding);
        }
        ComponentEmptyStateBinding componentEmptyStateBinding = (ComponentEmptyStateBinding) bindings[4];
        this.mboundView01 = componentEmptyStateBinding;
        if (componentEmptyStateBinding != null) {
            setContainedBinding(componentEmptyStateBinding);
        }
        this.recyclerView.setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void executeBindings() {
        long dirtyFlags;
        ErrorUiModel errorUiModel = null;
        boolean loading = false;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        TrainingCategoryPickerViewModel trainingCategoryPickerViewModel = this.mViewModel;
        // 0xf covers every bit, so loading and error are both re-read whenever anything changed;
        // if no bit is set they keep their defaults of false and null, but every later mask is
        // then zero too.
        long viewModelDirty = 0xf & dirtyFlags;
        if (viewModelDirty != 0) {
            LiveData<Boolean> loadingLiveData = null;
            LiveData<ErrorUiModel> errorLiveData = null;
            if (trainingCategoryPickerViewModel != null) {
                loadingLiveData = trainingCategoryPickerViewModel.loading;
                errorLiveData = trainingCategoryPickerViewModel.errorUiModel;
            }
            updateLiveDataRegistration(0, loadingLiveData);
            // Slots 0 and 2 hold the loading and error LiveData; passing null unregisters whatever
            // was observed there before, for example after the view model is cleared.
            updateLiveDataRegistration(2, errorLiveData);
            Boolean loadingValue = loadingLiveData != null ? loadingLiveData.getValue() : null;
            if (errorLiveData != null) {
                errorUiModel = errorLiveData.getValue();
            }
            // safeUnbox turns a null or unset loading value into false.
            loading = ViewDataBinding.safeUnbox(loadingValue);
        }
        // 0xb is bits 1, 2 and 8: an error emission alone (flags 4) skips the overlay, while a
        // loading emission (flags 1) updates it.
        if ((0xb & dirtyFlags) != 0) {
            this.mboundView0.setLoadingVisible(loading);
        }
        // 14 is bits 2, 4 and 8, so a loading emission alone leaves the empty state untouched.
        if ((dirtyFlags & 14) != 0) {
            this.mboundView01.setViewModel(errorUiModel);
        }
        if (viewModelDirty != 0) {
            // The visibility depends on both values, so it is recomputed whenever any dirty bit is
            // set.
            BindingAdaptersKt.visibleIfNullAndFalse(this.recyclerView, errorUiModel, loading);
        }
        // Both includes are flushed on every pass, even when none of their inputs changed here.
        executeBindingsOn(mboundView0);
        executeBindingsOn(mboundView01);
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return this.mboundView0.hasPendingBindings() || this.mboundView01.hasPendingBindings();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 8 by itself refreshes everything, because every mask in executeBindings includes
            // it; the includes are invalidated as well.
            this.mDirtyFlags = 8L;
        }
        this.mboundView0.invalidateAll();
        this.mboundView01.invalidateAll();
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean changed = false;
        // Slot 0 (loading LiveData) sets bit 1, slot 1 (the view model) sets bit 2 and slot 2
        // (error LiveData) sets bit 4; a view model notification counts only with fieldId 0, the
        // id for a whole-object change.
        if (localFieldId == 0) {
            MutableLiveData loadingLiveData = (MutableLiveData) object;
            if (fieldId == 0) {
                synchronized (this) {
                    this.mDirtyFlags |= 1;
                    changed = true;
                }
            }
            return changed;
        }
        if (localFieldId == 1) {
            TrainingCategoryPickerViewModel trainingCategoryPickerViewModel = (TrainingCategoryPickerViewModel) object;
            if (fieldId == 0) {
                synchronized (this) {
                    this.mDirtyFlags |= 2;
                    changed = true;
                }
            }
            return changed;
        }
        if (localFieldId != 2) {
            return false;
        }
        MutableLiveData errorLiveData = (MutableLiveData) object;
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 4;
                changed = true;
            }
        }
        return changed;
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.mboundView0.setLifecycleOwner(lifecycleOwner);
        this.mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean setVariable(int variableId, Object variable) {
        if (66 != variableId) {
            return false;
        }
        TrainingCategoryPickerViewModel trainingCategoryPickerViewModel = (TrainingCategoryPickerViewModel) variable;
        // Registers the view model in slot 1 so its whole-object change notifications reach
        // onFieldChange; bit 2 makes the next pass re-read its loading and errorUiModel fields and
        // re-register their LiveData.
        updateRegistration(1, trainingCategoryPickerViewModel);
        this.mViewModel = trainingCategoryPickerViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(66);
        requestRebind();
        return true;
    }
}
