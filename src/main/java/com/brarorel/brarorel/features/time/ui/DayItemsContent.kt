/*
 * Renders the entry at a given index of items with the fragment's DayItem, passing content's
 * available dates.
 */
package com.brarorel.brarorel.features.time.ui

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import com.brarorel.brarorel.features.time.models.MultiPunchContent
import com.brarorel.brarorel.features.time.models.ui.MultiPunchDayUiModel

private class DayItemsContent(
    val items: List<Any?>,
    val fragment: MultiPunchFragment,
    val content: MultiPunchContent
) {
    @Composable
    operator fun LazyItemScope.invoke(index: Int) {
        with(fragment) {
            // The entry at index must be a MultiPunchDayUiModel or the cast throws; add-punch
            // shows only below 50 total punches, so 49 shows it and 50 hides it.
            DayItem(items[index] as MultiPunchDayUiModel, content.availableDates, content.punches.size < 50)
        }
    }
}
