/*
 * Holds one task lookup result; locationId and resultCode must be supplied, while childTaskId and
 * taskName default to null when absent.
 */
package com.brarorel.brarorel.features.taskmanagement.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TaskLookUp(
    @Json(name = "childTaskId")val childTaskId: String? = null,
    @Json(name = "locationId")val locationId: String,
    @Json(name = "resultCode")val resultCode: ResultCode,
    @Json(name = "taskName")val taskName: String? = null
)
