/*
 * Moshi-serialized completion result carrying a list of TaskCompletionError and a list of
 * CompletedTask, either of which may be null.
 */
package com.brarorel.brarorel.features.taskmanagement.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TasksListCompletionResult(
    @Json(name = "errors") val errors: List<TaskCompletionError>?, @Json(name = "tasks") val tasks: List<CompletedTask>?
)
