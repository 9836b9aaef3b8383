/*
 * Combines an approval request carrying time-off details with its request subtype into a
 * TimeOffUiModel, as an RxJava BiFunction. The span between start and end sets the duration, and
 * the duration type decides the last shown day. The date range, time range, total hours and a
 * per-type duration label are all formatted through DateFormatter and StringFunctions. The reason
 * is found by matching the accrual code id against the subtype's supported reason codes.
 */
package com.brarorel.brarorel.features.timeoff

import com.brarorel.brarorel.R
import com.brarorel.brarorel.core.date.DateFormatter
import com.brarorel.brarorel.features.approvalrequests.models.ApprovalRequest
import com.brarorel.brarorel.features.shared.StringFunctions
import com.brarorel.brarorel.features.timeoff.models.TimeOffDurationType
import com.brarorel.brarorel.features.timeoff.models.TimeOffRequestDetails
import com.brarorel.brarorel.features.timeoff.models.TimeOffRequestSubType
import com.brarorel.brarorel.features.timeoff.models.getStringRes
import com.brarorel.brarorel.features.timeoff.viewmodels.TimeOffUiModel
import io.reactivex.rxjava3.functions.BiFunction
import java.time.Duration

class TimeOffRequestToTimeOffUiModelMapper(private val dateFormatter: DateFormatter, private val stringsFunction: StringFunctions) :
    BiFunction<ApprovalRequest<TimeOffRequestDetails>, TimeOffRequestSubType, TimeOffUiModel> {

    override fun apply(approvalRequest: ApprovalRequest<TimeOffRequestDetails>, timeOffRequestSubType: TimeOffRequestSubType): TimeOffUiModel {
        val requestDetails = approvalRequest.requestDetails

        // Matching is by id only; when no supported code has the accrual code's id, the reason
        // shows the unspecified string and reasonId is empty.
        val timeOffReasonCode = timeOffRequestSubType.supportedReasonCodes.find { requestDetails.accrualCode.id == it.id }

        // Without an end time the duration is zero, so the long weekday format is used and the
        // range covers only the start day.
        val duration = requestDetails.endDateTime?.let { Duration.between(requestDetails.startDateTime, it) } ?: Duration.ZERO
        // For non-hourly types the end date counts as the day after the last one: a start on
        // Monday and an end on Wednesday shows Monday to Tuesday.
        val lastDate = when (requestDetails.durationType) {
            TimeOffDurationType.HOURS, TimeOffDurationType.HOURS_ON_MULTIPLE_DAYS -> requestDetails.endDateTime?.toLocalDate()
            else -> requestDetails.endDateTime?.toLocalDate()?.minusDays(1)
        } ?: requestDetails.startDateTime.toLocalDate()

        val dateRangeString = when {
            // toDays truncates, so anything under 24 h gets the long weekday format, and 36 h
            // already counts as 1 day and gets the short one.
            duration.toDays() < 1 -> dateFormatter.formatDateRangeWeekdayLong(requestDetails.startDateTime.toLocalDate(), lastDate)
            else -> dateFormatter.formatDateRangeWeekdayShort(requestDetails.startDateTime.toLocalDate(), lastDate)
        }

        val formattedShiftTime = if (
            requestDetails.durationType == TimeOffDurationType.HOURS ||
            requestDetails.durationType == TimeOffDurationType.HOURS_ON_MULTIPLE_DAYS
        ) {
            // The time range starts at the start time placed in the location's zone and spans the
            // whole start-to-end duration.
            dateFormatter.formatTimeRange(requestDetails.startDateTime.atZone(approvalRequest.locationSummary.safeZoneId), duration)
        } else {
            null
        }

        val formattedTotalHours = if (requestDetails.durationType == TimeOffDurationType.HOURS) {
            dateFormatter.formatDurationHoursShort(duration)
        } else {
            null
        }

        // Empty for HOURS, the formatted total for FULL_DAY, the length of one day for
        // HOURS_ON_MULTIPLE_DAYS, and the type's own string otherwise.
        val formattedDurationLabel: String = when (requestDetails.durationType) {
            TimeOffDurationType.HOURS -> ""
            TimeOffDurationType.FULL_DAY -> dateFormatter.formatDurationShort(duration)
            TimeOffDurationType.HOURS_ON_MULTIPLE_DAYS -> {
                // assume first day time is equal to all others
                val hoursOnMultipleDays = requestDetails.hoursOnMultipleDays
                // Only the first entry is read, so the list must be non-empty here.
                val startTime = hoursOnMultipleDays[0].startTime
                val endTime = hoursOnMultipleDays[0].endTime
                // A negative span is treated as crossing midnight: 22:00 to 06:00 gives -16 h, and
                // adding a day yields 8 h.
                val dailyDuration = Duration.between(startTime, endTime).run {
                    if (isNegative) plusDays(1) else this
                }

                stringsFunction.getString(R.string.all_eachDayArg, dateFormatter.internalFormatDuration(dailyDuration.toMillis(), true, false))
            }
            else -> stringsFunction.getString(requestDetails.durationType.getStringRes())
        }

        // toDays above 1 means at least 48 h, so only those spans wrap the time range in the
        // each-day wording; a span of exactly one day stays plain.
        val durationDetail = if (formattedShiftTime != null && duration.toDays() > 1) {
            stringsFunction.getString(R.string.all_eachDayArg, formattedShiftTime)
        } else {
            formattedShiftTime
        }

        // duration carries the type's name string, while dayDuration carries the computed label.
        return TimeOffUiModel(
            startDateTime = requestDetails.startDateTime,
            timeOffType = timeOffRequestSubType.name,
            duration = stringsFunction.getString(requestDetails.durationType.getStringRes()),
            reason = timeOffReasonCode?.name ?: stringsFunction.getString(R.string.all_unspecified),
            reasonId = timeOffReasonCode?.id ?: "",
            dateRange = dateRangeString,
            timeRange = durationDetail,
            timeDuration = formattedTotalHours ?: "",
            dayDuration = formattedDurationLabel,
            notes = requestDetails.comments
        )
    }
}
