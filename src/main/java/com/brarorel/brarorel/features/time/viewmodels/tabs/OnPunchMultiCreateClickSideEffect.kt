/*
 * Builds a MultiCreatePunch side effect from the current timecards content, passing the shown
 * period, the employee id and a status flag.
 */
package com.brarorel.brarorel.features.time.viewmodels.tabs

import com.brarorel.brarorel.features.time.models.TimeTabsContent
import com.brarorel.brarorel.features.time.models.dto.PayPeriodStatus

internal class OnPunchMultiCreateClickSideEffect(
    private val controller: TimecardsController
) : (TimeTabsContent) -> TimeTabsSideEffect {
    override fun invoke(currentContent: TimeTabsContent): TimeTabsSideEffect {
        val timecardsContent = currentContent.timecardsContent
        // The last argument is true only for a SIGNED_OFF period. NOT_APPROVED and every other
        // status pass false.
        return TimeTabsSideEffect.MultiCreatePunch(
            timecardsContent.currentPeriod,
            controller.vm.employeeId,
            timecardsContent.approvalStatus == PayPeriodStatus.SIGNED_OFF
        )
    }
}
