/*
 * Holds a fixed day, its available dates and the add-punch flag, and calls the fragment's DayItem
 * with them from a no-argument composable invoke.
 */
package com.brarorel.brarorel.features.time.ui

import androidx.compose.runtime.Composable
import com.brarorel.brarorel.features.time.models.ui.MultiPunchDayUiModel
import java.time.LocalDate

private class DayItemRecomposeLambda(
    private val fragment: MultiPunchFragment,
    private val day: MultiPunchDayUiModel,
    private val availableDates: List<LocalDate>,
    private val showAddPunch: Boolean,
) {
    @Composable
    operator fun invoke() {
        with(fragment) {
            DayItem(day, availableDates, showAddPunch)
        }
    }
}
