/*
 * Keeps the shift position selection screen's views in step with its view model's loading, error
 * and edit-mode LiveData. Setting the view model, or a change in any observed LiveData, sets a bit
 * in mDirtyFlags and requests a rebind. executeBindings then takes and clears those bits, re-reads
 * only the values the set bits touch and re-registers observers on the current LiveData. It pushes
 * the results into the container, the empty-state and loading-overlay includes and the edit-mode
 * row. The two included bindings are invalidated, given the lifecycle owner and executed together
 * with this one.
 */
package com.brarorel.brarorel;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.SearchView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.brarorel.brarorel.core.models.ErrorUiModel;
import com.brarorel.brarorel.core.ui.BindingAdaptersKt;
import com.brarorel.brarorel.databinding.AppBarBinding;
import com.brarorel.brarorel.databinding.ComponentEmptyStateBinding;
import com.brarorel.brarorel.databinding.ComponentLoadingOverlayBinding;
import com.brarorel.brarorel.features.shifts.viewmodels.ShiftPositionSelectionViewModel;

public final class ShiftPositionSelectionFragmentDataBindingImpl extends ShiftPositionSelectionFragmentDataBinding {
    /**
     * Says that the root view, slot 0, holds the empty-state and loading-overlay layouts, whose
     * bindings land in slots 4 and 5 of the mapped array.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to binding slots: app bar 3, search view 6, recycler 7 and storage warning
     * message 8.
     */
    public static final SparseIntArray sViewsWithIds;
    /**
     * Row that setGoneIfFalse hides whenever edit mode is not true.
     */
    public final LinearLayout mboundView2;
    /**
     * Included empty-state binding, which is handed the current ErrorUiModel, possibly null.
     */
    public final ComponentEmptyStateBinding mboundView0;
    /**
     * Included loading overlay, which is told whether loading is true.
     */
    public final ComponentLoadingOverlayBinding mboundView01;
    // Bits: 1 loading, 2 errorUiModel, 4 isEditMode, 8 viewModel, 16 rebind everything
    public long mDirtyFlags;

    public ShiftPositionSelectionFragmentDataBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The inflated views are split into nine slots, and these indices match the ones used in
        // the private constructor and the static block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private ShiftPositionSelectionFragmentDataBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3 is bound as the app bar include when present, and slots 1, 0, 7 and 6 become the
        // container, coordinator, recycler and search view.
        super(bindingComponent, root, bindings[3] != null ? AppBarBinding.bind((View) bindings[3]) : null, (LinearLayout) bindings[1], (CoordinatorLayout) bindings[0], (RecyclerView) bindings[7], (SearchView) bindings[6]);
        // All bits are set, so nothing counts as clean before invalidateAll runs just below.
        this.mDirtyFlags = -1;
        this.container.setTag(null);
        this.coordinatorLayout.setTag(null);
        ComponentEmptyStateBinding componentEmptyStateBinding = (ComponentEmptyStateBinding) bindings[4];
        this.mboundView0 = componentEmptyStateBinding;
        if (componentEmptyStateBinding != null) {
            setContainedBinding(componentEmptyStateBinding);
        }
        ComponentLoadingOverlayBinding componentLoadingOverlayBinding = (ComponentLoadingOverlayBinding) bindings[5];
        this.mboundView01 = componentLoadingOverlayBinding;
        if (componentLoadingOverlayBinding != null) {
            setContainedBinding(componentLoadingOverlayBinding);
        }
        LinearLayout linearLayout = (LinearLayout) bindings[2];
        this.mboundView2 = linearLayout;
        linearLayout.setTag(null);
        // Lets the data binding library find this binding again from the root view.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only the rebind-everything bit is set, and because it is in every mask in
            // executeBindings, each step runs.
            this.mDirtyFlags = 16;
        }
        // The included bindings keep their own dirty state, so they must be invalidated too or
        // they would keep stale values after a full rebind.
        this.mboundView0.invalidateAll();
        this.mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either include counts as pending here, since executeBindings runs them.
        if (this.mboundView0.hasPendingBindings() || this.mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only variable id 65, the view model, is handled; any other id returns false so the
        // caller knows it was not set here.
        if (65 == variableId) {
            ShiftPositionSelectionViewModel viewModel = (ShiftPositionSelectionViewModel) variable;
            // Slot 3 routes view model change notifications to case 3 of onFieldChange and
            // replaces any registration on the previous view model.
            updateRegistration(3, viewModel);
            this.mViewModel = viewModel;
            synchronized (this) {
                this.mDirtyFlags |= 8L;
            }
            notifyPropertyChanged(65);
            requestRebind();
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.mboundView0.setLifecycleOwner(lifecycleOwner);
        this.mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local ids match the registration slots: 0 loading, 1 error model, 2 edit mode, 3
        // view model. An unknown id reports no change.
        switch (localFieldId) {
            case 0: {
                return onChangeViewModelLoading((MutableLiveData<Boolean>) object, fieldId);
            }
            case 1: {
                return onChangeViewModelErrorUiModel((MutableLiveData<ErrorUiModel>) object, fieldId);
            }
            case 2: {
                return onChangeViewModelIsEditMode((MutableLiveData<Boolean>) object, fieldId);
            }
            case 3: {
                return onChangeViewModel((ShiftPositionSelectionViewModel) object, fieldId);
            }
        }
        return false;
    }

    private boolean onChangeViewModelLoading(MutableLiveData<Boolean> viewModelLoading, int fieldId) {
        // Only a whole-object notification marks loading dirty; any other field id is ignored and
        // returns false. The three handlers below follow the same rule.
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelErrorUiModel(MutableLiveData<ErrorUiModel> viewModelErrorUiModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelIsEditMode(MutableLiveData<Boolean> viewModelIsEditMode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModel(ShiftPositionSelectionViewModel viewModel, int fieldId) {
        // Bit 8 is in every mask in executeBindings, so a view model notification re-reads and
        // re-registers all three LiveData.
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        boolean viewModelIsEditModeGetValue = false;
        boolean viewModelLoadingGetValue = false;
        ErrorUiModel viewModelErrorUiModelGetValue = null;
        // The flags are taken and cleared under the lock, so a change that arrives during binding
        // sets a fresh bit and triggers another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        ShiftPositionSelectionViewModel viewModel = this.mViewModel;
        // 31 covers every bit, so this only checks that something is dirty.
        long viewModelDirtyFlags = dirtyFlags & 31;
        if (viewModelDirtyFlags != 0) {
            // 27 is loading, error, view model and all. A loading-only change (flags 1) gives 1 &
            // 27 = 1, so loading and error are both re-read, while 1 & 28 = 0 leaves edit mode
            // alone.
            if ((dirtyFlags & 27) != 0) {
                LiveData<Boolean> viewModelLoading = null;
                LiveData<ErrorUiModel> viewModelErrorUiModel = null;
                // With no view model, both LiveData stay null, their registrations are cleared,
                // and the values fall back to null and false.
                if (viewModel != null) {
                    viewModelLoading = viewModel.loading;
                    viewModelErrorUiModel = viewModel.errorUiModel;
                }
                // Registering again on each pass moves the observers onto whatever LiveData the
                // current view model exposes.
                updateLiveDataRegistration(0, viewModelLoading);
                updateLiveDataRegistration(1, viewModelErrorUiModel);
                Boolean viewModelLoadingValue = viewModelLoading != null ? viewModelLoading.getValue() : null;
                viewModelErrorUiModelGetValue = viewModelErrorUiModel != null ? viewModelErrorUiModel.getValue() : null;
                // A null Boolean unboxes to false.
                viewModelLoadingGetValue = ViewDataBinding.safeUnbox(viewModelLoadingValue);
            }
            if ((dirtyFlags & 28) != 0) {
                LiveData<Boolean> viewModelIsEditMode = null;
                if (viewModel != null) {
                    viewModelIsEditMode = viewModel.isEditMode;
                }
                updateLiveDataRegistration(2, viewModelIsEditMode);
                Boolean viewModelIsEditModeValue = viewModelIsEditMode != null ? viewModelIsEditMode.getValue() : null;
                viewModelIsEditModeGetValue = ViewDataBinding.safeUnbox(viewModelIsEditModeValue);
            }
        }
        if ((dirtyFlags & 27) != 0) {
            // The container shows only when there is no error model and loading is false, which is
            // why this uses mask 27, the one that reads both values.
            BindingAdaptersKt.visibleIfNullAndFalse(this.container, viewModelErrorUiModelGetValue, viewModelLoadingGetValue);
        }
        // 26 leaves out the loading bit, so a loading-only change (1 & 26 = 0) skips the empty
        // state.
        if ((dirtyFlags & 26) != 0) {
            this.mboundView0.setViewModel(viewModelErrorUiModelGetValue);
        }
        // 25 leaves out the error bit, so an error-only change leaves the overlay untouched.
        if ((dirtyFlags & 25) != 0) {
            this.mboundView01.setLoadingVisible(viewModelLoadingGetValue);
        }
        if ((dirtyFlags & 28) != 0) {
            BindingAdaptersKt.setGoneIfFalse(this.mboundView2, viewModelIsEditModeGetValue);
        }
        // The includes run in the same pass, so the values just set on them take effect now.
        executeBindingsOn(this.mboundView0);
        executeBindingsOn(this.mboundView01);
    }

    static {
        ViewDataBinding.IncludedLayouts includedLayouts = new ViewDataBinding.IncludedLayouts(9);
        sIncludes = includedLayouts;
        includedLayouts.setIncludes(0, new String[]{"component_empty_state", "component_loading_overlay"}, new int[]{4, 5}, new int[]{R.layout.component_empty_state, R.layout.component_loading_overlay});
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.app_bar, 3);
        sparseIntArray.put(R.id.searchView, 6);
        sparseIntArray.put(R.id.positionRecyclerView, 7);
        sparseIntArray.put(R.id.storageWarningMsg, 8);
    }
}
