/*
 * Listener called with a list of segments when they are clicked.
 */
package com.brarorel.brarorel.features.shifts

import com.brarorel.brarorel.features.shifts.models.SegmentUiModel

interface SegmentsEvent {
    fun segmentsClicked(segments: List<SegmentUiModel>)
}
