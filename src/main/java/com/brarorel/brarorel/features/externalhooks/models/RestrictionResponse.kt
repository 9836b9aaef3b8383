/*
 * Models a restriction check reply for both Moshi and kotlinx.serialization: a required result
 * string, an optional localized warning, and a list of rule details.
 */
package com.brarorel.brarorel.features.externalhooks.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.serialization.Serializable

@Serializable
@JsonClass(generateAdapter = true)
data class RestrictionResponse(
    @Json(name = "result")
    val result: String,
    @Json(name = "warningI18n")
    val warningI18n: WarningI18nDetails? = null,
    @Json(name = "details")
    val details: List<PolicyRestrictionRule>? = emptyList()
)
