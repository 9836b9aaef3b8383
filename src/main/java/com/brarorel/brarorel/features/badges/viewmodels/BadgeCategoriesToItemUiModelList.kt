/*
 * Flattens badge categories into one list of display rows: each category adds a header row, then
 * one row per badge in it. Badge rows share one layout but fill their text slots differently:
 * level badges get the level fraction plus start and end dates, other badges get the level
 * fraction plus a pluralised points count. As an RxJava Function it can be passed straight to map.
 */
package com.brarorel.brarorel.features.badges.viewmodels

import com.brarorel.brarorel.R
import com.brarorel.brarorel.core.date.DateFormatter
import com.brarorel.brarorel.core.monitoring.WjAssert
import com.brarorel.brarorel.core.ui.GenericItemUiModel
import com.brarorel.brarorel.features.badges.models.BadgeCategory
import com.brarorel.brarorel.features.badges.models.BadgeType
import com.brarorel.brarorel.features.shared.StringFunctions
import io.reactivex.rxjava3.functions.Function

class BadgeCategoriesToItemUiModelList(
    val dateFormatter: DateFormatter,
    val stringFunctions: StringFunctions
) :
    Function<List<BadgeCategory>, List<GenericItemUiModel>> {

    /**
     * Rows keep input order, header first, so an empty category still yields its header. The
     * header id appends the index, so two categories both named Sales get "Sales 0" and "Sales 1".
     */
    override fun apply(badgeCategoryList: List<BadgeCategory>): List<GenericItemUiModel> = mutableListOf<GenericItemUiModel>().also { list ->
        for ((i, category) in badgeCategoryList.withIndex()) {
            list.add(
                GenericItemUiModel(
                    itemType = R.layout.item_category,
                    id = "${category.name} $i",
                    text0 = category.name
                )
            )

            for (badge in category.badgeList) {
                // Shown for any badge type that asks for it and has a current level; level value 2
                // with maxLevelValue 5 passes "2/5" into the string.
                val levelOf: String? = if (badge.showsLevelValue && badge.level != null) {
                    stringFunctions.getString(R.string.badge_level_levelX, "${badge.level!!.value}/${badge.maxLevelValue}")
                } else null

                // Built for every badge but only the non-level branch below uses it. For points
                // badges, redeemablePoints both picks the plural form and fills the number.
                val pointsString: String? = when (badge.type) {
                    BadgeType.LEVEL -> null
                    BadgeType.POINTS, BadgeType.REDEEMABLE_POINTS -> stringFunctions.getQuantityString(R.plurals.badge_points_xPoints, badge.redeemablePoints, badge.redeemablePoints)
                    // N_IMPORTE_QUOI has no text of its own; after WjAssert.fail the branch yields
                    // null.
                    BadgeType.N_IMPORTE_QUOI -> {
                        WjAssert.fail("Unhandled badge type \"%\"", badge.type)
                        null
                    }
                }

                // A missing start or end date becomes an empty string, not null.
                if (badge.type == BadgeType.LEVEL) {
                    val startDateString: String = badge.currentLevelStartDate?.let {
                        stringFunctions.getString(R.string.dateTime_date_startDateColonX, dateFormatter.formatDateLong(it))
                    } ?: ""

                    val endDateString = badge.currentLevelEndDate?.let {
                        stringFunctions.getString(R.string.dateTime_date_endDateColonX, dateFormatter.formatDateLong(it))
                    } ?: ""

                    list.add(
                        GenericItemUiModel(
                            itemType = R.layout.item_badge,
                            id = badge.id,
                            text0 = badge.name ?: "",
                            text1 = levelOf,
                            text2 = startDateString,
                            text3 = endDateString,
                            imageUrl = badge.level?.imageUrl,
                            imageFallback = R.drawable.ic_badges_24
                        )
                    )
                } else {
                    // Non-level badges leave text3 unset and put the points text in text2.
                    list.add(
                        GenericItemUiModel(
                            itemType = R.layout.item_badge,
                            id = badge.id,
                            text0 = badge.name ?: "",
                            text1 = levelOf,
                            text2 = pointsString,
                            imageUrl = badge.level?.imageUrl,
                            imageFallback = R.drawable.ic_badges_24
                        )
                    )
                }
            }
        }
    }
}
