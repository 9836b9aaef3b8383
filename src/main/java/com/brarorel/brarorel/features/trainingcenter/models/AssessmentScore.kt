/*
 * Holds an assessment's passing score, question count and correct-answer count, each defaulting to
 * zero when absent from JSON.
 */
package com.brarorel.brarorel.features.trainingcenter.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AssessmentScore(
        @Json(name = "passingScore")
        val passingScore: Int = 0,
        @Json(name = "numberOfQuestions")
        val numberOfQuestions: Int = 0,
        @Json(name = "correctAnswers")
        val correctAnswers: Int = 0
)
