/*
 * Request payload wrapping a required list of employments, serialized under the employments key.
 */
package com.brarorel.brarorel.features.time.models.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class GuidedPunchSettingsRequestBody(
    @Json(name = "employments")
    val employments: List<GuidedPunchEmploymentDTO>
)
