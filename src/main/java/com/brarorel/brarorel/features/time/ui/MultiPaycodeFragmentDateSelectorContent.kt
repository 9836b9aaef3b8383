/*
 * Draws a DateSelector showing the given text and current date, with the selectable dates passed
 * through unchanged.
 */
package com.brarorel.brarorel.features.time.ui

import androidx.compose.runtime.Composable
import java.time.LocalDate

private class MultiPaycodeFragmentDateSelectorContent(
    val fragment: MultiPaycodeFragment,
    val text: String,
    val current: LocalDate,
    val availableDates: List<LocalDate>
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // The caller must keep text consistent with current, because the two are passed
        // separately.
        DateSelector(
            fragment = fragment,
            text = text,
            value = current,
            availableDates = availableDates,
        )
    }
}
