package com.brarorel.brarorel.features.badges.models

import androidx.databinding.BaseObservable

/**
 * Used for the recyclerView.
 *
 * "checked" is for the radio button
 * "levelText" used to display the full text in recyclerView "Level 2 (200 points)" or "Level 1 (No point requirement)"
 *
 * "itemType" is used to know what type of Item to display in the Recyclerview row
 *
 */

data class BadgeLevelItemUiModel(
    val levelValue: Int = 0,
    val itemType: Int = 0,
    val name: String? = null,
    val levelText: String? = null,
    val description: String? = null,
    var checked: Boolean? = false
) : BaseObservable()
