/*
 * Binds the task assignee picker screen to a TaskAssigneePickerViewModel. The view model's
 * network-state LiveData supplies the error model for one empty-state include and decides whether
 * the loading overlay shows. Setting the view model or receiving a new network state sets bits in
 * mDirtyFlags and requests a rebind. executeBindings takes and clears the bits, walks
 * viewModel.networkState.value down to its state and error model with a null check at each step,
 * and passes the results to the includes. The three included bindings share this binding's
 * lifecycle owner and are rebound at the end of every pass.
 */
package com.brarorel.brarorel;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.brarorel.brarorel.core.api.NetworkState;
import com.brarorel.brarorel.core.api.State;
import com.brarorel.brarorel.core.models.ErrorUiModel;
import com.brarorel.brarorel.databinding.AppBarBinding;
import com.brarorel.brarorel.databinding.ComponentEmptyStateBinding;
import com.brarorel.brarorel.databinding.ComponentLoadingOverlayBinding;
import com.brarorel.brarorel.features.taskmanagement.viewmodels.TaskAssigneePickerViewModel;

public final class TaskAssigneePickerFragmentDataBindingImpl extends TaskAssigneePickerFragmentDataBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // Eight slots: the root includes an empty state at slot 4 and the loading overlay at slot
        // 5, and the inner layout at slot 1 includes listEmptyState at slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, new String[] {"component_empty_state", "component_loading_overlay"}, new int[] {4, 5}, new int[] {R.layout.component_empty_state,
                R.layout.component_loading_overlay});
        sIncludes.setIncludes(1, new String[] {"component_empty_state"}, new int[] {3}, new int[] {R.layout.component_empty_state});
        sViewsWithIds = new SparseIntArray();
        // These views have ids but no binding tags, so they are found by id.
        sViewsWithIds.put(R.id.app_bar, 2);
        sViewsWithIds.put(R.id.searchView, 6);
        sViewsWithIds.put(R.id.recyclerView, 7);
    }

    /**
     * Bit 0 is listEmptyState, bit 1 networkState, bit 2 viewModel and bit 3 a full invalidate;
     * starting at -1 keeps everything dirty until the first pass.
     */
    public long mDirtyFlags = -1L;
    /**
     * The root's empty state, which shows the network error model.
     */
    public final ComponentEmptyStateBinding mboundView0;
    /**
     * The root's loading overlay, shown while the state is LOADING.
     */
    public final ComponentLoadingOverlayBinding mboundView01;

    public TaskAssigneePickerFragmentDataBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private TaskAssigneePickerFragmentDataBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) { // root, app_bar, coordinatorLayout, listEmptyState, recyclerView, searchView
        // Slot 0 is the coordinator, 3 the list empty state, 6 the search view and 7 the list; the
        // app bar is bound only if its view was found.
        super(bindingComponent, root, (bindings[2] != null) ? AppBarBinding.bind((View) bindings[2]) : null, (CoordinatorLayout) bindings[0], (ComponentEmptyStateBinding) bindings[3],
                (RecyclerView) bindings[7], (SearchView) bindings[6]);
        coordinatorLayout.setTag(null);
        setContainedBinding(listEmptyState);
        mboundView0 = (ComponentEmptyStateBinding) bindings[4];
        setContainedBinding(mboundView0);
        mboundView01 = (ComponentLoadingOverlayBinding) bindings[5];
        setContainedBinding(mboundView01);
        ((LinearLayout) bindings[1]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 3 alone lies inside the 0xe mask, so the whole view-model chain is reread.
            mDirtyFlags = 8L;
        }
        listEmptyState.invalidateAll();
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
        if (listEmptyState.hasPendingBindings()) {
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

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 66 is the id of the viewModel variable
        if (66 == variableId) {
            TaskAssigneePickerViewModel viewModel = (TaskAssigneePickerViewModel) variable;
            // Observes the view model under local field id 2 so its notifications arrive in
            // onChangeViewModel.
            updateRegistration(2, viewModel);
            this.mViewModel = viewModel;
            synchronized(this) {
                mDirtyFlags |= 0x4L;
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
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // The owner lets the networkState LiveData be observed, and passing it on lets the
        // children's LiveData bindings observe as well.
        super.setLifecycleOwner(lifecycleOwner);
        listEmptyState.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each case number is the local id given at registration, and each handler sets the
        // matching dirty bit.
        switch (localFieldId) {
            case 0 :
                return onChangeComponentListEmptyState((ComponentEmptyStateBinding) object, fieldId);
            case 1 :
                return onChangeViewModelNetworkState((LiveData<NetworkState>) object, fieldId);
            case 2 :
                return onChangeViewModel((TaskAssigneePickerViewModel) object, fieldId);
        }
        return false;
    }
    // field id 0 means the whole observed object changed
    private boolean onChangeComponentListEmptyState(ComponentEmptyStateBinding componentListEmptyState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNetworkState(LiveData<NetworkState> ViewModelNetworkState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(TaskAssigneePickerViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The bits are copied and cleared under the lock, so a change during the pass
            // schedules another pass.
            mDirtyFlags = 0;
        }
        boolean viewModelNetworkStateStateLOADING = false;
        NetworkState viewModelNetworkStateGetValue = null;
        State viewModelNetworkStateState = null;
        ErrorUiModel viewModelNetworkStateErrorModel = null;
        TaskAssigneePickerViewModel viewModel = mViewModel;
        LiveData<NetworkState> viewModelNetworkState = null;

        // 0xe covers bits 1, 2 and 3, so a new network state, a new view model or a full
        // invalidate rereads the chain; bit 0 alone does not.
        if ((dirtyFlags & 0xeL) != 0) {



                if (viewModel != null) {
                    // read viewModel.networkState
                    viewModelNetworkState = viewModel.getNetworkState();
                }
                // Registering again keeps the observer on whichever LiveData the view model
                // returns now; passing null when there is no view model removes it.
                updateLiveDataRegistration(1, viewModelNetworkState);


                if (viewModelNetworkState != null) {
                    // read viewModel.networkState.getValue()
                    viewModelNetworkStateGetValue = viewModelNetworkState.getValue();
                }


                // When the network-state value is null, the error model stays null and loading
                // stays false.
                if (viewModelNetworkStateGetValue != null) {
                    // read viewModel.networkState.getValue().errorModel
                    viewModelNetworkStateErrorModel = viewModelNetworkStateGetValue.getErrorModel();
                    // read viewModel.networkState.getValue().state
                    viewModelNetworkStateState = viewModelNetworkStateGetValue.getState();
                }


                if (viewModelNetworkStateState != null) {
                    // read viewModel.networkState.getValue().state == State.LOADING
                    viewModelNetworkStateStateLOADING = (viewModelNetworkStateState) == (State.LOADING);
                }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // The empty state receives null whenever there is no network state or no error model
            // in it.
            this.mboundView0.setViewModel(viewModelNetworkStateErrorModel);
            this.mboundView01.setLoadingVisible(viewModelNetworkStateStateLOADING);
        }
        // The children run last, so they apply the values set above in this same pass.
        executeBindingsOn(this.listEmptyState);
        executeBindingsOn(this.mboundView0);
        executeBindingsOn(this.mboundView01);
    }
}
