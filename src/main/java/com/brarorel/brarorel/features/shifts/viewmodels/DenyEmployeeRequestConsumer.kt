/*
 * Turns a successfully denied shift into a call to ShiftRequestViewModel.actionSuccess with the
 * deny-message string resource and the "DENY" tag.
 */
package com.brarorel.brarorel.features.shifts.viewmodels

import com.brarorel.brarorel.R
import com.brarorel.brarorel.features.shifts.models.ShiftUiModel
import io.reactivex.rxjava3.functions.Consumer

class DenyEmployeeRequestConsumer(private val viewModel: ShiftRequestViewModel) : Consumer<ShiftUiModel> {

    private val actionMessage = R.string.shifts_offerShiftRequests_requestDenyMessage

    override fun accept(t: ShiftUiModel) {
        viewModel.actionSuccess(t, actionMessage, "DENY")
    }
}
