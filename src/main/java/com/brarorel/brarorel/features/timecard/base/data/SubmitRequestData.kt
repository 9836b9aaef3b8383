/*
 * JSON request body pairing a reason with an operation name; Moshi codegen produces
 * SubmitRequestDataJsonAdapter for it.
 */
package com.brarorel.brarorel.features.timecard.base.data

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.brarorel.brarorel.features.timecard.models.request.Reason

@JsonClass(generateAdapter = true)
open class SubmitRequestData(
    @Json(name = "reason") val reason: Reason,
    @Json(name = "operation") val operation: String
)
