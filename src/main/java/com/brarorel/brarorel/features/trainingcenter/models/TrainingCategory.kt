/*
 * Maps a training category, with nested child categories, from JSON using Moshi; each property
 * reads the JSON key of the same name.
 */
package com.brarorel.brarorel.features.trainingcenter.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Moshi's codegen builds the adapter, and any key absent from the JSON takes its default, so an
 * empty object yields id ALL_TRAININGS_CATEGORY_ID, zero counts and no children. Only name is a
 * var, so it alone can be changed after parsing.
 */
@JsonClass(generateAdapter = true)
data class TrainingCategory(
	@Json(name = "id")
	val id: String = "ALL_TRAININGS_CATEGORY_ID",
	@Json(name = "name")
	var name: String = "",
	@Json(name = "trainingCount")
	val trainingCount: Int = 0,
	@Json(name = "activeTrainingCount")
	val activeTrainingCount: Int = 0,
	@Json(name = "completedTrainingCount")
	val completedTrainingCount: Int = 0,
	@Json(name = "completedTrainingCountAggregated")
	val completedTrainingCountAggregated: Int = 0,
	@Json(name = "activeTrainingCountAggregated")
	val activeTrainingCountAggregated: Int = 0,
	@Json(name = "hasChildren")
	val hasChildren: Boolean = false,
	@Json(name = "childrenIds")
	val childrenIds: List<String> = emptyList(),
	@Json(name = "children")
	val children: List<TrainingCategory> = emptyList()
)
