/*
 * Holds branding banner data parsed from JSON; each of its three banner fields may be null or
 * absent.
 */
package com.brarorel.brarorel.features.branding.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Branding(
    @Json(name = "smallBannerUrl")
    val smallBannerUrl: String?,
    @Json(name = "smallBanner")
    val smallBanner: SmallBBanner?,
    @Json(name = "largeBannerUrl")
    val largeBannerUrl: String?
)
