/*
 * An edit identified only by its operation, read from the operation key; the class is open and is
 * extended by PayCodeUpdateRequestDetailSummary.
 */
package com.brarorel.brarorel.features.timeandattendance.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
open class PayCodeEdits(
    @Json(name = "operation") val type: Operation,
)
