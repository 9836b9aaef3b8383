/*
 * Moshi-mapped employee id list with no default, so the field is required.
 */
package com.brarorel.brarorel.features.taskmanagement.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TaskAssignsDto(
	@Json(name = "employeeIds")
	val employeeIds: List<String>
)
