package com.brarorel.brarorel.features.shifts.viewmodels

import com.brarorel.brarorel.features.badges.models.Badge
import io.reactivex.rxjava3.functions.Predicate

/**
 * Used to verify the badge has a positive level value, to be able to use rxJava transformations
 */
internal object BadgeHasPositiveLevel : Predicate<Badge> {

    override fun test(badge: Badge): Boolean {
        // A missing level or level value counts as zero, so only levels of 1 or more pass.
        return (badge.level?.value ?: 0) > 0
    }
}
