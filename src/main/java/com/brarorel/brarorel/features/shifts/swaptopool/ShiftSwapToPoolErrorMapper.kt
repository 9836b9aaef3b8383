/*
 * Turns any error from the swap-to-pool load into a UI model with empty event fields, no days, and
 * the error formatted through the view model's string functions, with its last flag false.
 */
package com.brarorel.brarorel.features.shifts.swaptopool

import com.brarorel.brarorel.core.models.ErrorUiModel
import com.brarorel.brarorel.core.text.formatThrowable
import com.brarorel.brarorel.features.shifts.models.EventViewUiModel

import io.reactivex.rxjava3.functions.Function

class ShiftSwapToPoolErrorMapper(private val viewModel: ShiftSwapToPoolViewModel) :
    Function<Throwable, ShiftSwapToPoolUiModel> {
    override fun apply(error: Throwable): ShiftSwapToPoolUiModel =
        ShiftSwapToPoolUiModel(
            EventViewUiModel("","", "", ""),
            emptyList(),
            ErrorUiModel(null, formatThrowable(viewModel.stringFunctions, error)),
            false
        )
}
