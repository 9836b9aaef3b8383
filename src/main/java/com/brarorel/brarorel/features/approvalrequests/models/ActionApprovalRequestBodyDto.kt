/*
 * Request body pairing a set of employee ids with a ChangeStateEvent. Gson and Moshi both map it
 * to the same JSON keys.
 */
package com.brarorel.brarorel.features.approvalrequests.models

import com.google.gson.annotations.SerializedName
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ActionApprovalRequestBodyDto(
    @SerializedName("employeeIds")
    @Json(name = "employeeIds")
    val employeeIds: Set<String>,
    @SerializedName("event")
    @Json(name = "event")
    val event: ChangeStateEvent
)
