package com.brarorel.brarorel.features.taskmanagement.ui

import com.squareup.moshi.JsonClass

/**
 * Moshi generates the adapter; the defaults let JSON with missing fields still deserialize.
 */
@JsonClass(generateAdapter = true)
data class TaskCategoryFilterUiModel(
    val categoryIds: List<String> = emptyList(),
    override val id: String = "",
    override val name: String = "",
    override val description: String = "",
    val isSelected: Boolean = false,
    val categoryLevel: String = "",
    val selectAllItemType: Boolean = false,
    // Set on the selected categories the filter hands back: whether the level has sub-levels and
    // whether every category of the level was selected.
    val hasSubCategories: Boolean = false,
    val selectedAll: Boolean = false
) : CheckableItemWithNameAndDescription()
