/*
 * Binds a timecard accruals screen to a TimecardsAccrualsViewModel, reading its loading,
 * errorUiModel and headerDisplay members directly as fields. Loading and error feed the included
 * empty-state and loading-overlay bindings and the scroll view's visibility, while headerDisplay,
 * a MediatorLiveData, fills one text view. setVariable and the change callbacks only set bits in
 * mDirtyFlags and request a rebind. executeBindings consumes those bits under the lock and updates
 * only the views whose masks match.
 */
package com.brarorel.brarorel;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class TimecardAccrualsDataBindingImpl extends TimecardAccrualsDataBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven slots, 0 to 6, match the count given to mapBindings. The two included layouts take
        // slots 4 and 5 under the root.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"component_empty_state", "component_loading_overlay"},
            new int[] {4, 5},
            new int[] {R.layout.component_empty_state,
                R.layout.component_loading_overlay});
        sViewsWithIds = new android.util.SparseIntArray();
        // The app bar and the recycler view are found by id into slots 3 and 6, which the
        // constructor hands to the base class.
        sViewsWithIds.put(R.id.appBar, 3);
        sViewsWithIds.put(R.id.recyclerView, 6);
    }
    // views
    @NonNull
    public final android.widget.TextView mboundView2;
    // included layouts
    @Nullable
    public final com.brarorel.brarorel.databinding.ComponentEmptyStateBinding mboundView0;
    @Nullable
    public final com.brarorel.brarorel.databinding.ComponentLoadingOverlayBinding mboundView01;

    public TimecardAccrualsDataBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The private constructor passes slots 0, 1, 6 and 3 to the base class in that class's
        // parameter order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private TimecardAccrualsDataBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3 yields an AppBarBinding only when a view with the app bar id was found; otherwise
        // the base class receives null.
        super(root
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (androidx.core.widget.NestedScrollView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , bindings[3] != null ? com.brarorel.brarorel.databinding.AppBarBinding.bind((View) bindings[3]) : null
            , bindingComponent);
        // The root and the scroll view both have their tags cleared, because they are bound views
        // that executeBindings later updates.
        this.coordinatorLayout.setTag(null);
        this.mboundView0 = (com.brarorel.brarorel.databinding.ComponentEmptyStateBinding) bindings[4];
        // Each included binding is linked as a child only if mapBindings filled its slot.
        if (this.mboundView0 != null) {
            setContainedBinding(this.mboundView0);
        }
        this.mboundView01 = (com.brarorel.brarorel.databinding.ComponentLoadingOverlayBinding) bindings[5];
        if (this.mboundView01 != null) {
            setContainedBinding(this.mboundView01);
        }
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.scrollView.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // The first bind is only scheduled here; the views receive values when executeBindings
        // runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is part of every mask used by executeBindings (for example, 0x1c is 0x10 |
                // 0x8 | 0x4), so this single bit forces every read and every write.
                mDirtyFlags = 0x10L;
        }
        mboundView0.invalidateAll();
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // This binding reports pending work if its own flags are nonzero or if either included
        // binding has pending work.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The children are checked only after the lock is released, so they are queried without
        // this binding's monitor held.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 66 is the id of the viewModel variable
        if (66 == variableId) {
            com.brarorel.brarorel.features.timecard.viewmodels.TimecardsAccrualsViewModel viewModel = (com.brarorel.brarorel.features.timecard.viewmodels.TimecardsAccrualsViewModel) variable;
            // Local id 3 links the view model to onFieldChange case 3. Together with ids 0 to 2,
            // this uses all four slots the base class reserved.
            updateRegistration(3, viewModel);
            this.mViewModel = viewModel;
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            notifyPropertyChanged(66);
            super.requestRebind();
        }
        else {
            // A variable id other than the view model's leaves every field unchanged and returns
            // false.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passing the owner down lets the included bindings observe LiveData with the same
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Case 2 casts to MediatorLiveData because headerDisplay is what executeBindings registers
        // at id 2. Each cast must match the type registered at that id.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelErrorUiModel((androidx.lifecycle.MutableLiveData<com.brarorel.brarorel.core.models.ErrorUiModel>) object, fieldId);
            case 2 :
                return onChangeViewModelHeaderDisplay((androidx.lifecycle.MediatorLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModel((com.brarorel.brarorel.features.timecard.viewmodels.TimecardsAccrualsViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelLoading, int fieldId) {
        // A notification with any field id other than BR._all is ignored and returns false.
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
    private boolean onChangeViewModelHeaderDisplay(androidx.lifecycle.MediatorLiveData<java.lang.String> ViewModelHeaderDisplay, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.brarorel.brarorel.features.timecard.viewmodels.TimecardsAccrualsViewModel ViewModel, int fieldId) {
        // Replacing or notifying the view model as a whole sets flag 0x8, which is part of every
        // read mask.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed together, so updates that arrive during this pass set
        // new bits for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewModelLoadingGetValue = null;
        com.brarorel.brarorel.core.models.ErrorUiModel viewModelErrorUiModelGetValue = null;
        com.brarorel.brarorel.features.timecard.viewmodels.TimecardsAccrualsViewModel viewModel = mViewModel;
        java.lang.String viewModelHeaderDisplayGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelLoading = null;
        androidx.lifecycle.MutableLiveData<com.brarorel.brarorel.core.models.ErrorUiModel> viewModelErrorUiModel = null;
        boolean viewModelLoadingGetValueSafeUnbox = false;
        androidx.lifecycle.MediatorLiveData<java.lang.String> viewModelHeaderDisplay = null;

        // 0x1f is the union of all five flags, so any set bit enters the read phase.
        if ((dirtyFlags & 0x1fL) != 0) {


            // Loading and error are read together under 0x1b, because the scroll view's visibility
            // needs both.
            if ((dirtyFlags & 0x1bL) != 0) {

                    // A null view model leaves all three LiveData null, and the null values are
                    // then registered and bound.
                    if (viewModel != null) {
                        // read viewModel.loading
                        viewModelLoading = viewModel.loading;
                        // read viewModel.errorUiModel
                        viewModelErrorUiModel = viewModel.errorUiModel;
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

                    // A missing loading value unboxes to false.
                    viewModelLoadingGetValueSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLoadingGetValue);
            }
            // Example: only headerDisplay changed, so dirtyFlags is 0x4. 0x4 & 0x1b is 0, so
            // loading and error keep their registrations and are not read. 0x4 & 0x1c matches, so
            // only the header text is rewritten below.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.headerDisplay
                        viewModelHeaderDisplay = viewModel.headerDisplay;
                    }
                    updateLiveDataRegistration(2, viewModelHeaderDisplay);


                    if (viewModelHeaderDisplay != null) {
                        // read viewModel.headerDisplay.getValue()
                        viewModelHeaderDisplayGetValue = viewModelHeaderDisplay.getValue();
                    }
            }
        }
        // The empty state is rebound only for error, view model or full invalidation (0x1a), not
        // for loading changes alone.
        if ((dirtyFlags & 0x1aL) != 0) {

            this.mboundView0.setViewModel(viewModelErrorUiModelGetValue);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            this.mboundView01.setLoadingVisible(viewModelLoadingGetValueSafeUnbox);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // The header text and its read share mask 0x1c, so the null default is written only
            // when headerDisplay really holds null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelHeaderDisplayGetValue);
        }
        if ((dirtyFlags & 0x1bL) != 0) {

            // The scroll view's visibility is recomputed whenever loading or error can have
            // changed.
            com.brarorel.brarorel.core.ui.BindingAdaptersKt.visibleIfNullAndFalse(this.scrollView, viewModelErrorUiModelGetValue, viewModelLoadingGetValueSafeUnbox);
        }
        // The included bindings run last, after their inputs were set in this pass.
        executeBindingsOn(mboundView0);
        executeBindingsOn(mboundView01);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.loading
        flag 1 (0x2L): viewModel.errorUiModel
        flag 2 (0x4L): viewModel.headerDisplay
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
