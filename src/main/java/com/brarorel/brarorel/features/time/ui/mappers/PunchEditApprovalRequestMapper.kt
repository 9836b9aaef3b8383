/*
 * Builds the display data for one punch-edit approval request. The request's punch is converted
 * into the given zone, then formatted into a label, a long weekday date and a time. Position,
 * location, an optional reason line and an error flag are added.
 */
package com.brarorel.brarorel.features.time.ui.mappers

import com.brarorel.brarorel.R
import com.brarorel.brarorel.core.date.DateFormatter
import com.brarorel.brarorel.core.date.toLocalDateTime
import com.brarorel.brarorel.features.shared.StringFunctions
import com.brarorel.brarorel.features.time.models.SimplePunchData
import com.brarorel.brarorel.features.time.models.dto.PunchEditModel
import com.brarorel.brarorel.features.time.models.dto.getStringRes
import java.time.ZoneId

class PunchEditApprovalRequestMapper(
    val dateFormatter: DateFormatter,
    val stringFunctions: StringFunctions
) {

    fun mapPunch(punchEditRequest: PunchEditModel, zoneId: ZoneId): SimplePunchData {
        // When the punch type's string resource resolves to an empty string, the generic punch
        // action label is used instead.
        val punchType = punchEditRequest.punch.type.getStringRes().let {
            stringFunctions.getString(it)
        }.ifEmpty {
            stringFunctions.getString(R.string.punchClock_actionPunch)
        }

        val punchDateTime = punchEditRequest.punch.dateTime.toLocalDateTime(zoneId)

        val dateFormatted = dateFormatter.formatDateWeekdayLong(punchDateTime)
        val timeFormatted = dateFormatter.formatTime(punchDateTime)
        val positionFormatted = punchEditRequest.punch.position?.name ?: ""
        // A missing position or location name becomes an empty string.
        val locationFormatted = punchEditRequest.punch.location.name ?: ""

        val reasonText = stringFunctions.getString(R.string.approvalRequests_activityLog_reasonLabel)
        // The reason line is the reason label, a space and the reason name. It is empty when the
        // name is null or empty.
        val providedReason = if (!punchEditRequest.reason.name.isNullOrEmpty()) "$reasonText ${punchEditRequest.reason.name}" else ""

        return SimplePunchData(
            punchType,
            dateFormatted,
            timeFormatted,
            positionFormatted,
            locationFormatted,
            providedReason,
            punchEditRequest.errors.isNullOrEmpty().not()
        )
    }
}
