/*
 * Turns a schedule event into the dashboard shift card model. It uses the event location's zone
 * when one is present and the device zone otherwise, so the day labels and start and end times all
 * agree with that zone. The title depends on whether now lies strictly between start and end. An
 * approval line is added only when the event carries an approval request id. The date reads as
 * today, tomorrow or a long weekday date.
 */
package com.brarorel.brarorel.features.dashboard

import com.brarorel.brarorel.R
import com.brarorel.brarorel.core.date.DateFormatter
import com.brarorel.brarorel.core.date.toLocalDate
import com.brarorel.brarorel.features.approvalrequests.models.ApprovalRequestV4
import com.brarorel.brarorel.features.dashboard.models.DashboardItemUiModel
import com.brarorel.brarorel.features.dashboard.models.ShiftItemUiModel
import com.brarorel.brarorel.features.schedule.models.EventV2
import com.brarorel.brarorel.features.shared.StringFunctions

import io.reactivex.functions.Function

import java.time.Instant
import java.time.LocalDate
import java.time.ZoneId

class ShiftEventItemUiModelMapper(private val dateFormatter: DateFormatter, private val stringFunctions: StringFunctions) : Function<EventV2, DashboardItemUiModel> {

    override fun apply(shiftEvent: EventV2): ShiftItemUiModel {
        // The zone falls back to the system default when locationSummary is null or when it yields
        // no safeZoneId.
        val zoneId = shiftEvent.eventLegacy.locationSummary?.safeZoneId ?: ZoneId.systemDefault()

        val shiftDate = shiftEvent.startInstant.toLocalDate(zoneId)
        val todayDate = LocalDate.now(zoneId)
        val tomorrowDate = todayDate.plusDays(1)

        val shift = shiftEvent

        // Both bounds are exclusive, so a shift that starts or ends exactly now is titled as the
        // next shift.
        val isShiftInProgress = (Instant.now().isAfter(shift.startInstant) && Instant.now().isBefore(shift.endInstant))

        val shiftTitle = if (isShiftInProgress) {
            stringFunctions.getString(R.string.dashboard_shift_shiftInProgressTitle)
        } else {
            stringFunctions.getString(R.string.dashboard_nextShift)
        }

        val location = shift.locationName
        val deptName = shift.note

        val approvalRequestType = shiftEvent.approvalRequestV4Type
        val approvalStatus = shiftEvent.approvalRequestV4Status

        // Type and status labels are joined through the all_rangeSeparatorSS pattern. The result
        // is empty when no approval request id is present, or when the formatted string is null.
        val approvalRequestStatusTypeText =
            if (shiftEvent.approvalRequestId != null) stringFunctions.getString(R.string.all_rangeSeparatorSS, stringFunctions.getString(ApprovalRequestV4.getTypeStringRes(approvalRequestType)), stringFunctions.getString(ApprovalRequestV4.getStatusStringRes(approvalStatus))) ?: "" else ""

        val startTime = shift.startInstant.atZone(zoneId)
        val endTime = shift.endInstant.atZone(zoneId)

        // Today and tomorrow are compared as zone-local dates. A shift on the day after today
        // takes the tomorrow pattern with a short date. A shift two days out, or on any earlier
        // day, gets the long weekday format.
        val date = when {
            shiftDate == todayDate -> {
                stringFunctions.getString(R.string.dateTime_date_todayX).format(dateFormatter.formatDateShort(shiftDate))
            }
            shiftDate == tomorrowDate -> {
                stringFunctions.getString(R.string.dateTime_date_tomorrowX).format(dateFormatter.formatDateShort(shiftDate))
            }
            else -> {
                dateFormatter.formatDateWeekdayLong(shiftDate)
            }
        }

        // The source event itself is passed as the last field, so handlers of the card can still
        // reach it.
        return ShiftItemUiModel(
            shiftTitle,
            location,
            deptName,
            approvalRequestStatusTypeText,
            startTime,
            endTime,
            date,
            shiftEvent
        )
    }
}
