/*
 * Binds a PositionPickerViewModel's loading and errorUiModel LiveData to the item list, an
 * included empty-state binding and a loading overlay. setVariable stores the view model and marks
 * it dirty. Later LiveData changes arrive through onFieldChange and set one bit each.
 * executeBindings clears the bits under the lock, re-reads both LiveData fields whenever any bit
 * is set, and uses narrower masks to decide which views receive the values. It then executes the
 * included bindings.
 */
package com.brarorel.brarorel;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.brarorel.brarorel.databinding.ComponentEmptyStateBinding;
import com.brarorel.brarorel.databinding.ComponentLoadingOverlayBinding;

public final class PositionPickerFragmentDataBindingImpl extends PositionPickerFragmentDataBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    public final ComponentEmptyStateBinding mboundView0;
    public final ComponentLoadingOverlayBinding mboundView01;

    /**
     * Bits: 0x1 loading, 0x2 errorUiModel, 0x4 view model, 0x8 full refresh.
     */
    public long mDirtyFlags = -1L;

    static {
        // Seven binding slots. The root holds the includes at slots 3 and 4, and views with ids
        // fill slots 2, 5 and 6.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, new String[]{"component_empty_state", "component_loading_overlay"}, new int[]{3, 4}, new int[]{R.layout.component_empty_state, R.layout.component_loading_overlay});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.app_bar, 2);
        sViewsWithIds.put(R.id.container, 5);
        sViewsWithIds.put(R.id.searchView, 6);
    }

    public PositionPickerFragmentDataBindingImpl(final DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private PositionPickerFragmentDataBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The app bar at slot 2 is wrapped only when present, otherwise null is passed. Slot 0 is
        // the coordinator, slot 1 the recycler (found by tag) and slot 6 the search view.
        super(bindingComponent, root, bindings[2] != null ? com.brarorel.brarorel.databinding.AppBarBinding.bind((View) bindings[2]) : null, (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1], (androidx.appcompat.widget.SearchView) bindings[6]);
        this.coordinatorLayout.setTag(null);
        this.itemsRecyclerView.setTag(null);
        this.mboundView0 = (com.brarorel.brarorel.databinding.ComponentEmptyStateBinding) bindings[3];
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (com.brarorel.brarorel.databinding.ComponentLoadingOverlayBinding) bindings[4];
        setContainedBinding(this.mboundView01);
        setRootTag(root);
        // Called after every field is assigned, so the first rebind sees complete state.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is in the masks 0xf, 0xe and 0xd, so this single bit forces every update.
                mDirtyFlags = 0x8L;
        }
        mboundView0.invalidateAll();
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true if this binding or either included binding still has work.
        synchronized(this) {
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
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only variable id 66 is taken, and its value is cast to the view model. Other ids return
        // false.
        if (66 == variableId) {
            com.brarorel.brarorel.features.shifts.viewmodels.PositionPickerViewModel viewModel = (com.brarorel.brarorel.features.shifts.viewmodels.PositionPickerViewModel) variable;
            // Registers the view model at local id 2, so its change callbacks set 0x4 through
            // onChangeViewModel.
            updateRegistration(2, viewModel);
            this.mViewModel = viewModel;
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            notifyPropertyChanged(66);
            super.requestRebind();
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelErrorUiModel((androidx.lifecycle.MutableLiveData<com.brarorel.brarorel.core.models.ErrorUiModel>) object, fieldId);
            case 2 :
                return onChangeViewModel((com.brarorel.brarorel.features.shifts.viewmodels.PositionPickerViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelLoading, int fieldId) {
        // Only BR._all marks the binding dirty. Other field ids are ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelErrorUiModel(androidx.lifecycle.MutableLiveData<com.brarorel.brarorel.core.models.ErrorUiModel> ViewModelErrorUiModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.brarorel.brarorel.features.shifts.viewmodels.PositionPickerViewModel ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot-and-clear under the lock, so changes during this pass request a new one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewModelLoadingGetValue = null;
        com.brarorel.brarorel.features.shifts.viewmodels.PositionPickerViewModel viewModel = mViewModel;
        boolean viewModelLoadingGetValueJavaLangBooleanFalse = false;
        com.brarorel.brarorel.core.models.ErrorUiModel viewModelErrorUiModelGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelLoading = null;
        androidx.lifecycle.MutableLiveData<com.brarorel.brarorel.core.models.ErrorUiModel> viewModelErrorUiModel = null;

        // 0xf covers every bit, so any change re-reads both LiveData values together.
        if ((dirtyFlags & 0xfL) != 0) {

                if (viewModel != null) {
                    // read viewModel.loading
                    viewModelLoading = viewModel.loading;
                    // read viewModel.errorUiModel
                    viewModelErrorUiModel = viewModel.errorUiModel;
                }
                // Both slots are re-registered even when the view model is null, keeping them in
                // step with the current view model.
                updateLiveDataRegistration(0, viewModelLoading);
                updateLiveDataRegistration(1, viewModelErrorUiModel);


                if (viewModelLoading != null) {
                    // read viewModel.loading.getValue()
                    viewModelLoadingGetValue = viewModelLoading.getValue();
                }
                if (viewModelErrorUiModel != null) {
                    // read viewModel.errorUiModel.getValue()
                    viewModelErrorUiModelGetValue = viewModelErrorUiModel.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.loading.getValue())
                viewModelLoadingGetValueJavaLangBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLoadingGetValue);
        }
        if ((dirtyFlags & 0xfL) != 0) {

            // The list needs both the error value and the loading flag, so it is updated under the
            // full mask 0xf.
            com.brarorel.brarorel.core.ui.BindingAdaptersKt.visibleIfNullAndFalse(this.itemsRecyclerView, viewModelErrorUiModelGetValue, viewModelLoadingGetValueJavaLangBooleanFalse);
        }
        // 0xe = 0x8 | 0x4 | 0x2. With only loading changed, 0x1 & 0xe is 0, so the empty state is
        // skipped, while 0x1 & 0xd is 1, so the overlay below is updated.
        if ((dirtyFlags & 0xeL) != 0) {

            this.mboundView0.setViewModel(viewModelErrorUiModelGetValue);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            this.mboundView01.setLoadingVisible(viewModelLoadingGetValueJavaLangBooleanFalse);
        }
        // Included bindings are executed after their variables are set, so they show this pass's
        // values.
        executeBindingsOn(mboundView0);
        executeBindingsOn(mboundView01);
    }
}
