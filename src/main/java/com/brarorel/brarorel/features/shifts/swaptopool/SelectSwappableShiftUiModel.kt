/*
 * Screen state for choosing a swappable shift. The event, error and loading fields go to
 * BaseShiftSwapToPoolUiModel, and this class adds the prompt text, the row list and the selected
 * date.
 */
package com.brarorel.brarorel.features.shifts.swaptopool

import com.brarorel.brarorel.core.models.ErrorUiModel
import com.brarorel.brarorel.features.shifts.models.EventViewUiModel
import java.time.LocalDate

class SelectSwappableShiftUiModel(
    model: EventViewUiModel?,
    errorModel: ErrorUiModel?,
    isLoading: Boolean,
    val actionDescription: String,
    val swappableShiftList: List<SwappableShiftUiModel>?,
    val selectedDate: LocalDate,
    val formattedSelectedDate: String
) : BaseShiftSwapToPoolUiModel(model, errorModel, isLoading)
