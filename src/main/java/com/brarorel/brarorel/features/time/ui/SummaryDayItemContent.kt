/*
 * Binds one summary day to the fragment's SummaryDayItem as a composable lambda, keeping the flags
 * given at construction.
 */
package com.brarorel.brarorel.features.time.ui

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import com.brarorel.brarorel.features.time.models.ui.MultiPaycodeDayUiModel

class SummaryDayItemContent(
    private val fragment: MultiPaycodeFragment,
    private val day: MultiPaycodeDayUiModel,
    private val changed: Int
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        // The invoke argument is ignored. The stored flags, with the lowest bit set, go through
        // updateChangedFlags before the call.
        val i = updateChangedFlags(this.changed or 1)
        fragment.SummaryDayItem(day, composer, i)
    }
}
