/*
 * Holds a scheduled post's id and message text, both required and non-null when Moshi reads it.
 */
package com.brarorel.brarorel.features.channels2.models.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ScheduledPost(
    @Json(name = "id")
    val id: String,
    @Json(name = "message")
    val message: String
)
