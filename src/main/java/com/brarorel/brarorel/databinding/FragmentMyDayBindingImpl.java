/*
 * Connects the My Day layout to a MyDayViewModel and keeps the views in step with three of its
 * LiveData values: loading, errorUiModel and items. Changes are recorded as bits in mDirtyFlags.
 * setVariable sets bit 0x4 for a new view model, and onFieldChange sets bits 0x1, 0x2 or 0x8 when
 * a registered LiveData changes. executeBindings takes and clears the mask under the lock, then
 * rereads and re-registers only the LiveData whose bits are set. It pushes those values into the
 * loading overlay, the empty state and the recycler view, then runs both included bindings.
 */
package com.brarorel.brarorel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import com.brarorel.brarorel.R;
import com.brarorel.brarorel.core.models.ErrorUiModel;

import java.util.List;

public final class FragmentMyDayBindingImpl extends FragmentMyDayBinding {
    /**
     * Filled in the static block: the two included layouts hang off root slot 0 and are bound into
     * slots 3 and 4.
     */
    public static final IncludedLayouts sIncludes;
    /**
     * Maps R.id.app_bar to slot 2, which the constructor passes to AppBarBinding.bind.
     */
    public static final SparseIntArray sViewsWithIds;
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelErrorUiModel((androidx.lifecycle.MutableLiveData<com.brarorel.brarorel.core.models.ErrorUiModel>) object, fieldId);
            case 2 :
                return onChangeViewModel((com.brarorel.brarorel.features.myday.MyDayViewModel) object, fieldId);
            case 3 :
                return onChangeViewModelItems((androidx.lifecycle.MutableLiveData<java.util.List<?>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelLoading, int fieldId) {
        // field id 0 stands for a change of the whole object
        if (fieldId == 0) {
            // Taken on this because executeBindings reads and clears mDirtyFlags under the same
            // lock, so a bit set here is never lost between that read and that clear.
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
    private boolean onChangeViewModel(com.brarorel.brarorel.features.myday.MyDayViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x4 is in all three masks in executeBindings, so a change reported by
                    // the view model itself refreshes loading, error and items together.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelItems(androidx.lifecycle.MutableLiveData<java.util.List<?>> ViewModelItems, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    public FragmentMyDayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Slots: 0 coordinator root, 1 recycler view, 2 app bar view, 3 loading overlay binding, 4
        // empty state binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentMyDayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The app bar view is wrapped with AppBarBinding.bind only when mapBindings found it;
        // otherwise the app bar binding is null.
        super(root
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (bindings[2] != null) ? com.brarorel.brarorel.databinding.AppBarBinding.bind((View) bindings[2]) : null
            , bindingComponent
            );
        this.coordinatorLayout.setTag(null);
        this.mboundView0 = (com.brarorel.brarorel.databinding.ComponentLoadingOverlayBinding) bindings[3];
        if (this.mboundView0 != null) {
            // Linking each included binding to this one lets executeBindings drive its updates
            // through executeBindingsOn.
            setContainedBinding(this.mboundView0);
        }
        this.mboundView01 = (com.brarorel.brarorel.databinding.ComponentEmptyStateBinding) bindings[4];
        if (this.mboundView01 != null) {
            setContainedBinding(this.mboundView01);
        }
        this.recyclerView.setTag(null);
        // Stores this binding on the root view under R.id.dataBinding so it can be looked up from
        // that view later.
        root.setTag(R.id.dataBinding, this);
        // Runs last, after both included bindings are assigned, because invalidateAll calls into
        // them.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Assigned rather than OR-ed: 0x10 alone is enough because every mask tested in
                // executeBindings includes it, so all three outputs are recomputed.
                mDirtyFlags = 0x10L;
        }
        mboundView0.invalidateAll();
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Pending if this binding has any dirty bit or either included binding still has work.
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
            com.brarorel.brarorel.features.myday.MyDayViewModel ViewModel = (com.brarorel.brarorel.features.myday.MyDayViewModel) variable;
            // Registers the view model in slot 2 so its own change notices reach
            // onChangeViewModel; any other variable id returns false and changes nothing.
            updateRegistration(2, ViewModel);
            this.mViewModel = ViewModel;
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            notifyPropertyChanged(66);
            // Schedules executeBindings instead of running it now, so several changes are handled
            // in one pass.
            super.requestRebind();
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on so the included bindings use the same lifecycle as this one.
        mboundView0.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // The mask is copied and zeroed in one locked step; bits set while the rest of this method
        // runs stay in mDirtyFlags for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.List<?> androidxLifecycleMutableLiveDataValue = null;
        LiveData<? extends List<?>> viewModelItems = null;
        boolean viewModelLoadingValueUnboxed = false;
        LiveData<Boolean> viewModelLoading = null;
        LiveData<ErrorUiModel> viewModelErrorUiModel = null;
        com.brarorel.brarorel.features.myday.MyDayViewModel viewModel = mViewModel;
        com.brarorel.brarorel.core.models.ErrorUiModel androidxLifecycleMutableLiveDataErrorUiModelGetValue = null;
        java.lang.Boolean viewModelLoadingValue = null;

        if ((dirtyFlags & 0x1fL) != 0) {
                // 0x15 is 0x10 | 0x4 | 0x1: loading is reread after invalidateAll, a new view
                // model or a loading change. A lone items change gives 0x8, and 0x8 & 0x15 is 0,
                // so this part is skipped.
                if ((dirtyFlags & 0x15L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.loading
                            viewModelLoading = viewModel.loading;
                        }
                        // Re-registers slot 0 against the current LiveData, which is null when
                        // there is no view model, so later changes are tracked for whichever value
                        // is set now.
                        updateLiveDataRegistration(0, viewModelLoading);

                        // read ViewModel.loading.getValue()
                        viewModelLoadingValue = viewModelLoading != null ? viewModelLoading.getValue() : null;
                        // read Boolean.valueOf(ViewModel.loading.getValue())
                        viewModelLoadingValueUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLoadingValue);
                }
                // 0x16 is 0x10 | 0x4 | 0x2: error state is reread after invalidateAll, a new view
                // model or an errorUiModel change.
                if ((dirtyFlags & 0x16L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.errorUiModel
                            viewModelErrorUiModel = viewModel.errorUiModel;
                        }
                        updateLiveDataRegistration(1, viewModelErrorUiModel);

                        // read ViewModel.errorUiModel.getValue()
                        androidxLifecycleMutableLiveDataErrorUiModelGetValue = viewModelErrorUiModel != null ? viewModelErrorUiModel.getValue() : null;
                }
                // 0x1c is 0x10 | 0x8 | 0x4; items is read through getItems() rather than a field.
                if ((dirtyFlags & 0x1cL) != 0) {
                        if (viewModel != null) {
                            // read viewModel.items
                            viewModelItems = viewModel.getItems();
                        }
                        updateLiveDataRegistration(3, viewModelItems);

                        // read ViewModel.items.getValue()
                        androidxLifecycleMutableLiveDataValue = viewModelItems != null ? viewModelItems.getValue() : null;
                }
        }
        // The view updates repeat the same masks, so each output is written only when its value
        // was computed above.
        if ((dirtyFlags & 0x15L) != 0) {
            this.mboundView0.setLoadingVisible(viewModelLoadingValueUnboxed);
        }
        if ((dirtyFlags & 0x16L) != 0) {
            this.mboundView01.setViewModel(androidxLifecycleMutableLiveDataErrorUiModelGetValue);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            com.brarorel.brarorel.core.ui.BindingAdaptersKt.setGoneIfNullOrEmpty(this.recyclerView, androidxLifecycleMutableLiveDataValue);
        }
        // Included bindings run after their inputs were set, so they see the new values in this
        // same pass.
        executeBindingsOn(mboundView0);
        executeBindingsOn(mboundView01);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.loading
        flag 1 (0x2L): viewModel.errorUiModel
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): viewModel.items
        flag 4 (0x10L): null
    flag mapping end*/
    public final com.brarorel.brarorel.databinding.ComponentLoadingOverlayBinding mboundView0;
    /**
     * Receives the current ErrorUiModel through setViewModel; that value is null when there is no
     * view model or no error value.
     */
    public final com.brarorel.brarorel.databinding.ComponentEmptyStateBinding mboundView01;
    static {
        // Sized to the five slots passed to mapBindings.
        sIncludes = new IncludedLayouts(5);
        // The two names, slot numbers and layout ids line up by position:
        // component_loading_overlay goes to slot 3 and component_empty_state to slot 4.
        sIncludes.setIncludes(0,
            new String[] { "component_loading_overlay", "component_empty_state"},
            new int[] { 3, 4 },
            new int[] { R.layout.component_loading_overlay, R.layout.component_empty_state});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.app_bar, 2);
    }
}
