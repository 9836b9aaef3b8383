/*
 * Opens a tapped punch read-only or for editing, after converting it to an edit model with the
 * employee id and zone.
 */
package com.brarorel.brarorel.features.time.viewmodels

import com.brarorel.brarorel.features.time.models.ui.toPunchEditModel
import com.brarorel.brarorel.features.time.models.ManagerTimecardsContent
import com.brarorel.brarorel.features.time.models.dto.PayPeriodStatus
import com.brarorel.brarorel.features.time.models.ui.PunchUiModel

class PunchClickUpdate (
    private val punch: PunchUiModel,
    private val model: ManagerTimecardsViewModel
) : (ManagerTimecardsContent) -> ManagerTimecardsSideEffect {
    override fun invoke(content: ManagerTimecardsContent): ManagerTimecardsSideEffect {
        val punchEdit = punch.toPunchEditModel(model.employeeId, model.zoneId)
        return when {
            // Editing needs advanced timecards, permission to edit employees' timecards and
            // NOT_APPROVED status; if any one is missing, the punch opens view-only. A custom
            // range gets N_IMPORTE_QUOI, so its punches always open view-only.
            !model.permissions.hasAdvanceTimecards ||
                    content.approvalStatus != PayPeriodStatus.NOT_APPROVED ||
                    !model.permissions.canEditEmployeesTimecards -> ManagerTimecardsSideEffect.ViewPunch(
                punchEdit,
                model.employeeId
            )
            else -> ManagerTimecardsSideEffect.EditPunch(punchEdit, model.employeeId)
        }
    }
}
