/*
 * Binds a TaskShiftCandidateViewModel's network state and loading LiveData to an empty-state
 * include, a loading-overlay include and a scroll view's visibility. setVariable and observer
 * callbacks set bits in mDirtyFlags and request a rebind; executeBindings later reads and clears
 * those bits and updates only the targets whose bits are set. Bit 0x1 is network state, 0x2
 * loading, 0x4 the view model and 0x8 a full invalidation. The two includes are invalidated, given
 * the lifecycle owner and executed together with this binding.
 */
package com.brarorel.brarorel.features.taskmanagement;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.brarorel.brarorel.R;
import com.brarorel.brarorel.core.ui.BindingAdaptersKt;
import com.brarorel.brarorel.databinding.AppBarBinding;
import com.brarorel.brarorel.databinding.ComponentEmptyStateBinding;
import com.brarorel.brarorel.databinding.ComponentLoadingOverlayBinding;
import com.brarorel.brarorel.features.taskmanagement.viewmodels.TaskShiftCandidateViewModel;

public final class TaskShiftCandidateDataBindingImpl extends TaskShiftCandidateDataBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;

    public static final SparseIntArray sViewsWithIds;

    public final NestedScrollView mboundView1;
    public final ComponentEmptyStateBinding mboundView0;
    public final ComponentLoadingOverlayBinding mboundView01;
    /**
     * Starts with all bits set; the constructor's invalidateAll then replaces this with 0x8.
     */
    public long mDirtyFlags = -1L;

    static {
        // Seven bound slots: 0 is the root coordinator, 1 the scroll view, 2 the app bar, 3 and 4
        // the includes placed inside slot 0, and 5 and 6 the text and recycler views.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, new String[] { "component_empty_state", "component_loading_overlay" }, new int[] { 3, 4 },
                new int[] {
                R.layout.component_empty_state, R.layout.component_loading_overlay });
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.app_bar, 2);
        sViewsWithIds.put(R.id.availableShift_textView, 5);
        sViewsWithIds.put(R.id.recyclerView, 6);
    }


    public TaskShiftCandidateDataBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the inflated tree once and fills a seven-entry array indexed by those
        // slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    @SuppressWarnings("unchecked")
    private TaskShiftCandidateDataBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The app bar is an include with its own binding, so it is bound only when its view was
        // found; otherwise null is passed.
        super(bindingComponent, root
                , bindings[2] != null ? AppBarBinding.bind((View) bindings[2]) : null
                , (TextView) bindings[5]
                , (CoordinatorLayout) bindings[0]
                , (RecyclerView) bindings[6]
        );
        // Clears the locator tag that mapBindings read from this view.
        this.coordinatorLayout.setTag(null);
        this.mboundView0 = (ComponentEmptyStateBinding) bindings[3];
        // Marks the include as a child binding of this one.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (ComponentLoadingOverlayBinding) bindings[4];
        setContainedBinding(this.mboundView01);
        this.mboundView1 = (NestedScrollView) bindings[1];
        this.mboundView1.setTag(null);
        // Lets this binding be looked up from the root view later through the dataBinding tag.
        root.setTag(R.id.dataBinding, this);
        // Forces the first executeBindings to push every value; with no view model yet, the empty
        // state gets a null error model and the overlay gets loading false.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns instead of OR-ing, because 0x8 alone matches every mask in executeBindings,
            // so earlier bits add nothing.
            mDirtyFlags = 0x8L;
        }
        mboundView0.invalidateAll();
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Own flags are read under the lock, then each include is checked, since pending work
            // in any of them counts.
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
            TaskShiftCandidateViewModel viewModel = (TaskShiftCandidateViewModel) variable;
            // Slot 2 observes the view model itself; binding a new one drops the observer on the
            // previous one.
            updateRegistration(2, viewModel);
            this.mViewModel = viewModel;
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            notifyPropertyChanged(66);
            requestRebind();
        } else {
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
        // localFieldId is the registration slot: 0 is network state, 1 is loading and 2 is the
        // view model.
        switch (localFieldId) {
            case 0: {
                return onChangeViewModelNetworkState((androidx.lifecycle.LiveData<com.brarorel.brarorel.core.api.NetworkState>) object, fieldId);
            }
            case 1: {
                return onChangeViewModelLoading((androidx.lifecycle.MediatorLiveData<java.lang.Boolean>) object, fieldId);
            }
            case 2: {
                return onChangeViewModel((com.brarorel.brarorel.features.taskmanagement.viewmodels.TaskShiftCandidateViewModel) object, fieldId);
            }
        }
        return false;
    }
    private boolean onChangeViewModelNetworkState(androidx.lifecycle.LiveData<com.brarorel.brarorel.core.api.NetworkState> ViewModelNetworkState, int fieldId) {
        // Only fieldId 0, a whole-object change, sets the bit; other property ids return false and
        // trigger no rebind.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoading(androidx.lifecycle.MediatorLiveData<java.lang.Boolean> ViewModelLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.brarorel.brarorel.features.taskmanagement.viewmodels.TaskShiftCandidateViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Snapshot and clear under the lock so changes arriving during this pass set fresh
            // bits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<com.brarorel.brarorel.core.api.NetworkState> viewModelNetworkState = null;
        androidx.lifecycle.MediatorLiveData<java.lang.Boolean> viewModelLoading = null;
        boolean viewModelLoadingGetValue = false;
        java.lang.Boolean viewModelLoadingGetValueGetVa = null;
        com.brarorel.brarorel.core.api.NetworkState viewModelNetworkStateGetValue = null;
        com.brarorel.brarorel.features.taskmanagement.viewmodels.TaskShiftCandidateViewModel viewModel = mViewModel;
        com.brarorel.brarorel.core.models.ErrorUiModel viewModelNetworkStateGetValueErrorModel = null;

        if ((dirtyFlags & 0xfL) != 0) {



                if (viewModel != null) {
                    // read viewModel.networkState
                    viewModelNetworkState = viewModel.getNetworkState();
                    // read viewModel.loading
                    viewModelLoading = viewModel.getLoading();
                }
                // Moves the LiveData observers to the current view model's objects, or removes
                // them when null, so switching view models stops updates from the old ones.
                updateLiveDataRegistration(0, viewModelNetworkState);
                updateLiveDataRegistration(1, viewModelLoading);


                if (viewModelNetworkState != null) {
                    // read viewModel.networkState.getValue()
                    viewModelNetworkStateGetValue = viewModelNetworkState.getValue();
                }
                if (viewModelLoading != null) {
                    // read viewModel.loading.getValue()
                    viewModelLoadingGetValueGetVa = viewModelLoading.getValue();
                }

                // A null loading value unboxes to false.
                viewModelLoadingGetValue = ViewDataBinding.safeUnbox(viewModelLoadingGetValueGetVa);

                if (viewModelNetworkStateGetValue != null) {
                    // read viewModel.networkState.getValue().errorModel
                    viewModelNetworkStateGetValueErrorModel = viewModelNetworkStateGetValue.getErrorModel();
                }
        }
        // 0xd means network state, view model or full invalidation. Example: when loading alone
        // emits, dirtyFlags is 0x2, so this block is skipped and only the 0xe and 0xf blocks run.
        if ((dirtyFlags & 0xdL) != 0) {

            this.mboundView0.setViewModel(viewModelNetworkStateGetValueErrorModel);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            this.mboundView01.setLoadingVisible(viewModelLoadingGetValue);
        }
        if ((dirtyFlags & 0xfL) != 0) {

            // The scroll view depends on both inputs, so any set bit recomputes it.
            BindingAdaptersKt.visibleIfNullAndFalse(this.mboundView1, viewModelNetworkStateGetValueErrorModel, viewModelLoadingGetValue);
        }
        // Each include flushes its own pending bindings after receiving new values above.
        executeBindingsOn(mboundView0);
        executeBindingsOn(mboundView01);
    }
}
