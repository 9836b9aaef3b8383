/*
 * A named labor rule with an active flag, as received in JSON; both fields are required.
 */
package com.brarorel.brarorel.features.time.models.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PunchLaborRule(
    @Json(name = "active") val active: Boolean,
    @Json(name = "name") val name: String
)
