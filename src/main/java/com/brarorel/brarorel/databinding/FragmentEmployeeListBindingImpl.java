/*
 * Generated binding that turns the view model's network-state LiveData into UI state for the
 * employee list screen. The constructor maps the inflated hierarchy into six slots, attaches two
 * included layouts and marks the binding dirty. Setting the view model or a LiveData change sets
 * bits in mDirtyFlags and requests a rebind. executeBindings then reads the current NetworkState
 * and passes its error model to the empty-state include, a loading flag to the overlay include,
 * and both values to the swipe-refresh container. The lifecycle owner, invalidation and pending
 * checks are all forwarded to both includes.
 */
package com.brarorel.brarorel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.brarorel.brarorel.R;
import com.brarorel.brarorel.core.api.NetworkState;
import com.brarorel.brarorel.core.api.State;
import com.brarorel.brarorel.core.models.ErrorUiModel;
import com.brarorel.brarorel.core.ui.BindingAdaptersKt;
import com.brarorel.brarorel.features.employees.employeeList.EmployeeListViewModel;

public final class FragmentEmployeeListBindingImpl extends FragmentEmployeeListBinding {

    // Fields
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    /**
     * Bit 1 marks a network-state LiveData change, bit 2 a view model change and bit 4 a full
     * invalidation. Every read and write synchronizes on this.
     */
    public long mDirtyFlags;

    // Included layouts
    public final ComponentEmptyStateBinding mboundView0;
    public final ComponentLoadingOverlayBinding mboundView01;

    static {
        String[] includedNames = {"component_empty_state", "component_loading_overlay"};

        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        // Both includes sit under the root view in slot 0 and are placed into slots 3 and 4 of the
        // mapped view array.
        sIncludes.setIncludes(0, includedNames, new int[]{3, 4}, new int[]{R.layout.component_empty_state, R.layout.component_loading_overlay});

        sViewsWithIds = new SparseIntArray();
        // Slots 2 and 5 hold views found by id. Slots 0 and 1 are the tagged coordinator and
        // swipe-refresh views that the constructor casts.
        sViewsWithIds.put(R.id.appBar, 2);
        sViewsWithIds.put(R.id.recyclerView, 5);
    }

    public FragmentEmployeeListBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private FragmentEmployeeListBindingImpl(DataBindingComponent _bindingComponent, View _root, Object[] _views) {
        // The app bar is bound only when its view was found; otherwise the appBar field is null.
        super(_bindingComponent, _root, _views[2] != null ? AppBarBinding.bind((View) _views[2]) : null, (CoordinatorLayout) _views[0], (RecyclerView) _views[5],
            (SwipeRefreshLayout) _views[1]);

        this.mDirtyFlags = -1L;

        this.coordinatorLayout.setTag(null);
        this.mboundView0 = (ComponentEmptyStateBinding) _views[3];

        if (this.mboundView0 != null) {
            setContainedBinding(this.mboundView0);
        }

        this.mboundView01 = (ComponentLoadingOverlayBinding) _views[4];

        if (this.mboundView01 != null) {
            setContainedBinding(this.mboundView01);
        }

        this.swipeRefreshLayout.setTag(null);
        // Tagging the root lets the library find this binding from the view later.
        this.getRoot().setTag(R.id.dataBinding, this);

        // Overwrites the -1 set above with 4 and schedules the first binding pass.
        this.invalidateAll();
    }

    @Override
    public final void executeBindings() {
        boolean visibleIfNullAndFalse = false;
        ErrorUiModel errorUiModel = null;

        long dirtyFlags;

        // Flags are copied and cleared under the lock, so a change that arrives during binding
        // sets fresh bits for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;

            this.mDirtyFlags = 0;
        }

        EmployeeListViewModel viewModel = this.mViewModel;

        // Masks the three known bits. For example, a LiveData change alone leaves 1, and 1 & 7 =
        // 1, so the state is read again. When no bit is set, the include bindings below still run.
        long readPrepare = dirtyFlags & 7;

        if (readPrepare != 0) {
            LiveData<NetworkState> liveData = null;

            if (viewModel != null) {
                liveData = viewModel.getNetworkState();
            }

            // Registers the LiveData as local field 0, so its updates reach case 0 of
            // onFieldChange. Repeating this on each pass follows a view model whose LiveData has
            // been replaced.
            this.updateLiveDataRegistration(0, liveData);

            NetworkState value = null;

            if (liveData != null) {
                value = liveData.getValue();
            }

            NetworkState networkState = value;

            if (networkState != null) {
                errorUiModel = networkState.getErrorModel();
            }

            if (networkState != null) {
                // Loading is true only for State.LOADING. A missing view model, LiveData or value
                // leaves it false and leaves the error model null.
                visibleIfNullAndFalse = networkState.getState() == State.LOADING;
            }
        }

        if (readPrepare != 0) {
            this.mboundView0.setViewModel(errorUiModel);
            this.mboundView01.setLoadingVisible(visibleIfNullAndFalse);

            // The adapter receives the error model and the loading flag together for the
            // swipe-refresh container.
            BindingAdaptersKt.visibleIfNullAndFalse(this.swipeRefreshLayout, errorUiModel, visibleIfNullAndFalse);
        }

        // Includes are executed on every pass, even when none of this binding's own bits were
        // dirty, so their own pending changes are flushed.
        this.executeBindingsOn(mboundView0);
        this.executeBindingsOn(mboundView01);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // This binding's own flags are checked first; after that, pending work in either
            // include also counts.
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }

        if (this.mboundView0.hasPendingBindings()) {
            return true;
        }

        if (this.mboundView01.hasPendingBindings()) {
            return true;
        }

        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Sets only the invalidation bit, which still falls inside the mask of 7 used by
            // executeBindings.
            this.mDirtyFlags = 4;
        }

        this.mboundView0.invalidateAll();
        this.mboundView01.invalidateAll();

        this.requestRebind();
    }

    public final boolean onChangeViewModel(int fieldId) {
        // Only field id 0 marks bit 2. Any other id is ignored and reported as unhandled.
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    this.mDirtyFlags |= 2;
                }

                return true;
            }
            default:
                return false;
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids match the registrations: 0 is the LiveData from
        // updateLiveDataRegistration and 1 is the view model from setViewModel.
        switch (localFieldId) {
            case 0:
                return this.onChangeNetworkState((LiveData<NetworkState>) object, fieldId);
            case 1:
                return this.onChangeViewModel(fieldId);
            default:
                return false;
        }
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Only variable id 65 is accepted. It is the same id that setViewModel passes to
        // notifyPropertyChanged.
        if (65 == variableId) {
            this.setViewModel((EmployeeListViewModel) variable);
            return true;
        } else {
            return false;
        }
    }

    private boolean onChangeNetworkState(LiveData<NetworkState> liveData, int fieldId) {
        // Only field id 0 marks bit 1, which makes the next pass read the LiveData value again.
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    this.mDirtyFlags |= 1;
                }

                return true;
            }
            default:
                return false;
        }
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);

        // Forwarding the owner lets the includes observe their own LiveData under the same
        // lifecycle.
        this.mboundView0.setLifecycleOwner(lifecycleOwner);
        this.mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    public void setViewModel(EmployeeListViewModel ViewModel) {
        // Registers the view model as local field 1 before storing it, so its change notifications
        // are routed to onChangeViewModel.
        this.updateRegistration(1, ViewModel);

        this.mViewModel = ViewModel;

        synchronized (this) {
            this.mDirtyFlags |= 2;
        }

        this.notifyPropertyChanged(65);

        // This only schedules the update; the views change later, in executeBindings.
        this.requestRebind();
    }
}
