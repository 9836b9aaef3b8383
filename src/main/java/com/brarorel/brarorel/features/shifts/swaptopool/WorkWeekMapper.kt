/*
 * Computes the work week that contains a shift's start date, in the zone of the shift's location,
 * given the day the week starts on. It returns the shift along with an interval running from the
 * first instant of the week's first day to the last instant of its last day, plus the week's seven
 * dates.
 */
package com.brarorel.brarorel.features.shifts.swaptopool

import com.brarorel.brarorel.core.date.getEndLocalDateOfWeek
import com.brarorel.brarorel.core.date.getStartLocalDateOfWeek
import com.brarorel.brarorel.core.date.toLocalDate
import com.brarorel.brarorel.features.shifts.models.ShiftLegacy
import io.reactivex.rxjava3.functions.Function
import java.time.DayOfWeek
import java.time.LocalDate
import java.time.LocalTime
import java.time.ZonedDateTime

internal class WorkWeekMapper(private val shift: ShiftLegacy) : Function<DayOfWeek, ShiftAndWorkWeek> {

	override fun apply(startDayOfWork: DayOfWeek): ShiftAndWorkWeek {

		val zoneId = shift.eventLegacy.locationSummary.safeZoneId
		val localDate = shift.eventLegacy.startInstant.toLocalDate(zoneId)

		val startWeek = getStartLocalDateOfWeek(startDayOfWork, localDate)
		val endWeek = getEndLocalDateOfWeek(startDayOfWork, localDate)

		val startInstant = ZonedDateTime.of(startWeek, LocalTime.MIN, zoneId).toInstant()
		// LocalTime.MAX is 23:59:59.999999999, so the interval covers the whole last day.
		val endInstant = ZonedDateTime.of(endWeek, LocalTime.MAX, zoneId).toInstant()

		val weekDays: MutableList<LocalDate> = mutableListOf(startWeek)
		// Index i always equals the list's current size, so each add appends, and the list ends
		// with seven dates.
		for (i in 1L until 7L) {
			weekDays.add(i.toInt(), getStartLocalDateOfWeek(startDayOfWork, startWeek).plusDays(i))
		}

		return ShiftAndWorkWeek(shift, Week(TimeInterval().apply {
			start = startInstant
			end = endInstant
		}, weekDays))
	}
}
