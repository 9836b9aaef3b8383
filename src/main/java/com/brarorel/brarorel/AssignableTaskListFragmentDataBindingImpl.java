/*
 * Connects a task list screen's views to its view model. The static tables tell mapBindings where
 * each view and included layout lands in a five-slot array, and the constructor wires those slots
 * into fields. executeBindings then pushes the view model's loading flag into the loading-overlay
 * include and its error model into the empty-state include. One bitmask, mDirtyFlags, guarded by
 * synchronized(this), records what changed: setVariable and the onChange handlers set bits, and
 * executeBindings snapshots and clears it. Included bindings are invalidated, given the lifecycle
 * owner and executed together with this one.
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
import com.brarorel.brarorel.databinding.AppBarBinding;
import com.brarorel.brarorel.databinding.ComponentEmptyStateBinding;
import com.brarorel.brarorel.databinding.ComponentLoadingOverlayBinding;
import com.brarorel.brarorel.features.taskmanagement.viewmodels.AssignableTaskListViewModel;

public final class AssignableTaskListFragmentDataBindingImpl extends AssignableTaskListFragmentDataBinding {

    /**
     * Root slot 0 holds two includes whose bindings land in slots 2 and 3, and 5 is the length of
     * the bindings array.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, new String[] {"component_empty_state", "component_loading_overlay"},
                new int[] {2, 3},
                new int[] {R.layout.component_empty_state, R.layout.component_loading_overlay});
        // Plain views with ids go to slots 1 (app bar) and 4 (recycler view), which completes
        // slots 0 to 4.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.app_bar, 1);
        sViewsWithIds.put(R.id.assignableTasksRecyclerView, 4);
    }

    public final ComponentEmptyStateBinding mboundView0;
    public final ComponentLoadingOverlayBinding mboundView01;

    /**
     * Bits follow the flag mapping at the end of the file; the constructor's invalidateAll
     * replaces the initial -1 with 8.
     */
    public long mDirtyFlags = -1L;

    public AssignableTaskListFragmentDataBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private AssignableTaskListFragmentDataBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 holds a raw view, so it is wrapped with AppBarBinding.bind, and a missing view
        // yields a null app bar binding.
        super(root, (CoordinatorLayout) bindings[0],
                (RecyclerView) bindings[4],
                (bindings[1] != null) ? AppBarBinding.bind((View) bindings[1]) : null, bindingComponent);
        this.coordinatorLayout.setTag(null);
        this.mboundView0 = (ComponentEmptyStateBinding) bindings[2];
        if (this.mboundView0 != null) {
            setContainedBinding(this.mboundView0);
        }
        this.mboundView01 = (ComponentLoadingOverlayBinding) bindings[3];
        if (this.mboundView01 != null) {
            setContainedBinding(this.mboundView01);
        }
        root.setTag(R.id.dataBinding, this);
        // Forces the first executeBindings to run every branch.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 8 is flag 3, which both masks contain: 8 & 0xb and 8 & 0xe are both nonzero, so the
            // loading and error values are both re-read.
            mDirtyFlags = 8;
        }
        mboundView0.invalidateAll();
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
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
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // 66 is the id of the viewModel variable
        if (66 == variableId) {
            AssignableTaskListViewModel viewModel = (AssignableTaskListViewModel) variable;
            // Registers the view model under local field 1, so its change notices arrive in
            // onFieldChange case 1.
            updateRegistration(1, viewModel);
            this.mViewModel = viewModel;
            synchronized(this) {
                // Flag 1 sits in both 0xb and 0xe, so a new view model refreshes both the loading
                // and the error bindings.
                mDirtyFlags |= 0x2L;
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
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids match the registrations: 0 is the loading LiveData, 1 the view model and 2 the error
        // LiveData; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLoading((MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModel((AssignableTaskListViewModel) object, fieldId);
            case 2 :
                return onChangeViewModelErrorUiModel((MutableLiveData<ErrorUiModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLoading(MutableLiveData<java.lang.Boolean> ViewModelLoading, int fieldId) {
        // Only a whole-object change sets the bit; any other field id returns false and leaves the
        // flags as they were.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(AssignableTaskListViewModel ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelErrorUiModel(MutableLiveData<ErrorUiModel> ViewModelErrorUiModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Zeroing the flags under the lock lets a change arriving mid-pass set fresh bits for the
        // next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults stand when the view model or a LiveData is null: loading false and a null
        // error model.
        boolean viewModelLoadingGetValue = false;
        ErrorUiModel viewModelErrorUiModelGetValue = null;
        LiveData<java.lang.Boolean> viewModelLoading = null;
        UiViewModel viewModel = mViewModel;
        LiveData<ErrorUiModel> viewModelErrorUiModel = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xb covers flags 0, 1 and 3. If only the error LiveData changed, flags are 0x4, and
            // 0x4 & 0xb is 0, so this branch is skipped.
            if ((dirtyFlags & 0xbL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.loading
                        viewModelLoading = viewModel.loading;
                    }
                    // Re-registers slot 0 on the current LiveData, or unregisters it when null, so
                    // later loading changes reach onChangeViewModelLoading.
                    updateLiveDataRegistration(0, viewModelLoading);


                    if (viewModelLoading != null) {
                        // read viewModel.loading.getValue()
                        viewModelLoadingGetValue = ViewDataBinding.safeUnbox(viewModelLoading.getValue());
                    }
            }
            // 0xe covers flags 1, 2 and 3: a new view model, an error LiveData change or a full
            // invalidation.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.errorUiModel
                        viewModelErrorUiModel = viewModel.errorUiModel;
                    }
                    updateLiveDataRegistration(2, viewModelErrorUiModel);


                    if (viewModelErrorUiModel != null) {
                        // read viewModel.errorUiModel.getValue()
                        viewModelErrorUiModelGetValue = viewModelErrorUiModel.getValue();
                    }
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // The empty-state include takes the error model itself, possibly null, as its
            // viewModel.
            this.mboundView0.setViewModel(viewModelErrorUiModelGetValue);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            this.mboundView01.setLoadingVisible(viewModelLoadingGetValue);
        }
        // Runs the includes' own pending bindings now, so they show the values just set in this
        // same pass.
        executeBindingsOn(mboundView0);
        executeBindingsOn(mboundView01);
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.loading
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): viewModel.errorUiModel
        flag 3 (0x8L): null
    flag mapping end*/
}
