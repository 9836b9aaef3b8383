/*
 * Draws the date selector for one existing day inside a column, taking both its label and its
 * value from the day model.
 */
package com.brarorel.brarorel.features.time.ui

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import com.brarorel.brarorel.features.time.models.ui.MultiPaycodeDayUiModel
import java.time.LocalDate

private class MultiPaycodeFragmentDayItemContent(
    val fragment: MultiPaycodeFragment,
    val day: MultiPaycodeDayUiModel,
    val availableDates: List<LocalDate>
) : @Composable ColumnScope.() -> Unit {
    @Composable
    override fun ColumnScope.invoke() {
        // The ColumnScope receiver is not used. Unlike the standalone selector, text and date come
        // from the same day model, so they stay matched.
        DateSelector(
            fragment = fragment,
            text = day.dateText,
            value = day.date,
            availableDates = availableDates,
        )
    }
}
