/*
 * Token request body that Moshi serialises through a generated adapter, using lowercase keys
 * matching the property names.
 */
package com.brarorel.brarorel.features.expresspay.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class QRailTokenRequestBody(
        @Json(name = "fingerprint") val fingerprint: String,
        @Json(name = "method") val method: String,
        @Json(name = "url") val url: String
)
