/*
 * Returns the id set unchanged as an Iterable so flattenAsObservable emits each id as its own
 * item.
 */
package com.brarorel.brarorel.features.shifts.viewmodels

import io.reactivex.rxjava3.functions.Function

/**
 * Helper class used in [ShiftRequestViewModel.fetchApprovalRequest]
 */
object LocationIdSetToIterable : Function<Set<String>, Iterable<String>> {
    override fun apply(t: Set<String>): Iterable<String> {
        return t
    }
}
