/*
 * Predicate that is true only for segment rows that carry the same internalId as safeSegment.
 */
package com.brarorel.brarorel.features.availabilities.viewmodels

import com.brarorel.brarorel.features.availabilities.models.AvailabilityItemUiModel
import com.brarorel.brarorel.features.availabilities.models.Segment
import com.brarorel.brarorel.features.availabilities.models.SegmentItemUiModel

class DeleteSegmentRowFilter(private val safeSegment: Segment) : (AvailabilityItemUiModel) -> Boolean {
    override fun invoke(model: AvailabilityItemUiModel): Boolean {
        // Rows that are not SegmentItemUiModel never match, and a segment row with a null segment
        // matches only when safeSegment.internalId is also null.
        return if (model is SegmentItemUiModel) {
            model.segment?.internalId == safeSegment.internalId
        } else false
    }
}
