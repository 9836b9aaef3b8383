/*
 * Pairs task ID strings with employee ID strings; neither list has a default, so the JSON must
 * hold both.
 */
package com.brarorel.brarorel.features.taskmanagement.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TasksMultipleAssignRequest(

    @Json(name = "taskIds")
    val taskIds: List<String>,

    @Json(name = "employeeIds")
    val employeeIds: List<String>
)
