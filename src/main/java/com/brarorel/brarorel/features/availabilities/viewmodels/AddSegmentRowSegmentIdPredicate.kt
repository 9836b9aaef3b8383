/*
 * Wraps AddSegmentRowSegmentIdFilter as a Java Predicate<Segment>, passing each test call to the
 * filter.
 */
package com.brarorel.brarorel.features.availabilities.viewmodels

import com.brarorel.brarorel.features.availabilities.models.Segment
import java.util.function.Predicate

class AddSegmentRowSegmentIdPredicate(val filter: AddSegmentRowSegmentIdFilter) : Predicate<Segment> {
    override fun test(item: Segment) = filter.invoke(item)
}
