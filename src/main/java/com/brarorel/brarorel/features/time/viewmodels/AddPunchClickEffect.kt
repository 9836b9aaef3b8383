/*
 * Builds the side effect that opens the punch editor for a new punch on a chosen day. The punch is
 * stamped with the current time of day in the view model's zone and carries its employee and flow
 * flags.
 */
package com.brarorel.brarorel.features.time.viewmodels

import com.brarorel.brarorel.core.models.NamedId
import com.brarorel.brarorel.features.employees.models.BasicProfile
import com.brarorel.brarorel.features.time.models.MultiPunchContent
import com.brarorel.brarorel.features.time.models.dto.Punch
import com.brarorel.brarorel.features.time.models.dto.PunchEditModel
import com.brarorel.brarorel.features.time.models.dto.TimecardEditOperation
import java.time.LocalDate
import java.time.LocalTime

internal class AddPunchClickEffect(
    private val viewModel: MultiPunchViewModel,
    private val date: LocalDate
) : (MultiPunchContent) -> MultiPunchSideEffect.EditPunch {
    override fun invoke(content: MultiPunchContent): MultiPunchSideEffect.EditPunch {
        // The current clock time, read in viewModel.zoneId, is put on the chosen date. Clicking at
        // 14:30 for day D gives the instant of 14:30 on D in that zone.
        val newPunchTime = date.atTime(LocalTime.now(viewModel.zoneId)).atZone(viewModel.zoneId).toInstant()
        val editModel = PunchEditModel(
            reason = NamedId(""),
            operation = TimecardEditOperation.CREATE,
            punch = Punch(
                employee = BasicProfile(viewModel.employeeId),
                dateTime = newPunchTime
            )
        )
        return MultiPunchSideEffect.EditPunch(editModel, viewModel.employeeId, viewModel.isHistory, viewModel.isManagerFlow)
    }
}
