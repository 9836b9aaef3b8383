/*
 * Matches any Segment whose internalId equals that of the constructor's Segment.
 */
package com.brarorel.brarorel.features.availabilities.viewmodels

import com.brarorel.brarorel.features.availabilities.models.Segment

class AddSegmentRowSegmentIdFilter(val segment: Segment) : (Segment) -> Boolean {
    override fun invoke(item: Segment) = item.internalId == segment.internalId
}
