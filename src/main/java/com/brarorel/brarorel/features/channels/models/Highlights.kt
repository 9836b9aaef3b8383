/*
 * Holds optional string lists under message, authorName and content, each defaulting to null when
 * absent.
 */
package com.brarorel.brarorel.features.channels.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Highlights (
    @Json(name = "message") val message: List<String>? = null,
    @Json(name = "authorName") val authorName: List<String>? = null,
    @Json(name = "content") val content: List<String>? = null,
)
