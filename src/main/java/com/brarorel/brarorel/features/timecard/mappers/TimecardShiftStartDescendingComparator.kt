/*
 * Orders TimecardsShift items latest first by the start instant of their first listed segment; a
 * shift with no segments makes first() throw NoSuchElementException.
 */
package com.brarorel.brarorel.features.timecard.mappers

import com.brarorel.brarorel.features.time.models.dto.TimecardsShift

class TimecardShiftStartDescendingComparator<T> : Comparator<T> {

    override fun compare(shiftDto1: T, shiftDto2: T): Int {
        return compareValues(
            (shiftDto2 as TimecardsShift).shiftSegments.first().startInstant,
            (shiftDto1 as TimecardsShift).shiftSegments.first().startInstant
        )
    }

}
