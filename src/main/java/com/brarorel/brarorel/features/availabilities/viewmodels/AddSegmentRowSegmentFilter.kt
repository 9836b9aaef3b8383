/*
 * Finds the list row that displays a given Segment.
 */
package com.brarorel.brarorel.features.availabilities.viewmodels

import com.brarorel.brarorel.features.availabilities.models.AvailabilityItemUiModel
import com.brarorel.brarorel.features.availabilities.models.Segment
import com.brarorel.brarorel.features.availabilities.models.SegmentItemUiModel

class AddSegmentRowSegmentFilter(val segment: Segment) : (AvailabilityItemUiModel) -> Boolean {
    /**
     * The match is by internalId rather than object identity, so a changed copy still matches, and
     * rows with a null segment never match.
     */
    override fun invoke(item: AvailabilityItemUiModel) = item is SegmentItemUiModel && item.segment?.internalId == segment.internalId
}
