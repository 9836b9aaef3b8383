/*
 * Holds one task's progress status at one location, read from and written to JSON through a
 * Moshi-generated adapter.
 */
package com.brarorel.brarorel.features.taskmanagement.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TaskProgress(
        @Json(name = "locationId")
        val locationId: String,
        @Json(name = "taskId")
        val taskId: String,
        @Json(name = "progressStatus")
        val progressStatus: TaskProgressStatus
)
