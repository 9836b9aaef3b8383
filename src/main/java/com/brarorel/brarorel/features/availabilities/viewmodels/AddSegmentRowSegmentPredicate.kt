/*
 * Wraps AddSegmentRowSegmentFilter as a Java Predicate over list rows, passing each test call to
 * its internalId comparison.
 */
package com.brarorel.brarorel.features.availabilities.viewmodels

import com.brarorel.brarorel.features.availabilities.models.AvailabilityItemUiModel
import java.util.function.Predicate

class AddSegmentRowSegmentPredicate(val filter: AddSegmentRowSegmentFilter) : Predicate<AvailabilityItemUiModel> {
    override fun test(item: AvailabilityItemUiModel) = filter.invoke(item)
}
