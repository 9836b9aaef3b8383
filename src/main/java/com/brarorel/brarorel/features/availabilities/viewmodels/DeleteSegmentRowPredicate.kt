/*
 * Adapts DeleteSegmentRowFilter to Predicate<Any> by casting it to (Any) -> Boolean for each row.
 */
package com.brarorel.brarorel.features.availabilities.viewmodels

import java.util.function.Predicate

@Suppress("unchecked_cast")
class DeleteSegmentRowPredicate(val filter: DeleteSegmentRowFilter) : Predicate<Any> {
    override fun test(row: Any) = (filter as (Any) -> Boolean).invoke(row)
}
