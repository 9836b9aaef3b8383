package com.brarorel.brarorel.features.taskmanagement.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * An absent deleteCompletedTasks decodes as false; the generated adapter rejects an explicit JSON
 * null.
 */
@JsonClass(generateAdapter = true)
data class ResetMasterTaskDto(
    @Json(name = "deleteCompletedTasks") val deleteCompletedTasks: Boolean = false,
)
