/*
 * Moshi-serialized body of employee ids; an absent field falls back to an empty list.
 */
package com.brarorel.brarorel.features.taskmanagement.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TaskAssignEmployeeDto(
    @Json(name = "employeeIds")
    val employeeIds: List<String> = emptyList()
)
