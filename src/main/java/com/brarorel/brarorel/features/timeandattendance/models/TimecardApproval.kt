/*
 * Pairs an attestation message with a pay period, stored in JSON under attestationMessage and
 * approvalPeriod; neither field has a default.
 */
package com.brarorel.brarorel.features.timeandattendance.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.brarorel.brarorel.features.timecard.models.PayPeriod

@JsonClass(generateAdapter = true)
data class TimecardApproval(
    @Json(name = "attestationMessage")
    val attestationMessage: String,
    @Json(name = "approvalPeriod")
    val payPeriod: PayPeriod
)
