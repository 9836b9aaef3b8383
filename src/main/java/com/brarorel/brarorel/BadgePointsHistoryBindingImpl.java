/*
 * Binds the badge points history layout to a BadgePointsHistoryViewModel. onFieldChange maps
 * changes in the view model, its networkState LiveData and its errorUiModel MediatorLiveData to
 * bits in mDirtyFlags. executeBindings reads only the sources whose bits are set. It drives the
 * loading overlay and the swipe-refresh spinner from whether the network state is LOADING, and
 * passes the error model to the empty-state include. Swipe gestures go through mCallback38 to
 * _internalCallbackOnRefresh, which calls refresh on the current view model.
 */
package com.brarorel.brarorel;

import android.util.SparseIntArray;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.brarorel.brarorel.databinding.ComponentEmptyStateBinding;
import com.brarorel.brarorel.databinding.ComponentLoadingOverlayBinding;
import com.brarorel.brarorel.features.badges.viewmodels.BadgePointsHistoryViewModel;
import com.brarorel.brarorel.generated.callback.OnRefreshListener;

/**
 * Implements the listener interface so the OnRefreshListener held in mCallback38 can call back
 * into this binding.
 */
public final class BadgePointsHistoryBindingImpl extends BadgePointsHistoryBinding implements com.brarorel.brarorel.generated.callback.OnRefreshListener.Listener {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    static {
        // Five slots: the root includes the empty-state layout at 2 and the loading overlay at 3.
        // The recycler, which has an id but no bound expression, sits at 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0,
                new String[]{"component_empty_state", "component_loading_overlay"},
                new int[]{2, 3},
                new int[]{R.layout.component_empty_state, R.layout.component_loading_overlay});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recyclerView, 4);
    }

    // views
    public final ComponentEmptyStateBinding mboundView0;
    public final ComponentLoadingOverlayBinding mboundView01;
    /**
     * Built once in the constructor and attached only on a full bind (bit 0x8).
     */
    public final OnRefreshListener mCallback38;

    // dirty flag
    public long mDirtyFlags = -1L;

    public BadgePointsHistoryBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private BadgePointsHistoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[4] is the recycler from sViewsWithIds and bindings[1] is the swipe-refresh
        // layout; this order must match the tables above.
        super(bindingComponent, root
                , (CoordinatorLayout) bindings[0]
                , (RecyclerView) bindings[4]
                , (SwipeRefreshLayout) bindings[1]
        );
        this.coordinatorLayout.setTag(null);
        this.mboundView0 = (ComponentEmptyStateBinding) bindings[2];
        if (this.mboundView0 != null) {
            setContainedBinding(this.mboundView0);
        }
        this.mboundView01 = (ComponentLoadingOverlayBinding) bindings[3];
        if (this.mboundView01 != null) {
            setContainedBinding(this.mboundView01);
        }
        this.swipeRefreshLayout.setTag(null);
        // Stores this binding on its root view under R.id.dataBinding.
        root.setTag(R.id.dataBinding, this);
        // listeners
        mCallback38 = new OnRefreshListener(this);
        // The first full bind, which also attaches the refresh listener.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 0x8 is part of every mask that executeBindings tests, so it alone forces every
            // view and the listener to be set.
            mDirtyFlags = 0x8L;
        }
        mboundView0.invalidateAll();
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        // Bindings are pending if this binding has its own dirty bits or if either include still
        // has work.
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
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // 66 is the id of the viewModel variable
        if (66 == variableId) {
            BadgePointsHistoryViewModel ViewModel = (BadgePointsHistoryViewModel) variable;
            // Local id 2 routes view model change events to onFieldChange case 2; bit 0x4 makes
            // the next pass re-read both LiveData from the new object.
            updateRegistration(2, ViewModel);
            this.mViewModel = ViewModel;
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
    public final void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The casts must match what was registered: slot 0 is the networkState LiveData and slot 1
        // the errorUiModel MediatorLiveData, both set in executeBindings, and slot 2 is the view
        // model from setVariable.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelNetworkState((androidx.lifecycle.LiveData<com.brarorel.brarorel.core.api.NetworkState>) object, fieldId);
            case 1:
                return onChangeViewModelErrorUiModel((androidx.lifecycle.MediatorLiveData<com.brarorel.brarorel.core.models.ErrorUiModel>) object, fieldId);
            case 2:
                return onChangeViewModel((BadgePointsHistoryViewModel) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelNetworkState(androidx.lifecycle.LiveData<com.brarorel.brarorel.core.api.NetworkState> ViewModelNetworkState, int fieldId) {
        // Only a whole-object change (fieldId 0) sets bit 0x1 and returns true, which triggers a
        // rebind.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelErrorUiModel(androidx.lifecycle.MediatorLiveData<com.brarorel.brarorel.core.models.ErrorUiModel> ViewModelErrorUiModel, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModel(BadgePointsHistoryViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // The bits are snapshotted and cleared under the lock, so changes made during this
            // pass start a new pass.
            mDirtyFlags = 0;
        }
        boolean viewModelNetworkStateStateEqualsStateLOADING = false;
        com.brarorel.brarorel.core.models.ErrorUiModel ViewModelErrorUiModelGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelNetworkStateStateEqualsStateLOADING = false;
        com.brarorel.brarorel.core.api.State viewModelNetworkStateState = null;
        androidx.lifecycle.LiveData<com.brarorel.brarorel.core.api.NetworkState> ViewModelNetworkState = null;
        com.brarorel.brarorel.core.api.NetworkState viewModelNetworkStateGetValue = null;
        BadgePointsHistoryViewModel ViewModel = mViewModel;
        androidx.lifecycle.MediatorLiveData<com.brarorel.brarorel.core.models.ErrorUiModel> ViewModelErrorUiModel = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd covers bits 0, 2 and 3, so the network state is re-read only when it, the view
            // model or everything changed; an errorUiModel change alone (0x2) skips this block.
            if ((dirtyFlags & 0xdL) != 0) {

                if (ViewModel != null) {
                    // read ViewModel.networkState
                    ViewModelNetworkState = ViewModel.getNetworkState();
                }
                // Registering again follows the networkState of the current view model; a null
                // view model leaves a null LiveData, which drops the old observer.
                updateLiveDataRegistration(0, ViewModelNetworkState);


                if (ViewModelNetworkState != null) {
                    // read ViewModel.networkState.getValue()
                    viewModelNetworkStateGetValue = ViewModelNetworkState.getValue();
                }
                // With no network state value, the state stays null and null == State.LOADING is
                // false. Both the overlay and the spinner then receive false.
                if (viewModelNetworkStateGetValue != null) {
                    // viewModel.networkState.state
                    viewModelNetworkStateState = viewModelNetworkStateGetValue.getState();
                }


                // viewModel.networkState.state == State.LOADING
                viewModelNetworkStateStateEqualsStateLOADING = (viewModelNetworkStateState) == (com.brarorel.brarorel.core.api.State.LOADING);
                // This check repeats the outer 0xd test, so the unboxed copy always equals the
                // plain boolean.
                if ((dirtyFlags & 0xdL) != 0) {
                    // read safeUnbox(viewModel.networkState.state == State.LOADING)
                    androidxDatabindingViewDataBindingSafeUnboxViewModelNetworkStateStateEqualsStateLOADING = androidx.databinding.ViewDataBinding.safeUnbox(viewModelNetworkStateStateEqualsStateLOADING);
                }
            }

            // 0xe covers bits 1, 2 and 3, so a networkState change alone (0x1 & 0xe = 0) neither
            // re-reads nor re-registers the errorUiModel.
            if ((dirtyFlags & 0xeL) != 0) {

                if (ViewModel != null) {
                    // read ViewModel.errorUiModel
                    ViewModelErrorUiModel = ViewModel.getErrorUiModel();
                }
                updateLiveDataRegistration(1, ViewModelErrorUiModel);


                if (ViewModelErrorUiModel != null) {
                    // read ViewModel.errorUiModel.getValue()
                    ViewModelErrorUiModelGetValue = ViewModelErrorUiModel.getValue();
                }
            }

        }
        // This uses the same mask as the read above, so the include never gets the null default
        // from a pass that skipped reading the error model.
        if ((dirtyFlags & 0xeL) != 0) {
            this.mboundView0.setViewModel(ViewModelErrorUiModelGetValue);
        }
        // The overlay and the spinner share one LOADING test, so they change together. With bit
        // 0x1 alone, 0x1 & 0xd = 1, so both update, while 0x1 & 0xe = 0 leaves the empty state
        // alone.
        if ((dirtyFlags & 0xdL) != 0) {
            this.mboundView01.setLoadingVisible(androidxDatabindingViewDataBindingSafeUnboxViewModelNetworkStateStateEqualsStateLOADING);
            this.swipeRefreshLayout.setRefreshing(viewModelNetworkStateStateEqualsStateLOADING);
        }
        // The listener is attached only on a full bind.
        if ((dirtyFlags & 0x8L) != 0) {
            this.swipeRefreshLayout.setOnRefreshListener(mCallback38);
        }
        // The includes run their own pending bindings after receiving the values above.
        executeBindingsOn(mboundView0);
        executeBindingsOn(mboundView01);
    }

    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnRefresh() {
        // localize variables for thread safety
        // viewModel
        BadgePointsHistoryViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;


        // With no view model set, a swipe gesture calls nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.refresh();
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): viewModel.networkState
        flag 1 (0x2L): viewModel.errorUiModel
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
