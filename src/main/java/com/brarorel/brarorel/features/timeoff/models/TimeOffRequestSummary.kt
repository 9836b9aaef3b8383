/*
 * Extends RequestSummary with a time-off request's start, optional end and duration type;
 * endDateTime defaults to null when the constructor omits it.
 */
package com.brarorel.brarorel.features.timeoff.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.brarorel.brarorel.features.approvalrequests.models.RequestSummary
import java.time.LocalDateTime

@JsonClass(generateAdapter = true)
data class TimeOffRequestSummary(
        @Json(name = "startDateTime")
        val startDateTime: LocalDateTime,
        @Json(name = "endDateTime")
        val endDateTime: LocalDateTime? = null,
        @Json(name = "durationType")
        val durationType: TimeOffDurationType
) : RequestSummary()
