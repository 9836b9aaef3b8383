/*
 * Accepts a shift list only if it has at least one element, null entries included.
 */
package com.brarorel.brarorel.features.shifts.data

import com.brarorel.brarorel.features.shifts.models.PoolShift
import io.reactivex.rxjava3.functions.Predicate

internal object NonEmptyShiftListPredicate : Predicate<List<PoolShift?>> {
    override fun test(list: List<PoolShift?>): Boolean {
        return list.isNotEmpty()
    }
}
