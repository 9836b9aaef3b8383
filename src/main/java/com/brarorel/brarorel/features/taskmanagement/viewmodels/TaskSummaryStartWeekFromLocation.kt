/*
 * Maps a location to its own first day of the week, or to the default locale's when it has none;
 * fetchStartWeekLocation aligns startWeek to this day.
 */
package com.brarorel.brarorel.features.taskmanagement.viewmodels

import com.brarorel.brarorel.features.locations.models.Location

import io.reactivex.rxjava3.functions.Function

import java.time.DayOfWeek
import java.time.temporal.WeekFields
import java.util.Locale

internal object TaskSummaryStartWeekFromLocation : Function<Location, DayOfWeek> {
    override fun apply(location: Location) =
        location.startDayOfWeek ?: WeekFields.of(Locale.getDefault()).firstDayOfWeek
}
