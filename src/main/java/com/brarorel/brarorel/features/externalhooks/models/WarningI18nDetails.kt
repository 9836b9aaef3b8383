/*
 * Carries a warning title and message as two required strings, under the same JSON keys for both
 * Moshi and kotlinx.serialization.
 */
package com.brarorel.brarorel.features.externalhooks.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.serialization.Serializable

@Serializable
@JsonClass(generateAdapter = true)
data class WarningI18nDetails(
    @Json(name = "warningTitle")
    val warningTitle: String,
    @Json(name = "warningMessage")
    val warningMessage: String
)
