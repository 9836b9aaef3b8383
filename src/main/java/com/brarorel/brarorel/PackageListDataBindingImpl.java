/*
 * Binds a package list to PackageListViewModel's loading and errorUiModel LiveData. Setting the
 * model raises 0x4, and each LiveData change raises its own bit through onFieldChange.
 * executeBindings re-reads both LiveData values whenever any bit is set, then shows the progress
 * indicator from loading, hands the error model to the included empty-state binding, and sets the
 * list's visibility from both values. The included binding shares this binding's lifecycle owner,
 * invalidation and execution.
 */
package com.brarorel.brarorel;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import com.brarorel.brarorel.core.models.ErrorUiModel;
import com.brarorel.brarorel.databinding.ComponentEmptyStateBinding;
import com.brarorel.brarorel.features.shifts.bidding.PackageListViewModel;

public final class PackageListDataBindingImpl extends PackageListDataBinding{
    public static final ViewDataBinding.IncludedLayouts sIncludes;

    static {
        // The empty-state layout is included directly in the root view at slot 0, and its binding
        // is stored in slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        String[] includedLayoutNames = {
            "component_empty_state"};
        int[] includedLayoutIds =   { R.layout.component_empty_state};
        PackageListDataBindingImpl.sIncludes.setIncludes(0,  includedLayoutNames,
             new int[]{3}, includedLayoutIds);
    }

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The swipe-refresh container has an id but no binding expressions, so it takes the last
        // slot, 4.
        PackageListDataBindingImpl.sViewsWithIds.put(R.id.swipeRefreshLayout, 4);
    }
    public final ComponentEmptyStateBinding mboundView01;
    public PackageListDataBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private PackageListDataBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (com.google.android.material.progressindicator.CircularProgressIndicator) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[4]
            );
        this.loadingView.setTag(null);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        this.mboundView01 = (ComponentEmptyStateBinding) bindings[3];
        if (mboundView01 != null) {
            setContainedBinding(mboundView01);
        }
        this.recyclerView.setTag(null);
        // Tags the single root so this binding can be found from it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x8 is contained in every mask tested in executeBindings (0xd, 0xe, 0xf), so
                // this forces a complete rebind.
                mDirtyFlags = 0x8L;
        }
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Id 66 sets the model; the model object itself is not observed, so only a new model or a
        // change in its LiveData triggers a rebind.
        if (66 == variableId) {
            this.mViewModel = (PackageListViewModel) variable;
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
    public final void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the loading LiveData and 1 is errorUiModel, both registered in
        // executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelErrorUiModel((androidx.lifecycle.MutableLiveData<com.brarorel.brarorel.core.models.ErrorUiModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelErrorUiModel(androidx.lifecycle.MutableLiveData<com.brarorel.brarorel.core.models.ErrorUiModel> ViewModelErrorUiModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brarorel.brarorel.features.shifts.bidding.PackageListViewModel viewModel = mViewModel;
        com.brarorel.brarorel.core.models.ErrorUiModel viewModelErrorUiModelGetValue = null;
        java.lang.Boolean viewModelLoadingGetValue = null;
        MutableLiveData<ErrorUiModel> viewModelErrorUiModel = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelLoading = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingGetValue = false;

        // Any dirty bit re-reads and re-registers both LiveData values, even if only one of them
        // changed.
        if ((dirtyFlags & 0xfL) != 0) {



                if (viewModel != null) {
                    // read viewModel.loading
                    viewModelLoading = viewModel.getLoading();
                    // read viewModel.errorUiModel
                    viewModelErrorUiModel = viewModel.getErrorUiModel();
                }
                // Renewed on each pass so the observers follow the LiveData of the current model.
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
                androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLoadingGetValue);
        }
        // batch finished
        if ((dirtyFlags & 0xdL) != 0) {

                // 0xd covers loading, model or full refresh, but not error changes; a null loading
                // value is unboxed by safeUnbox to false.
                com.brarorel.brarorel.core.ui.BindingAdaptersKt.setGoneIfFalse(this.loadingView, androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingGetValue);
        }
        if ((dirtyFlags & 0xeL) != 0) {

                // 0xe covers error, model or full refresh; the included binding may receive a null
                // error model.
                this.mboundView01.setViewModel(viewModelErrorUiModelGetValue);
        }
        if ((dirtyFlags & 0xfL) != 0) {

                // The list depends on both values, so any bit applies; for example a loading-only
                // change (0x1) still updates the list's visibility.
                com.brarorel.brarorel.core.ui.BindingAdaptersKt.visibleIfNullAndFalse(this.recyclerView, viewModelErrorUiModelGetValue, androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingGetValue);
        }
        // The included empty-state bindings run after this binding's own views are updated.
        executeBindingsOn(mboundView01);
    }

    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x8.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.loading
        flag 1 (0x2L): viewModel.errorUiModel
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
