package com.brarorel.brarorel.features.taskmanagement.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * One project row of the project task lists: the project's id, name and description and how
 * many tasks it holds. A missing name reads as "" and a missing count as 0.
 */
@JsonClass(generateAdapter = true)
data class ProjectTaskDto(
    @Json(name = "id") val id: String? = null,
    @Json(name = "name") val name: String = "",
    @Json(name = "description") val description: String? = null,
    @Json(name = "taskCount") val taskCount: Int = 0
)
