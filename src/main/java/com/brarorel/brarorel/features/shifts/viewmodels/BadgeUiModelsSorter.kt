/*
 * Sorts a mutable badge list in place by name and returns the same list instance.
 */
package com.brarorel.brarorel.features.shifts.viewmodels

import io.reactivex.rxjava3.functions.Function

/**
 * Used to sort badge list
 */
internal object BadgeUiModelsSorter : Function<MutableList<BadgeUiModel>, MutableList<BadgeUiModel>> {

    override fun apply(input: MutableList<BadgeUiModel>): MutableList<BadgeUiModel> {
        // Lists with zero or one items are returned untouched.
        if (input.size > 1) {
            input.sortBy { it.name }
        }
        return input
    }
}
