/*
 * Binds the location filter layout to its view model and observes the loading and error LiveData.
 * It feeds them into two included components and into the scroll view's visibility. Each change
 * sets a bit in mDirtyFlags, and executeBindings takes and clears the bits. It reads both LiveData
 * values whenever any bit is set, then updates each target only when that target's mask overlaps
 * the bits. Both included bindings share this binding's invalidation, pending check, lifecycle
 * owner and execution.
 */
package com.brarorel.brarorel;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.brarorel.brarorel.core.models.ErrorUiModel;
import com.brarorel.brarorel.core.ui.BindingAdaptersKt;
import com.brarorel.brarorel.databinding.AppBarBinding;
import com.brarorel.brarorel.databinding.ComponentEmptyStateBinding;
import com.brarorel.brarorel.databinding.ComponentLoadingOverlayBinding;
import com.brarorel.brarorel.features.taskmanagement.viewmodels.TaskLocationFilterViewModel;

public final class TaskLocationFilterBindingImpl extends TaskLocationFilterBinding {

    @Nullable
    public static final IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // Six slots: the root includes component_empty_state into slot 3 and
        // component_loading_overlay into slot 4.
        sIncludes = new IncludedLayouts(6);
        sIncludes.setIncludes(0, new String[]{"component_empty_state", "component_loading_overlay"}, new int[]{3, 4}, new int[]{R.layout.component_empty_state, R.layout.component_loading_overlay});
        // The app bar view sits in slot 2 and the list in slot 5; slots 0 and 1, the coordinator
        // and the scroll view, are found by their layout tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.app_bar, 2);
        sViewsWithIds.put(R.id.locationsGroup, 5);
    }

    @NonNull
    public final ComponentEmptyStateBinding mboundView0;
    @NonNull
    public final ComponentLoadingOverlayBinding mboundView01;
    /**
     * Starts fully dirty; the bits are 0x1 loading, 0x2 error model, 0x4 view model and 0x8 full
     * refresh, set by invalidateAll.
     */
    public long mDirtyFlags = -1L;

    public TaskLocationFilterBindingImpl(@Nullable DataBindingComponent component, @NonNull View root) {
        this(component, root, mapBindings(component, root, 6, sIncludes, sViewsWithIds));
    }

    private TaskLocationFilterBindingImpl(DataBindingComponent component, View root, Object[] bindings) {
        // Slot 2 holds a plain view, so it is wrapped with AppBarBinding.bind; if that view is
        // absent, null is passed.
        super(root, (CoordinatorLayout) bindings[0], (NestedScrollView) bindings[1], (RecyclerView) bindings[5], (bindings[2] != null) ? AppBarBinding.bind((View) bindings[2]) : null, component);
        this.coordinatorLayout.setTag(null);
        this.mboundView0 = (ComponentEmptyStateBinding) bindings[3];
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (ComponentLoadingOverlayBinding) bindings[4];
        setContainedBinding(this.mboundView01);
        this.scrollView.setTag(null);
        this.setRootTag(root);
        // Comes after both included bindings are assigned, because invalidateAll invalidates them
        // too.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 0x8 alone meets all three masks in executeBindings.
            mDirtyFlags = 0x8L;
        }
        mboundView0.invalidateAll();
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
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
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 66 is the binding id of the viewModel variable
        if (66 == variableId) {
            TaskLocationFilterViewModel viewModel = (TaskLocationFilterViewModel) variable;
            // Slot 2 observes the view model; bit 0x4 is in every mask, so a new view model
            // rebinds all three targets.
            updateRegistration(2, viewModel);
            this.mViewModel = viewModel;
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            notifyPropertyChanged(66);
            super.requestRebind();
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelLoading((MutableLiveData<Boolean>) object, fieldId);
            case 1:
                return onChangeViewModelErrorUiModel((MutableLiveData<ErrorUiModel>) object, fieldId);
            case 2:
                return onChangeViewModel((TaskLocationFilterViewModel) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelLoading(MutableLiveData<Boolean> ViewModelLoading, int fieldId) {
        boolean result = true;
        // Only field id 0, a change of the whole LiveData value, marks loading dirty; other ids
        // return false and ask for no rebind.
        if (fieldId != 0) {
            return false;
        } else {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return result;
        }
    }

    private boolean onChangeViewModelErrorUiModel(MutableLiveData<ErrorUiModel> ViewModelErrorUiModel, int fieldId) {
        boolean result = true;
        if (fieldId != 0) {
            return false;
        } else {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return result;
        }
    }

    private boolean onChangeViewModel(TaskLocationFilterViewModel ViewModel, int fieldId) {
        boolean result = true;
        if (fieldId != 0) {
            return false;
        } else {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return result;
        }
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        boolean viewModelLoadingAndroidxLifecycleLiveDataGetValue = false;
        ErrorUiModel viewModelErrorUiModelAndroidxLifecycleLiveDataGetValue = null;
        MutableLiveData<Boolean> viewModelLoading = null;
        MutableLiveData<ErrorUiModel> viewModelErrorUiModel = null;
        TaskLocationFilterViewModel viewModel = mViewModel;
        Boolean viewModelLoadingJavaLangObjectNull = null;

        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Unlike per-value masks, any dirty bit rereads both values. With no view model, both
        // registrations are cleared and the values stay null and false.
        if ((dirtyFlags & 0xfL) != 0) {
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
                viewModelLoadingJavaLangObjectNull = viewModelLoading.getValue();
            }
            if (viewModelErrorUiModel != null) {
                // read viewModel.errorUiModel.getValue()
                viewModelErrorUiModelAndroidxLifecycleLiveDataGetValue = viewModelErrorUiModel.getValue();
            }


            // read safeUnbox(viewModel.loading.getValue())
            viewModelLoadingAndroidxLifecycleLiveDataGetValue = safeUnbox(viewModelLoadingJavaLangObjectNull);
        }
        // 0xe means error, view model or full refresh. For example, if only loading changed, the
        // flags are 0x1: 0x1 & 0xe is 0, so the empty state is skipped, while 0x1 & 0xd is 1, so
        // the overlay is updated.
        if ((dirtyFlags & 0xeL) != 0) {

            this.mboundView0.setViewModel(viewModelErrorUiModelAndroidxLifecycleLiveDataGetValue);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            this.mboundView01.setLoadingVisible(viewModelLoadingAndroidxLifecycleLiveDataGetValue);
        }
        // The scroll view's visibility takes both the error model and the loading flag, so it uses
        // the combined mask 0xf and runs on any change.
        if ((dirtyFlags & 0xfL) != 0) {

            BindingAdaptersKt.visibleIfNullAndFalse(this.scrollView, viewModelErrorUiModelAndroidxLifecycleLiveDataGetValue, viewModelLoadingAndroidxLifecycleLiveDataGetValue);
        }
        // Runs both included bindings now so their new values show in this pass.
        executeBindingsOn(mboundView0);
        executeBindingsOn(mboundView01);
    }
}
