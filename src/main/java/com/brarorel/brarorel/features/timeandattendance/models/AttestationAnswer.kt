/*
 * Answer payload pairing an id with its survey results, where answers defaults to an empty list
 * when absent.
 */
package com.brarorel.brarorel.features.timeandattendance.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.brarorel.brarorel.features.surveys.models.SurveyResult

@JsonClass(generateAdapter = true)
data class AttestationAnswer(
    @Json(name = "id") val id: String,
    @Json(name = "answers") val answers: List<SurveyResult> = emptyList()
)
