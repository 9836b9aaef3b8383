/*
 * Opens time summaries for the employee at the local date of the selected period's end instant,
 * read in the view model's zone.
 */
package com.brarorel.brarorel.features.time.viewmodels

import com.brarorel.brarorel.core.date.toLocalDate
import com.brarorel.brarorel.features.time.models.ManagerTimecardsContent

class TimeSummariesClickUpdate (
    private val model: ManagerTimecardsViewModel
) : (ManagerTimecardsContent) -> ManagerTimecardsSideEffect {
    override fun invoke(content: ManagerTimecardsContent): ManagerTimecardsSideEffect =
        ManagerTimecardsSideEffect.OpenTimeSummaries(
            employeeId = model.employeeId,
            date = content.currentPeriod.endInstant.toLocalDate(model.zoneId)
        )
}
