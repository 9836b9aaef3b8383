/*
 * Tests the week-bound, all-day and date-range helpers of this package. Robolectric supplies a
 * working android.os.Parcel, so the validator's parcel round trip runs as a JVM unit test.
 */
package com.brarorel.brarorel.core.date

import android.os.Parcel
import java.time.DayOfWeek
import java.time.Duration
import java.time.LocalDate
import java.time.ZoneId
import java.time.ZonedDateTime
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class DateRulesTest {
    /**
     * A fixed Wednesday, so each start day below lands a known number of days before it.
     */
    private val wednesday = LocalDate.of(2026, 12, 16)

    @Test
    fun weekStartsOnTheCompanysStartDay() {
        // A Sunday start goes back three days to the 13th and a Monday start goes back two days to
        // the 14th.
        assertEquals(LocalDate.of(2026, 12, 13), getStartLocalDateOfWeek(DayOfWeek.SUNDAY, wednesday))
        assertEquals(LocalDate.of(2026, 12, 14), getStartLocalDateOfWeek(DayOfWeek.MONDAY, wednesday))
        // When the start day is the given day itself, the week begins on that day. A Thursday
        // start goes back six days to the previous Thursday, the 10th.
        assertEquals(wednesday, getStartLocalDateOfWeek(DayOfWeek.WEDNESDAY, wednesday))
        assertEquals(LocalDate.of(2026, 12, 10), getStartLocalDateOfWeek(DayOfWeek.THURSDAY, wednesday))
        // The end of a Sunday-start week is the Saturday, six days after the 13th.
        assertEquals(LocalDate.of(2026, 12, 19), getEndLocalDateOfWeek(DayOfWeek.SUNDAY, wednesday))
    }

    @Test
    fun allDayMeansMidnightToMidnightWithinTwoMinutes() {
        val zone = ZoneId.of("America/Toronto")
        val midnight = ZonedDateTime.of(2026, 12, 16, 0, 0, 0, 0, zone)
        // Measured from midnight, a span of up to two minutes short of the day still counts as all
        // day: 23h58m passes and 23h57m fails. A start one minute past midnight fails even with a
        // full 24 hours.
        assertTrue(isAllDay(midnight, Duration.ofHours(24)))
        assertTrue(isAllDay(midnight, Duration.ofHours(24).minusMinutes(2)))
        assertFalse(isAllDay(midnight, Duration.ofHours(24).minusMinutes(3)))
        assertFalse(isAllDay(midnight.plusMinutes(1), Duration.ofHours(24)))
        // the day clocks go forward has 23 hours
        val springForward = ZonedDateTime.of(2026, 3, 8, 0, 0, 0, 0, zone)
        // The day length comes from the zone's calendar, not a fixed 24 hours, so on the 23-hour
        // day a 24-hour span is 60 minutes off and is rejected.
        assertTrue(isAllDay(springForward, Duration.ofHours(23)))
        assertFalse(isAllDay(springForward, Duration.ofHours(24)))
    }

    @Test
    fun dateRangeValidatorKeepsOpenAndInclusiveBoundsThroughAParcel() {
        // Both bounds are inclusive, so 10 and 20 pass and 21 fails.
        assertTrue(DateRangeValidator(10, 20).isValid(10))
        assertTrue(DateRangeValidator(10, 20).isValid(20))
        assertFalse(DateRangeValidator(10, 20).isValid(21))
        // A null bound is open, so even Long.MIN_VALUE passes. Reversed bounds reject the value
        // 15, which lies between them.
        assertTrue(DateRangeValidator(null, 20).isValid(Long.MIN_VALUE))
        assertFalse(DateRangeValidator(10, null).isValid(9))
        assertFalse(DateRangeValidator(20, 10).isValid(15))

        val parcel = Parcel.obtain()
        DateRangeValidator(null, 20).writeToParcel(parcel, 0)
        // Rewinds the parcel so that reading starts at the written data. The assertion needs
        // DateRangeValidator to compare by value, including a null bound.
        parcel.setDataPosition(0)
        assertEquals(DateRangeValidator(null, 20), DateRangeValidator.CREATOR.createFromParcel(parcel))
        parcel.recycle()
    }
}
