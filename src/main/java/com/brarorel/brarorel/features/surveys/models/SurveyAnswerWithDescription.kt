/*
 * Holds one survey answer's id, optional external id and description, read from JSON by Moshi.
 */
package com.brarorel.brarorel.features.surveys.models

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SurveyAnswerWithDescription(
    val id: String,
    val externalId: String?,
    val description: String
)
