/*
 * Drives the shift segments list from the items LiveData of the view model. The view model is
 * observed as local field 0 and its items LiveData as field 1. A change to either, a new view
 * model, or invalidateAll sets a dirty bit. executeBindings then re-reads items, re-registers the
 * LiveData observer and passes the current list value to setGoneIfNull for the RecyclerView.
 */
package com.brarorel.brarorel;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.brarorel.brarorel.core.ui.BindingAdaptersKt;
import com.brarorel.brarorel.databinding.AppBarBinding;
import com.brarorel.brarorel.features.shifts.shifteditrequest.CompareShiftSegmentsViewModel;

import java.util.List;

public final class CompareShiftSegmentsFragmentDataBindingImpl extends CompareShiftSegmentsFragmentDataBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.app_bar, 2);
    }

    /**
     * Bit 0x1 means the view model was replaced or changed, 0x2 means the items LiveData changed
     * and 0x4 means a full invalidation; the field starts at 0, so nothing is pending until a
     * variable is set or invalidateAll runs.
     */
    public long mDirtyFlags;

    public CompareShiftSegmentsFragmentDataBindingImpl(View root, CoordinatorLayout coordinatorLayout, RecyclerView shiftSegmentsRecyclerView, AppBarBinding appBar, Object bindingComponent) {
        super(root, coordinatorLayout, shiftSegmentsRecyclerView, appBar, bindingComponent);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (66 == variableId) {
            CompareShiftSegmentsViewModel ViewModel = (CompareShiftSegmentsViewModel) variable;
            // Registers the new view model as observed field 0 before storing it, so its own
            // property changes reach onChangeViewModel.
            updateRegistration(0, ViewModel);
            this.mViewModel = ViewModel;
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(66);
            super.requestRebind();
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModel((CompareShiftSegmentsViewModel) object, fieldId);
            case 1:
                return onChangeViewModelItems((MediatorLiveData) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModel(CompareShiftSegmentsViewModel ViewModel, int fieldId) {
        // Only fieldId 0, the all-properties change, marks the view model dirty; a change to any
        // specific property id returns false and triggers no rebind.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelItems(MediatorLiveData LiveDataViewModelItems, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CompareShiftSegmentsViewModel viewModel = mViewModel;
        LiveData viewModelItems = null;
        List viewModelItemsItems = null;

        // 0x7 covers all three bits, so any change leads to the same work: fetch items, register
        // it and read its value.
        if ((dirtyFlags & 0x7L) != 0) {
            if (viewModel != null) {
                viewModelItems = viewModel.getItems();
            }
            // Called even when items is null, so that a previous LiveData registration in slot 1
            // is dropped when the view model goes away.
            updateLiveDataRegistration(1, viewModelItems);
            if (viewModelItems != null) {
                // read viewModel.items.getValue()
                viewModelItemsItems = (List) viewModelItems.getValue();
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            BindingAdaptersKt.setGoneIfNull(this.shiftSegmentsRecyclerView, viewModelItemsItems);
        }
    }
}
