/*
 * Holds one answer to a task step. id has no default, while the answer text, next step, scores and
 * location group ids each take a default when omitted.
 */
package com.brarorel.brarorel.features.taskmanagement.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TaskStepAnswerDto(
    @Json(name = "id")
    val id: String,
    @Json(name = "answer")
    val answer: String = "",
    @Json(name = "nextStepId")
    val nextStepId: String? = null,
    @Json(name = "totalScore")
    val totalScore: Int? = null,
    @Json(name = "totalPossibleScore")
    val totalPossibleScore: Int? = null,
    @Json(name = "locationGroupIds")
    val locationGroupIds: List<String> = emptyList()
)
