/*
 * Holds the state for entering several punches across one pay period, and its defaults give an
 * empty state. Both derived properties are recomputed from period and days on every read.
 */
package com.brarorel.brarorel.features.time.models

import com.brarorel.brarorel.core.date.toLocalDate
import com.brarorel.brarorel.features.time.models.ui.MultiPunchDayUiModel
import com.brarorel.brarorel.features.time.models.ui.MultiPunchUiModel
import com.brarorel.brarorel.features.time.models.ui.PayPeriodUiModel
import java.time.LocalDate
import java.time.ZoneId

data class MultiPunchContent(
        val showWelcomeCallout: Boolean = false,
        val showSummary: Boolean = false,
        val period: PayPeriodUiModel = PayPeriodUiModel(),
        val periodText: String = "",
        val days: List<MultiPunchDayUiModel> = listOf(),
        val attestationText: String = "",
        val attestationChecked: Boolean = false
) {
    // Dates of the period that have no day entry yet
    val availableDates: ArrayList<LocalDate>
        get() {
            val dates = ArrayList<LocalDate>()
            // Both ends are converted in the device's current time zone.
            var currentDay = period.startInstant.toLocalDate(ZoneId.systemDefault())
            val endDay = period.endInstant.toLocalDate(ZoneId.systemDefault())
            // Comparing against the day after endDay keeps the end day inclusive, so a one-day
            // period with no entries yields one date.
            while (currentDay.isBefore(endDay.plusDays(1))) {
                if (days.none { it.date == currentDay }) {
                    dates += currentDay
                }
                currentDay = currentDay.plusDays(1)
            }
            return dates
        }

    /**
     * Builds a new list on every read, holding the punches of all days in day order.
     */
    val punches: ArrayList<MultiPunchUiModel>
        get() = days.flatMapTo(ArrayList()) { it.punches }
}
