/*
 * Holds one training headline from JSON with three optional text fields and two required counts,
 * built by TrainingHeadlineJsonAdapter.
 */
package com.brarorel.brarorel.features.dashboard.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Both counts are non-null, so decoding fails when either is absent.
 */
@JsonClass(generateAdapter = true)
data class TrainingHeadline(
    @Json(name = "eventId")
    val eventId: String?,
    @Json(name = "title")
    val title: String?,
    @Json(name = "description")
    val description: String?,
    @Json(name = "trainingCount")
    val trainingCount: Int,
    @Json(name = "completedCount")
    val completedCount: Int
)
