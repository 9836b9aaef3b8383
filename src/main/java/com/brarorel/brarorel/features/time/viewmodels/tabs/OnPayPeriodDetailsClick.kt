/*
 * Opens pay period details for the current period, combining the totals by paycode held by the
 * controller with the period and its custom flag taken from the timecards content.
 */
package com.brarorel.brarorel.features.time.viewmodels.tabs

import com.brarorel.brarorel.features.time.models.TimeTabsContent

internal class OnPayPeriodDetailsClick(
    private val controller: TimecardsController
) : (TimeTabsContent) -> TimeTabsSideEffect {

    override fun invoke(content: TimeTabsContent): TimeTabsSideEffect {
        val timecardsContent = content.timecardsContent

        return TimeTabsSideEffect.OpenPayPeriodDetails(
            totalsByPaycode = controller.totalsByPaycode,
            payPeriod = timecardsContent.currentPeriod,
            isCurrentPeriodCustom = timecardsContent.isCurrentPeriodCustom
        )
    }
}
