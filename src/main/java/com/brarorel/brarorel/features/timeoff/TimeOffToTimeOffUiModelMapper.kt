/*
 * Builds a TimeOffUiModel from a TimeOff entry and a list of request subtypes, with inputs typed
 * as Any for an untyped RxJava BiFunction. The subtype name comes from matching requestSubtypeId
 * against the list. The reason falls back from the reason code to the accrual code, then to the
 * unspecified string. Dates, times and labels go through DateFormatter, but the date range always
 * uses the short weekday format and only HOURS entries get a time range and total hours.
 */
package com.brarorel.brarorel.features.timeoff

import com.brarorel.brarorel.R
import com.brarorel.brarorel.core.date.DateFormatter
import com.brarorel.brarorel.features.shared.StringFunctions
import com.brarorel.brarorel.features.timeoff.models.TimeOff
import com.brarorel.brarorel.features.timeoff.models.TimeOffDurationType
import com.brarorel.brarorel.features.timeoff.models.TimeOffRequestSubType
import com.brarorel.brarorel.features.timeoff.models.getStringRes
import com.brarorel.brarorel.features.timeoff.viewmodels.TimeOffUiModel
import io.reactivex.rxjava3.functions.BiFunction
import java.time.Duration

class TimeOffToTimeOffUiModelMapper(
    private val dateFormatter: DateFormatter,
    private val stringsFunction: StringFunctions
) : BiFunction<Any, Any, Any> {
    override fun apply(timeOffValue: Any, subTypeList: Any): Any {
        // The TimeOff cast throws ClassCastException for another type; the list cast is unchecked,
        // so a wrong element type fails only when elements are read.
        val timeOff = timeOffValue as TimeOff
        val timeOffRequestSubTypeList = subTypeList as List<TimeOffRequestSubType>
        // No subtype id, or no matching id in the list, leaves timeOffType as the unspecified
        // string.
        val timeOffSubtype = timeOff.requestSubtypeId?.let { subtypeId ->
            timeOffRequestSubTypeList.find { it.id == subtypeId }
        }

        val strings = stringsFunction
        val reasonCode = timeOff.reasonCode
        val accrual = timeOff.accrualCode
        // reasonId comes only from reasonCode, so a reason taken from the accrual code still gets
        // an empty reasonId.
        val reason = reasonCode?.name ?: when {
            accrual != null -> accrual.name
            else -> strings.getString(R.string.all_unspecified)
        }

        // This holds the HOURS type, not a time span; the comparisons below use it to test for
        // hourly entries.
        val duration = TimeOffDurationType.HOURS
        val timeOffEndDate = timeOff.endDateTime

        // For non-hourly types the end date counts as the day after the last one: FULL_DAY from
        // Monday 00:00 to Wednesday 00:00 shows Monday to Tuesday.
        val lastDate = when (timeOff.durationType) {
            TimeOffDurationType.HOURS,
            TimeOffDurationType.HOURS_ON_MULTIPLE_DAYS -> timeOffEndDate?.toLocalDate()
            else -> timeOffEndDate?.toLocalDate()?.minusDays(1)
        } ?: timeOff.startDateTime.toLocalDate()
        val firstDate = timeOff.startDateTime.toLocalDate()

        val dateRangeString = dateFormatter.formatDateRangeWeekdayShort(firstDate, lastDate)

        val formattedShiftTime = when {
            // The span comes from timeOff.duration rather than from start to end, and is zero when
            // that duration is null.
            timeOff.durationType == duration -> dateFormatter.formatTimeRange(timeOff.startDateTime.atZone(timeOff.location.safeZoneId), timeOff.duration ?: Duration.ZERO)
            else -> null
        }

        val formattedTotalHours = when {
            // Without an end date, end equals start and the total formats a zero duration.
            timeOff.durationType == duration -> dateFormatter.formatDurationHoursShort(Duration.between(timeOff.startDateTime, timeOffEndDate ?: timeOff.startDateTime))
            else -> null
        }

        // Every type other than the hourly types and FULL_DAY gets the half-day label.
        val formattedDurationLabel: String = when {
            timeOff.durationType == duration || timeOff.durationType == TimeOffDurationType.HOURS_ON_MULTIPLE_DAYS -> ""
            // FULL_DAY without an end date counts as the single start day, matching lastDate.
            timeOff.durationType == TimeOffDurationType.FULL_DAY -> dateFormatter.formatDurationShort(Duration.between(timeOff.startDateTime, timeOffEndDate ?: timeOff.startDateTime.plusDays(1)))
            else -> strings.getString(R.string.timeOff_durationType_halfDay)
        }

        // timeRange stays null for every type but HOURS, including HOURS_ON_MULTIPLE_DAYS.
        return TimeOffUiModel(
            startDateTime = timeOff.startDateTime,
            timeOffType = timeOffSubtype?.name ?: strings.getString(R.string.all_unspecified),
            duration = strings.getString(timeOff.durationType.getStringRes()),
            reason = reason,
            reasonId = reasonCode?.id ?: "",
            dateRange = dateRangeString,
            timeRange = formattedShiftTime,
            timeDuration = formattedTotalHours ?: "",
            dayDuration = formattedDurationLabel,
            notes = timeOff.comments
        )
    }
}
