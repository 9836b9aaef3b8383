/*
 * Pairs a task id with a message, both non-null and read from the same-named JSON keys.
 */
package com.brarorel.brarorel.features.taskmanagement.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TaskCompletionError(
        @Json(name = "taskId") val taskId: String,
        @Json(name = "message") val message: String
)
