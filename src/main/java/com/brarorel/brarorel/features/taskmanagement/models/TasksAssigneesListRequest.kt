/*
 * Moshi-serialized request holding task ids, a search term, a size given as a string and an
 * optional startKey defaulting to null.
 */
package com.brarorel.brarorel.features.taskmanagement.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TasksAssigneesListRequest(
    @Json(name = "taskIds") val taskIds: List<String>,
    @Json(name = "searchTerm") val searchTerm: String,
    @Json(name = "size") val size: String,
    @Json(name = "startKey") val startKey: String? = null
)
