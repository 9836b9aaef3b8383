/*
 * Click callback that passes an attestation dialog accept to the fragment's view model.
 */
package com.brarorel.brarorel.features.time.ui

import com.brarorel.brarorel.features.time.viewmodels.TimecardsEditApprovalRequestViewModel

class AttestationDialogAccept(private val fragment: TimecardsEditApprovalRequestFragment) : () -> Unit {
	override fun invoke() {
		// The cast throws ClassCastException if the view model is another type.
		val viewModel = fragment.viewModel as TimecardsEditApprovalRequestViewModel
        viewModel.onAttestationDialogAcceptClicked()
	}

}
