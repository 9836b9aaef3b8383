/*
 * Carries a timecard edit as a JSON body: a type string plus the details holding the punch edits.
 */
package com.brarorel.brarorel.features.timecard.models.request

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class EditTimecardRequest(
    @Json(name = "type") val type: String,
    @Json(name = "requestDetails") val requestDetails: EditTimecardRequestDetails
)
