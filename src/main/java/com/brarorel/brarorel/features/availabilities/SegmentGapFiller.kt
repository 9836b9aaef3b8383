/*
 * A single-method functional interface that maps a default SegmentType and a list of segments to a
 * new segment list.
 */
package com.brarorel.brarorel.features.availabilities

import com.brarorel.brarorel.features.availabilities.models.Segment
import com.brarorel.brarorel.features.availabilities.models.SegmentType

fun interface SegmentGapFiller {
    fun fillGaps(unspecifiedDefault: SegmentType, segments: List<Segment>): List<Segment>
}
