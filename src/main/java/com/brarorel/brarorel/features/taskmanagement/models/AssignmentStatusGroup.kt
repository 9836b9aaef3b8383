/*
 * Pairs a task assignment status with a count of child tasks; the count defaults to 0, while the
 * status has no default and must be given.
 */
package com.brarorel.brarorel.features.taskmanagement.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AssignmentStatusGroup(
        @Json(name = "assignmentStatus") val assignmentStatus: TaskAssignmentStatus,
        @Json(name = "childTaskCount") val childTaskCount: Int = 0
)
