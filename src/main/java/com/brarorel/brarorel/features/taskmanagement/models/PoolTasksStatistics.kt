/*
 * Holds a totalTasks count that defaults to 0 when its JSON key is absent.
 */
package com.brarorel.brarorel.features.taskmanagement.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PoolTasksStatistics(
    @Json(name = "totalTasks")
    val totalTasks: Int = 0
)
