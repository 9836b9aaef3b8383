/*
 * Holds one required progress status, serialized under the key progressStatus.
 */
package com.brarorel.brarorel.features.taskmanagement.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TaskCompletionDto(
        @Json(name = "progressStatus") val progressStatus: TaskProgressStatus
)
