package com.brarorel.brarorel.features.time.viewmodels

import com.brarorel.brarorel.core.models.NamedId
import com.brarorel.brarorel.features.employees.models.BasicProfile
import com.brarorel.brarorel.features.time.models.ManagerTimecardsContent
import com.brarorel.brarorel.features.time.models.dto.Punch
import com.brarorel.brarorel.features.time.models.dto.PunchEditModel
import com.brarorel.brarorel.features.time.models.dto.TimecardEditOperation
import java.time.LocalDate
import java.time.LocalTime

/**
 * Builds an editor for one new punch on the given date.
 */
class PunchCreateClickUpdate (
    private val model: ManagerTimecardsViewModel,
    private val date: LocalDate
) : (ManagerTimecardsContent) -> ManagerTimecardsSideEffect {
    /**
     * The time of day is read in the employee's zone and placed in that zone. For example,
     * 14:30 now at the location becomes 14:30 at the location on that date.
     */
    override fun invoke(content: ManagerTimecardsContent): ManagerTimecardsSideEffect {
        // New punches default to the current time of day on the chosen date
        val timestamp = date.atTime(LocalTime.now(model.zoneId)).atZone(model.zoneId).toInstant()
        // A new punch carries an empty id and the CREATE operation.
        return ManagerTimecardsSideEffect.EditPunch(
            PunchEditModel(
                NamedId(""),
                TimecardEditOperation.CREATE,
                Punch(
                    employee = BasicProfile(model.employeeId),
                    dateTime = timestamp
                )
            ),
            model.employeeId
        )
    }
}
