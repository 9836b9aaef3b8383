/*
 * Binds a training-center filter screen to a TrainingCenterFilterViewModel. It locates the
 * screen's views and two included layouts, then watches the view model's loading, error and two
 * selected-position LiveData values. It pushes those values into list and scroll visibility, the
 * empty-state and loading-overlay bindings, and two spinner views. Each observed source owns one
 * bit in mDirtyFlags: change callbacks set bits, and executeBindings clears them under the lock
 * and refreshes only the views whose masks match. Spinner selections flow the other way through
 * two inverse listeners, which write the selected position into the view model's MutableLiveData.
 */
package com.brarorel.brarorel;

import android.util.SparseIntArray;
import android.view.View;

import com.brarorel.brarorel.core.ui.SpinnerBindingAdaptersKt;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.brarorel.brarorel.core.models.ErrorUiModel;
import com.brarorel.brarorel.core.ui.BindingAdaptersKt;
import com.brarorel.brarorel.core.views.SpinnerTextView;
import com.brarorel.brarorel.core.views.SpinnerTextViewBindingAdapters;
import com.brarorel.brarorel.databinding.AppBarBinding;
import com.brarorel.brarorel.databinding.ComponentEmptyStateBinding;
import com.brarorel.brarorel.databinding.ComponentLoadingOverlayBinding;
import com.brarorel.brarorel.features.trainingcenter.viewmodels.TrainingCenterFilterViewModel;

import java.util.ArrayList;

public final class TrainingCenterFilterFragmentDataBindingImpl extends TrainingCenterFilterFragmentDataBinding {
    /**
     * Describes the included layouts for mapBindings, built once in the static block below.
     */
    public static final IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    static {
        // Eleven slots: 0 to 4 hold views passed to the superclass, 5 the app bar, 6 and 7 the two
        // included layouts, and 8 to 10 id-only views.
        IncludedLayouts includedLayouts = new IncludedLayouts(11);
        sIncludes = includedLayouts;
        // Both layouts are included directly under slot 0, the root, and their bindings land in
        // slots 6 and 7, which the constructor casts to the two included binding types.
        includedLayouts.setIncludes(0, new String[]{"component_empty_state", "component_loading_overlay"}, new int[]{6, 7}, new int[]{R.layout.component_empty_state, R.layout.component_loading_overlay});
        // Views that have ids but no binding expression still get fixed slots; slot 5 is wrapped
        // by AppBarBinding, while slots 8 to 10 are mapped but not kept as fields by this class.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.app_bar, 5);
        sViewsWithIds.put(R.id.filterStatusTextView, 8);
        sViewsWithIds.put(R.id.sortByTextInput, 9);
        sViewsWithIds.put(R.id.orderByTextInput, 10);
    }

    public final ComponentEmptyStateBinding mboundView0;
    public final ComponentLoadingOverlayBinding mboundView01;
    public final InverseBindingListener orderByTextandroidSelectedItemPositionAttrChanged;
    public final InverseBindingListener sortByTextandroidSelectedItemPositionAttrChanged;
    /**
     * Pending-work bits: 0x1 loading, 0x2 order-by position, 0x4 error, 0x8 sort-by position, 0x10
     * view model, 0x20 full refresh; guarded by synchronized (this).
     */
    public long mDirtyFlags;

    public TrainingCenterFilterFragmentDataBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private TrainingCenterFilterFragmentDataBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The app bar slot is optional, so an AppBarBinding is created only when that view was
        // found.
        super(bindingComponent, root, bindings[5] != null ? AppBarBinding.bind((View) bindings[5]) : null, (CoordinatorLayout) bindings[0], (RecyclerView) bindings[2], (SpinnerTextView) bindings[4], (NestedScrollView) bindings[1], (SpinnerTextView) bindings[3]);
        // Runs when the order-by spinner reports a new selection: reads the position and stores it
        // in the view model, doing nothing while no view model or no LiveData is present.
        this.orderByTextandroidSelectedItemPositionAttrChanged = new InverseBindingListener() {
            @Override
            public void onChange() {
                int val = orderByText.getSelectedItemPosition();
                TrainingCenterFilterViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    // read TrainingCenterFilterViewModel.selectedOrderByItemPosition
                    androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelSelectedOrderByItemPosition = viewModel.getSelectedOrderByItemPosition();

                    if (viewModelSelectedOrderByItemPosition != null) {
                        // setValue notifies the observer registered on slot 1, which sets bit 0x2
                        // and schedules a rebind that passes the stored position back to the
                        // spinner.
                        viewModelSelectedOrderByItemPosition.setValue(val);
                    }
                }
            }
        };
        // Mirror of the order-by listener for the sort-by spinner, writing into
        // selectedSortByItemPosition.
        this.sortByTextandroidSelectedItemPositionAttrChanged = new InverseBindingListener() {
            @Override
            public void onChange() {
                int val = sortByText.getSelectedItemPosition();
                TrainingCenterFilterViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    // read TrainingCenterFilterViewModel.selectedSortByItemPosition
                    androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelSelectedSortByItemPosition = viewModel.getSelectedSortByItemPosition();

                    if (viewModelSelectedSortByItemPosition != null) {
                        viewModelSelectedSortByItemPosition.setValue(val);
                    }
                }
            }
        };
        // All bits are set until invalidateAll below narrows the state to the full-refresh bit.
        this.mDirtyFlags = -1;

        // Clearing the tags removes the markers mapBindings used to find these views.
        coordinatorLayout.setTag(null);
        itemsRecyclerView.setTag(null);
        this.mboundView0 = (ComponentEmptyStateBinding) bindings[6];
        // Each included binding is registered as a child only when present, so its rebind requests
        // go through this binding.
        if (this.mboundView0 != null) {
            setContainedBinding(this.mboundView0);
        }
        this.mboundView01 = (ComponentLoadingOverlayBinding) bindings[7];
        if (this.mboundView01 != null) {
            setContainedBinding(this.mboundView01);
        }
        orderByText.setTag(null);
        scrollView.setTag(null);
        sortByText.setTag(null);
        // The tag lets DataBindingUtil.getBinding find this instance from the root view.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // Work is pending if any bit of this binding is set or either included binding still has
        // work.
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
    public void invalidateAll() {
        synchronized (this) {
            // Assigning 0x20 replaces the bits rather than adding to them. This suffices because
            // every mask in executeBindings includes 0x20, so one full pass refreshes every view
            // and reattaches the spinner listeners.
            mDirtyFlags = 0x20L;
        }
        mboundView0.invalidateAll();
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration or
        // updateLiveDataRegistration: 0 loading, 1 order-by position, 2 error, 3 sort-by position,
        // 4 the view model itself. Returning true asks for a rebind.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelLoading((MutableLiveData<Boolean>) object, fieldId);
            case 1:
                return onChangeViewModelSelectedOrderByItemPosition((MutableLiveData<Integer>) object, fieldId);
            case 2:
                return onChangeViewModelError((MutableLiveData<ErrorUiModel>) object, fieldId);
            case 3:
                return onChangeViewModelSelectedSortByItemPosition((MutableLiveData<Integer>) object, fieldId);
            case 4:
                return onChangeViewModel((TrainingCenterFilterViewModel) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelLoading(LiveData<Boolean> ViewModelLoading, int fieldId) {
        // Only a whole-value change (BR._all) sets the loading bit; any other field id is ignored
        // and triggers no rebind.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelSelectedOrderByItemPosition(MutableLiveData<Integer> ViewModelSelectedOrderByItemPosition, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelError(MutableLiveData<ErrorUiModel> ViewModelError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelSelectedSortByItemPosition(MutableLiveData<Integer> ViewModelSelectedSortByItemPosition, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * A change reported by the view model sets 0x10, which every group in executeBindings tests,
     * so all values are re-read.
     */
    private boolean onChangeViewModel(TrainingCenterFilterViewModel ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only variable id 66 is accepted; returning false for any other id tells the caller the
        // variable does not belong to this layout.
        if (66 == variableId) {
            TrainingCenterFilterViewModel viewModel = (TrainingCenterFilterViewModel) variable;
            // Slot 4 now observes the new view model instead of the old one, and bit 0x10 below
            // forces all three value groups to be re-read.
            updateRegistration(4, viewModel);
            this.mViewModel = viewModel;
            synchronized (this) {
                mDirtyFlags |= 0x10L;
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
        // Passing the owner on lets the included bindings observe their LiveData under the same
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so changes arriving during this pass
        // set fresh bits and cause another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        TrainingCenterFilterViewModel viewModel = mViewModel;
        // Defaults used when the view model or a LiveData is null: not loading, no error, no
        // entries, no selection.
        boolean viewModelLoadingGetValue = false;
        ErrorUiModel viewModelErrorUiModelGetValue = null;
        ArrayList viewModelOrderByList = null;
        Integer viewModelSelectedOrderByItemPositionGetValue = null;
        ArrayList viewModelSortByList = null;
        Integer viewModelSelectedSortByItemPositionGetValue = null;

        // 0x3f covers every bit, and each nested group reads only what its mask needs. Example: if
        // only loading changed, the flags are 0x1. Mask 0x35 matches, so loading and error are
        // re-read; 0x32 and 0x38 do not match, so both spinners are left alone.
        if ((dirtyFlags & 0x3fL) != 0) {
            if ((dirtyFlags & 0x35L) != 0) {
                LiveData<Boolean> viewModelLoading = null;
                LiveData<ErrorUiModel> viewModelErrorUiModel = null;
                if (viewModel != null) {
                    // read TrainingCenterFilterViewModel.loading
                    viewModelLoading = viewModel.loading;
                    // read TrainingCenterFilterViewModel.errorUiModel
                    viewModelErrorUiModel = viewModel.errorUiModel;
                }
                // Registration follows whichever LiveData the current view model holds, so
                // swapping the view model moves the observers to the new instances.
                updateLiveDataRegistration(0, viewModelLoading);
                updateLiveDataRegistration(2, viewModelErrorUiModel);

                Boolean viewModelLoadingValue = null;
                if (viewModelLoading != null) {
                    // read TrainingCenterFilterViewModel.loading.getValue()
                    viewModelLoadingValue = viewModelLoading.getValue();
                }
                if (viewModelErrorUiModel != null) {
                    // read TrainingCenterFilterViewModel.errorUiModel.getValue()
                    viewModelErrorUiModelGetValue = viewModelErrorUiModel.getValue();
                }
                // safeUnbox turns a null Boolean into false.
                viewModelLoadingGetValue = ViewDataBinding.safeUnbox(viewModelLoadingValue);
            }
            if ((dirtyFlags & 0x32L) != 0) {
                MutableLiveData<Integer> viewModelSelectedOrderByItemPosition = null;
                if (viewModel != null) {
                    // read TrainingCenterFilterViewModel.selectedOrderByItemPosition
                    viewModelSelectedOrderByItemPosition = viewModel.getSelectedOrderByItemPosition();
                    // read TrainingCenterFilterViewModel.orderByList
                    viewModelOrderByList = viewModel.getOrderByList();
                }
                updateLiveDataRegistration(1, viewModelSelectedOrderByItemPosition);

                if (viewModelSelectedOrderByItemPosition != null) {
                    // read TrainingCenterFilterViewModel.selectedOrderByItemPosition.getValue()
                    viewModelSelectedOrderByItemPositionGetValue = viewModelSelectedOrderByItemPosition.getValue();
                }
            }
            if ((dirtyFlags & 0x38L) != 0) {
                MutableLiveData<Integer> viewModelSelectedSortByItemPosition = null;
                if (viewModel != null) {
                    // read TrainingCenterFilterViewModel.selectedSortByItemPosition
                    viewModelSelectedSortByItemPosition = viewModel.getSelectedSortByItemPosition();
                    // read TrainingCenterFilterViewModel.sortByList
                    viewModelSortByList = viewModel.getSortByList();
                }
                updateLiveDataRegistration(3, viewModelSelectedSortByItemPosition);

                if (viewModelSelectedSortByItemPosition != null) {
                    // read TrainingCenterFilterViewModel.selectedSortByItemPosition.getValue()
                    viewModelSelectedSortByItemPositionGetValue = viewModelSelectedSortByItemPosition.getValue();
                }
            }
        }
        if ((dirtyFlags & 0x35L) != 0) {
            // Both views get the same error and loading inputs, so they change visibility
            // together.
            BindingAdaptersKt.visibleIfNullAndFalse(this.itemsRecyclerView, viewModelErrorUiModelGetValue, viewModelLoadingGetValue);
            BindingAdaptersKt.visibleIfNullAndFalse(this.scrollView, viewModelErrorUiModelGetValue, viewModelLoadingGetValue);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            // Mask 0x34 means error, view model or full refresh; a change to loading alone skips
            // the empty state.
            this.mboundView0.setViewModel(viewModelErrorUiModelGetValue);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            // Mask 0x31 means loading, view model or full refresh.
            this.mboundView01.setLoadingVisible(viewModelLoadingGetValue);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            // The entries list and stored position are passed together so the spinner shows the
            // view model's selection.
            SpinnerBindingAdaptersKt.bindEntries(this.orderByText, viewModelOrderByList, viewModelSelectedOrderByItemPositionGetValue);
        }
        // Listeners are attached only on a full refresh, not on every value change.
        if ((dirtyFlags & 0x20L) != 0) {
            SpinnerTextViewBindingAdapters.setOnBindingAdapterItemSelectedListener(this.orderByText, orderByTextandroidSelectedItemPositionAttrChanged);
            SpinnerTextViewBindingAdapters.setOnBindingAdapterItemSelectedListener(this.sortByText, sortByTextandroidSelectedItemPositionAttrChanged);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            SpinnerBindingAdaptersKt.bindEntries(this.sortByText, viewModelSortByList, viewModelSelectedSortByItemPositionGetValue);
        }
        // The included bindings run their own pending work now, after receiving the values set
        // above.
        executeBindingsOn(mboundView0);
        executeBindingsOn(mboundView01);
    }
}
