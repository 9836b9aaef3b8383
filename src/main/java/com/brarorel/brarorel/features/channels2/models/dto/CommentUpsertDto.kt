/*
 * Holds the two required strings, parentId and message, which map to JSON keys of the same names.
 */
package com.brarorel.brarorel.features.channels2.models.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CommentUpsertDto(
    @Json(name = "parentId")
    val parentId: String,
    @Json(name = "message")
    val message: String
)
