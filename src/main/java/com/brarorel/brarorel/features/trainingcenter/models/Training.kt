/*
 * Describes one training entry decoded from JSON by Moshi, each property bound to an explicit key;
 * only id, name and category have no default, so any other key may be missing and falls back to
 * NONE, false or null.
 */
package com.brarorel.brarorel.features.trainingcenter.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.time.Instant

/**
 * Some keys map to different property names, e.g. "coverImage" to imageUrl and
 * "offScheduleRestricted" to offShiftRestricted; the Instant fields need an Instant adapter
 * registered on the Moshi instance.
 */
@JsonClass(generateAdapter = true)
data class Training(
    @Json(name = "id")
    val id: String,
    @Json(name = "name")
    val name: String,
    @Json(name = "category")
    val category: TrainingCategory,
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
    @Json(name = "tutorialsAmount")
    val tutorialsAmount: Int? = null,
    @Json(name = "offSiteRestricted")
    val offSiteRestricted: Boolean = false,
    @Json(name = "offScheduleRestricted")
    val offShiftRestricted: Boolean = false
)
