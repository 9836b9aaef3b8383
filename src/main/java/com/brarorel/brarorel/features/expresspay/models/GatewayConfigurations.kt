/*
 * Holds the configuration found under the JSON key ASI, or null.
 */
package com.brarorel.brarorel.features.expresspay.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class GatewayConfigurations(
    @Json(name = "ASI")
    val asiConfig: GatewayConfiguration?
)
