/*
 * Pairs the shift before and after an edit request.
 */
package com.brarorel.brarorel.features.shifts.models

import com.google.gson.annotations.SerializedName
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.brarorel.brarorel.features.approvalrequests.models.RequestDetails

/**
 * Gson and Moshi both read the previousShift and newShift keys; Moshi uses a generated adapter.
 */
@JsonClass(generateAdapter = true)
data class ShiftEditRequestDetails(
    @SerializedName("previousShift")
    @Json(name = "previousShift")
    val previousShift: ShiftV5,
    @SerializedName("newShift")
    @Json(name = "newShift")
    val newShift: ShiftV5
) : RequestDetails()
