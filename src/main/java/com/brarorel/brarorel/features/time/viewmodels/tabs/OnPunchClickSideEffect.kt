/*
 * Decides from the current tab content and the user's permissions whether a tapped punch opens
 * read-only or editable. Both outcomes carry the same edit model, built from the employee id and
 * the controller's zone.
 */
package com.brarorel.brarorel.features.time.viewmodels.tabs

import com.brarorel.brarorel.features.time.models.ui.toPunchEditModel
import com.brarorel.brarorel.features.time.models.TimeTabsContent
import com.brarorel.brarorel.features.time.models.dto.PayPeriodStatus
import com.brarorel.brarorel.features.time.models.ui.PunchUiModel

internal class OnPunchClickSideEffect(
    private val punch: PunchUiModel,
    private val controller: TimecardsController
) : (TimeTabsContent) -> TimeTabsSideEffect {
    override fun invoke(content: TimeTabsContent): TimeTabsSideEffect {
        val punchEditModel = punch.toPunchEditModel(
            controller.vm.employeeId,
            controller.zoneId
        )
        val isNotApprovedPayPeriod = content.timecardsContent.approvalStatus == PayPeriodStatus.NOT_APPROVED
        return when {
            // This is checked first, so without hasAdvanceTimecards the punch is always only
            // viewed, whatever the pay period status.
            !controller.vm.permissions.hasAdvanceTimecards ->
                TimeTabsSideEffect.ViewPunch(punchEditModel, controller.vm.employeeId)

            // Editing needs a NOT_APPROVED period and canEditPunches. Any other status, such as
            // SIGNED_OFF, falls through to ViewPunch.
            isNotApprovedPayPeriod && controller.vm.permissions.canEditPunches ->
                TimeTabsSideEffect.EditPunch(punchEditModel, controller.vm.employeeId)

            else ->
                TimeTabsSideEffect.ViewPunch(punchEditModel, controller.vm.employeeId)
        }
    }
}
