/*
 * Describes one question's outcome in an assessment, read through Moshi. A missing isCorrect
 * defaults to false.
 */
package com.brarorel.brarorel.features.trainingcenter.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AssessmentQuestionResult(
        @Json(name = "questionId")
        val questionId: String,

        @Json(name = "question")
        val question: String,

        @Json(name = "isCorrect")
        val isCorrect: Boolean = false
)
