/*
 * Holds a punch edit for Moshi, where the JSON key reasonId fills reason; reason and punch default
 * to null when absent, while operation is required.
 */
package com.brarorel.brarorel.features.timecard.models.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.brarorel.brarorel.features.timeandattendance.models.PunchEntry
import com.brarorel.brarorel.features.timecard.models.request.Reason

@JsonClass(generateAdapter = true)
data class PunchEdit(

    @Json(name = "reasonId") val reason: Reason? = null,

    @Json(name = "operation") val operation: String,

    @Json(name = "punch") val punch: PunchEntry? = null
)
