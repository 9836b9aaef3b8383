/*
 * Builds the side effect that opens the date range filter, prefilled with the current period's
 * dates only when that period is a custom one.
 */
package com.brarorel.brarorel.features.time.viewmodels.tabs

import com.brarorel.brarorel.core.date.toLocalDate
import com.brarorel.brarorel.features.time.models.TimeTabsContent

internal class OnDateRangeClick(
    private val controller: TimecardsController
) : (TimeTabsContent) -> TimeTabsSideEffect {

    override fun invoke(content: TimeTabsContent): TimeTabsSideEffect {
        val timecardsContent = content.timecardsContent

        // For a custom period both instants become LocalDates in the controller's zone; for any
        // other period both ends are null, so no range is passed to the filter.
        val (startDate, endDate) = if (timecardsContent.isCurrentPeriodCustom) {
            val payPeriod = timecardsContent.currentPeriod
            Pair(payPeriod.startInstant.toLocalDate(controller.zoneId), payPeriod.endInstant.toLocalDate(controller.zoneId))
        }
        else {
            null to null
        }
        return TimeTabsSideEffect.OpenDateRangeFilter(startDate, endDate)
    }
}
