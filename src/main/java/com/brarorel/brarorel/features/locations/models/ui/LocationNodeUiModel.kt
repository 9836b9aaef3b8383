/*
 * One row in the location list, with a drawable icon, a nullable subtitle, a nullable
 * selected-children count and its long-press actions.
 */
package com.brarorel.brarorel.features.locations.models.ui

import androidx.annotation.DrawableRes

data class LocationNodeUiModel(
    val id: String,
    @DrawableRes val iconRes: Int,
    val name: String,
    val subtitle: String?,
    val expandable: Boolean,
    val selected: Boolean,
    val selectedChildrenCount: Int?,
    val longPresActions: List<LongPressAction>
)
