/*
 * Holds one entry of a category's categoryList as read from JSON. Absent keys take the defaults
 * shown here, such as hasChildren false and uncompletedTrainingCount 0.
 */
package com.brarorel.brarorel.features.trainingcenter.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TrainingNestedSubCategory(
    @param:Json(name = "id") val id: String = "ALL_TRAININGS_CATEGORY_ID",
    @param:Json(name = "name") val name: String = "",
    @param:Json(name = "uncompletedTrainingCount") val uncompletedTrainingCount: Int = 0,
    @param:Json(name = "hasChildren") val hasChildren: Boolean = false
)
