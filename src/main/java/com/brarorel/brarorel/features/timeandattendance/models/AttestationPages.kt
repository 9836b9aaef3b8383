/*
 * Holds one attestation page set: a required content type, optional text, and survey pages read
 * from the JSON key "questions", which are empty when that key is absent.
 */
package com.brarorel.brarorel.features.timeandattendance.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.brarorel.brarorel.features.surveys.models.SurveyPage

@JsonClass(generateAdapter = true)
data class AttestationPages(
    @Json(name = "contentType") val contentType: String,
    @Json(name = "content") val content: String?,
    @Json(name = "questions") val pages: List<SurveyPage> = emptyList()
)
