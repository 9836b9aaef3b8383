/*
 * Finds week boundaries for a configurable first weekday and tests whether a time span covers a
 * whole day.
 */
package com.brarorel.brarorel.core.date

import java.time.DayOfWeek
import java.time.Duration
import java.time.LocalDate
import java.time.LocalTime
import java.time.ZonedDateTime

fun getStartLocalDateOfWeek(startDayOfWeek: DayOfWeek, date: LocalDate): LocalDate {
  // For a Monday start and a Wednesday date, (3-1+7)%7=2, so the result is Monday. The +7 keeps
  // the offset non-negative.
  return date.minusDays(((date.dayOfWeek.value - startDayOfWeek.value + 7) % 7).toLong())
}

fun getEndLocalDateOfWeek(startDayOfWeek: DayOfWeek, date: LocalDate): LocalDate {
  // The end is inclusive, six days after the start.
  return getStartLocalDateOfWeek(startDayOfWeek, date).plusDays(6L)
}

fun isAllDay(start: ZonedDateTime, duration: Duration): Boolean {
  if (start.toLocalTime() != LocalTime.MIDNIGHT) {
    return false
  }
  val end = start.plus(duration)
  // plusDays keeps the local time, so this stays at local midnight on days of 23 or 25 hours.
  val nextMidnight = start.plusDays(1L)

  // The end may fall up to 2 minutes before or after the next midnight
  return end >= nextMidnight.minusMinutes(2) && end <= nextMidnight.plusMinutes(2)
}

fun isLocalTimeAllDay(localTime: LocalTime, duration: Duration): Boolean {
  // Stricter than isAllDay: this needs exactly 24 hours, with no tolerance.
  return localTime == LocalTime.MIDNIGHT && duration == Duration.ofDays(1)
}
