/*
 * Carries a pay period's effective status plus the employee-approved, manager-approved and
 * signed-off flags, each bound to its own JSON key.
 */
package com.brarorel.brarorel.features.time.models.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PayPeriodApprovalStatus(
    @Json(name = "effectiveStatus")
    val status: PayPeriodStatus,
    @Json(name = "employeeApproved")
    val employeeApproved: Boolean,
    @Json(name = "managerApproved")
    val managerApproved: Boolean,
    @Json(name = "signedOff")
    val signedOff: Boolean
)
