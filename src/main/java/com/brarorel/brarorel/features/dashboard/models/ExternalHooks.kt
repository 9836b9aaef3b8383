/*
 * Holds the list of external links read from the JSON key externalHooks.
 */
package com.brarorel.brarorel.features.dashboard.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ExternalHooks(
    @Json(name = "externalHooks") val externalLinks: List<ExternalLink>
)
