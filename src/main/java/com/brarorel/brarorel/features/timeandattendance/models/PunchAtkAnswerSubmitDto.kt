/*
 * Holds a subset of PunchAtkAnswer's fields under the same JSON keys, with a Moshi-generated
 * adapter. Here the four prompt flags are non-null Booleans, and no DateTime, note, label or
 * approval fields are included.
 */
package com.brarorel.brarorel.features.timeandattendance.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PunchAtkAnswerSubmitDto(

    @Json(name = "answerNumber")
    val answerNumber: String,
    @Json(name = "payCodeAmount")
    val payCodeAmount: String?,
    @Json(name = "promptMainPunch")
    val promptMainPunch: Boolean,
    @Json(name = "promptPayCodeAmount")
    val promptPayCodeAmount: Boolean,
    @Json(name = "promptPayCodeDate")
    val promptPayCodeDate: Boolean,
    @Json(name = "promptPunches")
    val promptPunches: Boolean,
    @Json(name = "needPayCodeNoteRequirement")
    val needPayCodeNoteRequirement: PayCodeNoteRequirement,
    @Json(name = "needPunchNoteRequirement")
    val needPunchNoteRequirement: PayCodeNoteRequirement
)
