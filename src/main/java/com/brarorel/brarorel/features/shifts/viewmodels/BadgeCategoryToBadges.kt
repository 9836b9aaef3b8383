package com.brarorel.brarorel.features.shifts.viewmodels

import com.brarorel.brarorel.features.badges.models.Badge
import com.brarorel.brarorel.features.badges.models.BadgeCategory
import io.reactivex.rxjava3.functions.Function

/**
 * Used to convert BadgeCategory to Iterable<Badge> to be able to use rxJava transformations
 */
internal object BadgeCategoryToBadges : Function<BadgeCategory, Iterable<Badge>> {

    override fun apply(category: BadgeCategory): Iterable<Badge> {
        // The category's own badgeList is returned as is. An empty category yields no badges.
        return category.badgeList
    }
}
