/*
 * Keeps the task step category screen's views in step with a TaskStepCategoryViewModel. The
 * inflated layout is mapped into a seven-slot array of views and three included bindings, and
 * changed inputs are tracked as bits in mDirtyFlags. setVariable and the LiveData change callbacks
 * only set bits and request a rebind. executeBindings later takes and clears those bits under the
 * object lock, reads only the view-model values whose bits are set, and pushes them into the app
 * bar, the empty-state and loading-overlay includes, the title text and the scroll view. Each
 * include is invalidated, given the lifecycle owner and flushed together with this binding.
 */
package com.brarorel.brarorel;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

/**
 * Slot indices are fixed by the static tables and must match the casts in the private constructor:
 * 0 coordinator layout, 1 scroll view, 2 title text, 3 to 5 includes, 6 recycler view.
 */
public final class TaskStepCategoryDataBindingImpl extends TaskStepCategoryDataBinding {

    /**
     * Describes the three layouts included under the view at slot 0 and the slots 3, 4 and 5 that
     * their bindings occupy.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the steps recycler view's id to slot 6 so that mapBindings stores it there.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    /**
     * Empty-state include at slot 3; it receives the view model's current error value.
     */
    @NonNull
    public final com.brarorel.brarorel.databinding.ComponentEmptyStateBinding mboundView0;
    /**
     * Loading-overlay include at slot 4; it receives the unboxed loading flag.
     */
    @NonNull
    public final com.brarorel.brarorel.databinding.ComponentLoadingOverlayBinding mboundView01;
    /**
     * Title text at slot 2, filled from stepTitle.
     */
    @NonNull
    public final android.widget.TextView mboundView2;
    /**
     * Bits: 0x1 loading, 0x2 app bar, 0x4 isNavigationVisible, 0x8 stepTitle, 0x10 errorUiModel,
     * 0x20 the view model itself, 0x40 everything. Every mask in executeBindings includes 0x20 and
     * 0x40. The field starts with all bits set, and the constructor's invalidateAll then
     * overwrites it with 0x40.
     */
    public long mDirtyFlags = -1L;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        // The three arrays are parallel: layout name i is inflated from the i-th resource into
        // slot 3 + i.
        sIncludes.setIncludes(0, new String[] {"component_empty_state", "component_loading_overlay", "app_bar_task_step_navigation"}, new int[] {3, 4, 5}, new int[] {R.layout.component_empty_state, R.layout.component_loading_overlay, R.layout.app_bar_task_step_navigation});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.stepsRecyclerView, 6);
    }

    public TaskStepCategoryDataBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // Inflation entry point: mapBindings walks root once and returns the seven slots that the
        // private constructor casts.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private TaskStepCategoryDataBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (com.brarorel.brarorel.databinding.AppBarTaskStepNavigationBinding) bindings[5], (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0], (androidx.core.widget.NestedScrollView) bindings[1], (androidx.recyclerview.widget.RecyclerView) bindings[6]);
        // Links the app bar include to this binding as its container, as is done below for the
        // other two includes.
        setContainedBinding(this.appBar);
        // Tags on bound views are cleared once the views are held in fields; the title and the
        // scroll view get the same treatment below.
        this.coordinatorLayout.setTag(null);
        this.mboundView0 = (com.brarorel.brarorel.databinding.ComponentEmptyStateBinding) bindings[3];
        if(mboundView0 != null) {
            setContainedBinding(this.mboundView0);
        }
        this.mboundView01 = (com.brarorel.brarorel.databinding.ComponentLoadingOverlayBinding) bindings[4];
        if(mboundView01 != null) {
            setContainedBinding(this.mboundView01);
        }
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.scrollView.setTag(null);
        setRootTag(root);
        // Schedules the first full bind; until it runs, no view shows view-model data.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // Replaces the flags rather than OR-ing into them, setting 0x40, the bit that every
            // mask contains, so the next pass recomputes every output.
            mDirtyFlags = 0x40L;
        }
        // The includes keep their own flags, so each is invalidated too before the rebind is
        // requested.
        mboundView0.invalidateAll();
        mboundView01.invalidateAll();
        appBar.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        // Reports pending work if this binding or any of its three includes is still dirty. The
        // lock guards only the read of this binding's own field.
        synchronized(this) {
            if(mDirtyFlags != 0) {
                return true;
            }
        }
        if(mboundView0.hasPendingBindings()) {
            return true;
        }
        if(mboundView01.hasPendingBindings()) {
            return true;
        }
        if(appBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 66 is the id of the viewModel variable
        if (66 == variableId) {
            com.brarorel.brarorel.features.taskmanagement.viewmodels.TaskStepCategoryViewModel viewModel = (com.brarorel.brarorel.features.taskmanagement.viewmodels.TaskStepCategoryViewModel) variable;
            // Slot 5 matches case 5 of onFieldChange, so a fieldId 0 notification from the view
            // model sets 0x20 again.
            updateRegistration(5, viewModel);
            this.mViewModel = viewModel;
            synchronized(this) {
                // 0x20 is in every mask, so a new view model causes all four LiveData fields to be
                // re-read and re-registered.
                mDirtyFlags |= 0x20L;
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
    public final void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The owner is passed down so that LiveData in the includes is observed under the same
        // lifecycle as this binding's own.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
        appBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the registration slot: 0, 2, 3 and 4 are the LiveData registered in
        // executeBindings, 5 is the view model from setVariable, and 1 is the app bar. Unknown
        // slots return false and cause no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeAppBar((com.brarorel.brarorel.databinding.AppBarTaskStepNavigationBinding) object, fieldId);
            case 2 :
                return onChangeViewModelIsNavigationVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelStepTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelErrorUiModel((androidx.lifecycle.MutableLiveData<com.brarorel.brarorel.core.models.ErrorUiModel>) object, fieldId);
            case 5 :
                return onChangeViewModel((com.brarorel.brarorel.features.taskmanagement.viewmodels.TaskStepCategoryViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler reacts only to fieldId 0, sets one dirty bit and returns true to ask for a
     * rebind. It ignores any other field id.
     */
    private boolean onChangeViewModelLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> object, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 is in none of the masks in executeBindings, so an app-bar change marks this binding
     * dirty without re-reading any view-model value.
     */
    private boolean onChangeAppBar(com.brarorel.brarorel.databinding.AppBarTaskStepNavigationBinding object, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsNavigationVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> object, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStepTitle(androidx.lifecycle.MutableLiveData<java.lang.String> object, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelErrorUiModel(androidx.lifecycle.MutableLiveData<com.brarorel.brarorel.core.models.ErrorUiModel> object, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.brarorel.brarorel.features.taskmanagement.viewmodels.TaskStepCategoryViewModel object, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and zeroes the flags under the lock. A change that arrives while views are
        // being set therefore lands in mDirtyFlags for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewModelIsNavigationVisibleValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelLoading = null;
        boolean viewModelIsNavigationVisible = false;
        // Read once. If setVariable has not run yet, every null check below leaves the values null
        // or false.
        com.brarorel.brarorel.features.taskmanagement.viewmodels.TaskStepCategoryViewModel viewModel = mViewModel;
        boolean isLoading = false;
        com.brarorel.brarorel.core.models.ErrorUiModel viewModelErrorUiModelValue = null;
        java.lang.String viewModelStepTitleValue = null;
        java.lang.Boolean viewModelLoadingValue = null;
        androidx.lifecycle.LiveData<com.brarorel.brarorel.core.models.ErrorUiModel> viewModelErrorUiModel = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsNavigationVisibleLiveData = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelStepTitle = null;

        // 0x7d is every bit except 0x2, so a change limited to the app bar skips all view-model
        // reads.
        if ((dirtyFlags & 0x7dL) != 0) {


            // Loading and errorUiModel are read together because the scroll view depends on both.
            // For example, a loading emission sets 0x1, which enters this block and the 0x61 and
            // 0x71 outputs below; the 0x64, 0x68 and 0x70 outputs are skipped.
            if ((dirtyFlags & 0x71L) != 0) {

                    // read viewModel.loading
                    viewModelLoading = null;
                // read viewModel.errorUiModel
                viewModelErrorUiModel = null;
                if (viewModel != null) {
                    // read viewModel.loading
                    viewModelLoading = viewModel.loading;
                    // read viewModel.errorUiModel
                    viewModelErrorUiModel = viewModel.errorUiModel;
                }
                // Points slots 0 and 4 at the current view model's LiveData, or at null when there
                // is none, so later emissions arrive as onFieldChange cases 0 and 4.
                updateLiveDataRegistration(0, viewModelLoading);
                updateLiveDataRegistration(4, viewModelErrorUiModel);


                if (viewModelLoading != null) {
                    // read viewModel.loading.getValue()
                    viewModelLoadingValue = viewModelLoading.getValue();
                }
                if (viewModelErrorUiModel != null) {
                    // read viewModel.errorUiModel.getValue()
                    viewModelErrorUiModelValue = viewModelErrorUiModel.getValue();
                }

                    // read safeUnbox(viewModel.loading.getValue())
                isLoading = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLoadingValue);
            }
            // 0x64 covers only the navigation flag. A null LiveData or a null value ends up as
            // false through safeUnbox.
            if ((dirtyFlags & 0x64L) != 0) {

                    // read viewModel.isNavigationVisible
                    viewModelIsNavigationVisibleLiveData = null;
                if (viewModel != null) {
                    // read viewModel.isNavigationVisible
                    viewModelIsNavigationVisibleLiveData = viewModel.isNavigationVisible;
                }
                updateLiveDataRegistration(2, viewModelIsNavigationVisibleLiveData);


                if (viewModelIsNavigationVisibleLiveData != null) {
                    // read viewModel.isNavigationVisible.getValue()
                    viewModelIsNavigationVisibleValue = viewModelIsNavigationVisibleLiveData.getValue();
                }

                    // read safeUnbox(viewModel.isNavigationVisible.getValue())
                viewModelIsNavigationVisible = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsNavigationVisibleValue);
            }
            // The title is passed on as a String and may stay null when the view model, its
            // LiveData or its value is missing.
            if ((dirtyFlags & 0x68L) != 0) {

                    // read viewModel.stepTitle
                    viewModelStepTitle = null;
                if (viewModel != null) {
                    // read viewModel.stepTitle
                    viewModelStepTitle = viewModel.stepTitle;
                }
                updateLiveDataRegistration(3, viewModelStepTitle);


                if (viewModelStepTitle != null) {
                    // read viewModel.stepTitle.getValue()
                    viewModelStepTitleValue = viewModelStepTitle.getValue();
                }
            }
        }
        // Each output uses a mask that its inputs' read block also covers, so every value set here
        // was computed in this pass.
        if ((dirtyFlags & 0x64L) != 0) {

            this.appBar.setIsNavigationVisible(viewModelIsNavigationVisible);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            // 0x70 leaves out the loading bit, so a loading change does not reset the empty state.
            this.mboundView0.setViewModel(viewModelErrorUiModelValue);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // 0x61 leaves out the error bit, so an error change does not touch the overlay.
            this.mboundView01.setLoadingVisible(isLoading);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelStepTitleValue);
        }
        if ((dirtyFlags & 0x71L) != 0) {

                // The visibility helper takes both the error value and the loading flag, hence
                // mask 0x71, the union of their bits.
                com.brarorel.brarorel.core.ui.BindingAdaptersKt.visibleIfNullAndFalse(this.scrollView, viewModelErrorUiModelValue, isLoading);
        }
        // Each include is flushed after its setters have run, so its own pass sees the values just
        // pushed.
        executeBindingsOn(mboundView0);
        executeBindingsOn(mboundView01);
        executeBindingsOn(appBar);
    }
}
