/*
 * Holds one survey summary read by Moshi from server JSON. Property names differ from the keys:
 * completionTimes fills max and completedTimes fills progress. Every field except id has a
 * default, which is used when its key is absent.
 */
package com.brarorel.brarorel.features.surveys.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

import java.time.Instant

@JsonClass(generateAdapter = true)
data class SurveySummary(
    @Json(name = "id")
    val id: String,
    @Json(name = "name")
    val name: String? = null,
    @Json(name = "requiredByDate")
    val requiredByInstant: Instant? = null,
    @Json(name = "completionTimes")
    val max: Int = 0,
    @Json(name = "completedTimes")
    val progress: Int = 0,
    @Json(name = "mandatory")
    val mandatory: Boolean = false,
    @Json(name = "offScheduleRestricted")
    val offScheduleRestricted: Boolean = false,
    @Json(name = "offSiteRestricted")
    val offSiteRestricted: Boolean = false,
)
