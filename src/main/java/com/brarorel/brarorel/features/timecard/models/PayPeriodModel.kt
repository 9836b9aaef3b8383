/*
 * Describes a pay period read by Moshi, where cutoffTimestamp, startTimestamp and endTimestamp map
 * to the pay, start and end instants. Only start and end have no default.
 */
package com.brarorel.brarorel.features.timecard.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.time.Instant

@JsonClass(generateAdapter = true)
data class PayPeriodModel(
        @Json(name = "id") val id: String? = null,
        @Json(name = "companyId") val companyId: String? = null,
        @Json(name = "cutoffTimestamp") val payDateInstant: Instant? = null,
        @Json(name = "startTimestamp") val startDateInstant: Instant,
        @Json(name = "endTimestamp") val endDateInstant: Instant
)
