/*
 * Binds a pull-to-refresh leaderboard list to its view model. A swipe on the refresh layout goes
 * through the generated OnRefreshListener into _internalCallbackOnRefresh and on to
 * viewModel.refresh(). The view model's loading LiveData then drives the spinner, and its error
 * LiveData drives the included empty state. Changes are recorded as bits in mDirtyFlags (0x1
 * loading, 0x2 view model, 0x4 error, 0x8 full invalidate), and executeBindings reads and applies
 * only the sources whose masks match.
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
import com.brarorel.brarorel.databinding.ComponentEmptyStateBinding;
import com.brarorel.brarorel.features.badges.viewmodels.LeaderboardListViewModel;
import com.brarorel.brarorel.generated.callback.OnRefreshListener;

public final class LeaderboardListFragmentDataBindingImpl extends LeaderboardListFragmentDataBinding implements OnRefreshListener.Listener {

    // Included layouts
    public static final ViewDataBinding.IncludedLayouts sIncludes;

    // Included views that have IDs
    public static final SparseIntArray sViewsWithIds;

    public final ComponentEmptyStateBinding mboundView0;
    /**
     * This refresh callback is created once in the constructor and attached to the layout only on
     * a full invalidate.
     */
    public final OnRefreshListener mCallback14;

    // Dirty flags
    public long mDirtyFlags = -1L;


    static {
        final String[] includedLayouts = {"component_empty_state"};
        // There are four slots: 0 is the coordinator, 1 the swipe-refresh layout, 2 the
        // empty-state include and 3 the recycler, which is found by its ID.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, includedLayouts, new int[]{2}, new int[]{R.layout.component_empty_state});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recyclerView, 3);
    }

    public LeaderboardListFragmentDataBindingImpl(final DataBindingComponent bindingComponent, final View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private LeaderboardListFragmentDataBindingImpl(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        // The base constructor takes the views in its own order, so the recycler comes from slot 3
        // and the swipe layout from slot 1.
        super(bindingComponent, root, (CoordinatorLayout) bindings[0], (RecyclerView) bindings[3], (SwipeRefreshLayout) bindings[1]);
        coordinatorLayout.setTag(null);
        mboundView0 = (ComponentEmptyStateBinding) bindings[2];
        if (mboundView0 != null) {
            setContainedBinding(mboundView0);
        }
        swipeRefreshLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // The callback is created before invalidateAll, so it is ready for the first pass, which
        // attaches it.
        mCallback14 = new OnRefreshListener(this);
        invalidateAll();
    }

    @Override
    public final void _internalCallbackOnRefresh() {
        // The field is read once; when no view model is set, the swipe does nothing.
        final LeaderboardListViewModel viewModel = mViewModel;
        if (viewModel != null) {
            viewModel.refresh();
        }
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        final LeaderboardListViewModel viewModel = mViewModel;
        boolean viewModelLoadingGetValue = false;
        ErrorUiModel viewModelErrorUiModel = null;
        if ((dirtyFlags & 0xfL) != 0) {
            // Each LiveData is re-registered and read only when its own mask matches: loading
            // under 0xb (loading, view model, invalidate) and error under 0xe (view model, error,
            // invalidate).
            if ((dirtyFlags & 0xbL) != 0) {
                final LiveData viewModelLoading = (viewModel != null) ? viewModel.getLoading() : null;
                updateLiveDataRegistration(0, viewModelLoading);
                // A null LiveData or a null value unboxes to false, which stops the spinner.
                viewModelLoadingGetValue = safeUnbox((viewModelLoading != null) ? (Boolean) viewModelLoading.getValue() : null);
            }
            // Example: an error emission sets 0x4. Since 0x4 & 0xb is 0, loading is not read and
            // the spinner keeps its state. Since 0x4 & 0xe is not 0, the empty state is updated.
            if ((dirtyFlags & 0xeL) != 0) {
                final LiveData viewModelErrorUiModelLiveData = (viewModel != null) ? viewModel.getErrorUiModel() : null;
                updateLiveDataRegistration(2, viewModelErrorUiModelLiveData);
                if (viewModelErrorUiModelLiveData != null) {
                    viewModelErrorUiModel = (ErrorUiModel) viewModelErrorUiModelLiveData.getValue();
                }
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {
            mboundView0.setViewModel(viewModelErrorUiModel);
        }
        // The callback object never changes, so it is attached only on a full invalidate and not
        // on every data change.
        if ((dirtyFlags & 0x8L) != 0) {
            swipeRefreshLayout.setOnRefreshListener(mCallback14);
        }
        if ((dirtyFlags & 0xbL) != 0) {
            // The spinner shows exactly when the loading value is true.
            swipeRefreshLayout.setRefreshing(viewModelLoadingGetValue);
        }
        // The include runs its own bindings after its view model was set above.
        executeBindingsOn(mboundView0);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the include also counts as pending here.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs; 0x8 is in every mask used by executeBindings.
            mDirtyFlags = 0x8L;
        }
        // The include is invalidated too, so both bindings redraw fully.
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        // localFieldId is the registration slot: 0 is loading, 1 the view model and 2 error; any
        // other slot returns false.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelLoading((MutableLiveData<Boolean>) object, fieldId);
            case 1:
                return onChangeViewModel((LeaderboardListViewModel) object, fieldId);
            case 2:
                return onChangeViewModelError((MutableLiveData<ErrorUiModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelError(final MutableLiveData<ErrorUiModel> ViewModelError, final int fieldId) {
        // Only a whole-object change (BR._all) sets a bit, and returning true makes the base class
        // schedule a rebind.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoading(final MutableLiveData<Boolean> ViewModelLoading, final int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(final LeaderboardListViewModel ViewModel, final int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void setLifecycleOwner(final LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The include observes its LiveData with the same lifecycle owner.
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean setVariable(final int variableId, final Object variable) {
        boolean variableSet = true;
        // 66 is the id of the viewModel variable
        if (66 == variableId) {
            final LeaderboardListViewModel viewModel = (LeaderboardListViewModel) variable;
            // Registers the view model in slot 1, so its later changes reach onChangeViewModel.
            updateRegistration(1, viewModel);
            this.mViewModel = viewModel;
            synchronized (this) {
                // Bit 0x2 falls in both 0xb and 0xe, so both LiveData are re-registered against
                // the new view model.
                mDirtyFlags |= 0x2L;
            }
            notifyPropertyChanged(66);
            requestRebind();
        } else {
            variableSet = false;
        }
        return variableSet;
    }

}
