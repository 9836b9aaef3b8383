/*
 * Renders the fragment's SummaryDayItem for a single day fixed at construction, unlike
 * SummaryDayItemAt, which resolves its day from a list by index.
 */
package com.brarorel.brarorel.features.time.ui

import androidx.compose.runtime.Composable
import com.brarorel.brarorel.features.time.models.ui.MultiPunchDayUiModel

class SummaryDayItemContent(
    private val fragment: MultiPunchFragment,
    private val day: MultiPunchDayUiModel
) {
    @Composable
    operator fun invoke() {
        val composable = fragment
        val item = day
        composable.SummaryDayItem(
            day = item
        )
    }

}
