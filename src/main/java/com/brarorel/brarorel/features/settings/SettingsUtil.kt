/*
 * Converts a shift-reminder offset in minutes into a ShiftReminderMinutes that pairs the number
 * with a display label. The array lists the offsets on offer, and the extension turns each one
 * into a labelled item.
 */
package com.brarorel.brarorel.features.settings

import com.brarorel.brarorel.R
import com.brarorel.brarorel.core.date.DateFormatter
import com.brarorel.brarorel.features.shared.StringFunctions
import java.util.concurrent.TimeUnit

/**
 * Values are in minutes: 0, 30, 60, 120, 180, 240 and 1440; 0 maps to the no-reminder label below.
 */
val shiftReminderMinutesArray: IntArray = intArrayOf(
    0,
    30, // 30 min
    TimeUnit.HOURS.toMinutes(1).toInt(), // 1 hr
    TimeUnit.HOURS.toMinutes(2).toInt(), // 2 hr
    TimeUnit.HOURS.toMinutes(3).toInt(), // 3 hr
    TimeUnit.HOURS.toMinutes(4).toInt(), // 4 hr
    TimeUnit.DAYS.toMinutes(1).toInt() // 1 Day
)

fun Int.toShiftReminderMinutes(stringFunctions: StringFunctions, dateFormatter: DateFormatter): ShiftReminderMinutes {
    val minutes = this
    // Zero gets a fixed string, and anything from 1440 up is formatted with days. For example,
    // 1440 becomes 86,400,000 ms passed with withDays = true, while 240 becomes 14,400,000 ms
    // passed with withDays = false.
    val formattedMinutes: String = when {
        minutes == 0 -> stringFunctions.getString(R.string.settings_shifts_noReminder)
        minutes >= TimeUnit.DAYS.toMinutes(1).toInt() -> dateFormatter.internalFormatDuration(TimeUnit.MINUTES.toMillis(minutes.toLong()), withDays = true, shortForm = false)
        else -> dateFormatter.internalFormatDuration(TimeUnit.MINUTES.toMillis(minutes.toLong()), withDays = false, shortForm = false)
    }
    return ShiftReminderMinutes(minutes, formattedMinutes)
}
