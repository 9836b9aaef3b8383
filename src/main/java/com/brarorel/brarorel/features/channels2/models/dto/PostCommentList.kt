/*
 * Wraps a list of comments; an absent "comments" key gives an empty list.
 */
package com.brarorel.brarorel.features.channels2.models.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PostCommentList(
    @Json(name = "comments") val comments: List<PostComment> = emptyList()
)
