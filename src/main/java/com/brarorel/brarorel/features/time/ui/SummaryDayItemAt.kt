/*
 * Renders the summary row for one index by looking up the day at that position in items and
 * handing it to the fragment's SummaryDayItem composable, so the index must lie within items.
 */
package com.brarorel.brarorel.features.time.ui

import androidx.compose.runtime.Composable
import com.brarorel.brarorel.features.time.models.ui.MultiPunchDayUiModel

class SummaryDayItemAt(
    private val items: List<MultiPunchDayUiModel>,
    private val fragment: MultiPunchFragment
) {
    @Composable
    operator fun invoke(index: Int) {
        val day = items.get(index)
        val multiPunchFragment: MultiPunchFragment = fragment
        multiPunchFragment.SummaryDayItem(
            day = day
        )
    }

}
