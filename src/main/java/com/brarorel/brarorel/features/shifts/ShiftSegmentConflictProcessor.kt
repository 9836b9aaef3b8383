package com.brarorel.brarorel.features.shifts

import com.brarorel.brarorel.features.shifts.models.ShiftSegmentV5

/**
 * Tells whether a segment's start or end time falls inside another segment of the same shift.
 */
interface ShiftSegmentConflictProcessor {
    /**
     * [originalSegmentHash] identifies the segment being edited in [segmentList] (its hash before
     * the edit), so that it is not compared with itself.
     */
    fun getSegmentConflict(originalSegmentHash: Int, segment: ShiftSegmentV5, segmentList: List<ShiftSegmentV5>): SegmentConflict
}
