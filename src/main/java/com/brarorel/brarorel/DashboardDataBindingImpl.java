/*
 * Connects the dashboard layout to a DashboardViewModel: the loading LiveData drives the
 * swipe-refresh spinner, the error model goes to the included empty-state binding, and both values
 * together are passed to a binding adapter for the recycler view. setVariable, invalidateAll and
 * the LiveData callbacks routed through onFieldChange record changes as bits in mDirtyFlags and
 * request a rebind. executeBindings then reads and clears those bits and updates only the views
 * the set bits affect. A swipe to refresh calls back into the view model through mCallback120.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.brarorel.brarorel.core.models.ErrorUiModel;
import com.brarorel.brarorel.core.ui.BindingAdaptersKt;
import com.brarorel.brarorel.databinding.AppBarBinding;
import com.brarorel.brarorel.databinding.ComponentEmptyStateBinding;
import com.brarorel.brarorel.features.dashboard.DashboardFragment;
import com.brarorel.brarorel.features.dashboard.viewmodels.DashboardViewModel;
import com.brarorel.brarorel.generated.callback.OnRefreshListener;

public final class DashboardDataBindingImpl extends DashboardDataBinding implements OnRefreshListener.Listener {

    /**
     * Describes one included layout, the empty state, placed under the root view and stored in
     * binding slot 4 of 5.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids that carry no binding tag to their slot; only the app bar, at slot 3.
     */
    public static final SparseIntArray sViewsWithIds;
    /**
     * Single refresh listener, created once in the constructor and attached to the swipe layout
     * only on a full rebind; it forwards to _internalCallbackOnRefresh.
     */
    public final OnRefreshListener mCallback120;
    /**
     * Pending-update bits: 0x1 loading changed, 0x2 error model changed, 0x4 view model replaced,
     * 0x10 everything invalid. It starts with all bits set, and the constructor's invalidateAll
     * call resets it to 0x10.
     */
    public long mDirtyFlags = -1L;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        String[] includeLayoutNames = new String[]{"component_empty_state"};
        // Slot 0, the root, holds the include, whose binding lands in slot 4.
        sIncludes.setIncludes(0, includeLayoutNames, new int[]{4}, new int[]{R.layout.component_empty_state});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.app_bar, 3);
    }

    /**
     * Binding of the included empty-state layout, taken from slot 4; it receives the current error
     * model.
     */
    public final ComponentEmptyStateBinding mboundView0;

    public DashboardDataBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the view tree once and fills a 5-element array whose indices are the
        // slots read by the private constructor.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private DashboardDataBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are 0 coordinator, 1 swipe layout, 2 recycler view, 3 app bar root (wrapped in its
        // own binding only if found, otherwise null), 4 empty state.
        super(bindingComponent, root, bindings[3] != null ? AppBarBinding.bind((View) bindings[3]) : null, (CoordinatorLayout) bindings[0], (RecyclerView) bindings[2], (SwipeRefreshLayout) bindings[1]);
        // Clears the tag used to locate the view, so later tag lookups do not see it.
        coordinatorLayout.setTag(null);
        mboundView0 = (ComponentEmptyStateBinding) bindings[4];
        if (mboundView0 != null) {
            // Links the include to this binding so its rebinds run as part of this one.
            setContainedBinding(mboundView0);
        }
        recyclerView.setTag(null);
        swipeRefreshLayout.setTag(null);
        // Lets this binding be found again from the root view.
        root.setTag(R.id.dataBinding, this);
        // listeners
        mCallback120 = new OnRefreshListener(this);
        // Schedules the first full bind.
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        // Own bits are read under the lock that guards every write to mDirtyFlags; the include is
        // asked only after the lock is released.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs: 0x10 is part of every mask in executeBindings (0x17, 0x16,
            // 0x15, 0x10), so any other bits would add nothing.
            mDirtyFlags = 16L;
        }
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object localFieldObject, int fieldId) {
        // localFieldId is the slot passed to updateRegistration or updateLiveDataRegistration: 0
        // loading, 1 error model, 2 the view model; other slots return false.
        switch (localFieldId) {
            case 0: {
                return onChangeViewModelLoading((MutableLiveData<Boolean>) localFieldObject, fieldId);
            }
            case 1: {
                return onChangeViewModelErrorUiModel((MutableLiveData<ErrorUiModel>) localFieldObject, fieldId);
            }
            case 2: {
                return onChangeViewModel((DashboardViewModel) localFieldObject, fieldId);
            }
        }
        return false;
    }

    private boolean onChangeViewModelLoading(MutableLiveData<Boolean> ViewModelLoading, int fieldId) {
        // Only a whole-object change (BR._all) marks the bit and returns true; other property ids
        // trigger no rebind.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelErrorUiModel(MutableLiveData<ErrorUiModel> ViewModelErrorUiModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModel(DashboardViewModel ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Variable ids are matched numerically; any other id returns false so the caller knows it
        // was not handled.
        if (21 == variableId) {
            // The navigation variable is accepted but not bound to anything
            DashboardFragment navigation = (DashboardFragment) variable;
        } else if (66 == variableId) {
            DashboardViewModel ViewModel = (DashboardViewModel) variable;
            // Observes the view model in slot 2; passing null drops the earlier observation.
            updateRegistration(2, ViewModel);
            this.mViewModel = ViewModel;
            synchronized (this) {
                // 0x4 is in all three data masks, so a new view model re-reads both LiveData
                // fields.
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
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Copies and clears in one locked step, so a change arriving during this method sets
            // fresh bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        DashboardViewModel viewModel = mViewModel;
        boolean viewModelLoadingGetValue = false;
        boolean viewModelLoadingSafeUnbox = false;
        ErrorUiModel viewModelErrorUiModelGetValue = null;
        // 0x17 = 0x10 | 0x4 | 0x2 | 0x1, so a change to either value, a new view model or a full
        // rebind re-reads both values.
        if ((0x17L & dirtyFlags) != 0) {
            LiveData<ErrorUiModel> viewModelErrorUiModel = null;
            LiveData<Boolean> viewModelLoading = null;
            if (viewModel != null) {
                // read viewModel.loading
                viewModelLoading = viewModel.loading;
                // read viewModel.errorUiModel
                viewModelErrorUiModel = viewModel.errorUiModel;
            }
            // Re-registering moves observation to the current view model's LiveData; with a null
            // view model both slots become null and nothing is observed.
            updateLiveDataRegistration(0, viewModelLoading);
            updateLiveDataRegistration(1, viewModelErrorUiModel);
            Boolean viewModelLoadingValue = null;
            if (viewModelLoading != null) {
                // read viewModel.loading.getValue()
                viewModelLoadingValue = viewModelLoading.getValue();
            }
            if (viewModelErrorUiModel != null) {
                // read viewModel.errorUiModel.getValue()
                viewModelErrorUiModelGetValue = viewModelErrorUiModel.getValue();
            }

            // A null loading value unboxes to false.
            viewModelLoadingSafeUnbox = ViewDataBinding.safeUnbox(viewModelLoadingValue);
            // Computed only when loading, the view model or a full rebind is dirty (0x15); with
            // only 0x2 set it stays false, and setRefreshing below is skipped as well.
            viewModelLoadingGetValue = (dirtyFlags & 0x15L) != 0 ? ViewDataBinding.safeUnbox(viewModelLoadingValue) : false;
        }
        if ((0x16L & dirtyFlags) != 0) {
            // 0x16 leaves out the loading bit, so a loading change alone does not touch the empty
            // state.
            mboundView0.setViewModel(viewModelErrorUiModelGetValue);
        }
        if ((0x10L & dirtyFlags) != 0) {
            // One-time setup, done only on a full rebind.
            recyclerView.setItemAnimator(null);
            swipeRefreshLayout.setOnRefreshListener(mCallback120);
        }
        if ((0x17L & dirtyFlags) != 0) {
            // Takes both values, so it runs when any of the four bits is set.
            BindingAdaptersKt.visibleIfNullAndFalse(recyclerView, viewModelErrorUiModelGetValue, viewModelLoadingSafeUnbox);
        }
        if ((0x15L & dirtyFlags) != 0) {
            swipeRefreshLayout.setRefreshing(viewModelLoadingGetValue);
        }
        // Runs the include's pending bindings in the same pass.
        executeBindingsOn(mboundView0);
    }

    // Listener Stub Implementations
    // callback impls
    @Override
    public final void _internalCallbackOnRefresh() {
        // localize variables for thread safety
        DashboardViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // Tests the local copy, so the view model cannot become null between this check and the
        // call.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            // Without a view model the swipe triggers no fetch.
            viewModel.fetchEmployeeAndActiveCardTypes();
        }
    }
}
