package com.brarorel.brarorel.features.shifts.viewmodels

import com.brarorel.brarorel.features.badges.models.Badge
import io.reactivex.rxjava3.functions.Function

/**
 * Used to convert List<Badge> to Iterable<Badge> to be able to use rxJava transformations
 */
internal object BadgeListToIterable : Function<List<Badge>, Iterable<Badge>> {

    /**
     * Returns the same list instance, since a List already is an Iterable.
     */
    override fun apply(input: List<Badge>): Iterable<Badge> {
        return input
    }
}
