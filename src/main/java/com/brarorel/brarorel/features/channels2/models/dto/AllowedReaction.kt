/*
 * Wraps one required reaction, read from and written to the JSON key userReaction.
 */
package com.brarorel.brarorel.features.channels2.models.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AllowedReaction(
    @Json(name = "userReaction")
    val userReaction: Channel2PostReaction
)
