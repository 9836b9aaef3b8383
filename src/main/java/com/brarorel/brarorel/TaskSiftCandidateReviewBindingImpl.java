/*
 * Binds the shift candidate review layout to a TaskShiftCandidateReviewViewModel, where only the
 * view model's loading LiveData drives an included loading overlay. The included empty-state view
 * gets no variable from here; it is only rebound and given the lifecycle owner. Setting the view
 * model, or a loading change, marks mDirtyFlags and requests a rebind. executeBindings reads and
 * clears the flags under the lock before pushing the loading flag. With no error-model bit,
 * invalidate-all uses bit 0x4 here.
 */
package com.brarorel.brarorel;

import android.util.SparseIntArray;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.brarorel.brarorel.databinding.AppBarBinding;
import com.brarorel.brarorel.databinding.ComponentEmptyStateBinding;
import com.brarorel.brarorel.databinding.ComponentLoadingOverlayBinding;
import com.brarorel.brarorel.features.taskmanagement.viewmodels.TaskShiftCandidateReviewViewModel;

public final class TaskSiftCandidateReviewBindingImpl extends TaskSiftCandidateReviewBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    static {
        // Six slots: root at 0, app bar at 1, includes at 2 and 3, scroll view at 4 and recycler
        // view at 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, new String[]{"component_empty_state", "component_loading_overlay"}, new int[]{2, 3}, new int[]{R.layout.component_empty_state, R.layout.component_loading_overlay});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.app_bar, 1);
        sViewsWithIds.put(R.id.scrollView, 4);
        sViewsWithIds.put(R.id.recyclerView, 5);
    }

    public final ComponentEmptyStateBinding mboundView0;
    public final ComponentLoadingOverlayBinding mboundView01;

    /**
     * All bits stay set until invalidateAll in the constructor narrows the value to 0x4.
     */
    public long mDirtyFlags = -1L;

    public TaskSiftCandidateReviewBindingImpl(final DataBindingComponent bindingComponent, final View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private TaskSiftCandidateReviewBindingImpl(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        // The recycler view comes from slot 5 and the app bar from slot 1, which may be null.
        super(root,
                (CoordinatorLayout) bindings[0],
                (RecyclerView) bindings[5],
                bindings[1] != null ? AppBarBinding.bind((View) bindings[1]) : null,
                bindingComponent
        );
        final NestedScrollView scrollView = (NestedScrollView) bindings[4];
        // Initialize Views
        coordinatorLayout.setTag(null);
        // Slots 2 and 3 hold included bindings; registering them as contained ties their rebinding
        // to this one.
        this.mboundView0 = (ComponentEmptyStateBinding) bindings[2];
        setContainedBinding(mboundView0);
        this.mboundView01 = (ComponentLoadingOverlayBinding) bindings[3];
        setContainedBinding(mboundView01);
        // Stores this binding on the root view for later lookup.
        setRootTag(root);
        // Invalidate to evaluate mapped expressions
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 0x4 is the invalidate-all bit in this layout and falls within mask 0x7.
            mDirtyFlags = 0x4L;
        }
        mboundView0.invalidateAll();
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Checks this binding's own flags first under the lock, then each include.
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
    public final boolean setVariable(final int variableId, final Object variable) {
        boolean variableSet = true;
        // 66: id of the viewModel layout variable
        if (66 == variableId) {
            TaskShiftCandidateReviewViewModel viewModel = (TaskShiftCandidateReviewViewModel) variable;
            // Observes the new view model under local id 1 in place of the old one.
            updateRegistration(1, viewModel);
            this.mViewModel = viewModel;
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            notifyPropertyChanged(66);
            requestRebind();
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        // Only ids 0 and 1 are registered here; anything else falls through to false.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelLoading((MutableLiveData<Boolean>) object, fieldId);
            case 1:
                return onChangeViewModel((TaskShiftCandidateReviewViewModel) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelLoading(final MutableLiveData<Boolean> ViewModelLoading, final int fieldId) {
        // Only whole-object notifications set bit 0x1; property-specific ids are ignored.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModel(final TaskShiftCandidateReviewViewModel ViewModel, final int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Snapshot and clear under the lock so that changes during this pass wait for the next
            // one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LiveData<Boolean> viewModelLoading = null;
        boolean viewModelLoadingGet = false;
        TaskShiftCandidateReviewViewModel viewModel = mViewModel;
        Boolean viewModelLoadingGetValue = null;

        // Mask 0x7 covers every bit in use, so any change rereads the loading LiveData.
        if ((dirtyFlags & 0x7L) != 0) {

            if (viewModel != null) {
                // read viewModel.loading
                viewModelLoading = viewModel.getLoading();
            }
            // Observes the current loading LiveData, or removes the observer when the view model
            // is null.
            updateLiveDataRegistration(0, viewModelLoading);

            if (viewModelLoading != null) {
                // read viewModel.loading.getValue()
                viewModelLoadingGetValue = viewModelLoading.getValue();
            }

            // read safeUnbox(viewModel.loading.getValue())
            viewModelLoadingGet = ViewDataBinding.safeUnbox(viewModelLoadingGetValue);
        }
        // A null view model or null value unboxes to false, so the overlay is told false.
        if ((dirtyFlags & 0x7L) != 0) {
            this.mboundView01.setLoadingVisible(viewModelLoadingGet);
        }
        // Each include runs its own pending bindings after this binding's values are set.
        executeBindingsOn(mboundView0);
        executeBindingsOn(mboundView01);
    }

    /* flag mapping
        flag 0 (0x1L): viewModel.loading
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): invalidate all
        flag mapping end
        */

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // Forwards the owner to both includes so their observers follow the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        this.mboundView0.setLifecycleOwner(lifecycleOwner);
        this.mboundView01.setLifecycleOwner(lifecycleOwner);
    }

}
