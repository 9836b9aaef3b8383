/*
 * Opens pay period details with the paycode totals from the last applied schedule and the selected
 * period. It also passes a flag that is true when that period is a custom range.
 */
package com.brarorel.brarorel.features.time.viewmodels

import com.brarorel.brarorel.features.time.models.ManagerTimecardsContent

class PayPeriodDetailsClickUpdate (
    private val model: ManagerTimecardsViewModel
) : (ManagerTimecardsContent) -> ManagerTimecardsSideEffect {
    override fun invoke(content: ManagerTimecardsContent): ManagerTimecardsSideEffect =
        ManagerTimecardsSideEffect.OpenPayPeriodDetails(
            model.totalsByPaycode,
            content.currentPeriod,
            content.payPeriods.indexOf(content.currentPeriod) == -1
        )
}
