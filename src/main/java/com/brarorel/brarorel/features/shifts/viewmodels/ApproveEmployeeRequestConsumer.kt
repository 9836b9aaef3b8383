/*
 * Turns a successfully approved shift into a call to ShiftRequestViewModel.actionSuccess with the
 * request-approved string resource and the "APPROVE" tag.
 */
package com.brarorel.brarorel.features.shifts.viewmodels

import com.brarorel.brarorel.R
import com.brarorel.brarorel.features.shifts.models.ShiftUiModel
import io.reactivex.rxjava3.functions.Consumer

class ApproveEmployeeRequestConsumer(private val viewModel: ShiftRequestViewModel) : Consumer<ShiftUiModel> {

    private val actionMessage = R.string.approvalRequests_confirmation_requestApproved

    override fun accept(t: ShiftUiModel) {
        viewModel.actionSuccess(t, actionMessage, "APPROVE")
    }
}
