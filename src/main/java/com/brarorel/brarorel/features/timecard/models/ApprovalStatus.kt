package com.brarorel.brarorel.features.timecard.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Holds a timecard's three approval flags and the combined EffectiveStatus; every field is
 * required and non-null, and the JSON keys equal the property names.
 */
@JsonClass(generateAdapter = true)
data class ApprovalStatus(
    @Json(name = "employeeApproved") val employeeApproved: Boolean,
    @Json(name = "managerApproved") val managerApproved: Boolean,
    @Json(name = "signedOff") val signedOff: Boolean,
    @Json(name = "effectiveStatus") val effectiveStatus: EffectiveStatus
)
