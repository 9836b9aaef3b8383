/*
 * Holds the state of a form for entering paycodes across the days of one pay period, and derives
 * the dates still free of entries and a flat list of every entered paycode.
 */
package com.brarorel.brarorel.features.time.models

import com.brarorel.brarorel.core.date.toLocalDate
import com.brarorel.brarorel.features.time.models.ui.MultiPaycodeDayUiModel
import com.brarorel.brarorel.features.time.models.ui.MultiPaycodeUiModel
import com.brarorel.brarorel.features.time.models.ui.PayPeriodUiModel
import java.time.LocalDate
import java.time.ZoneId

/**
 * Both derived properties are rebuilt on each read, so they follow the current period and days.
 */
data class MultiPaycodeContent(
    val showWelcomeCallout: Boolean = false,
    val showSummary: Boolean = false,

    // Calendar
    val period: PayPeriodUiModel = PayPeriodUiModel(),
    val periodText: String = "",
    val days: List<MultiPaycodeDayUiModel> = emptyList(),

    // Attestation
    val attestationText: String = "",
    val attestationChecked: Boolean = false
) {
    // Dates of the period (end inclusive) that have no day entry yet
    val availableDates: ArrayList<LocalDate>
        get() {
            val dates = arrayListOf<LocalDate>()

            // Instants convert in the device's default zone, so the dates depend on its time zone.
            var currentDate = period.startInstant.toLocalDate(ZoneId.systemDefault())
            // The extra day lets the exclusive isBefore loop include the end date; start Monday,
            // end Wednesday yields Monday through Wednesday.
            val end = period.endInstant.toLocalDate(ZoneId.systemDefault()).plusDays(1)
            while (currentDate.isBefore(end)) {
                if (days.none { it.date == currentDate }) dates.add(currentDate)
                currentDate = currentDate.plusDays(1)
            }

            return dates
        }

    /**
     * Concatenates each day's paycodes, in day order, into a new list.
     */
    val paycodes: ArrayList<MultiPaycodeUiModel>
        get() = days.flatMapTo(arrayListOf()) { it.paycodes }
}
