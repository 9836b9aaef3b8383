/*
 * Describes one external link: an identifier, a title, alt text, web and mobile URLs, and an
 * optional image URL.
 */
package com.brarorel.brarorel.features.dashboard.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ExternalLink(
    @Json(name = "id") val id: String,
    @Json(name = "title") val title: String,
    @Json(name = "imageUrl") val imageUrl: String?,
    @Json(name = "altText") val altText: String,
    @Json(name = "webUrl") val webUrl: String,
    @Json(name = "mobileUrl") val mobileUrl: String
)
