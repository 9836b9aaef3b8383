/*
 * Builds the display models for a shift approval request from shift, profile and swap-interval
 * data, using the injected date formatter and string lookup. The methods keep no state and do not
 * depend on each other. They pick a time zone, falling back to the device default when no location
 * zone is known, convert instants into zoned times, and format date, time-range and duration text.
 * The event-view and desired-time methods also join several formatted pieces into one display
 * string.
 */
package com.brarorel.brarorel.features.shifts

import androidx.annotation.StringRes
import com.brarorel.brarorel.R
import com.brarorel.brarorel.core.date.DateFormatter
import com.brarorel.brarorel.core.date.isToday
import com.brarorel.brarorel.core.date.toLocalDateTime
import com.brarorel.brarorel.features.approvalrequests.models.ApprovalRequest
import com.brarorel.brarorel.features.approvalrequests.models.ApprovalRequestHeaderUiModel
import com.brarorel.brarorel.features.approvalrequests.models.ApprovalRequestParticipantUiModel
import com.brarorel.brarorel.features.employees.models.BasicProfileLegacy
import com.brarorel.brarorel.features.employees.models.toNamedId
import com.brarorel.brarorel.features.shared.StringFunctions
import com.brarorel.brarorel.features.shifts.models.Shift
import com.brarorel.brarorel.features.shifts.models.ShiftApprovalRequestDesiredTimeUiModel
import com.brarorel.brarorel.features.shifts.models.ShiftApprovalRequestShiftUiModel
import com.brarorel.brarorel.features.shifts.models.ShiftPoolSwapRequestDetails.SwapInterval
import com.brarorel.brarorel.features.shifts.ui.EventViewRequestUiModel
import java.time.Duration
import java.time.ZoneId

class ShiftApprovalRequestUiModelBuilderImpl(
        private val dateFormatter: DateFormatter,
        private val stringFunctions: StringFunctions
) : ShiftApprovalRequestUiModelBuilder {

    override fun createEventViewRequestUiModelFromShift(@StringRes eventViewRequestTitle: Int, shift: Shift): EventViewRequestUiModel {
        // shift.segments must not be empty, since first() and last() throw on an empty list; the
        // shift spans from the first segment's start to the last segment's end.
        val firstSegment = shift.segments.first()
        // The zone comes only from the first segment; without a location summary the device's
        // default zone is used, so the shown times then follow the device setting.
        val safeZoneId = firstSegment.locationSummary?.safeZoneId ?: ZoneId.systemDefault()
        val startInstant = firstSegment.startInstant
        val endInstant = shift.segments.last().endInstant

        val startDateTime = startInstant.toLocalDateTime(safeZoneId)
        val endDateTime = endInstant.toLocalDateTime(safeZoneId)

        val sectionTitle = firstSegment.position.name
        val sectionSubtitleFormat = firstSegment.locationSummary?.name.orEmpty()
        val date = dateFormatter.formatDateLong(startDateTime)
        val startTime = firstSegment.startInstant.atZone(safeZoneId)
        val endTime = shift.segments.last().endInstant.atZone(safeZoneId)
        val sectionSubtitle1 = dateFormatter.formatTimeRange(startTime, endTime)
        // Measured between instants, so it is elapsed time even across a daylight-saving change.
        val duration = Duration.between(startInstant, endInstant)
        val sectionSubtitle2AbbreviatedFormat = dateFormatter.formatDurationHoursLong(duration)
        // When the formatted duration is blank, only the time range is shown, without empty
        // parentheses.
        val sectionSubtitle2 = if (sectionSubtitle2AbbreviatedFormat.isNotBlank()) "$sectionSubtitle1 ($sectionSubtitle2AbbreviatedFormat)" else sectionSubtitle1

        // An empty position name gives an empty position line instead of the "position at
        // location" string; a missing location name is passed into that string as "".
        val sectionTitleSubtitle = if (sectionTitle.isNotEmpty()) {
            stringFunctions.getString(R.string.shift_offer_position_at_location, sectionTitle, sectionSubtitleFormat)
        } else {
            sectionTitle
        }
        return EventViewRequestUiModel(
                title = stringFunctions.getString(eventViewRequestTitle),
                position = sectionTitleSubtitle,
                formattedStartDate = date,
                formattedDuration = sectionSubtitle2
        )
    }

    override fun createHeaderUiModelFromRequest(approvalRequest: ApprovalRequest<*>, shiftApprovalColor: Int): ApprovalRequestHeaderUiModel {
        return ApprovalRequestHeaderUiModel(shiftApprovalColor, approvalRequest.displayStatusStringRes, approvalRequest.displayStatusColorAttr)
    }

    override fun createParticipantUiModelFromBasicProfile(basicProfile: BasicProfileLegacy, personLabel: Int): ApprovalRequestParticipantUiModel {
        return ApprovalRequestParticipantUiModel(personLabel, basicProfile.fullName.orEmpty(), basicProfile.avatarUrl, basicProfile)
    }

    override fun createShiftUiModelFromShift(shiftLabel: Int, shift: Shift): ShiftApprovalRequestShiftUiModel {
        // Unlike the event view, this method takes the zone and times from shift.event, not from
        // the segments.
        val safeZoneId = shift.event.location?.safeZoneId ?: ZoneId.systemDefault()
        val startInstant = shift.event.startInstant
        val endInstant = shift.event.endInstant

        // A shift that starts today in the shift's zone shows the "today" string instead of a long
        // date.
        val date = if (startInstant.isToday(safeZoneId)) stringFunctions.getString(R.string.dateTime_date_today)
        else startInstant.atZone(safeZoneId).let { dateFormatter.formatDateLong(it) }
        val time = dateFormatter.formatTimeRange(startInstant.atZone(safeZoneId), endInstant.atZone(safeZoneId))
        val hourDuration = stringFunctions.getString(R.string.dateTime_durationColonX, dateFormatter.formatDurationHoursShort(startInstant, endInstant))
        // A null list of extra fields is shown as an empty list.
        val displayedShiftFields = shift.displayedExtraFields ?: listOf()

        return ShiftApprovalRequestShiftUiModel(shift, shiftLabel, shift.position.toNamedId(), date, time, hourDuration, displayedShiftFields)
    }

    override fun createDesiredTimeUiModelFromSwapInterval(
        zoneId: ZoneId,
        swapIntervals: List<SwapInterval>
    ): ShiftApprovalRequestDesiredTimeUiModel {
        val desiredTimeBuilder = StringBuilder()
        // One line per interval, ordered by start time
        swapIntervals.sortedBy { it.startDateTime }.forEach { swapInterval ->
            val date = dateFormatter.formatDateLong(swapInterval.startDateTime)
            // The local start is placed in zoneId and the duration is then added as elapsed
            // milliseconds. Across a daylight-saving change the shown end clock time therefore
            // differs from start plus duration; for example, 01:00 plus 3 hours on a night that
            // jumps from 02:00 to 03:00 ends at 05:00.
            val startInstant = swapInterval.startDateTime.atZone(zoneId).toInstant()
            val endInstant = startInstant.plusMillis(swapInterval.duration.toMillis())
            val durationTimeFormat = dateFormatter.formatTimeRange(startInstant.atZone(zoneId), endInstant.atZone(zoneId))
            val durationHours = dateFormatter.formatDurationHoursShort(startInstant, endInstant)
            val line = "$date, $durationTimeFormat ($durationHours)"
            // A newline goes only between lines, so there is no trailing newline, and an empty
            // interval list gives an empty string.
            if (desiredTimeBuilder.isEmpty()) desiredTimeBuilder.append(line) else desiredTimeBuilder.append("\n$line")
        }
        return ShiftApprovalRequestDesiredTimeUiModel(desiredTimeBuilder.toString())
    }
}
