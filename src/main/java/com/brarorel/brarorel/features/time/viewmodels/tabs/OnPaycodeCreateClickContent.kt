/*
 * Starts creating a paycode on a chosen date: it returns an EditPaycode side effect with a CREATE
 * edit model, the current pay period and the employee id from the view model.
 */
package com.brarorel.brarorel.features.time.viewmodels.tabs

import com.brarorel.brarorel.features.employees.models.BasicProfile
import com.brarorel.brarorel.features.time.models.TimeTabsContent
import com.brarorel.brarorel.features.time.models.dto.Paycode
import com.brarorel.brarorel.features.time.models.dto.PaycodeEditModel
import com.brarorel.brarorel.features.time.models.dto.TimecardEditOperation
import java.time.LocalDate

class OnPaycodeCreateClickContent(
    private val controller: TimecardsController,
    private val date: LocalDate
) : (TimeTabsContent) -> TimeTabsSideEffect {

    override fun invoke(content: TimeTabsContent): TimeTabsSideEffect {
        // The new paycode has an empty id and name and sets only the employee and date; no
        // original paycode is passed, unlike the update path in OnPaycodeClickContent.
        return TimeTabsSideEffect.EditPaycode(
            PaycodeEditModel(
                operation = TimecardEditOperation.CREATE,
                paycode = Paycode(
                    id = "",
                    name = "",
                    employee = BasicProfile(controller.vm.employeeId),
                    date = date
                ),
            ),
            content.timecardsContent.currentPeriod,
            controller.vm.employeeId
        )
    }
}
