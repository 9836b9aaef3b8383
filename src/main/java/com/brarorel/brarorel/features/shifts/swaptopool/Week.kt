/*
 * Pairs a week's time interval with its list of dates and gives them value equality, so two weeks
 * match only when both the dates and the interval are equal.
 */
package com.brarorel.brarorel.features.shifts.swaptopool

import java.time.LocalDate

class Week(
    /**
     * The Timeinterval of a week
     */
    val interval: TimeInterval,
    /**
     * The dates of a week
     */
    val dates: List<LocalDate>
) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true

        if (other !is Week) return false

        // Dates are compared as an ordered list, so the same dates in another order make the weeks
        // unequal.
        if (dates != other.dates) return false
        if (interval != other.interval) return false

        return true
    }

    override fun hashCode(): Int {
        var result = dates.hashCode()
        result = 31 * result + interval.hashCode()
        return result
    }

    override fun toString(): String {
        return "Week(dates=$dates, interval=$interval)"
    }
}
