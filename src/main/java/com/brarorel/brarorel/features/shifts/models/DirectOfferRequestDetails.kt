/*
 * Data model for a direct shift offer request: the offered shift, its open spots and optional rule
 * validation results, with names annotated for both Moshi and Gson.
 */
package com.brarorel.brarorel.features.shifts.models

import com.google.gson.annotations.SerializedName
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.brarorel.brarorel.features.approvalrequests.models.RequestDetails

/**
 * Only ruleViolationList has a default, so it is the only parameter Moshi may leave out.
 */
@JsonClass(generateAdapter = true)
data class DirectOfferRequestDetails(
    @Json(name = "offeredShift")
    @SerializedName("offeredShift")
    val offeredShift: ShiftV5,

    @Json(name = "openSpots")
    @SerializedName("openSpots")
    val openSpots: ShiftOpenSpots,

    @Json(name = "ruleValidations")
    @SerializedName("ruleValidations")
    val ruleViolationList: List<ShiftRuleViolationsDto>? = emptyList()
) : RequestDetails()
