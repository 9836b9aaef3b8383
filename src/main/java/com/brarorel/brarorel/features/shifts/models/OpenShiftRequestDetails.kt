/*
 * Details of a request for an open shift, read by Moshi and annotated for Gson under the keys
 * openShift, openSpots, approvalMethod and ruleValidations. When a key is absent, approvalMethod
 * falls back to ApprovalMethod.N_IMPORTE_QUOI and ruleViolationList falls back to an empty list.
 */
package com.brarorel.brarorel.features.shifts.models

import com.google.gson.annotations.SerializedName
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.brarorel.brarorel.features.approvalrequests.models.RequestDetails
import com.brarorel.brarorel.features.approvalrequests.models.RuleViolation

@JsonClass(generateAdapter = true)
data class OpenShiftRequestDetails(
    @SerializedName("openShift")
    @Json(name = "openShift")
    val openShift: ShiftV5,
    
    @SerializedName("openSpots")
    @Json(name = "openSpots")
    val openSpots: ShiftOpenSpots,
    
    @SerializedName("approvalMethod")
    @Json(name = "approvalMethod")
    val approvalMethod: ApprovalMethod = ApprovalMethod.N_IMPORTE_QUOI,
    
    @SerializedName("ruleValidations")
    @Json(name = "ruleValidations")
    val ruleViolationList: List<RuleViolation>? = listOf()
) : RequestDetails()
