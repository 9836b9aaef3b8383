/*
 * Binds a shift-segment list view model to one layout: the segment RecyclerView is shown or hidden
 * depending on whether the view model's segment list has a value. Changes are recorded as bits in
 * mDirtyFlags, which setVariable, the change callbacks and invalidateAll set under the object's
 * lock. executeBindings then takes and clears those bits and rereads the list. Registration slot 1
 * watches the view model itself and slot 0 watches its segmentList LiveData, and onFieldChange
 * routes callbacks by those same slot numbers.
 */
package com.brarorel.brarorel;

import android.util.SparseIntArray;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.brarorel.brarorel.databinding.AppBarBinding;
import com.brarorel.brarorel.features.shifts.viewmodels.ShiftSegmentListViewModel;

import java.util.List;

@SuppressWarnings("unchecked")
public final class ShiftSegmentListFragmentDataBindingImpl extends ShiftSegmentListFragmentDataBinding {

    /**
     * Maps R.id.app_bar to index 2 of the bindings array.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.app_bar, 2);
    }

    /**
     * Pending-change bits, laid out in the flag mapping at the end of the class; every read and
     * write happens inside synchronized (this).
     */
    public long mDirtyFlags;

    public ShiftSegmentListFragmentDataBindingImpl(View root, CoordinatorLayout coordinatorLayout,
            RecyclerView shiftSegmentsRecyclerView, AppBarBinding appBar, Object bindingComponent) {
        super(root, coordinatorLayout, shiftSegmentsRecyclerView, appBar, bindingComponent);
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigning 0x4 replaces any other pending bits, which loses nothing because
            // executeBindings tests all three bits together with the 0x7 mask.
            mDirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // 66 is the binding variable id of the view model
        if (66 == variableId) {
            ShiftSegmentListViewModel model = (ShiftSegmentListViewModel) variable;
            // Slot 1 makes observable changes on the model arrive at onFieldChange as localFieldId
            // 1.
            updateRegistration(1, model);
            this.mViewModel = model;
            synchronized (this) {
                mDirtyFlags |= 0x2L;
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
        // localFieldId is the registration slot: 0 is the segmentList LiveData registered in
        // executeBindings, 1 is the view model registered in setVariable; any other slot reports
        // no change.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelSegmentList((MutableLiveData<?>) object, fieldId);
            case 1:
                return onChangeViewModel((com.brarorel.brarorel.features.shifts.viewmodels.ShiftSegmentListViewModel) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelSegmentList(MutableLiveData<?> ViewModelSegmentList, int fieldId) {
        // Only a whole-object change (BR._all) marks the list dirty; other field ids return false
        // and cause no rebind.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModel(com.brarorel.brarorel.features.shifts.viewmodels.ShiftSegmentListViewModel ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the bits under the lock means a change that arrives during this pass
        // sets fresh bits for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LiveData<?> ViewModelSegmentList = null;
        com.brarorel.brarorel.features.shifts.viewmodels.ShiftSegmentListViewModel ViewModel = mViewModel;
        List<?> viewModelSegmentListGetValue = null;

        // 0x7 covers the list, view-model and invalidate-all bits, so any pending change rereads
        // the list from scratch.
        if ((dirtyFlags & 0x7L) != 0) {


            if (ViewModel != null) {
                // read ViewModel.segmentList
                ViewModelSegmentList = ViewModel.getSegmentList();
            }
            // Registering on every pass keeps slot 0 on the segmentList of whichever model is
            // current, including when no model is set.
            updateLiveDataRegistration(0, ViewModelSegmentList);


            if (ViewModelSegmentList != null) {
                // read ViewModel.segmentList.getValue()
                viewModelSegmentListGetValue = (List<?>) ViewModelSegmentList.getValue();
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // The value passed is null when there is no model, no LiveData, or no value yet;
            // otherwise it is the current list.
            com.brarorel.brarorel.core.ui.BindingAdaptersKt.setGoneIfNull(this.shiftSegmentsRecyclerView, viewModelSegmentListGetValue);
        }
    }

    /* flag mapping
        flag 0 (0x1L): viewModel.segmentList
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
