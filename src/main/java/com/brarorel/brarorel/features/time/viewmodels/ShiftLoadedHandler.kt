/*
 * Turns a loaded Shift into the schedule screen's content: one uppercased time-range label per
 * segment, plus a header that combines the start date with the whole shift's time range. The shift
 * is taken to run from the first segment's start to the last segment's end. A shift with no
 * segments shows a no-shifts-found error instead of updating content.
 */
package com.brarorel.brarorel.features.time.viewmodels


import com.brarorel.brarorel.core.date.toLocalDate
import com.brarorel.brarorel.core.date.toLocalDateTime
import com.brarorel.brarorel.core.date.toLocalTime
import com.brarorel.brarorel.core.models.ErrorUiModel
import com.brarorel.brarorel.features.shifts.models.Shift
import com.brarorel.brarorel.features.time.models.ui.GPShiftScheduleSegmentUiModel

import java.time.LocalDate
import java.time.ZoneId

internal class ShiftLoadedHandler(private val viewModel: GuidedPunchShiftScheduleViewModel, private val zoneId: ZoneId) : (Shift) -> Unit {
    override fun invoke(shift: Shift) {
        if (shift.segments.isNotEmpty()) {
            val shiftStartInstant = shift.segments.first().startInstant
            val shiftEndInstant = shift.segments.last().endInstant
            viewModel.run {
                val segments = shift.segments.map {
                    // Each instant is read as wall-clock time in the shift's zone and then placed
                    // in the device zone. A 09:00 start in the shift's zone therefore still shows
                    // 09:00 on a device set to another zone. The label is uppercased with the
                    // device's first preferred locale.
                    GPShiftScheduleSegmentUiModel(
                        it.type,
                        dateFormatter.formatTimeRange(
                            it.startInstant.toLocalDateTime(zoneId).atZone(ZoneId.systemDefault()),
                            it.endInstant.toLocalDateTime(zoneId).atZone(ZoneId.systemDefault())
                        ).uppercase(android.os.LocaleList.getDefault().get(0))
                    )
                }
                val startDate = shiftStartInstant.toLocalDate(zoneId)
                // Today and tomorrow are taken in the shift's zone, so the labels follow the shift
                // location's calendar rather than the device's.
                val today = LocalDate.now(zoneId)
                val tomorrow = today.plusDays(1)
                // A start on today or tomorrow gets that word joined to the long date; any other
                // day falls back to the long date with weekday.
                val startDateText = when (startDate) {
                    today -> stringFunctions.getString(
                        com.brarorel.brarorel.R.string.all_dateSeparatorTime,
                        stringFunctions.getString(com.brarorel.brarorel.R.string.dateTime_date_today),
                        dateFormatter.formatDateLong(shiftStartInstant.toLocalDate(zoneId))
                    )
                    tomorrow -> stringFunctions.getString(
                        com.brarorel.brarorel.R.string.all_dateSeparatorTime,
                        stringFunctions.getString(com.brarorel.brarorel.R.string.dateTime_date_tomorrow),
                        dateFormatter.formatDateLong(shiftStartInstant.toLocalDate(zoneId))
                    )
                    else -> dateFormatter.formatDateWeekdayLong(
                        shiftStartInstant.toLocalDate(zoneId)
                    )
                }
                val shiftDateTimeText = stringFunctions.getString(
                    com.brarorel.brarorel.R.string.all_dateSeparatorTime,
                    startDateText,
                    dateFormatter.formatTimeRange(
                        shiftStartInstant.toLocalTime(zoneId),
                        shiftEndInstant.toLocalTime(zoneId)
                    )
                )
                updateContent(ShiftScheduleContentUpdate(shiftDateTimeText, segments))
            }
        } else {
            viewModel.showError(ErrorUiModel(viewModel.stringFunctions.getString(com.brarorel.brarorel.R.string.shifts_search_noShiftsFound)))
        }
    }
}
