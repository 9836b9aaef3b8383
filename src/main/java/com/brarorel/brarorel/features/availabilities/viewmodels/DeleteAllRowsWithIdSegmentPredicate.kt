/*
 * Predicate that is true for any Segment whose weeklyAvailabilityId equals the id given to the
 * constructor.
 */
package com.brarorel.brarorel.features.availabilities.viewmodels

import com.brarorel.brarorel.features.availabilities.models.Segment

class DeleteAllRowsWithIdSegmentPredicate(private val id: String) : (Segment) -> Boolean {
    override fun invoke(segment: Segment) = segment.weeklyAvailabilityId == id
}
