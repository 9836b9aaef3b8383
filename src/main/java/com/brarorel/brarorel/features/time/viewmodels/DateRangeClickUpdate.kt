/*
 * Builds the side effect that opens the date range filter. It passes the selected period's start
 * and end as local dates in the view model's zone, or two nulls when that period is one of the
 * loaded pay periods.
 */
package com.brarorel.brarorel.features.time.viewmodels

import com.brarorel.brarorel.core.date.toLocalDate
import com.brarorel.brarorel.features.time.models.ManagerTimecardsContent

class DateRangeClickUpdate (
    private val model: ManagerTimecardsViewModel
) : (ManagerTimecardsContent) -> ManagerTimecardsSideEffect {
    // A period that is not one of the pay periods is a custom range, whose dates are preselected
    override fun invoke(content: ManagerTimecardsContent): ManagerTimecardsSideEffect =
        ManagerTimecardsSideEffect.OpenDateRangeFilter(
            when {
                // indexOf relies on equality, so a period counts as custom only when it equals no
                // loaded pay period.
                content.payPeriods.indexOf(content.currentPeriod) == -1 -> content.currentPeriod.startInstant.toLocalDate(
                    model.zoneId
                )
                else -> null
            },
            when {
                content.payPeriods.indexOf(content.currentPeriod) == -1 -> content.currentPeriod.endInstant.toLocalDate(model.zoneId)
                else -> null
            }
        )
}
