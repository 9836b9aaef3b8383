/*
 * Flattens a list of badge categories into one list holding each category's badges in category
 * order, used as an RxJava map step.
 */
package com.brarorel.brarorel.features.dashboard.viewmodels

import com.brarorel.brarorel.features.badges.models.BadgeCategory

object BadgeCategoriesFlattener : io.reactivex.rxjava3.functions.Function<List<BadgeCategory>, List<Any>> {
    override fun apply(badgeCategories: List<BadgeCategory>): List<Any> =
        mutableListOf<Any>().apply { badgeCategories.forEach { addAll(it.badgeList) } }
}
