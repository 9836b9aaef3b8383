/*
 * Models one kind of time-off request as it is read from and written to JSON: its identity,
 * allowed reason codes and duration types, optional duration bounds, notice days and an approval
 * status. TimeOffRequestSubTypeJsonAdapter performs the JSON mapping.
 */
package com.brarorel.brarorel.features.timeoff.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.brarorel.brarorel.features.approvalrequests.models.ApprovalRequestStatus
import java.time.Duration

/**
 * The two notice-day fields default to 0 only when the constructor omits them; a caller that
 * passes null keeps null.
 */
@JsonClass(generateAdapter = true)
data class TimeOffRequestSubType(
    @Json(name = "id")
    val id: String,
    @Json(name = "name")
    val name: String,
    @Json(name = "externalId")
    val externalId: String?,
    @Json(name = "externalCode")
    val externalCode: String?,
    @Json(name = "defaultReasonCode")
    val defaultReasonCode: TimeOffReasonCode?,
    @Json(name = "supportedReasonCodes")
    val supportedReasonCodes: List<TimeOffReasonCode>,
    @Json(name = "supportedDurationTypes")
    val supportedDurationTypes: List<TimeOffDurationType>,
    @Json(name = "minimumDuration")
    val minimumDuration: Duration?,
    @Json(name = "maximumDuration")
    val maximumDuration: Duration?,
    @Json(name = "submitNoticeDays")
    val submitNoticeDays: Int? = 0,
    @Json(name = "retractNoticeDays")
    val retractNoticeDays: Int? = 0,
    @Json(name = "status") val status: ApprovalRequestStatus
)
