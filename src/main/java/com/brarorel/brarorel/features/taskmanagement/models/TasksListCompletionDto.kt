/*
 * Moshi-serialized pair of a list of id strings and one TaskProgressStatus, both required.
 */
package com.brarorel.brarorel.features.taskmanagement.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TasksListCompletionDto(
    @Json(name = "ids") val ids: List<String>,
    @Json(name = "progressStatus") val progressStatus: TaskProgressStatus
)
