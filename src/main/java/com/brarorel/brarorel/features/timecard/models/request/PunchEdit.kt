/*
 * Pairs a Punch with the reason and the operation name for one change on a timecard; a companion
 * helper builds the create case.
 */
package com.brarorel.brarorel.features.timecard.models.request

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.brarorel.brarorel.core.models.NamedId
import com.brarorel.brarorel.features.employees.models.BasicProfile

@JsonClass(generateAdapter = true)
data class PunchEdit(
    @Json(name = "reason") val reason: Reason,
    @Json(name = "operation") val operation: String,
    @Json(name = "punch") val punch: Punch
) {
    companion object {
        /**
         * Builds a CREATE edit from raw ids, wrapping the reason in Reason, the location and
         * position in NamedId, and the employee in BasicProfile. Position is always set here, even
         * though Punch allows it to be null.
         */
        fun punchEditForCreate(punchId: String, employeeId: String, selectedReasonId: String,
                               createTime: String, selectedLocationId: String, selectedPositionId: String,
                               type: String) =
                PunchEdit(
                        operation = "CREATE",
                        reason = Reason(selectedReasonId),
                        punch = Punch(
                                id = punchId,
                                location = NamedId(selectedLocationId),
                                timestamp = createTime,
                                position = NamedId(selectedPositionId),
                                type = type,
                                employee = BasicProfile(employeeId))
                )
    }
}
