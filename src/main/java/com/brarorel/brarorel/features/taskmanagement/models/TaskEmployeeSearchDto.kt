/*
 * Holds an optional size string and a required list of location IDs, read and written as JSON
 * through Moshi.
 */
package com.brarorel.brarorel.features.taskmanagement.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TaskEmployeeSearchDto(
    @Json(name = "size")
    var size: String? = null,

    @Json(name = "locationIds")
    var locationIds: List<String>
)
