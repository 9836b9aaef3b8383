/*
 * Binds a fragment layout (a coordinator root, three included sub-layouts and a recycler view) to
 * a view model's loading and error LiveData. setVariable stores the view model, and LiveData or
 * view-model changes reach onFieldChange; both set bits in mDirtyFlags and schedule a rebind.
 * executeBindings then takes the flags, re-reads only the values those bits cover and pushes them
 * into the empty-state and loading-overlay bindings. Every read and write of the shared flag word
 * happens under the object's lock.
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
import androidx.recyclerview.widget.RecyclerView;

import com.brarorel.brarorel.core.models.ErrorUiModel;
import com.brarorel.brarorel.core.ui.UiViewModel;
import com.brarorel.brarorel.databinding.AppBarTaskCalendarBinding;
import com.brarorel.brarorel.databinding.ComponentEmptyStateBinding;
import com.brarorel.brarorel.databinding.ComponentLoadingOverlayBinding;
import com.brarorel.brarorel.features.taskmanagement.viewmodels.TaskCalendarLegacyViewModel;

public final class TaskCalendarLegacyFragmentDataBindingImpl extends TaskCalendarLegacyFragmentDataBinding {
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    /**
     * Dirty bits: 1 loading changed, 2 app bar changed, 4 view model set or changed, 8 error model
     * changed, 16 full invalidation. It starts at -1, and the constructor's invalidateAll narrows
     * it to 16.
     */
    public long mDirtyFlags = -1L;
    public final ComponentEmptyStateBinding mboundView0;
    public final ComponentLoadingOverlayBinding mboundView01;

    static {
        // There are five binding slots. Root slot 0 includes the three layouts at slots 1, 2 and
        // 3, so mapBindings creates child bindings for them.
        ViewDataBinding.IncludedLayouts includedLayouts = new ViewDataBinding.IncludedLayouts(5);
        sIncludes = includedLayouts;
        includedLayouts.setIncludes(0, new String[]{"component_empty_state", "component_loading_overlay", "app_bar_task_calendar"}, new int[]{1, 2, 3}, new int[]{R.layout.component_empty_state, R.layout.component_loading_overlay, R.layout.app_bar_task_calendar});
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.locationTaskStatisticsRecyclerView, 4);
    }

    public TaskCalendarLegacyFragmentDataBindingImpl(final DataBindingComponent dataBindingComponent, final View view) {
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 5, sIncludes, sViewsWithIds));
    }

    private TaskCalendarLegacyFragmentDataBindingImpl(final DataBindingComponent dataBindingComponent, final View view, final Object[] bindings) {
        // Slot order follows the static tables: 0 is the coordinator root, 1 the empty state, 2
        // the loading overlay, 3 the app bar and 4 the recycler view.
        super(dataBindingComponent, view, (AppBarTaskCalendarBinding) bindings[3], (CoordinatorLayout) bindings[0], (RecyclerView) bindings[4]);
        if (appBar != null) {
            setContainedBinding(appBar);
        }
        coordinatorLayout.setTag(null);
        mboundView0 = (ComponentEmptyStateBinding) bindings[1];
        if (mboundView0 != null) {
            setContainedBinding(mboundView0);
        }
        mboundView01 = (ComponentLoadingOverlayBinding) bindings[2];
        if (mboundView01 != null) {
            setContainedBinding(mboundView01);
        }
        // Tagging the root with this instance lets code that looks the binding up from its root
        // view get this same object.
        view.setTag(R.id.dataBinding, this);
        // Sets the full-invalidation bit and schedules the first pass, so the includes get initial
        // values even before a view model is assigned.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        final long mDirtyFlags;
        // Flags are copied and cleared under the lock. A change that arrives during binding sets
        // fresh bits and triggers another pass instead of being lost.
        synchronized (this) {
            mDirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        final UiViewModel mViewModel = this.mViewModel;
        boolean visibleIfTrueOrNull = false;
        ErrorUiModel value = null;
        // 0x1D is 16|8|4|1, the bits that affect a value read here. Example: only loading fired,
        // so flags == 1. 1 & 0x15 is nonzero, so loading is re-read; 1 & 0x1C is 0, so the error
        // model is left alone.
        if ((0x1DL & mDirtyFlags) != 0x0L) {
            if ((mDirtyFlags & 0x15L) != 0x0L) {
                LiveData<Boolean> loading = null;
                if (mViewModel != null) {
                    loading = mViewModel.loading;
                }
                // Moves the local-id-0 observer to the current loading LiveData, or drops it when
                // that is null, so later emissions return through onFieldChange with id 0.
                updateLiveDataRegistration(0, loading);
                // safeUnbox maps a null value to false, so with no view model the overlay gets
                // false.
                visibleIfTrueOrNull = safeUnbox((loading != null) ? loading.getValue() : null);
            }
            if ((mDirtyFlags & 0x1CL) != 0x0L) {
                LiveData<ErrorUiModel> errorUiModel = null;
                if (mViewModel != null) {
                    errorUiModel = mViewModel.errorUiModel;
                }
                updateLiveDataRegistration(3, errorUiModel);
                if (errorUiModel != null) {
                    value = errorUiModel.getValue();
                }
            }
        }
        if ((mDirtyFlags & 0x1CL) != 0x0L) {
            mboundView0.setViewModel(value);
        }
        if ((mDirtyFlags & 0x15L) != 0x0L) {
            this.mboundView01.setLoadingVisible(visibleIfTrueOrNull);
        }
        // These run on every pass whatever the flags. The app-bar bit 2 is outside every mask
        // above, so these calls are the only work an app-bar change causes.
        executeBindingsOn(mboundView0);
        executeBindingsOn(mboundView01);
        executeBindingsOn(appBar);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        if (appBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs. Bit 16 alone falls inside both masks, so the next pass
            // re-reads both loading and error state.
            mDirtyFlags = 16L;
        }
        mboundView0.invalidateAll();
        mboundView01.invalidateAll();
        appBar.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        // Local ids match those passed to the registration calls: 0 loading, 1 app bar, 2 view
        // model, 3 error model. Any other id returns false.
        if (localFieldId == 0) {
            return onChangeViewModelLoading((MutableLiveData<Boolean>) object, fieldId);
        }
        if (localFieldId == 1) {
            return onChangeAppBar((AppBarTaskCalendarBinding) object, fieldId);
        }
        if (localFieldId == 2) {
            return onChangeViewModel((TaskCalendarLegacyViewModel) object, fieldId);
        }
        if (localFieldId == 3) {
            return onChangeViewModelErrorUiModel((MutableLiveData<ErrorUiModel>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelLoading(final MutableLiveData<Boolean> viewModelLoading, final int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeAppBar(final AppBarTaskCalendarBinding appBar, final int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModel(final TaskCalendarLegacyViewModel viewModel, final int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelErrorUiModel(final MutableLiveData<ErrorUiModel> viewModelErrorUiModel, final int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void setLifecycleOwner(final LifecycleOwner lifecycleOwner) {
        // Each include also gets the owner, because LiveData registrations in those bindings
        // observe only while an owner is set.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
        appBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean setVariable(final int variableId, final Object variable) {
        // Only id 66 is handled. Other ids return false to tell the caller the variable was not
        // set here.
        if (66 == variableId) {
            final TaskCalendarLegacyViewModel viewModel = (TaskCalendarLegacyViewModel) variable;
            // Registers the new view model as local id 2 before storing it. Bit 4 lies in both
            // masks, so the rebind re-reads both LiveData fields from it.
            updateRegistration(2, viewModel);
            mViewModel = viewModel;
            synchronized (this) {
                mDirtyFlags |= 4L;
            }
            notifyPropertyChanged(66);
            requestRebind();
            return true;
        }
        return false;
    }
}
