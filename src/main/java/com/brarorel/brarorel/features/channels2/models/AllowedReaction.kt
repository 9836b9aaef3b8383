package com.brarorel.brarorel.features.channels2.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.brarorel.brarorel.features.channels2.models.dto.Channel2PostReaction

/**
 * This class represents a reaction that users can use to respond to a post.
 */
@JsonClass(generateAdapter = true)
data class AllowedReaction(@Json(name = "userReaction") val userReaction: Channel2PostReaction)
