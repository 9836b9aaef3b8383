/*
 * Holds step statistics for one category as decoded by Moshi: defaultLanguageTag, id and path must
 * be present, while i18n falls back to an empty map and the counts and labels fall back to null.
 */
package com.brarorel.brarorel.features.taskmanagement.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TaskStepCategoryStatistics(
    @Json(name = "i18n")
    val i18n: Map<String, TaskStepCategoryLanguageTag> = mapOf(),
    @Json(name = "defaultLanguageTag")
    val defaultLanguageTag: String,
    @Json(name = "id")
    val id: String,
    @Json(name = "path")
    val path: String,
    @Json(name = "totalSteps")
    val totalSteps: Int? = null,
    @Json(name = "labels")
    val labels: List<SmartLabel>? = null,
    @Json(name = "totalCompletedSteps")
    val totalCompletedSteps: Int? = null,
)
