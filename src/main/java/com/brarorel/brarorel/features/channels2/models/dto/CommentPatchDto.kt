/*
 * Holds the single required answerState field, read and written as JSON through Moshi.
 */
package com.brarorel.brarorel.features.channels2.models.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CommentPatchDto(
    @Json(name = "answerState")
    val answerState: AnswerState
)
