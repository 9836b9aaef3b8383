/*
 * Builds the recurrence label for a task by picking a plural string resource from the recurrence
 * type and interval. Weekly configs also list their weekdays, ordered from the given first day of
 * the week and merged into ranges of consecutive days with the modular distance helper below.
 */
package com.brarorel.brarorel.features.taskmanagement.viewmodels

import com.brarorel.brarorel.R
import com.brarorel.brarorel.core.date.DateFormatter
import com.brarorel.brarorel.features.shared.StringFunctions
import com.brarorel.brarorel.features.taskmanagement.models.RecurringTaskConfig
import com.brarorel.brarorel.features.taskmanagement.models.TaskRecurringType
import java.time.DayOfWeek

fun getRecurringLabel(
    dateFormatter: DateFormatter,
    stringFunctions: StringFunctions,
    config: RecurringTaskConfig?,
    firstDayOfWeek: DayOfWeek,
) = when (config?.recurringType) {
    // A null config and N_IMPORTE_QUOI both give an empty label.
    null, TaskRecurringType.N_IMPORTE_QUOI -> ""
    TaskRecurringType.HOURLY -> {
        val interval = config.interval
        // The interval goes in twice: once to choose the plural form and once as the format
        // argument.
        stringFunctions.getQuantityString(R.plurals.tasks_repeatsEveryXHour, interval, interval)
    }
    TaskRecurringType.DAILY -> {
        val interval = config.interval
        stringFunctions.getQuantityString(R.plurals.tasks_repeatsEveryXDay, interval, interval)
    }
    TaskRecurringType.WEEKLY -> {
        // A null or empty day list makes the weekly label empty.
        val days = config.repeatOnDays ?: emptyList()
        if (days.isNotEmpty()) {
            val interval = config.interval

            val modulus = DayOfWeek.values().size
            // Days sort by their offset from firstDayOfWeek, so with a SUNDAY start, SUNDAY
            // (offset 0) comes before MONDAY (offset 1).
            val sortedDays = days.sortedBy { dayDifference(modulus, it, firstDayOfWeek) }

            // Group runs of consecutive days into ranges
            val weekChunks = mutableListOf<List<DayOfWeek>>()
            var currentWeek = mutableListOf<DayOfWeek>()
            for (day in sortedDays) {
                // A day joins the current run only if it falls exactly one day after the run's
                // last day, so MONDAY, TUESDAY, THURSDAY becomes [MONDAY, TUESDAY] and [THURSDAY].
                if (currentWeek.isNotEmpty() && dayDifference(modulus, day, currentWeek.last()) != 1) {
                    weekChunks.add(currentWeek)
                    currentWeek = mutableListOf(day)
                } else currentWeek.add(day)
            }
            if (currentWeek.isNotEmpty()) {
                weekChunks.add(currentWeek)
            }
            // A one-day run shows a single name, and a longer run shows "first–last".
            val dayString = weekChunks
                .map { if (it.size == 1) DateFormatter.formatWeekdayLong(it.first()) else "${DateFormatter.formatWeekdayLong(it.first())}–${DateFormatter.formatWeekdayLong(it.last())}" }
                .joinToString(", ")
            stringFunctions.getQuantityString(R.plurals.taskCalendar_repeatsEveryXWeeksOn, interval, interval, dayString)
        } else ""
    }
    TaskRecurringType.MONTHLY -> {
        val interval = config.interval
        stringFunctions.getQuantityString(R.plurals.tasks_repeatsEveryXMonth, interval, interval)
    }
    TaskRecurringType.YEARLY -> {
        val interval = config.interval
        stringFunctions.getQuantityString(R.plurals.tasks_repeatsEveryXYear, interval, interval)
    }
}

/**
 * Adding mod before % keeps the result in 0 until mod, because Kotlin's % keeps the dividend's
 * sign. For example, MONDAY against SUNDAY gives (0 - 6 + 7) % 7 = 1.
 */
fun dayDifference(mod: Int, currentDay: DayOfWeek, compareDay: DayOfWeek) = (currentDay.ordinal - compareDay.ordinal + mod) % mod
