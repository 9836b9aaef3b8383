/*
 * Adapts AddRemoveWeeklyPatternRowFilter to a Java Predicate, so code that needs a Predicate, such
 * as removeIf, gets the same type check.
 */
package com.brarorel.brarorel.features.availabilities.viewmodels

import com.brarorel.brarorel.features.availabilities.models.AvailabilityItemUiModel
import java.util.function.Predicate

class AddRemoveWeeklyPatternRowPredicate(val filter: AddRemoveWeeklyPatternRowFilter) : Predicate<AvailabilityItemUiModel> {
    override fun test(item: AvailabilityItemUiModel) = filter.invoke(item)
}
