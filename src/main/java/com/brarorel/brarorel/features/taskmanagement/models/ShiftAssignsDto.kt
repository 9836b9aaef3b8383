/*
 * Moshi-serialized payload carrying shift ids under "shiftIds", which defaults to an empty list.
 */
package com.brarorel.brarorel.features.taskmanagement.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ShiftAssignsDto(
    @Json(name = "shiftIds") val shiftIds: List<String>? = listOf(),
)
