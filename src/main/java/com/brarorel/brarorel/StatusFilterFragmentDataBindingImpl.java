/*
 * Binds a StatusFilterViewModel to a status-filter screen that has active and archived
 * RecyclerViews, a scroll view and an included empty-state layout. The constructor maps nine view
 * slots from the inflated root, wires up the app bar and the included ComponentEmptyStateBinding,
 * and calls invalidateAll so the first bind is queued. Change notices from the loading, error and
 * two empty-model LiveData objects, and from the view model, set bits 0x1, 0x2, 0x4, 0x8 and 0x10
 * in mDirtyFlags. executeBindings turns those bits into visibility calls and passes the error
 * model to the included binding. invalidateAll, hasPendingBindings, setLifecycleOwner and
 * executeBindings also act on the included binding.
 */
package com.brarorel.brarorel;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.brarorel.brarorel.databinding.AppBarBinding;
import com.brarorel.brarorel.databinding.ComponentEmptyStateBinding;

public final class StatusFilterFragmentDataBindingImpl extends StatusFilterFragmentDataBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // Nine slots, matching the count passed to mapBindings. The view in slot 0 holds one
        // include, found by the component_empty_state tag, whose binding goes into slot 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"component_empty_state"},
            new int[] {5},
            new int[] {com.brarorel.brarorel.R.layout.component_empty_state});
        // Views found by resource id rather than by binding tag. Slots 6 to 8 are read only into
        // locals in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.app_bar, 4);
        sViewsWithIds.put(R.id.activeTile, 6);
        sViewsWithIds.put(R.id.divider, 7);
        sViewsWithIds.put(R.id.archivedTile, 8);
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces this with 0x20.
     */
    public long mDirtyFlags = -1L;
    /**
     * Binding of the included empty-state layout. It receives the error model and is run at the
     * end of each executeBindings pass.
     */
    public final ComponentEmptyStateBinding mboundView0;

    /**
     * mapBindings walks the root once and returns the nine-slot array that the private constructor
     * unpacks.
     */
    public StatusFilterFragmentDataBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private StatusFilterFragmentDataBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 4 holds the app bar's view and is wrapped with AppBarBinding.bind only when
        // present; slots 0 to 3 go straight into the base-class fields.
        super(bindingComponent, root
            , bindings[4] != null ? AppBarBinding.bind((android.view.View) bindings[4]) : null
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (androidx.core.widget.NestedScrollView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        final android.widget.TextView activeTile = (android.widget.TextView) bindings[6];
        final android.widget.TextView archivedTile = (android.widget.TextView) bindings[8];
        final com.google.android.material.divider.MaterialDivider divider = (com.google.android.material.divider.MaterialDivider) bindings[7];
        // Clears view tags that mapBindings has already used to locate these views.
        this.coordinatorLayout.setTag(null);
        this.mboundView0 = (ComponentEmptyStateBinding) bindings[5];
        if (this.mboundView0 != null) {
            // Marks the include as contained in this binding, so its rebind requests are routed
            // through this binding.
            setContainedBinding(this.mboundView0);
        }
        this.scrollView.setTag(null);
        this.selectionListActive.setTag(null);
        this.selectionListArchived.setTag(null);
        // Lets DataBindingUtil.getBinding(root) find this instance.
        root.setTag(R.id.dataBinding, this);
        // Queues the first full bind; no LiveData is observed until that pass runs.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x20 is part of every mask tested in executeBindings, so a full invalidation
                // refreshes every view.
                mDirtyFlags = 0x20L;
        }
        // The include keeps its own dirty state, so it has to be invalidated separately.
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the include counts as pending for this binding.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 66 is the id of the viewModel variable
        if (66 == variableId) {
            com.brarorel.brarorel.features.approvalrequests.viewmodels.StatusFilterViewModel viewModel = (com.brarorel.brarorel.features.approvalrequests.viewmodels.StatusFilterViewModel) variable;
            // Slot 4 matches case 4 in onFieldChange.
            updateRegistration(4, viewModel);
            this.mViewModel = viewModel;
            synchronized(this) {
                // 0x10 is part of every mask below (0x33, 0x34, 0x38, 0x32), so a new view model
                // causes all four LiveData objects to be fetched from it and re-registered.
                mDirtyFlags |= 0x10L;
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
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // Forwarded so the include observes with the same lifecycle owner as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelErrorUiModel((androidx.lifecycle.MutableLiveData<com.brarorel.brarorel.core.models.ErrorUiModel>) object, fieldId);
            case 2 :
                return onChangeViewModelEmptyArchivedModel((androidx.lifecycle.MediatorLiveData<com.brarorel.brarorel.core.models.ErrorUiModel>) object, fieldId);
            case 3 :
                return onChangeViewModelEmptyActiveModel((androidx.lifecycle.MediatorLiveData<com.brarorel.brarorel.core.models.ErrorUiModel>) object, fieldId);
            case 4 :
                return onChangeViewModel((com.brarorel.brarorel.features.approvalrequests.viewmodels.StatusFilterViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelLoading, int fieldId) {
        // Only whole-object notices (BR._all) mark the field dirty; any other field id returns
        // false.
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
    private boolean onChangeViewModelEmptyArchivedModel(androidx.lifecycle.MediatorLiveData<com.brarorel.brarorel.core.models.ErrorUiModel> ViewModelEmptyArchivedModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEmptyActiveModel(androidx.lifecycle.MediatorLiveData<com.brarorel.brarorel.core.models.ErrorUiModel> ViewModelEmptyActiveModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.brarorel.brarorel.features.approvalrequests.viewmodels.StatusFilterViewModel ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so changes made during this pass set new bits for
            // a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelLoading = null;
        androidx.lifecycle.MutableLiveData<com.brarorel.brarorel.core.models.ErrorUiModel> viewModelErrorUiModel = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingGetValue = false;
        boolean viewModelEmptyArchivedModelNull = false;
        androidx.lifecycle.LiveData<com.brarorel.brarorel.core.models.ErrorUiModel> viewModelEmptyActiveModel = null;
        com.brarorel.brarorel.features.approvalrequests.viewmodels.StatusFilterViewModel viewModel = mViewModel;
        java.lang.Boolean viewModelLoadingGetValue = null;
        boolean viewModelEmptyActiveModelNull = false;
        com.brarorel.brarorel.core.models.ErrorUiModel viewModelErrorUiModelGetValue = null;
        androidx.lifecycle.LiveData<com.brarorel.brarorel.core.models.ErrorUiModel> viewModelEmptyArchivedModel = null;

        if ((dirtyFlags & 0x3fL) != 0) {
            // Loading and error are read together because the scroll view's visibility needs both,
            // so a change to either re-reads both.
            if ((dirtyFlags & 0x33L) != 0) {

                if (viewModel != null) {
                    // read viewModel.loading
                    viewModelLoading = viewModel.getLoading();
                    // read viewModel.errorUiModel
                    viewModelErrorUiModel = viewModel.getErrorUiModel();
                }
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
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.emptyArchivedModel
                        viewModelEmptyArchivedModel = viewModel.getEmptyArchivedModel();
                    }
                    updateLiveDataRegistration(2, viewModelEmptyArchivedModel);

                    com.brarorel.brarorel.core.models.ErrorUiModel viewModelEmptyArchivedModelGetValue = null;
                    if (viewModelEmptyArchivedModel != null) {
                        // read viewModel.emptyArchivedModel.getValue()
                        viewModelEmptyArchivedModelGetValue = viewModelEmptyArchivedModel.getValue();
                    }

                    // read viewModel.emptyArchivedModel.getValue() == null
                    viewModelEmptyArchivedModelNull = (viewModelEmptyArchivedModelGetValue) == (null);
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.emptyActiveModel
                        viewModelEmptyActiveModel = viewModel.getEmptyActiveModel();
                    }
                    updateLiveDataRegistration(3, viewModelEmptyActiveModel);

                    com.brarorel.brarorel.core.models.ErrorUiModel viewModelEmptyActiveModelGetValue = null;
                    if (viewModelEmptyActiveModel != null) {
                        // read viewModel.emptyActiveModel.getValue()
                        viewModelEmptyActiveModelGetValue = viewModelEmptyActiveModel.getValue();
                    }

                    // read viewModel.emptyActiveModel.getValue() == null
                    viewModelEmptyActiveModelNull = (viewModelEmptyActiveModelGetValue) == (null);
            }
        }
        // The bits of 0x32 are a subset of those of 0x33, so whenever this block runs the error
        // value was just read above. A loading-only change (0x1) skips this block and leaves the
        // include untouched.
        if ((dirtyFlags & 0x32L) != 0) {

            // The same error model drives setGoneIfNull on the include's root and becomes the
            // include's view model.
            com.brarorel.brarorel.core.ui.BindingAdaptersKt.setGoneIfNull(this.mboundView0.getRoot(), viewModelErrorUiModelGetValue);

            this.mboundView0.setViewModel(viewModelErrorUiModelGetValue);
        }
        // Example: a loading-only change sets 0x1. 0x1 & 0x33 is non-zero, so the scroll view is
        // updated, while 0x32, 0x38 and 0x34 all give zero.
        if ((dirtyFlags & 0x33L) != 0) {

            com.brarorel.brarorel.core.ui.BindingAdaptersKt.visibleIfNullAndFalse(this.scrollView, viewModelErrorUiModelGetValue, androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingGetValue);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // Receives true only when the active empty-state model currently holds no value.
            com.brarorel.brarorel.core.ui.BindingAdaptersKt.setGoneIfFalse(this.selectionListActive, viewModelEmptyActiveModelNull);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            com.brarorel.brarorel.core.ui.BindingAdaptersKt.setGoneIfFalse(this.selectionListArchived, viewModelEmptyArchivedModelNull);
        }
        // Runs the include's pending bindings after setViewModel above, so the include shows the
        // new error model in this same pass.
        executeBindingsOn(mboundView0);
    }
}
