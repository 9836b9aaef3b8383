/*
 * Response shape for the training list: two counts and the trainings, defaulting to 0, 0 and an
 * empty list when absent from JSON.
 */
package com.brarorel.brarorel.features.trainingcenter.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TrainingListData(
    @Json(name = "countOverdue") val countOverdue: Int = 0,
    @Json(name = "countNewThisWeek") val countNewThisWeek: Int = 0,
    @Json(name = "trainings") val trainings: List<Training> = emptyList()
)
