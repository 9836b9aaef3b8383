/*
 * Moshi model of a punch question: nullable pageTitle and questionText plus a required, non-null
 * list of PunchAtkAnswer entries.
 */
package com.brarorel.brarorel.features.timeandattendance.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PunchAtkQuestion(
        @Json(name = "pageTitle")
        val pageTitle: String?,
        @Json(name = "questionText")
        val questionText: String?,
        @Json(name = "answers")
        val answers: List<PunchAtkAnswer>
)
