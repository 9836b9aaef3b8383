/*
 * Wraps a single required Channel read from the JSON "result" key.
 */
package com.brarorel.brarorel.features.channels2.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SearchChannel(
    @Json(name = "result")
    val channel: Channel
)
