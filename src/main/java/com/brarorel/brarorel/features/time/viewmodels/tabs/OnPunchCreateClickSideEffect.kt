/*
 * Builds an EditPunch side effect holding a fresh punch for the chosen date, with a CREATE
 * operation and an empty reason. The current content passed in is not read.
 */
package com.brarorel.brarorel.features.time.viewmodels.tabs

import com.brarorel.brarorel.core.models.NamedId
import com.brarorel.brarorel.features.employees.models.BasicProfile
import com.brarorel.brarorel.features.time.models.TimeTabsContent
import com.brarorel.brarorel.features.time.models.dto.Punch
import com.brarorel.brarorel.features.time.models.dto.PunchEditModel
import com.brarorel.brarorel.features.time.models.dto.TimecardEditOperation
import java.time.LocalDate
import java.time.LocalTime

internal class OnPunchCreateClickSideEffect(
    private val controller: TimecardsController,
    private val date: LocalDate
) : (TimeTabsContent) -> TimeTabsSideEffect {
    override fun invoke(currentContent: TimeTabsContent): TimeTabsSideEffect {
        // Combines the chosen date with the current wall-clock time in the controller's zone.
        // Tapping 5 March at 14:20 local time therefore starts the punch at 5 March 14:20.
        val dateTimeString = date.atTime(LocalTime.now(controller.zoneId))
        // Converts the local date-time to an Instant in that same zone. If the time falls in a
        // daylight-saving gap, atZone shifts it forward.
        val instant = dateTimeString.atZone(controller.zoneId).toInstant()
        return TimeTabsSideEffect.EditPunch(
            PunchEditModel(
                reason = NamedId(""),
                operation = TimecardEditOperation.CREATE,
                punch = Punch(
                    employee = BasicProfile(controller.vm.employeeId), dateTime = instant
                )
            ),
            controller.vm.employeeId
        )
    }
}
