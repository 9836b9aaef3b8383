/*
 * Holds the short summary form of an availability change request as a RequestSummary subtype for
 * Moshi; of its five fields, only requestSubtypeId must be supplied.
 */
package com.brarorel.brarorel.features.availabilities.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.brarorel.brarorel.features.approvalrequests.models.RequestSummary

@JsonClass(generateAdapter = true)
data class AvailabilityRequestDetailsSummary(
    @Json(name = "operation") val operation: Operation = Operation.POST,
    @Json(name = "split") val split: Boolean = false,
    @Json(name = "comment") val comment: String? = null,
    @Json(name = "requestSubtypeId") val requestSubtypeId: String,
    @Json(name = "requestSubtypeName") val requestSubtypeName: String? = null,
) : RequestSummary()
