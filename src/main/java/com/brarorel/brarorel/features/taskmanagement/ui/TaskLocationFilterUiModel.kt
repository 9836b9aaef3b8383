/*
 * One selectable store group in the task location filter; every field has a default.
 */
package com.brarorel.brarorel.features.taskmanagement.ui

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TaskLocationFilterUiModel(
        val id: String = "",
        val storeGroupName: String = "",
        val storeIds: List<String> = emptyList(),
        val isSelected: Boolean = false
)
