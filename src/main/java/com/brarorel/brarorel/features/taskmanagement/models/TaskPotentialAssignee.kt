package com.brarorel.brarorel.features.taskmanagement.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.brarorel.brarorel.features.employees.models.BasicProfile
import com.brarorel.brarorel.features.employees.models.EmployeeStatus

/**
 * Representation of task potential assignees
 */
@JsonClass(generateAdapter = true)
data class TaskPotentialAssignee(
    @Json(name = "profile")
    val basicProfile: BasicProfile,
    @Json(name = "status")
    val status: EmployeeStatus,
    @Json(name = "selected")
    val selected: Boolean? = false,
)
