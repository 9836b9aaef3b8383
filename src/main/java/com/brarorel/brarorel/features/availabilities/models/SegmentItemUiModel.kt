/*
 * A list row that pairs display text with a segment, which may be absent.
 */
package com.brarorel.brarorel.features.availabilities.models

data class SegmentItemUiModel(
    override val id: String,
    val text: String,
    val segment: Segment?
) : AvailabilityItemUiModel(AvailabilityItemUiModelType.SEGMENT, id)
