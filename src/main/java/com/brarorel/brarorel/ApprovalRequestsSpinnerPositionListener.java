/*
 * Copies the spinner's selected position back into the view model's spinner position LiveData
 * whenever data binding reports a selection change.
 */
package com.brarorel.brarorel;

import androidx.databinding.InverseBindingListener;
import androidx.lifecycle.MutableLiveData;

import com.brarorel.brarorel.features.approvalrequests.viewmodels.ApprovalRequestsViewModel;

public final class ApprovalRequestsSpinnerPositionListener implements InverseBindingListener {
    public final ApprovalRequestsFragmentDataBindingImpl binding;

    public ApprovalRequestsSpinnerPositionListener(ApprovalRequestsFragmentDataBindingImpl binding) {
        this.binding = binding;
    }

    @Override
    public final void onChange() {
        int selectedItemPosition = binding.spinner.getSelectedItemPosition();
        ApprovalRequestsViewModel mViewModel = binding.mViewModel;
        // If the view model or its LiveData is null the position is dropped; setValue must run on
        // the main thread and notifies the binding's observer on local field 2, which rebinds the
        // spinner.
        if (mViewModel != null) {
            MutableLiveData<Integer> spinnerPosition = mViewModel.getSpinnerPosition();
            if (spinnerPosition != null) {
                spinnerPosition.setValue(selectedItemPosition);
            }
        }
    }

}
