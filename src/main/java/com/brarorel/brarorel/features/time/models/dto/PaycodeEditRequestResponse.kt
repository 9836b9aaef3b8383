/*
 * Wraps one required PaycodeEditRequestDetailsResponse, read from or written to the JSON key
 * requestDetails.
 */
package com.brarorel.brarorel.features.time.models.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PaycodeEditRequestResponse(
    @Json(name = "requestDetails")
    val requestDetails: PaycodeEditRequestDetailsResponse
)
