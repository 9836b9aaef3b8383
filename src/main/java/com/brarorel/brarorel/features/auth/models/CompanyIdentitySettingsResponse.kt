/*
 * Wraps the required identity settings object that arrives under the identitySettings key.
 */
package com.brarorel.brarorel.features.auth.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CompanyIdentitySettingsResponse(
    @Json(name = "identitySettings")
    val identitySettings: CompanyIdentitySettings
)
