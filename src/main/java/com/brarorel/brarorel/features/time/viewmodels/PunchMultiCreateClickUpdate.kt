/*
 * Opens multi-punch creation for the selected period and employee, with a flag telling whether the
 * approval status is SIGNED_OFF.
 */
package com.brarorel.brarorel.features.time.viewmodels

import com.brarorel.brarorel.features.time.models.ManagerTimecardsContent
import com.brarorel.brarorel.features.time.models.dto.PayPeriodStatus

class PunchMultiCreateClickUpdate (
    private val model: ManagerTimecardsViewModel
) : (ManagerTimecardsContent) -> ManagerTimecardsSideEffect {
    override fun invoke(content: ManagerTimecardsContent): ManagerTimecardsSideEffect {
        return ManagerTimecardsSideEffect.MultiCreatePunch(
            content.currentPeriod,
            model.employeeId,
            content.approvalStatus == PayPeriodStatus.SIGNED_OFF
        )
    }
}
