/*
 * Describes a training together with its assessment data, decoded by Moshi from the same JSON keys
 * Training uses, but without category and with added tutorials, the latest assessment result and a
 * flag for showing question results.
 */
package com.brarorel.brarorel.features.trainingcenter.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.time.Instant

/**
 * Only id and name are required; a missing "tutorials" key yields an empty list rather than null,
 * and tutorialsAmount is decoded as its own nullable count, so nothing here ties it to that list's
 * size.
 */
@JsonClass(generateAdapter = true)
data class TrainingAssessment(
    @Json(name = "id")
    val id: String,
    @Json(name = "name")
    val name: String,
    @Json(name = "status")
    val status: TrainingStatus = TrainingStatus.NONE,
    @Json(name = "coverImage")
    val imageUrl: String? = null,
    @Json(name = "overdue")
    val isOverdue: Boolean = false,
    @Json(name = "estimatedTime")
    val estimatedTime: Long? = null,
    @Json(name = "completeBy")
    val completeByDateTime: Instant? = null,
    @Json(name = "statusDate")
    val statusInstant: Instant? = null,
    @Json(name = "retakeDate")
    val retakeInstant: Instant? = null,
    @Json(name = "hasAssessment")
    val hasAssessment: Boolean = false,
    @Json(name = "isWarnNotOnShift")
    val isWarnNotOnShift: Boolean = false,
    @Json(name = "tutorialCompletionRequired")
    val isTutorialCompletionRequired: Boolean = false,
    @Json(name = "tutorials")
    val tutorials: List<TrainingTutorial> = emptyList(),
    @Json(name = "tutorialsAmount")
    val tutorialsAmount: Int? = null,
    @Json(name = "offSiteRestricted")
    val offSiteRestricted: Boolean = false,
    @Json(name = "offScheduleRestricted")
    val offShiftRestricted: Boolean = false,
    @Json(name = "latestAssessmentResult")
    val latestAssessmentResult: AssessmentResult? = null,
    @Json(name = "showAssessmentQuestionsResult")
    val showAssessmentQuestionsResult: Boolean = false
)
