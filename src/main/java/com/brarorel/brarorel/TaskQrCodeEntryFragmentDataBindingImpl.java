/*
 * Binds the QR code entry layout to a TaskQrCodeEntryViewModel, feeding the view model's error
 * model into an included empty-state view and its loading flag into an included loading overlay.
 * Setting the view model, or a LiveData change, sets bits in mDirtyFlags and requests a rebind.
 * executeBindings reads and clears them under the lock and only rereads and re-observes the
 * LiveData whose mask matches. Both included bindings share the lifecycle owner and are rebound at
 * the end of each pass.
 */
package com.brarorel.brarorel;

import android.util.SparseIntArray;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.brarorel.brarorel.core.models.ErrorUiModel;
import com.brarorel.brarorel.core.ui.UiViewModel;
import com.brarorel.brarorel.databinding.AppBarBinding;
import com.brarorel.brarorel.databinding.ComponentEmptyStateBinding;
import com.brarorel.brarorel.databinding.ComponentLoadingOverlayBinding;
import com.brarorel.brarorel.features.taskmanagement.viewmodels.TaskQrCodeEntryViewModel;

public final class TaskQrCodeEntryFragmentDataBindingImpl extends TaskQrCodeEntryFragmentDataBinding {

    /**
     * Four slots: root at 0, app bar at 1, and the empty-state and loading-overlay includes at 2
     * and 3.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, new String[]{"component_empty_state", "component_loading_overlay"}, new int[]{2, 3}, new int[]{R.layout.component_empty_state, R.layout.component_loading_overlay});
        sViewsWithIds = new SparseIntArray();
        // The app bar has an id but no expression, so it is found through this map.
        sViewsWithIds.put(R.id.app_bar, 1);
    }

    public final ComponentEmptyStateBinding mboundView0;
    public final ComponentLoadingOverlayBinding mboundView01;

    /**
     * All bits stay set until the constructor's invalidateAll narrows the value to 0x8.
     */
    public long mDirtyFlags = -1L;

    public TaskQrCodeEntryFragmentDataBindingImpl(final DataBindingComponent bindingComponent, final View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private TaskQrCodeEntryFragmentDataBindingImpl(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        // When slot 1 is empty, appBar is null instead of bind being called on null.
        super(bindingComponent, root, bindings[1] != null ? AppBarBinding.bind((View) bindings[1]) : null, (CoordinatorLayout) bindings[0]);
        // Initialize Views
        coordinatorLayout.setTag(null);
        // Included bindings from slots 2 and 3 are registered as contained so they belong to this
        // binding.
        this.mboundView0 = (ComponentEmptyStateBinding) bindings[2];
        setContainedBinding(mboundView0);
        this.mboundView01 = (ComponentLoadingOverlayBinding) bindings[3];
        setContainedBinding(mboundView01);
        // Stores this binding on the root view for later lookup.
        setRootTag(root);
        // Invalidate to evaluate mapped expressions
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // The lone bit 0x8 lies in masks 0xb and 0xe, so the next pass reads both LiveData
            // values and refreshes both includes.
            mDirtyFlags = 0x8L;
        }
        mboundView0.invalidateAll();
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        // True while this binding or either include still has unapplied changes.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(final int variableId, final Object variable) {
        boolean variableSet = true;
        // 66: id of the viewModel layout variable
        if (66 == variableId) {
            TaskQrCodeEntryViewModel viewModel = (TaskQrCodeEntryViewModel) variable;
            // Observes the new view model under local id 1 and stops observing the previous one.
            updateRegistration(1, viewModel);
            this.mViewModel = viewModel;
            synchronized (this) {
                // 0x2 lies in both masks, so replacing the view model rereads both LiveData
                // fields.
                mDirtyFlags |= 0x2L;
            }
            notifyPropertyChanged(66);
            requestRebind();
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        // Dispatches by the local ids used at registration; returning true lets the base class
        // schedule a rebind.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelLoading((MutableLiveData<Boolean>) object, fieldId);
            case 1:
                return onChangeViewModel((TaskQrCodeEntryViewModel) object, fieldId);
            case 2:
                return onChangeViewModelErrorUiModel((MutableLiveData<ErrorUiModel>) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeViewModelLoading(final MutableLiveData<Boolean> ViewModelLoading, final int fieldId) {
        // Only whole-object notifications mark the loading bit; property-specific ids return false
        // and cause no rebind.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModel(final TaskQrCodeEntryViewModel ViewModel, final int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelErrorUiModel(final MutableLiveData<ErrorUiModel> ViewModelErrorUiModel, final int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Read and clear under one lock so that changes arriving during this pass land in the
            // next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelLoadingGet = false;
        LiveData<Boolean> viewModelLoading = null;
        ErrorUiModel viewModelErrorUiModelGetValue = null;
        LiveData<ErrorUiModel> viewModelErrorUiModel = null;
        UiViewModel viewModel = mViewModel;
        Boolean viewModelLoadingGetValue = null;

        if ((dirtyFlags & 0xfL) != 0) {

            // The loading LiveData is read only for bits 0x1, 0x2 or 0x8. A lone error change (0x4
            // & 0xb = 0) leaves viewModelLoadingGet false, but the overlay setter below is skipped
            // too.
            if ((dirtyFlags & 0xbL) != 0) {

                if (viewModel != null) {
                    // read viewModel.loading
                    viewModelLoading = viewModel.loading;
                }
                // Re-points the loading observer at the current LiveData, or drops it when the
                // view model is null.
                updateLiveDataRegistration(0, viewModelLoading);

                if (viewModelLoading != null) {
                    // read viewModel.loading.getValue()
                    viewModelLoadingGetValue = viewModelLoading.getValue();
                }

                // read safeUnbox(viewModel.loading.getValue())
                viewModelLoadingGet = ViewDataBinding.safeUnbox(viewModelLoadingGetValue);
            }
            // Likewise, the error LiveData is skipped for a lone loading change: 0x1 & 0xe = 0.
            if ((dirtyFlags & 0xeL) != 0) {

                if (viewModel != null) {
                    // read viewModel.errorUiModel
                    viewModelErrorUiModel = viewModel.errorUiModel;
                }
                updateLiveDataRegistration(2, viewModelErrorUiModel);

                if (viewModelErrorUiModel != null) {
                    // read viewModel.errorUiModel.getValue()
                    viewModelErrorUiModelGetValue = viewModelErrorUiModel.getValue();
                }
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // Receives null when the view model, its LiveData or the LiveData's value is null.
            this.mboundView0.setViewModel(viewModelErrorUiModelGetValue);
        }
        if ((dirtyFlags & 0xbL) != 0) {
            // A null or missing loading value reaches the overlay as false through safeUnbox.
            this.mboundView01.setLoadingVisible(viewModelLoadingGet);
        }
        // Included bindings run after their variables are set, so they apply the new values in
        // this pass.
        executeBindingsOn(mboundView0);
        executeBindingsOn(mboundView01);
    }

    /* flag mapping
        flag 0 (0x1L): viewModel.loading
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): viewModel.errorUiModel
        flag 3 (0x8L): invalidate all
        flag mapping end
        */

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // Passes the owner on so the includes observe LiveData with the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        this.mboundView0.setLifecycleOwner(lifecycleOwner);
        this.mboundView01.setLifecycleOwner(lifecycleOwner);
    }

}
