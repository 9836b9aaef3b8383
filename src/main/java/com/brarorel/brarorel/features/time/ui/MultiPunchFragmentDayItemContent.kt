/*
 * Column content that shows the date selector for one day, using that day's display text and date
 * and offering the given available dates; the column scope is not used.
 */
package com.brarorel.brarorel.features.time.ui

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import com.brarorel.brarorel.features.time.models.ui.MultiPunchDayUiModel
import java.time.LocalDate

class MultiPunchFragmentDayItemContent(
    private val fragment: MultiPunchFragment,
    private val day: MultiPunchDayUiModel,
    private val availableDates: List<LocalDate>
) : @Composable ColumnScope.() -> Unit {

    @Composable
    override fun invoke(scope: ColumnScope) {
        fragment.DateSelector(day.dateText, day.date, availableDates)
    }
}
