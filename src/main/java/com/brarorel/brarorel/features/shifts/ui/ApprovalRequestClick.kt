/*
 * Click callback that forwards a tap to the approval request handler of the fragment's shift
 * details view model.
 */
package com.brarorel.brarorel.features.shifts.ui

import com.brarorel.brarorel.features.shifts.viewmodels.ShiftDetailsViewModel

class ApprovalRequestClick(private val fragment: ShiftDetailsFragment) : () -> Unit {
    override fun invoke() {
        // The cast throws ClassCastException if the fragment's view model is not a
        // ShiftDetailsViewModel.
        val viewModel = fragment.viewModel as ShiftDetailsViewModel
        viewModel.onApprovalRequestClick()
    }
}
