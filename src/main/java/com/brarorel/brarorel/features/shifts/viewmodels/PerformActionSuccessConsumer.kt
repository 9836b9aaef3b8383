/*
 * Rx success consumer that passes each emitted ShiftUiModel, with the message resource id and
 * action string fixed at construction, to the view model's actionSuccess.
 */
package com.brarorel.brarorel.features.shifts.viewmodels

import com.brarorel.brarorel.features.shifts.models.ShiftUiModel

import io.reactivex.rxjava3.functions.Consumer

class PerformActionSuccessConsumer(
    private val viewModel: ShiftRequestViewModel,
    private val actionMessage: Int,
    private val action: String
) : Consumer<ShiftUiModel> {
    override fun accept(shiftUiModel: ShiftUiModel) = this.let { viewModel.actionSuccess(shiftUiModel, actionMessage, action) }
}
