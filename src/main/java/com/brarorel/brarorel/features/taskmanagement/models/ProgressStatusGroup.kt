/*
 * Pairs a required TaskProgressStatus with a childTaskCount that defaults to 0 when absent from
 * the JSON.
 */
package com.brarorel.brarorel.features.taskmanagement.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ProgressStatusGroup(
    @Json(name = "progressStatus") val progressStatus: TaskProgressStatus,
    @Json(name = "childTaskCount") val childTaskCount: Int = 0
)
