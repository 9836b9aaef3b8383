/*
 * Binds the task calendar layout to a TaskCalendarViewModel. The view model, its loading and error
 * LiveData, and the included app bar binding report changes through onFieldChange, which sets one
 * dirty bit each. executeBindings later reads only the dirty values. It passes the loading flag to
 * the loading overlay and the error model to the empty-state layout. The app bar and both included
 * layouts get the same invalidate, lifecycle owner and execute calls as this binding, so they
 * rebind in step with it.
 */
package com.brarorel.brarorel;

import android.annotation.SuppressLint;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.brarorel.brarorel.core.models.ErrorUiModel;
import com.brarorel.brarorel.databinding.AppBarTaskCalendarBinding;
import com.brarorel.brarorel.databinding.ComponentEmptyStateBinding;
import com.brarorel.brarorel.databinding.ComponentLoadingOverlayBinding;
import com.brarorel.brarorel.features.taskmanagement.viewmodels.TaskCalendarViewModel;

public final class TaskCalendarFragmentDataBindingImpl extends TaskCalendarFragmentDataBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    @NonNull
    public final ComponentEmptyStateBinding mboundView0;
    @NonNull
    public final ComponentLoadingOverlayBinding mboundView01;
    /**
     * Bits: 0x1 loading, 0x2 app bar, 0x4 view model, 0x8 error model, 0x10 full rebind.
     */
    public long mDirtyFlags = -1L;

    static {
        // Five slots: the root in slot 0, the three included layouts in slots 1 to 3, and the
        // recycler view in slot 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, new String[]{"component_empty_state", "component_loading_overlay", "app_bar_task_calendar"}, new int[]{1, 2, 3}, new int[]{R.layout.component_empty_state, R.layout.component_loading_overlay, R.layout.app_bar_task_calendar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.locationTaskStatisticsRecyclerView, 4);
    }

    public TaskCalendarFragmentDataBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private TaskCalendarFragmentDataBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (AppBarTaskCalendarBinding) bindings[3], (CoordinatorLayout) bindings[0], (RecyclerView) bindings[4]);
        // The app bar is an included binding here, so it is linked back like the other two.
        if (this.appBar != null) {
            this.appBar.mContainingBinding = this;
        }

        this.coordinatorLayout.setTag(null);
        this.mboundView0 = (ComponentEmptyStateBinding) bindings[1];
        if (this.mboundView0 != null) {
            this.mboundView0.mContainingBinding = this;
        }
        this.mboundView01 = (ComponentLoadingOverlayBinding) bindings[2];
        if (this.mboundView01 != null) {
            this.mboundView01.mContainingBinding = this;
        }
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @SuppressLint("RestrictedApi")
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x10 is in every mask that executeBindings tests, so that bit alone makes the next
            // pass update everything.
            mDirtyFlags = 0x10L;
        }
        this.appBar.invalidateAll();
        this.mboundView0.invalidateAll();
        this.mboundView01.invalidateAll();
        requestRebind();
    }

    @SuppressLint("RestrictedApi")
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in any of the three included bindings keeps this binding pending.
        if (appBar.hasPendingBindings()) {
            return true;
        }
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @SuppressLint("RestrictedApi")
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (65 == variableId) {
            TaskCalendarViewModel viewModel = (TaskCalendarViewModel) variable;
            // Registers the view model as local field 2, matching onFieldChange case 2 and bit
            // 0x4.
            updateRegistration(2, viewModel);
            this.mViewModel = viewModel;
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            notifyPropertyChanged(65);
            requestRebind();
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        appBar.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        // Slot 1 is the app bar and slot 3 is the error LiveData, unlike the settings binding.
        // Bits follow slots, not names.
        switch (localFieldId) {
            case 0:
                return onChangeModelLoading((MutableLiveData<Boolean>) object, fieldId);
            case 1:
                return onChangeAppBar((AppBarTaskCalendarBinding) object, fieldId);
            case 2:
                return onChangeViewModel((TaskCalendarViewModel) object, fieldId);
            case 3:
                return onChangeModelErrorUiModel((MutableLiveData<ErrorUiModel>) object, fieldId);
        }
        return false;
    }

    public boolean onChangeModelLoading(MutableLiveData<Boolean> modelLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * This marks 0x2, but no mask in executeBindings includes that bit. An app bar change
     * therefore leads only to the app bar's own executeBindingsInternal.
     */
    public boolean onChangeAppBar(AppBarTaskCalendarBinding appBarBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    public boolean onChangeViewModel(TaskCalendarViewModel viewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    public boolean onChangeModelErrorUiModel(MutableLiveData<ErrorUiModel> modelErrorUiModel, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Snapshot and reset under the lock, so a change during the pass queues a new one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean modelLoadingGetValue = false;
        LiveData<Boolean> loading = null;
        LiveData<ErrorUiModel> errorUiModel = null;
        ErrorUiModel model = null;
        TaskCalendarViewModel viewModel = mViewModel;

        // 0x1d is every bit except the app bar's 0x2.
        if ((dirtyFlags & 0x1dL) != 0L) {
            // 0x15 covers loading, view model or full rebind. Example: with flags 0x8 only, this
            // test fails and 0x1c passes, so only the error model is re-read and only the empty
            // state is updated.
            if ((dirtyFlags & 0x15L) != 0L) {
                if (viewModel != null) {
                    loading = viewModel.loading;
                }
                // Points local field 0 at the current loading LiveData. With no view model,
                // loading stays null and its value unboxes to false.
                updateLiveDataRegistration(0, loading);

                modelLoadingGetValue = ViewDataBinding.safeUnbox(loading != null ? loading.getValue() : null);
            }
            if ((dirtyFlags & 0x1cL) != 0L) {
                if (viewModel != null) {
                    errorUiModel = viewModel.errorUiModel;
                }
                updateLiveDataRegistration(3, errorUiModel);

                // This stays null when the view model or the LiveData is absent, and that null is
                // passed on to the empty state.
                model = (errorUiModel != null ? errorUiModel.getValue() : null);
            }
        }

        if ((dirtyFlags & 0x1cL) != 0) this.mboundView0.setViewModel(model);
        if ((dirtyFlags & 0x15L) != 0) this.mboundView01.setLoadingVisible(modelLoadingGetValue);

        // The included bindings run last, so the values set just above are bound in this pass.
        this.mboundView0.executeBindingsInternal();
        this.mboundView01.executeBindingsInternal();
        appBar.executeBindingsInternal();
    }

}
