/*
 * Models one answer object read from or written to JSON, where each Json annotation gives the wire
 * key for its property. Nullable properties without defaults read as null when their key is
 * absent.
 */
package com.brarorel.brarorel.features.timeandattendance.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.time.Instant

/**
 * The two note requirement fields fall back to NONE when their keys are missing, but an explicit
 * JSON null for them fails because their types are not nullable. The three Instant properties use
 * DateTime wire names, so their keys differ from the property names.
 */
@JsonClass(generateAdapter = true)
data class PunchAtkAnswer(
    @Json(name = "answerNumber")
    val answerNumber: String,
    @Json(name = "answerLabel")
    val answerLabel: String,
    @Json(name = "followUpText")
    val followUpText: String?,
    @Json(name = "extraPunchStartDateTime")
    val extraPunchStartInstant: Instant?,
    @Json(name = "extraPunchEndDateTime")
    val extraPunchEndInstant: Instant?,
    @Json(name = "mainPunchDateTime")
    val mainPunchInstant: Instant?,
    @Json(name = "needPayCodeNoteRequirement")
    val needPayCodeNoteRequirement: PayCodeNoteRequirement = PayCodeNoteRequirement.NONE,
    @Json(name = "needPunchNoteRequirement")
    val needPunchNoteRequirement: PayCodeNoteRequirement = PayCodeNoteRequirement.NONE,
    @Json(name = "payCodeAmount")
    val payCodeAmount: String?,
    @Json(name = "payCodeDate")
    val payCodeDate: String?,
    @Json(name = "payCodeNote")
    val payCodeNote: String?,
    @Json(name = "promptMainPunch")
    val promptMainPunch: Boolean?,
    @Json(name = "promptPayCodeAmount")
    val promptPayCodeAmount: Boolean?,
    @Json(name = "promptPayCodeDate")
    val promptPayCodeDate: Boolean?,
    @Json(name = "promptPunches")
    val promptPunches: Boolean?,
    @Json(name = "punchNote")
    val punchNote: String?,
    @Json(name = "timecardApproval")
    val timecardApproval: TimecardApproval?
)
