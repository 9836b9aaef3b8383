/*
 * Shows an EmployeesFilterViewModel's selected location and position names in two text views, one
 * way only. Setting the view model, or either mediator emitting, sets bits in mDirtyFlags and
 * requests a rebind. executeBindings then clears them under the lock and copies each current
 * string into its picker. Nothing flows back from the views to the view model.
 */
package com.brarorel.brarorel;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MediatorLiveData;

import com.brarorel.brarorel.databinding.AppBarBinding;
import com.brarorel.brarorel.features.taskmanagement.viewmodels.EmployeesFilterViewModel;

public final class EmployeesFilterFragmentDataBindingImpl extends EmployeesFilterFragmentDataBinding {

    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // View ids without binding tags and their slots in the 6-slot array: slot 3 holds the
        // included app bar root, slot 5 the clear button.
        sViewsWithIds.put(R.id.appBar, 3);
        sViewsWithIds.put(R.id.anchor_view, 4);
        sViewsWithIds.put(R.id.clearButton, 5);
    }

    /**
     * Bits as in the flag mapping below; bit 8 means a full rebind. Accessed under
     * synchronized(this) outside the constructor.
     */
    public long mDirtyFlags;

    public EmployeesFilterFragmentDataBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private EmployeesFilterFragmentDataBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The app bar is wrapped in its own AppBarBinding when its view exists, otherwise left
        // null; slots 0 to 2 are the tagged root and the two pickers.
        super(bindingComponent, root, bindings[3] != null ? AppBarBinding.bind((View) bindings[3]) : null, (Button) bindings[5], (CoordinatorLayout) bindings[0], (TextView) bindings[1], (TextView) bindings[2]);
        this.mDirtyFlags = -1L;
        this.coordinatorLayout.setTag((Object) null);
        this.locationPicker.setTag((Object) null);
        this.positionPicker.setTag((Object) null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 8 alone matches both masks, 11 and 14, so the first pass fills both pickers.
            mDirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // 65 is the variable id of viewModel
        if (65 == variableId) {
            EmployeesFilterViewModel viewModel = (EmployeesFilterViewModel) variable;
            // Slot 1 observes the view model, matching case 1 in onFieldChange; bit 2 then makes
            // both pickers re-read their mediators, since 2 & 11 = 2 and 2 & 14 = 2.
            updateRegistration(1, viewModel);
            this.mViewModel = viewModel;
            synchronized (this) {
                mDirtyFlags |= 2L;
            }
            notifyPropertyChanged(65);
            super.requestRebind();
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots: 0 the position-names mediator, 1 the view model, 2 the location-names mediator.
        // Only BR._all notifications mark a bit and report a needed rebind.
        switch (localFieldId) {
            case 0:
                if (fieldId == BR._all) {
                    synchronized (this) {
                        mDirtyFlags |= 1L;
                    }
                    return true;
                }
                return false;
            case 1:
                return onChangeViewModel(fieldId);
            case 2:
                return onChangeViewModelSelectedLocationNamesMediator(fieldId);
        }
        return false;
    }

    public final boolean onChangeViewModel(int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 2L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeViewModelSelectedLocationNamesMediator(int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Snapshot and clear under the lock so updates during the pass set fresh bits for the
            // next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MediatorLiveData<String> viewModelSelectedLocationNamesMediator = null;
        EmployeesFilterViewModel viewModel = mViewModel;
        MediatorLiveData<String> viewModelSelectedPositionNamesMediator = null;
        String viewModelSelectedLocationNamesMediatorGetValue = null;
        String viewModelSelectedPositionNamesMediatorGetValue = null;
        if ((dirtyFlags & 15L) != 0L) {
            // 11 is bit 1 (position mediator) plus 2 and 8; 14 is bit 4 (location mediator) plus 2
            // and 8. A location change sets 4: 4 & 14 = 4 refreshes locationPicker, while 4 & 11 =
            // 0 leaves positionPicker alone.
            if ((dirtyFlags & 11L) != 0L) {
                if (viewModel != null) {
                    viewModelSelectedPositionNamesMediator = viewModel.getSelectedPositionNamesMediator();
                } else {
                    viewModelSelectedPositionNamesMediator = null;
                }
                // Registering on each pass keeps the observer on the current view model's
                // mediator. With no view model the slot is cleared and the picker gets null text.
                updateLiveDataRegistration(0, viewModelSelectedPositionNamesMediator);
                if (viewModelSelectedPositionNamesMediator != null) {
                    viewModelSelectedPositionNamesMediatorGetValue = viewModelSelectedPositionNamesMediator.getValue();
                }
            }
            if ((dirtyFlags & 14L) != 0L) {
                if (viewModel != null) {
                    viewModelSelectedLocationNamesMediator = viewModel.getSelectedLocationNamesMediator();
                }
                updateLiveDataRegistration(2, viewModelSelectedLocationNamesMediator);
                if (viewModelSelectedLocationNamesMediator != null) {
                    viewModelSelectedLocationNamesMediatorGetValue = viewModelSelectedLocationNamesMediator.getValue();
                }
            }
        }
        if ((dirtyFlags & 14L) != 0L) {
            TextViewBindingAdapter.setText(this.locationPicker, viewModelSelectedLocationNamesMediatorGetValue);
        }
        if ((dirtyFlags & 11L) != 0L) {
            TextViewBindingAdapter.setText(this.positionPicker, viewModelSelectedPositionNamesMediatorGetValue);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.selectedPositionNamesMediator
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): viewModel.selectedLocationNamesMediator
        flag 3 (0x8L): null
    flag mapping end*/
}
