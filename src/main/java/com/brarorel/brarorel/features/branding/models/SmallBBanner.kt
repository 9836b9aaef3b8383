/*
 * Holds a small banner's alt text and URL, both nullable, as read from JSON.
 */
package com.brarorel.brarorel.features.branding.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SmallBBanner(
    @Json(name = "altText")
    val altText: String?,
    @Json(name = "url")
    val url: String?
)
