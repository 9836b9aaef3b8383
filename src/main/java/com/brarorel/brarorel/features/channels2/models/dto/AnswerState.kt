/*
 * Holds a yes/no answer flag, which defaults to false when the JSON leaves it out.
 */
package com.brarorel.brarorel.features.channels2.models.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AnswerState(
    @Json(name = "answer")
    val answer: Boolean = false
)
