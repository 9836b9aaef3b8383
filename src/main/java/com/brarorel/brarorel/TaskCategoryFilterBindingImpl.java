/*
 * Binds the category filter screen to TaskCategoryFilterViewModel. The view model's loading and
 * error LiveData feed the included loading overlay and empty-state view, and they also decide the
 * scroll view's visibility through a binding adapter. Change notifications set bits in mDirtyFlags
 * under the lock and request a rebind. executeBindings consumes those bits: any bit re-reads both
 * values, while narrower masks decide which include gets updated.
 */
package com.brarorel.brarorel;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.SearchView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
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
import com.brarorel.brarorel.features.taskmanagement.viewmodels.TaskCategoryFilterViewModel;

public final class TaskCategoryFilterBindingImpl extends TaskCategoryFilterBinding {
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    /**
     * Bits: 1 loading changed, 2 error model changed, 4 view model set or changed, 8 full
     * invalidation.
     */
    public long mDirtyFlags = -1L;
    public final ComponentEmptyStateBinding mboundView0;
    public final ComponentLoadingOverlayBinding mboundView01;

    static {
        // Eight slots. The root at slot 0 includes the empty state at slot 3 and the loading
        // overlay at slot 4.
        ViewDataBinding.IncludedLayouts includedLayouts = new ViewDataBinding.IncludedLayouts(8);
        sIncludes = includedLayouts;
        includedLayouts.setIncludes(0, new String[]{"component_empty_state", "component_loading_overlay"}, new int[]{3, 4}, new int[]{R.layout.component_empty_state, R.layout.component_loading_overlay});
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // Views with ids map to slots 2, 5, 6 and 7. The view at slot 5 is mapped but not passed
        // to the superclass.
        sparseIntArray.put(R.id.app_bar, 2);
        sViewsWithIds.put(R.id.mainViewGroup, 5);
        sViewsWithIds.put(R.id.searchView, 6);
        sViewsWithIds.put(R.id.categoriesGroup, 7);
    }

    public TaskCategoryFilterBindingImpl(final DataBindingComponent dataBindingComponent, final View view) {
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 8, sIncludes, sViewsWithIds));
    }

    private TaskCategoryFilterBindingImpl(final DataBindingComponent dataBindingComponent, final View view, final Object[] bindings) {
        // The app bar is built with AppBarBinding.bind from the view in slot 2, or left null when
        // that slot is empty. The scroll view comes from slot 1, which is not in sViewsWithIds.
        super(dataBindingComponent, view, (bindings[2] != null) ? AppBarBinding.bind((View) bindings[2]) : null, (RecyclerView) bindings[7], (CoordinatorLayout) bindings[0], (NestedScrollView) bindings[1], (SearchView) bindings[6]);
        this.coordinatorLayout.setTag(null);
        this.mboundView0 = (ComponentEmptyStateBinding) bindings[3];
        if (this.mboundView0 != null) {
            setContainedBinding(this.mboundView0);
        }
        this.mboundView01 = (ComponentLoadingOverlayBinding) bindings[4];
        if (this.mboundView01 != null) {
            setContainedBinding(this.mboundView01);
        }
        // The scroll view's tag is cleared because it is bound by executeBindings.
        this.scrollView.setTag(null);
        view.setTag(R.id.dataBinding, this);
        this.invalidateAll();
    }

    @Override
    public final void executeBindings() {
        final long mDirtyFlags;
        synchronized (this) {
            mDirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        final TaskCategoryFilterViewModel mViewModel = this.mViewModel;
        // 0xF covers all four bits, so any change re-reads both loading and error values together.
        final long viewModelDirty = 0xFL & mDirtyFlags;
        boolean visibleIfTrueOrNull = false;
        ErrorUiModel value = null;
        if (viewModelDirty != 0x0L) {
            LiveData<Boolean> loading = null;
            LiveData<ErrorUiModel> errorUiModel = null;
            if (mViewModel != null) {
                // The values are read through getters here. With a null view model, both
                // registrations are detached below.
                loading = mViewModel.getLoading();
                errorUiModel = mViewModel.getErrorUiModel();
            }
            this.updateLiveDataRegistration(0, loading);
            this.updateLiveDataRegistration(1, errorUiModel);
            visibleIfTrueOrNull = safeUnbox((loading != null) ? loading.getValue() : null);
            if (errorUiModel != null) {
                value = errorUiModel.getValue();
            }
        }
        // 0xE is 8|4|2. Example: flags == 1 (loading only). Both values are re-read, but 1 & 0xE
        // is 0, so the empty state is not reset, while 1 & 0xD is nonzero and the overlay is
        // updated.
        if ((0xEL & mDirtyFlags) != 0x0L) {
            this.mboundView0.setViewModel(value);
        }
        if ((mDirtyFlags & 0xDL) != 0x0L) {
            this.mboundView01.setLoadingVisible(visibleIfTrueOrNull);
        }
        if (viewModelDirty != 0x0L) {
            // Runs on any dirty bit, because the scroll view depends on both the error model and
            // the loading flag.
            BindingAdaptersKt.visibleIfNullAndFalse(this.scrollView, value, visibleIfTrueOrNull);
        }
        // Only the two includes are executed. The app bar is not a contained binding here.
        executeBindingsOn(this.mboundView0);
        executeBindingsOn(this.mboundView01);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        // The app bar is not checked because it is not registered as a contained binding.
        if (this.mboundView0.hasPendingBindings()) {
            return true;
        }
        if (this.mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 8 falls inside every mask in executeBindings, so the next pass updates the
            // overlay, the empty state and the scroll view.
            this.mDirtyFlags = 8L;
        }
        this.mboundView0.invalidateAll();
        this.mboundView01.invalidateAll();
        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        // Ids: 0 loading, 1 error model, 2 view model. These match updateLiveDataRegistration and
        // updateRegistration. Any other id returns false.
        if (localFieldId == 0) {
            return this.onChangeViewModelLoading((MutableLiveData<Boolean>) object, fieldId);
        }
        if (localFieldId == 1) {
            return this.onChangeViewModelErrorUiModel((MutableLiveData<ErrorUiModel>) object, fieldId);
        }
        if (localFieldId == 2) {
            return this.onChangeViewModel((TaskCategoryFilterViewModel) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelLoading(final MutableLiveData<Boolean> viewModelLoading, final int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelErrorUiModel(final MutableLiveData<ErrorUiModel> viewModelErrorUiModel, final int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModel(final TaskCategoryFilterViewModel viewModel, final int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void setLifecycleOwner(final LifecycleOwner lifecycleOwner) {
        // The owner is forwarded only to the two includes; the app bar gets none.
        super.setLifecycleOwner(lifecycleOwner);
        this.mboundView0.setLifecycleOwner(lifecycleOwner);
        this.mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean setVariable(final int variableId, final Object variable) {
        // Only variable id 66 is accepted. Any other id returns false without touching state.
        if (66 == variableId) {
            final TaskCategoryFilterViewModel viewModel = (TaskCategoryFilterViewModel) variable;
            // Registering as id 2 routes the view model's own notifications to onChangeViewModel.
            // Bit 4 then forces both LiveData values to be re-read from it.
            this.updateRegistration(2, viewModel);
            this.mViewModel = viewModel;
            synchronized (this) {
                this.mDirtyFlags |= 4L;
            }
            this.notifyPropertyChanged(66);
            this.requestRebind();
            return true;
        }
        return false;
    }
}
