/*
 * Carries the fields of a time-off request and extends RequestDetails, with the same JSON key
 * names declared for both Gson and Moshi.
 */
package com.brarorel.brarorel.features.timeoff.models

import com.google.gson.annotations.SerializedName
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.brarorel.brarorel.features.approvalrequests.models.RequestDetails
import java.time.Duration
import java.time.LocalDateTime

/**
 * TimeOffRequestDetailsJsonAdapter follows this constructor: only hoursOnMultipleDays has a
 * default, so JSON without that key yields an empty list. endDateTime, duration and comments may
 * be null, and the field: target puts Gson's names on the backing fields.
 */
@JsonClass(generateAdapter = true)
data class TimeOffRequestDetails(
    @field:SerializedName("requestSubtypeId")
    @Json(name = "requestSubtypeId")
    val requestSubtypeId: String,

    @field:SerializedName("accrualCode")
    @Json(name = "accrualCode")
    val accrualCode: IdWrapper,

    @field:SerializedName("startDateTime")
    @Json(name = "startDateTime")
    val startDateTime: LocalDateTime,

    @field:SerializedName("endDateTime")
    @Json(name = "endDateTime")
    val endDateTime: LocalDateTime?,

    @field:SerializedName("durationType")
    @Json(name = "durationType")
    val durationType: TimeOffDurationType,

    @field:SerializedName("duration")
    @Json(name = "duration")
    val duration: Duration?,

    @field:SerializedName("comments")
    @Json(name = "comments")
    val comments: String?,

    @Json(name = "hoursOnMultipleDays")
    val hoursOnMultipleDays: List<HoursOnMultipleDays> = emptyList()

) : RequestDetails()
