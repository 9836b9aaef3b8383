package com.brarorel.brarorel.features.time.ui

import androidx.compose.runtime.Composable
import java.time.LocalDate

// Recomposes the date selector with the arguments it was last drawn with.
class MultiPunchFragmentDateSelectorUpdate(
    private val fragment: MultiPunchFragment,
    private val text: String,
    private val current: LocalDate,
    private val availableDates: List<LocalDate>
) : @Composable () -> Unit {

    @Composable
    override fun invoke() {
        // Redraws with the captured date and choices, even if the view model has since changed
        // them.
        fragment.DateSelector(text, current, availableDates)
    }
}
