/*
 * Models a time-off reason code as two required strings, mapped by Moshi from JSON.
 */
package com.brarorel.brarorel.features.timeoff.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TimeOffReasonCode(
    @Json(name = "id")
    val id: String,

    @Json(name = "name")
    val name: String
)
