/*
 * Opens multi-create for paycodes in the current pay period for the view model's employee.
 */
package com.brarorel.brarorel.features.time.viewmodels.tabs

import com.brarorel.brarorel.features.time.models.TimeTabsContent
import com.brarorel.brarorel.features.time.models.dto.PayPeriodStatus

class OnPaycodeMultiCreateClickContent(
    private val controller: TimecardsController
) : (TimeTabsContent) -> TimeTabsSideEffect {

    override fun invoke(content: TimeTabsContent): TimeTabsSideEffect {
        val timecardsContent = content.timecardsContent
        // isHistory is true only when the approval status is SIGNED_OFF; every other status gives
        // false.
        return TimeTabsSideEffect.MultiCreatePaycode(
            payPeriod = timecardsContent.currentPeriod,
            employeeId = controller.vm.employeeId,
            isHistory = timecardsContent.approvalStatus == PayPeriodStatus.SIGNED_OFF
        )
    }
}
