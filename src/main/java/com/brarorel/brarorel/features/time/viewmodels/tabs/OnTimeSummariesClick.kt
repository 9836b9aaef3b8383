/*
 * Maps a time-summaries click to a side effect that opens summaries for controller.vm.employeeId
 * at the date on which the current pay period ends.
 */
package com.brarorel.brarorel.features.time.viewmodels.tabs

import com.brarorel.brarorel.core.date.toLocalDate
import com.brarorel.brarorel.features.time.models.TimeTabsContent

class OnTimeSummariesClick(
    private val controller: TimecardsController
) : (TimeTabsContent) -> TimeTabsSideEffect {
    override fun invoke(tabUiModel: TimeTabsContent): TimeTabsSideEffect {
        val timeCardContent = tabUiModel.timecardsContent
        val endInstant = timeCardContent.currentPeriod.endInstant
        // The date is taken in controller.zoneId, so an end instant just after midnight UTC lands
        // on the previous day in zones behind UTC.
        val endDate = endInstant.toLocalDate(controller.zoneId)
        val employeeId = controller.vm.employeeId
        return TimeTabsSideEffect.OpenTimeSummaries(employeeId, endDate)
    }
}
