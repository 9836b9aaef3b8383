/*
 * Request body for timecard approval, with both fields required and sent under the keys
 * approvalData and payPeriodType.
 */
package com.brarorel.brarorel.features.timeandattendance.api

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.brarorel.brarorel.features.timecard.models.PayPeriod

@JsonClass(generateAdapter = true)
data class TimecardApprovalDto(
    @Json(name = "approvalData")
    val approvalData: String,

    @Json(name = "payPeriodType")
    val payPeriodType: PayPeriod
)
