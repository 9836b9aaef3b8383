/*
 * Holds one top-level training category read from JSON, with its sub-category list. Any key
 * missing from the JSON falls back to the constructor default shown here.
 */
package com.brarorel.brarorel.features.trainingcenter.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TrainingNestedCategory(
    @param:Json(name = "id") val id: String = "ALL_TRAININGS_CATEGORY_ID",
    @param:Json(name = "name") var name: String = "",
    @param:Json(name = "uncompletedTrainingCount") val uncompletedTrainingCount: Int = 0,
    @param:Json(name = "categoryList") val categoryList: List<TrainingNestedSubCategory> = emptyList(),
)
