/*
 * Member-specific post data: the allowed actions and the member's own reaction. A missing
 * allowedActions key reads as an empty list, and a missing userReaction reads as null.
 */
package com.brarorel.brarorel.features.channels2.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.brarorel.brarorel.features.channels2.models.dto.Channel2PostReaction

@JsonClass(generateAdapter = true)
data class PostMemberInfoDTO(
    @Json(name = "allowedActions") val allowedActions: List<PostAction>? = emptyList(),
    @Json(name = "userReaction") val userReaction: Channel2PostReaction? = null,
)
