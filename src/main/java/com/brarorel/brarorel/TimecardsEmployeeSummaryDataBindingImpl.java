/*
 * Binds the employee summary screen to a TimecardsEmployeeSummaryViewModel. It observes four of
 * the model's LiveData (networkState, loading, errorUiModel and generatedAt) and drives the list's
 * visibility, an error frame with empty-state content, a header item and a loading overlay. Each
 * source owns one bit of mDirtyFlags: 0x1 is the network state, 0x2 loading, 0x4 the error, 0x8
 * generatedAt, 0x10 the view model and 0x20 a full refresh. executeBindings takes and clears the
 * bits, then each group re-reads only its own LiveData and writes only its own views. A view model
 * change or a full refresh is included in every group. Three included bindings are invalidated,
 * given the lifecycle owner and executed together with this one.
 */
package com.brarorel.brarorel;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.brarorel.brarorel.core.api.NetworkState;
import com.brarorel.brarorel.core.models.ErrorUiModel;
import com.brarorel.brarorel.core.ui.BindingAdaptersKt;
import com.brarorel.brarorel.databinding.AppBarBinding;
import com.brarorel.brarorel.databinding.ComponentEmptyStateBinding;
import com.brarorel.brarorel.databinding.ComponentLoadingOverlayBinding;
import com.brarorel.brarorel.databinding.ItemTimecardEmployeeSummaryWithHeaderBinding;
import com.brarorel.brarorel.features.timecard.uimodels.TimecardEmployeeHeaderUiModel;
import com.brarorel.brarorel.features.timecard.viewmodels.TimecardsEmployeeSummaryViewModel;

public final class TimecardsEmployeeSummaryDataBindingImpl extends TimecardsEmployeeSummaryDataBinding {
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    static {
        // The frame in slot 1 includes the header item layout (binding slot 5) and the empty-state
        // layout (slot 6). The frame in slot 3 includes the loading overlay (slot 7).
        final String[] include0 = new String[]{"item_timecard_employee_summary_with_header", "component_empty_state"};
        final String[] include1 = new String[]{"component_loading_overlay"};
        // Nine slots: 0 is the root coordinator, 1 and 3 are the frames, 2 is the list, 4 is the
        // app bar, 5 to 7 are the includes and 8 is the swipe-refresh layout.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(1, include0, new int[]{5, 6}, new int[]{R.layout.item_timecard_employee_summary_with_header, R.layout.component_empty_state});
        sIncludes.setIncludes(3, include1, new int[]{7}, new int[]{R.layout.component_loading_overlay});
        sViewsWithIds = new SparseIntArray();
        // Only the app bar and the swipe-refresh layout are found by id. The other views are found
        // by their tags, which the constructor clears.
        sViewsWithIds.put(R.id.appBar, 4);
        sViewsWithIds.put(R.id.swipeRefreshLayout, 8);
    }

    /**
     * The frame holding the header and the empty state. Its visibility is set from the error
     * model.
     */
    public final FrameLayout mboundView1;
    public final ItemTimecardEmployeeSummaryWithHeaderBinding mboundView11;
    public final ComponentEmptyStateBinding mboundView12;
    /**
     * The frame holding the loading overlay. Its visibility follows the unboxed loading flag.
     */
    public final FrameLayout mboundView3;
    public final ComponentLoadingOverlayBinding mboundView31;
    /**
     * Every bit starts set, but the constructor's invalidateAll then replaces this with 0x20.
     */
    public long mDirtyFlags = -1L;

    public TimecardsEmployeeSummaryDataBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root,
                ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private TimecardsEmployeeSummaryDataBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // The app bar is bound only if slot 4 was found. The coordinator is the root in slot 0,
        // and the list is slot 2.
        super(bindingComponent, root, bindings[4] != null ? AppBarBinding.bind((View) bindings[4]) : null,
                (CoordinatorLayout) bindings[0], (RecyclerView) bindings[2], (SwipeRefreshLayout) bindings[8]);
        this.coordinatorLayout.setTag(null);
        this.employeeList.setTag(null);
        this.mboundView1 = (FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (ItemTimecardEmployeeSummaryWithHeaderBinding) bindings[5];
        if (this.mboundView11 != null) {
            setContainedBinding(this.mboundView11);
        }
        this.mboundView12 = (ComponentEmptyStateBinding) bindings[6];
        if (this.mboundView12 != null) {
            setContainedBinding(this.mboundView12);
        }
        this.mboundView3 = (FrameLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView31 = (ComponentLoadingOverlayBinding) bindings[7];
        if (this.mboundView31 != null) {
            setContainedBinding(this.mboundView31);
        }
        // Stores this binding on the root view under R.id.dataBinding, so it can be found from the
        // view.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 32 is 0x20, the full-refresh bit. Every group mask in executeBindings includes it,
            // and it alone triggers setLoadingVisible(true) on the overlay.
            mDirtyFlags = 32;
        }
        // Each included binding is marked fully dirty too, so all of them redraw in the next pass.
        mboundView11.invalidateAll();
        mboundView12.invalidateAll();
        mboundView31.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        if (mboundView12.hasPendingBindings()) {
            return true;
        }
        if (mboundView31.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
        mboundView12.setLifecycleOwner(lifecycleOwner);
        mboundView31.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // 66 is the id of the "viewModel" variable
        if (66 == variableId) {
            TimecardsEmployeeSummaryViewModel viewModel = (TimecardsEmployeeSummaryViewModel) variable;
            // Observes the view model in slot 4, so its notifications reach onFieldChange case 4.
            updateRegistration(4, viewModel);
            this.mViewModel = viewModel;
            synchronized (this) {
                // 0x10 is inside every group mask (0x31, 0x32, 0x34 and 0x38), so a new model
                // re-reads all four LiveData.
                mDirtyFlags |= 0x10L;
            }
            notifyPropertyChanged(66);
            super.requestRebind();
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots match the registrations in executeBindings: 0 is networkState, 1 loading, 2
        // errorUiModel, 3 generatedAt and 4 the view model.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelNetworkState((LiveData<NetworkState>) object, fieldId);
            case 1:
                return onChangeViewModelLoading((MediatorLiveData<Boolean>) object, fieldId);
            case 2:
                return onChangeViewModelErrorUiModel((MediatorLiveData<ErrorUiModel>) object, fieldId);
            case 3:
                return onChangeViewModelGeneratedAt((MutableLiveData<TimecardEmployeeHeaderUiModel>) object, fieldId);
            case 4:
                return onChangeViewModel((TimecardsEmployeeSummaryViewModel) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelNetworkState(LiveData<NetworkState> ViewModelNetworkState, int fieldId) {
        // Only BR._all sets the bit and asks for a rebind. Any other field id returns false, and
        // each handler below follows the same rule with its own bit.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelLoading(MediatorLiveData<Boolean> ViewModelLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelErrorUiModel(MediatorLiveData<ErrorUiModel> ViewModelErrorUiModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelGeneratedAt(MutableLiveData<TimecardEmployeeHeaderUiModel> ViewModelGeneratedAt, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModel(TimecardsEmployeeSummaryViewModel ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock lets changes that arrive mid-pass set bits
        // for the next pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Boolean viewModelLoadingValue = null;
        boolean viewModelLoadingValueSafeUnbox = false;
        LiveData<NetworkState> viewModelNetworkState = null;
        MediatorLiveData<Boolean> viewModelLoading = null;
        MutableLiveData<TimecardEmployeeHeaderUiModel> viewModelGeneratedAt = null;
        ErrorUiModel viewModelErrorUiModelGetValue = null;
        MediatorLiveData<ErrorUiModel> viewModelErrorUiModel = null;
        TimecardEmployeeHeaderUiModel viewModelGeneratedAtGetValue1 = null;
        TimecardsEmployeeSummaryViewModel viewModel = mViewModel;
        boolean viewModelNetworkStateErrorModelEqualsNull = false;

        // 0x3f is any bit at all. Each inner group then tests its own mask, so unchanged LiveData
        // are neither read nor re-registered.
        if ((dirtyFlags & 0x3fL) != 0) {

            // 0x31 is the network-state bit, the view model bit or a full refresh.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.networkState
                        viewModelNetworkState = viewModel.getNetworkState();
                    }
                // Registers in slot 0 even when the value is null, which leaves the slot empty.
                updateLiveDataRegistration(0, viewModelNetworkState);

                    // read viewModel.networkState.getValue()
                    NetworkState viewModelNetworkStateGetValue = (viewModelNetworkState != null) ? viewModelNetworkState.getValue() : null;

                    // read viewModel.networkState.getValue().errorModel
                    ErrorUiModel viewModelNetworkStateErrorModel = (viewModelNetworkStateGetValue != null) ? viewModelNetworkStateGetValue.getErrorModel() : null;

                    // read viewModel.networkState.getValue().errorModel == null
                    viewModelNetworkStateErrorModelEqualsNull = (viewModelNetworkStateErrorModel) == (null);
            }
            // 0x32 is the loading bit, the view model bit or a full refresh.
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.loading
                        viewModelLoading = viewModel.getLoading();
                    }
                updateLiveDataRegistration(1, viewModelLoading);

                    // read viewModel.loading.getValue()
                    viewModelLoadingValue = (viewModelLoading != null) ? viewModelLoading.getValue() : null;

                    // read safe_unbox(viewModel.loading.getValue())
                    viewModelLoadingValueSafeUnbox = ViewDataBinding.safeUnbox(viewModelLoadingValue);
            }
            // 0x34 is the error bit, the view model bit or a full refresh.
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.errorUiModel
                        viewModelErrorUiModel = viewModel.getErrorUiModel();
                    }
                updateLiveDataRegistration(2, viewModelErrorUiModel);

                    // read viewModel.errorUiModel.getValue()
                    viewModelErrorUiModelGetValue = (viewModelErrorUiModel != null) ? viewModelErrorUiModel.getValue() : null;
            }
            // 0x38 is the generatedAt bit, the view model bit or a full refresh.
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.generatedAt
                        viewModelGeneratedAt = viewModel.getGeneratedAt();
                    }
                updateLiveDataRegistration(3, viewModelGeneratedAt);

                    // read viewModel.generatedAt.getValue()
                    viewModelGeneratedAtGetValue1 = (viewModelGeneratedAt != null) ? viewModelGeneratedAt.getValue() : null;
            }
        }
        // Each write uses the same mask as the read that fills its value. This way the default
        // false or null is never pushed onto a view whose group did not change.
        if ((dirtyFlags & 0x31L) != 0) {
            // The list is passed true only when the network state carries no error model.
            BindingAdaptersKt.setGoneIfFalse(this.employeeList, viewModelNetworkStateErrorModelEqualsNull);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            // Uses one error value for both the frame's visibility and the empty-state content.
            BindingAdaptersKt.setGoneIfNull(this.mboundView1, viewModelErrorUiModelGetValue);
            this.mboundView12.setViewModel(viewModelErrorUiModelGetValue);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            // The header item receives the generatedAt value, which may be null.
            this.mboundView11.setItem(viewModelGeneratedAtGetValue1);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            BindingAdaptersKt.setGoneIfFalse(this.mboundView3, viewModelLoadingValueSafeUnbox);
        }
        // Only a full refresh sets this. For example, after invalidateAll the flags are 0x20, so
        // the overlay is told to show loading, and later passes change only its frame's
        // visibility.
        if ((dirtyFlags & 0x20L) != 0) {
            this.mboundView31.setLoadingVisible(true);
        }
        // The included bindings run after their variables were set above, so they draw the values
        // from this pass.
        executeBindingsOn(this.mboundView11);
        executeBindingsOn(this.mboundView12);
        executeBindingsOn(this.mboundView31);
    }
}
