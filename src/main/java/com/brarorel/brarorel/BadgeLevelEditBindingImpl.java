/*
 * Connects the badge level edit screen's views to a BadgeLevelEditViewModel. The constructor maps
 * the inflated views and two included layouts. setVariable stores the view model, and
 * onFieldChange turns change events from the view model and its loading and errorUiModel LiveData
 * into bits of mDirtyFlags. Each requestRebind leads to executeBindings, which takes and clears
 * those bits. It then sends the error model to the empty-state include, the loading flag to the
 * loading-overlay include, and both values to the scroll view's visibility adapter.
 */
package com.brarorel.brarorel;

import android.view.View;

public final class BadgeLevelEditBindingImpl extends BadgeLevelEditBinding  {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six slots in the bindings array; the root (slot 0) includes the empty-state layout at
        // slot 3 and the loading overlay at slot 4.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, new String[] {"component_empty_state", "component_loading_overlay"}, new int[] {3, 4}, new int[] {R.layout.component_empty_state,
                R.layout.component_loading_overlay});
        // Views that have ids but no bound expressions get fixed slots so mapBindings can return
        // them: the app bar include at 2 and the recycler at 5.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appBarEmployee, 2);
        sViewsWithIds.put(R.id.recyclerView, 5);
    }
    // views
    public final com.brarorel.brarorel.databinding.ComponentEmptyStateBinding mboundView0;
    public final com.brarorel.brarorel.databinding.ComponentLoadingOverlayBinding mboundView01;

    public BadgeLevelEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private BadgeLevelEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The app bar slot is wrapped as its own AppBarEmployeeBinding only when mapBindings found
        // the view, otherwise null is passed on. The slot order must match sIncludes and
        // sViewsWithIds: 0 is the coordinator root, 1 the scroll view and 5 the recycler.
        super(bindingComponent, root, (bindings[2] != null) ? com.brarorel.brarorel.databinding.AppBarEmployeeBinding.bind((android.view.View) bindings[2]) : null
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.core.widget.NestedScrollView) bindings[1]
            );
        // Clears the layout tag that mapBindings used to locate this view, now that the view is
        // mapped.
        this.coordinatorLayout.setTag(null);
        this.mboundView0 = (com.brarorel.brarorel.databinding.ComponentEmptyStateBinding) bindings[3];
        if (this.mboundView0 != null) {
            // Marks the include as owned by this binding, whose invalidateAll, hasPendingBindings,
            // setLifecycleOwner and executeBindings below all forward to it.
            setContainedBinding(this.mboundView0);
        }
        this.mboundView01 = (com.brarorel.brarorel.databinding.ComponentLoadingOverlayBinding) bindings[4];
        if (this.mboundView01 != null) {
            setContainedBinding(this.mboundView01);
        }
        this.scrollView.setTag(null);
        // Stores this binding on the root view under R.id.dataBinding so it can be looked up from
        // that view later.
        root.setTag(R.id.dataBinding, this);
        // Schedules the first full bind, so the views are set even before any view model is
        // assigned.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 is part of every mask tested in executeBindings (0xf, 0xe, 0xd), so a
                // full invalidate refreshes every view. Assigning instead of OR-ing drops the
                // other bits, which 0x8 already covers.
                mDirtyFlags = 0x8L;
        }
        mboundView0.invalidateAll();
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        // Bindings are pending if this binding has any dirty bit or if either include still has
        // work.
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
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 66 is the id of the viewModel variable
        if (66 == variableId) {
            com.brarorel.brarorel.features.badges.viewmodels.BadgeLevelEditViewModel ViewModel = (com.brarorel.brarorel.features.badges.viewmodels.BadgeLevelEditViewModel) variable;
            updateRegistration(2, ViewModel);
            this.mViewModel = ViewModel;
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            notifyPropertyChanged(66);
            requestRebind();
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration or updateLiveDataRegistration: 0 is
        // the loading LiveData, 1 the errorUiModel LiveData and 2 the view model. An unknown slot
        // returns false and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelErrorUiModel((androidx.lifecycle.MutableLiveData<com.brarorel.brarorel.core.models.ErrorUiModel>) object, fieldId);
            case 2 :
                return onChangeViewModel((com.brarorel.brarorel.features.badges.viewmodels.BadgeLevelEditViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelLoading, int fieldId) {
        // Only a whole-object change (fieldId 0) sets bit 0x1 and returns true, so the caller
        // schedules a rebind.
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
    private boolean onChangeViewModel(com.brarorel.brarorel.features.badges.viewmodels.BadgeLevelEditViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are read and cleared together under the lock, so a change that arrives
            // during this pass sets fresh bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean ViewModelLoadingGetValue = null;
        boolean ViewModelLoadingGetValueSafeUnbox = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelLoading = null;
        androidx.lifecycle.MutableLiveData<com.brarorel.brarorel.core.models.ErrorUiModel> ViewModelErrorUiModel = null;
        com.brarorel.brarorel.core.models.ErrorUiModel ViewModelErrorUiModelGetValue = null;
        com.brarorel.brarorel.features.badges.viewmodels.BadgeLevelEditViewModel ViewModel = mViewModel;

        // Both LiveData are read whenever any bit is set; with no view model both stay null and
        // their values stay null.
        if ((dirtyFlags & 0xfL) != 0) {



                if (ViewModel != null) {
                    // read ViewModel.loading
                    ViewModelLoading = ViewModel.getLoading();
                    // read ViewModel.errorUiModel
                    ViewModelErrorUiModel = ViewModel.getErrorUiModel();
                }
                // Registering again on every pass follows the LiveData of whichever view model is
                // current; passing null drops the old observer.
                updateLiveDataRegistration(0, ViewModelLoading);
                updateLiveDataRegistration(1, ViewModelErrorUiModel);


                if (ViewModelLoading != null) {
                    // read ViewModel.loading.getValue()
                    ViewModelLoadingGetValue = ViewModelLoading.getValue();
                }
                if (ViewModelErrorUiModel != null) {
                    // read ViewModel.errorUiModel.getValue()
                    ViewModelErrorUiModelGetValue = ViewModelErrorUiModel.getValue();
                }


                // read safeUnbox(ViewModel.loading.getValue())
                ViewModelLoadingGetValueSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(ViewModelLoadingGetValue);
        }
        // 0xe covers bits 1, 2 and 3, so a change in loading alone does not touch the empty state:
        // 0x1 & 0xe = 0.
        if ((dirtyFlags & 0xeL) != 0) {
            this.mboundView0.setViewModel(ViewModelErrorUiModelGetValue);
        }
        // 0xd covers bits 0, 2 and 3, so an error change alone (0x2 & 0xd = 0) leaves the overlay
        // as it is.
        if ((dirtyFlags & 0xdL) != 0) {
            this.mboundView01.setLoadingVisible(ViewModelLoadingGetValueSafeUnbox);
        }
        if ((dirtyFlags & 0xfL) != 0) {
            // The scroll view depends on both values, so every dirty bit updates it.
            com.brarorel.brarorel.core.ui.BindingAdaptersKt.visibleIfNullAndFalse(this.scrollView, ViewModelErrorUiModelGetValue, ViewModelLoadingGetValueSafeUnbox);
        }
        // The includes are bound last so they apply the values set just above in this same pass.
        executeBindingsOn(mboundView0);
        executeBindingsOn(mboundView01);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.loading
        flag 1 (0x2L): viewModel.errorUiModel
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
