/*
 * Holds an assessment's score and its per-question outcomes. When a field is absent from JSON,
 * score defaults to null and the list to empty.
 */
package com.brarorel.brarorel.features.trainingcenter.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AssessmentResult(
        @Json(name = "score")
        val score: AssessmentScore? = null,

        @Json(name = "questionResultList")
        val questionResultList: List<AssessmentQuestionResult>? = listOf()
)
