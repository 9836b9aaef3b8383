/*
 * Sorts shift segments by startInstant in ascending order; compareValues places null starts before
 * non-null ones.
 */
package com.brarorel.brarorel.features.shifts.viewmodels

import com.brarorel.brarorel.features.shifts.models.ShiftSegmentV5

class ShiftSegmentStartComparator : Comparator<ShiftSegmentV5> {
    override fun compare(o1: ShiftSegmentV5, o2: ShiftSegmentV5) = compareValues(o1.startInstant, o2.startInstant)
}
