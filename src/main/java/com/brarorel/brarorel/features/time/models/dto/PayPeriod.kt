/*
 * Holds a pay period's start and end instants plus an optional cutoff, which defaults to null when
 * absent.
 */
package com.brarorel.brarorel.features.time.models.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

import java.time.Instant

@JsonClass(generateAdapter = true)
data class PayPeriod(
    @Json(name = "startTimestamp")
    val startInstant: Instant,
    @Json(name = "endTimestamp")
    val endInstant: Instant,
    @Json(name = "cutoffTimestamp")
    val cutOffInstant: Instant? = null
)
