@file:JvmName("PunchUiModelEdit")

package com.brarorel.brarorel.features.time.models.ui

import com.brarorel.brarorel.core.models.NamedId
import com.brarorel.brarorel.features.employees.models.BasicProfile
import com.brarorel.brarorel.features.time.models.dto.Punch
import com.brarorel.brarorel.features.time.models.dto.PunchEditModel
import com.brarorel.brarorel.features.time.models.dto.TimecardEditOperation
import java.time.ZoneId

/**
 * The edit model of a punch shown on a timecard: an UPDATE of the punch as it stands, which is
 * also kept as the original. Its date and time are read in the location's zone; an empty position
 * id means no position.
 */
fun PunchUiModel.toPunchEditModel(employeeId: String, zoneId: ZoneId): PunchEditModel {
    val punch = Punch(
        id = id,
        employee = BasicProfile(employeeId),
        type = type,
        dateTime = date.atTime(time).atZone(zoneId).toInstant(),
        location = NamedId(locationId),
        position = positionId.takeIf { it.isNotEmpty() }?.let { NamedId(it) }
    )
    return PunchEditModel(
        reason = NamedId(""),
        operation = TimecardEditOperation.UPDATE,
        punch = punch,
        originalPunch = punch,
        exception = exception
    )
}
