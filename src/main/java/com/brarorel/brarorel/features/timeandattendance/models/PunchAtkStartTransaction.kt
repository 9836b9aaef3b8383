/*
 * Holds an id, a label, an optional current question and the questions already answered, which
 * default to an empty list.
 */
package com.brarorel.brarorel.features.timeandattendance.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PunchAtkStartTransaction(
    @Json(name = "id")
    val id: String,
    @Json(name = "label")
    val label: String,
    @Json(name = "question")
    val question: PunchAtkQuestion?,
    @Json(name = "answeredQuestions")
    val answeredQuestions: List<PunchAtkQuestion> = listOf()
)
