/*
 * Moshi wrapper around the punch edit request details read from the "requestDetails" key.
 */
package com.brarorel.brarorel.features.time.models.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Having no default and being non-null, a payload without requestDetails fails to parse.
 */
@JsonClass(generateAdapter = true)
data class PunchEditRequestResponse(@Json(name = "requestDetails")
                                    val requestDetails: PunchEditRequestDetailsResponse)
