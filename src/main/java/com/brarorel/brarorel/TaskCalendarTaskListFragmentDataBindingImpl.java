/*
 * Connects the task-list calendar layout to TaskCalendarTaskListViewModel. The view model's
 * loading flag drives the included loading overlay, and its error model drives the included
 * empty-state view. Changes are recorded as bits in mDirtyFlags by onFieldChange, setVariable and
 * invalidateAll, each followed by a rebind request. executeBindings clears the bits and updates
 * only the includes whose inputs they mark. Lifecycle owner, invalidation and pending checks are
 * forwarded to all three included bindings.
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
import com.brarorel.brarorel.features.taskmanagement.viewmodels.TaskCalendarTaskListViewModel;

public final class TaskCalendarTaskListFragmentDataBindingImpl extends TaskCalendarTaskListFragmentDataBinding {
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    /**
     * Bit meanings: 1 is the loading LiveData, 2 the app bar, 4 the view model, 8 the error
     * LiveData and 16 invalidate-all. The initial -1 is replaced with 16 during construction.
     */
    public long mDirtyFlags = -1L;
    public final ComponentEmptyStateBinding mboundView0;
    public final ComponentLoadingOverlayBinding mboundView01;

    static {
        // The root at slot 0 declares three includes placed at slots 1 to 3. mapBindings fills
        // those slots with bindings, not plain views.
        ViewDataBinding.IncludedLayouts includedLayouts = new ViewDataBinding.IncludedLayouts(5);
        sIncludes = includedLayouts;
        includedLayouts.setIncludes(0, new String[]{"component_empty_state", "component_loading_overlay", "app_bar_task_calendar"}, new int[]{1, 2, 3}, new int[]{R.layout.component_empty_state, R.layout.component_loading_overlay, R.layout.app_bar_task_calendar});
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // The recycler view takes slot 4, which is the last of the five slots passed to
        // mapBindings.
        sparseIntArray.put(R.id.recyclerView, 4);
    }

    public TaskCalendarTaskListFragmentDataBindingImpl(final DataBindingComponent dataBindingComponent, final View view) {
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 5, sIncludes, sViewsWithIds));
    }

    private TaskCalendarTaskListFragmentDataBindingImpl(final DataBindingComponent dataBindingComponent, final View view, final Object[] bindings) {
        // Argument order for the superclass: slot 3 app bar, slot 0 coordinator, slot 4 recycler
        // view.
        super(dataBindingComponent, view, (AppBarTaskCalendarBinding) bindings[3], (CoordinatorLayout) bindings[0], (RecyclerView) bindings[4]);
        if (this.appBar != null) {
            setContainedBinding(this.appBar);
        }
        // Clearing the root's tag after mapping frees it for the binding tag set below.
        this.coordinatorLayout.setTag(null);
        this.mboundView0 = (ComponentEmptyStateBinding) bindings[1];
        if (this.mboundView0 != null) {
            setContainedBinding(this.mboundView0);
        }
        this.mboundView01 = (ComponentLoadingOverlayBinding) bindings[2];
        if (this.mboundView01 != null) {
            setContainedBinding(this.mboundView01);
        }
        view.setTag(R.id.dataBinding, this);
        this.invalidateAll();
    }

    @Override
    public final void executeBindings() {
        final long mDirtyFlags;
        // Snapshot-and-reset under the lock keeps bits set by another thread during this pass for
        // the next pass.
        synchronized (this) {
            mDirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        final UiViewModel mViewModel = this.mViewModel;
        boolean visibleIfTrueOrNull = false;
        ErrorUiModel value = null;
        // Example: setVariable sets bit 4, so flags == 4. Both 4 & 0x15 and 4 & 0x1C are nonzero,
        // so loading and error state are re-read from the new model and both includes are updated.
        if ((0x1DL & mDirtyFlags) != 0x0L) {
            if ((mDirtyFlags & 0x15L) != 0x0L) {
                LiveData<Boolean> loading = null;
                if (mViewModel != null) {
                    loading = mViewModel.loading;
                }
                // Re-pointing the id-0 listener matters when the view model is swapped. Without
                // it, emissions from the new model's loading LiveData would go unobserved.
                this.updateLiveDataRegistration(0, loading);
                // A null LiveData or null value becomes false through safeUnbox.
                visibleIfTrueOrNull = safeUnbox((loading != null) ? loading.getValue() : null);
            }
            if ((mDirtyFlags & 0x1CL) != 0x0L) {
                LiveData<ErrorUiModel> errorUiModel = null;
                if (mViewModel != null) {
                    errorUiModel = mViewModel.errorUiModel;
                }
                this.updateLiveDataRegistration(3, errorUiModel);
                if (errorUiModel != null) {
                    value = errorUiModel.getValue();
                }
            }
        }
        // 0x1C is 16|8|4. A change to loading alone leaves the empty state untouched.
        if ((mDirtyFlags & 0x1CL) != 0x0L) {
            this.mboundView0.setViewModel(value);
        }
        if ((mDirtyFlags & 0x15L) != 0x0L) {
            this.mboundView01.setLoadingVisible(visibleIfTrueOrNull);
        }
        // Includes are executed unconditionally so their own pending changes apply, including
        // app-bar changes, whose bit 2 no mask here tests.
        executeBindingsOn(this.mboundView0);
        executeBindingsOn(this.mboundView01);
        executeBindingsOn(this.appBar);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Pending work may also sit in any of the three includes, so each is checked after
            // this binding's own flags.
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        if (this.mboundView0.hasPendingBindings()) {
            return true;
        }
        if (this.mboundView01.hasPendingBindings()) {
            return true;
        }
        if (this.appBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Invalidation resets to bit 16 and also invalidates every include before scheduling a
            // rebind.
            this.mDirtyFlags = 16L;
        }
        this.mboundView0.invalidateAll();
        this.mboundView01.invalidateAll();
        this.appBar.invalidateAll();
        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        // Dispatch ids come from the registrations: 0 and 3 are set in executeBindings, and 2 in
        // setVariable. Unlisted ids return false.
        if (localFieldId == 0) {
            return this.onChangeViewModelLoading((MutableLiveData<Boolean>) object, fieldId);
        }
        if (localFieldId == 1) {
            return this.onChangeAppBar((AppBarTaskCalendarBinding) object, fieldId);
        }
        if (localFieldId == 2) {
            return this.onChangeViewModel((TaskCalendarTaskListViewModel) object, fieldId);
        }
        if (localFieldId == 3) {
            return this.onChangeViewModelErrorUiModel((MutableLiveData<ErrorUiModel>) object, fieldId);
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

    private boolean onChangeAppBar(final AppBarTaskCalendarBinding appBar, final int fieldId) {
        // Only fieldId 0 marks the app bar dirty and returns true. Other field ids report no
        // change.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModel(final TaskCalendarTaskListViewModel viewModel, final int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelErrorUiModel(final MutableLiveData<ErrorUiModel> viewModelErrorUiModel, final int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void setLifecycleOwner(final LifecycleOwner lifecycleOwner) {
        // Forwards the owner to each include so their LiveData-backed expressions can observe.
        super.setLifecycleOwner(lifecycleOwner);
        this.mboundView0.setLifecycleOwner(lifecycleOwner);
        this.mboundView01.setLifecycleOwner(lifecycleOwner);
        this.appBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean setVariable(final int variableId, final Object variable) {
        // Accepts only variable id 66. The value is cast to TaskCalendarTaskListViewModel, so
        // another type throws ClassCastException.
        if (66 == variableId) {
            final TaskCalendarTaskListViewModel viewModel = (TaskCalendarTaskListViewModel) variable;
            // Local id 2 is what makes later view-model notifications arrive at onChangeViewModel.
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
