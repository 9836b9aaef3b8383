package com.brarorel.brarorel.features.shifts.viewmodels

import com.brarorel.brarorel.features.badges.models.Badge
import io.reactivex.rxjava3.functions.Function

/**
 * Used to convert Badge to BadgeUiModel to be able to use rxJava transformations
 */
internal object BadgeToUiModel : Function<Badge, BadgeUiModel> {

    override fun apply(input: Badge): BadgeUiModel {
        // A missing name becomes an empty string. imageUrl stays null when the badge has no level.
        return BadgeUiModel(
                id = input.id,
                name = input.name ?: "",
                imageUrl = input.level?.imageUrl
        )
    }
}
