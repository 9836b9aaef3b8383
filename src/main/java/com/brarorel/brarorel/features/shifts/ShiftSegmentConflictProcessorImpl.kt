package com.brarorel.brarorel.features.shifts

import com.brarorel.brarorel.features.shifts.models.ShiftSegmentV5

/**
 * A start conflicts when it lies inside another segment (its start included, its end excluded); an
 * end conflicts when it lies inside another segment (its start excluded, its end included). A
 * segment that covers another one entirely conflicts at both ends, and so does a segment that ends
 * before it starts.
 */
class ShiftSegmentConflictProcessorImpl : ShiftSegmentConflictProcessor {
    override fun getSegmentConflict(originalSegmentHash: Int, segment: ShiftSegmentV5, segmentList: List<ShiftSegmentV5>): SegmentConflict {
        val start = segment.startInstant
        val end = segment.endInstant
        if (!end.isAfter(start)) return SegmentConflict(startTimeConflict = true, endTimeConflict = true)
        var startConflict = false
        var endConflict = false
        for (other in segmentList) {
            if (other === segment || other.hashCode() == originalSegmentHash) continue
            val otherStart = other.startInstant
            val otherEnd = other.endInstant
            if (!start.isBefore(otherStart) && start.isBefore(otherEnd)) startConflict = true
            if (end.isAfter(otherStart) && !end.isAfter(otherEnd)) endConflict = true
            if (!start.isAfter(otherStart) && !end.isBefore(otherEnd)) {
                startConflict = true
                endConflict = true
            }
        }
        return SegmentConflict(startConflict, endConflict)
    }
}
