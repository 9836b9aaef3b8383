/*
 * Binds a TaskEmployeesFilterViewModel to two text views: selected position names go to
 * positionPicker and selected location names to locationPicker. A new view model, or a change in
 * either MediatorLiveData, sets a bit in mDirtyFlags. executeBindings then reads only the affected
 * LiveData, moves its observer and writes the text. Bits: 0x1 position names, 0x2 view model, 0x4
 * location names, 0x8 full refresh.
 */
package com.brarorel.brarorel;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;

import com.brarorel.brarorel.databinding.AppBarBinding;
import com.brarorel.brarorel.features.taskmanagement.viewmodels.TaskEmployeesFilterViewModel;

public final class TaskEmployeesFilterFragmentDataBindingImpl extends TaskEmployeesFilterFragmentDataBinding {

    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appBar, 3);
        sViewsWithIds.put(R.id.anchor_view, 4);
        sViewsWithIds.put(R.id.clearButton, 5);
    }

    /**
     * Starts at zero, so nothing is pending until setVariable, a field change or invalidateAll
     * sets a bit.
     */
    public long mDirtyFlags;

    public TaskEmployeesFilterFragmentDataBindingImpl(Object bindingComponent, View root, AppBarBinding appBar, Button clearButton, CoordinatorLayout coordinatorLayout, TextView locationPicker, TextView positionPicker) {
        // Receives views that have already been found and hands them straight to the base class,
        // with no mapping or tag changes.
        super(bindingComponent, root, appBar, clearButton, coordinatorLayout, locationPicker, positionPicker);
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Snapshotting and clearing under the lock keeps changes made during the pass for the next
        // pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }

        TaskEmployeesFilterViewModel viewModel = mViewModel;
        String viewModelSelectedLocationNamesMediator = null;
        String viewModelSelectedPositionNamesMediator = null;

        if ((dirtyFlags & 0xfL) != 0) {
            {
                LiveData<String> viewModelSelectedPositionNamesMediator1 = null;
                // 0xb is position names (0x1), view model (0x2) and full refresh (0x8). With a
                // null view model, the observer at slot 0 is dropped and the text becomes null.
                if ((dirtyFlags & 0xbL) != 0) {
                    if (viewModel != null) {
                        viewModelSelectedPositionNamesMediator1 =
                                viewModel.getSelectedPositionNamesMediator();
                    }
                    updateLiveDataRegistration(0, viewModelSelectedPositionNamesMediator1);

                    if (viewModelSelectedPositionNamesMediator1 != null) {
                        viewModelSelectedPositionNamesMediator =
                                viewModelSelectedPositionNamesMediator1.getValue();
                    }
                }
                LiveData<String> viewModelSelectedLocationNamesMediator1 = null;
                // 0xe covers location names (0x4), view model and full refresh. Example: a
                // location change sets 0x4, which passes 0xe but not 0xb, so only locationPicker
                // is rewritten.
                if ((dirtyFlags & 0xeL) != 0) {
                    if (viewModel != null) {
                        viewModelSelectedLocationNamesMediator1 =
                                viewModel.getSelectedLocationNamesMediator();
                    }
                    updateLiveDataRegistration(2, viewModelSelectedLocationNamesMediator1);

                    if (viewModelSelectedLocationNamesMediator1 != null) {
                        viewModelSelectedLocationNamesMediator =
                                viewModelSelectedLocationNamesMediator1.getValue();
                    }
                }
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // TextViewBindingAdapter.setText skips the write when the view already shows the same
            // text.
            TextViewBindingAdapter.setText(this.locationPicker, viewModelSelectedLocationNamesMediator);
        }
        if ((dirtyFlags & 0xbL) != 0) {
            TextViewBindingAdapter.setText(this.positionPicker,
                    viewModelSelectedPositionNamesMediator);
        }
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
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 is in both field masks, so the next pass re-reads and rewrites both texts.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids follow registration order: 0 position names, 1 view model, 2 location names.
        switch (localFieldId) {
            case 0: {
                return onChangeViewModelSelectedPositionNamesMediator(
                        (MediatorLiveData<String>) object,
                        fieldId);
            }
            case 1: {
                return onChangeViewModel(
                        (TaskEmployeesFilterViewModel) object,
                        fieldId);
            }
            case 2: {
                return onChangeViewModelSelectedLocationNamesMediator(
                        (MediatorLiveData<String>) object,
                        fieldId);
            }
        }
        return false;
    }

    private boolean onChangeViewModelSelectedPositionNamesMediator(MediatorLiveData<String> ViewModelSelectedPositionNamesMediator, int fieldId) {
        // Only BR._all, the id for a whole-value change, marks the bit; returning true asks the
        // base class for a rebind.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModel(TaskEmployeesFilterViewModel ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelSelectedLocationNamesMediator(MediatorLiveData<String> ViewModelSelectedLocationNamesMediator, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Id 66 alone sets the view model. It re-registers the model at slot 1 and sets 0x2, which
        // both field masks contain, so both texts are re-read from the new model.
        if (66 == variableId) {
            TaskEmployeesFilterViewModel viewModel = (TaskEmployeesFilterViewModel) variable;
            updateRegistration(1, viewModel);
            this.mViewModel = viewModel;
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            notifyPropertyChanged(66);
            super.requestRebind();
        } else {
            variableSet = false;
        }
        // False tells the caller that this binding has no variable with that id.
        return variableSet;
    }
}
