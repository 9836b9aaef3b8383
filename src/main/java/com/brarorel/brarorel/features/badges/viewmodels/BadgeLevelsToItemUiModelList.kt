/*
 * Maps a badge's levels, in order, to selectable rows for the level picker, one row per level and
 * none for an empty list; BadgeLevelEditViewModel applies it to its fetch result.
 */
package com.brarorel.brarorel.features.badges.viewmodels

import com.brarorel.brarorel.R
import com.brarorel.brarorel.features.badges.models.Badge
import com.brarorel.brarorel.features.badges.models.BadgeLevel
import com.brarorel.brarorel.features.badges.models.BadgeLevelItemUiModel
import com.brarorel.brarorel.features.shared.StringFunctions
import io.reactivex.rxjava3.functions.BiFunction

class BadgeLevelsToItemUiModelList(
    val stringFunctions: StringFunctions
) : BiFunction<Badge, List<BadgeLevel>, List<BadgeLevelItemUiModel>> {

    override fun apply(badge: Badge, badgeLevelList: List<BadgeLevel>) = mutableListOf<BadgeLevelItemUiModel>().apply {
        for (level in badgeLevelList) {
            // A row starts checked when its level equals the badge's current level; with no
            // current level, no row is checked.
            this.add(
                BadgeLevelItemUiModel(
                    levelValue = level.value,
                    itemType = R.layout.item_badge_level,
                    name = level.name,
                    levelText = stringFunctions.getString(R.string.badge_level_levelX, level.value),
                    description = level.description,
                    checked = level == badge.level
                )
            )
        }
    }
}
