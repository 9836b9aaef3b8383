/*
 * Moshi-serialized label pairing a SmartLabelType with its string value under "type" and "value".
 */
package com.brarorel.brarorel.features.taskmanagement.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SmartLabel(
    @Json(name = "type") val type: SmartLabelType,

    @Json(name = "value") val value: String
)
