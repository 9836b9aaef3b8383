/*
 * Decides what happens when a paycode row is tapped: an editable paycode becomes an update edit
 * model for the current employee and period, while any other paycode opens a read-only view of the
 * UI model. The controller supplies the employee id, and the content supplies editability and the
 * current period.
 */
package com.brarorel.brarorel.features.time.viewmodels.tabs

import com.brarorel.brarorel.features.employees.models.BasicProfile
import com.brarorel.brarorel.features.time.models.TimeTabsContent
import com.brarorel.brarorel.features.time.models.dto.Paycode
import com.brarorel.brarorel.features.time.models.dto.PaycodeEditModel
import com.brarorel.brarorel.features.time.models.dto.TimecardEditOperation
import com.brarorel.brarorel.features.time.models.ui.PaycodeUiModel

class OnPaycodeClickContent(
    private val paycode: PaycodeUiModel,
    private val controller: TimecardsController
) : (TimeTabsContent) -> TimeTabsSideEffect {

    override fun invoke(content: TimeTabsContent): TimeTabsSideEffect {
        // The when has no subject, so its branches are tested in order and else takes every case
        // the edit branch rejects.
        return when {
            // Editing needs both the paycode's own editable flag and the content-wide
            // isPaycodeEditable; for example an editable paycode in content that is not
            // paycode-editable still falls to ViewPaycode.
            paycode.editable && content.timecardsContent.isPaycodeEditable -> {
                // The UI model's name becomes the paycode name, and both hour and day durations are
                // carried over for the current employee.
                val editedPaycode = Paycode(
                    id = paycode.id,
                    name = paycode.name,
                    employee = BasicProfile(controller.vm.employeeId),
                    date = paycode.date,
                    durationInHours = paycode.durationHours,
                    durationInDays = paycode.durationDays
                )
                // The same paycode serves as both the original and the edited value
                TimeTabsSideEffect.EditPaycode(
                    PaycodeEditModel(
                        operation = TimecardEditOperation.UPDATE,
                        paycode = editedPaycode,
                        originalPaycode = editedPaycode,
                    ),
                    content.timecardsContent.currentPeriod,
                    controller.vm.employeeId
                )
            }
            else -> TimeTabsSideEffect.ViewPaycode(paycode)
        }
    }
}
