/*
 * Builds the model shown when loading the work week fails, so the load chain ends with a model
 * instead of an error.
 */
package com.brarorel.brarorel.features.shifts.swaptopool

import com.brarorel.brarorel.core.models.ErrorUiModel
import com.brarorel.brarorel.core.text.formatThrowable
import com.brarorel.brarorel.features.shifts.models.EventViewUiModel

import io.reactivex.rxjava3.functions.Function

import kotlin.collections.emptyList

class LoadDataErrorMapper(private val viewModel: ShiftSwapToPoolDesiredTimeIntervalViewModel) : Function<Throwable, ShiftSwapToPoolUiModel> {
    @Throws(Exception::class)
    override fun apply(throwable: Throwable): ShiftSwapToPoolUiModel {
        // The event text fields are blank, the schedule list is empty and the swap button is
        // disabled, so nothing can be submitted after a failed load. Only the formatted error
        // carries content.
        return ShiftSwapToPoolUiModel(
            eventModel = EventViewUiModel("", "", "", ""),
            scheduleDaysUiModel = emptyList(),
            errorModel = ErrorUiModel(null, formatThrowable(viewModel.stringFunctions, throwable)),
            isSwapButtonEnable = false
        )
    }
}
