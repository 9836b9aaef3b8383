/*
 * Moshi DTO and RequestSummary subtype holding a required start Instant and an optional end
 * Instant, which defaults to null when absent.
 */
package com.brarorel.brarorel.features.time.models.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.brarorel.brarorel.features.approvalrequests.models.RequestSummary
import java.time.Instant

@JsonClass(generateAdapter = true)
data class TimecardEditRequestSummary(
    @Json(name = "startTimestamp") val startTimestamp: Instant,
    @Json(name = "endTimestamp") val endTimestamp: Instant? = null
) : RequestSummary()
