/*
 * Holds a task summary that Moshi maps to and from a JSON object, each property under the key of
 * the same name.
 */
package com.brarorel.brarorel.features.taskmanagement.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Omitted restriction flags become false and an omitted commentRequirement becomes
 * Requirement.NONE.
 */
@JsonClass(generateAdapter = true)
data class AdhocMasterTaskSummaryDto(
    @Json(name = "id") val id: String,
    @Json(name = "name") val name: String,
    @Json(name = "assignMethod") val assignMethod: TaskAssignMethod,
    @Json(name = "offSiteRestricted") val offSiteRestricted: Boolean = false,
    @Json(name = "offScheduleRestricted") val offScheduleRestricted: Boolean = false,
    @Json(name = "commentRequirement") val commentRequirement: Requirement = Requirement.NONE,
    @Json(name = "taskType") val taskType: TaskType
)
