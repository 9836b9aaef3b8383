/*
 * Drives the employee location picker's layout from its view model. The loading flag and the error
 * model LiveData decide the recycler's visibility, the error model feeds the included empty-state
 * binding, and the loading flag feeds the included loading overlay. onFieldChange and setVariable
 * record which input changed as a bit in mDirtyFlags and request a rebind. executeBindings
 * snapshots and clears the bits and updates only the targets those bits reach. Bit 1 is loading,
 * bit 2 the error model, bit 4 the view model and bit 8 a full invalidation.
 */
package com.brarorel.brarorel;

import android.util.SparseIntArray;
import android.view.View;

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
import com.brarorel.brarorel.features.locations.viewmodels.EmployeeLocationPickerViewModel;

public final class EmployeeLocationPickerFragmentDataBindingImpl extends EmployeeLocationPickerFragmentDataBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        // Both included layouts sit inside the view at index 0, and their bindings are placed at
        // indexes 3 and 4.
        sIncludes.setIncludes(0, new String[]{"component_empty_state", "component_loading_overlay"}, new int[]{3, 4}, new int[]{R.layout.component_empty_state, R.layout.component_loading_overlay});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.app_bar, 2);
        // The container view is mapped to slot 5, but no field keeps it.
        sViewsWithIds.put(R.id.container, 5);
        sViewsWithIds.put(R.id.searchView, 6);
    }

    public final ComponentEmptyStateBinding emptyStateBinding;
    public final ComponentLoadingOverlayBinding loadingOverlayBinding;
    public long mDirtyFlags;

    public EmployeeLocationPickerFragmentDataBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings fills seven slots: 0 the CoordinatorLayout root, 1 the recycler view, 2 the
        // app bar, 3 the empty-state binding, 4 the loading overlay binding, 5 the container and 6
        // the search view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private EmployeeLocationPickerFragmentDataBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root,
                bindings[2] != null ? AppBarBinding.bind((View) bindings[2]) : null,
                (CoordinatorLayout) bindings[0],
                (RecyclerView) bindings[1],
                (SearchView) bindings[6]);
        // All bits stay set only until invalidateAll replaces the mask with 8.
        mDirtyFlags = -1L;
        coordinatorLayout.setTag(null);
        itemsRecyclerView.setTag(null);
        emptyStateBinding = (ComponentEmptyStateBinding) bindings[3];
        if (emptyStateBinding != null) {
            setContainedBinding(emptyStateBinding);
        }
        loadingOverlayBinding = (ComponentLoadingOverlayBinding) bindings[4];
        if (loadingOverlayBinding != null) {
            setContainedBinding(loadingOverlayBinding);
        }
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        // Pending work in either included binding also counts as pending here.
        if (emptyStateBinding.hasPendingBindings()) {
            return true;
        }
        if (loadingOverlayBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    public final void executeBindings() {
        long j;
        Boolean loading;
        ErrorUiModel error;
        boolean safeUnbox;
        EmployeeLocationPickerViewModel employeeLocationPickerViewModel;
        // Snapshot and clear under the lock, so a change flagged during this pass is kept for the
        // next one.
        synchronized (this) {
            j = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        employeeLocationPickerViewModel = mViewModel;
        safeUnbox = false;
        // 15 is every bit, so any change re-reads both LiveData values together; the visibility
        // call below needs them as a pair.
        if ((j & 15L) != 0L) {
            LiveData loading2 = null;
            LiveData error2 = null;
            if (employeeLocationPickerViewModel != null) {
                loading2 = employeeLocationPickerViewModel.loading;
                error2 = employeeLocationPickerViewModel.errorUiModel;
            }
            // Registers loading as local field 0 and the error model as field 1; a null argument
            // clears the earlier registration.
            updateLiveDataRegistration(0, loading2);
            updateLiveDataRegistration(1, error2);

            loading = loading2 != null ? (Boolean) loading2.getValue() : null;
            error = error2 != null ? (ErrorUiModel) error2.getValue() : null;
            // safeUnbox turns a null loading value into false.
            safeUnbox = ViewDataBinding.safeUnbox(loading);
        } else {
            // Only reached when no bit is set, in which case none of the updates below run.
            error = null;
        }
        // The recycler's visibility call receives both the current error model and the unboxed
        // loading flag.
        if ((j & 15L) != 0L) {
            BindingAdaptersKt.visibleIfNullAndFalse(this.itemsRecyclerView, error, safeUnbox);
        }
        // 14 is bits 2, 4 and 8, so a change to loading alone (j = 1, and 1 & 14 is 0) leaves the
        // empty state untouched.
        if ((14L & j) != 0L) {
            emptyStateBinding.setViewModel(error);
        }
        // 13 is bits 1, 4 and 8. Example: a new error value gives j = 2; 2 & 15 and 2 & 14 are
        // non-zero, so visibility and the empty state update, while 2 & 13 is zero and the overlay
        // is skipped.
        if ((j & 13L) != 0L) {
            loadingOverlayBinding.setLoadingVisible(safeUnbox);
        }
        // Flushes each included binding after its inputs have been set above.
        executeBindingsOn(emptyStateBinding);
        executeBindingsOn(loadingOverlayBinding);
    }

    public final void invalidateAll() {
        synchronized (this) {
            // This replaces the mask instead of OR-ing into it.
            mDirtyFlags = 8L;
        }
        emptyStateBinding.invalidateAll();
        loadingOverlayBinding.invalidateAll();
        requestRebind();
    }

    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelLoading((MutableLiveData) object, fieldId);
            case 1:
                return onChangeViewModelErrorUiModel((MutableLiveData) object, fieldId);
            case 2:
                return onChangeViewModel((EmployeeLocationPickerViewModel) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeViewModelLoading(MutableLiveData data, int i) {
        // Only field id 0 marks loading dirty; other ids return false without touching the flags.
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        return true;
    }

    private boolean onChangeViewModelErrorUiModel(MutableLiveData data, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 2L;
        }
        return true;
    }

    private boolean onChangeViewModel(EmployeeLocationPickerViewModel viewModel, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 4L;
        }
        return true;
    }

    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner to both included bindings so their LiveData observers follow the same
        // lifecycle.
        emptyStateBinding.setLifecycleOwner(lifecycleOwner);
        loadingOverlayBinding.setLifecycleOwner(lifecycleOwner);
    }

    public final boolean setVariable(int variableId, Object variable) {
        // This is the only variable id accepted; any other returns false to signal it was not
        // handled.
        if (66 == variableId) {
            EmployeeLocationPickerViewModel viewModel = (EmployeeLocationPickerViewModel) variable;
            // Observes the new view model as local field 2, so its later changes set bit 4 through
            // onChangeViewModel.
            updateRegistration(2, viewModel);
            mViewModel = viewModel;
            synchronized (this) {
                mDirtyFlags |= 4L;
            }
            notifyPropertyChanged(66);
            requestRebind();
        } else {
            return false;
        }
        return true;
    }
}
