/*
 * Holds task settings read through Moshi; autoAssignEnabled defaults to false when absent, and
 * defaultView may be null.
 */
package com.brarorel.brarorel.features.taskmanagement.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TaskSetting(
    @Json(name = "autoAssignEnabled")
    val autoAssignEnabled: Boolean = false,
    @Json(name = "defaultView")
    val defaultView: TaskDefaultView?
)
