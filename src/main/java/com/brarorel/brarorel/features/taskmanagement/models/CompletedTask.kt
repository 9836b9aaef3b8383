package com.brarorel.brarorel.features.taskmanagement.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * One task that a list completion call completed. id has no default, so the generated adapter
 * rejects a missing or null id.
 */
@JsonClass(generateAdapter = true)
data class CompletedTask(
        @Json(name = "id") val id: String
)
