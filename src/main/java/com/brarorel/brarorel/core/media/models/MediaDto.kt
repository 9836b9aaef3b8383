/*
 * Holds a media item's optional caption and url and its required type, read from the JSON keys
 * "caption", "type" and "url".
 */
package com.brarorel.brarorel.core.media.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.brarorel.brarorel.core.media.MediaType

@JsonClass(generateAdapter = true)
data class MediaDto(
    @Json(name = "caption") var caption: String? = null,
    @Json(name = "type") var mediaType: MediaType,
    @Json(name = "url") var url: String? = null
)
