package com.brarorel.brarorel.features.channels2.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * This class represents a reaction that users can use to respond to a post.
 */
@JsonClass(generateAdapter = true)
data class AllowedReaction(@Json(name = "userReaction") val userReaction: Channel2PostReaction)
