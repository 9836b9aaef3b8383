/*
 * Reducer that returns a copy of the timecards content with its current pay period replaced, for
 * example when applied through UpdateContent.
 */
package com.brarorel.brarorel.features.time.viewmodels.tabs

import com.brarorel.brarorel.features.time.models.TimecardsContent
import com.brarorel.brarorel.features.time.models.ui.PayPeriodUiModel

class UpdateCurrentPeriod(
    private val period: PayPeriodUiModel
) : (TimecardsContent) -> TimecardsContent {
    override fun invoke(current: TimecardsContent): TimecardsContent {
        return current.copy(currentPeriod = period)
    }
}
