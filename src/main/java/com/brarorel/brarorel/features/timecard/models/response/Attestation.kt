/*
 * Attestation is a response model in which every field is optional.
 */
package com.brarorel.brarorel.features.timecard.models.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * restrictionStrategy falls back to N_IMPORTE_QUOI when absent, and the other three fields fall
 * back to null.
 */
@JsonClass(generateAdapter = true)
data class Attestation(
    @Json(name = "restrictionStrategy")
    val restrictionStrategy: RestrictionType = RestrictionType.N_IMPORTE_QUOI,
    @Json(name = "warning")
    val warning: String? = null,
    @Json(name = "popup")
    val popup: String? = null,
    @Json(name = "restrictionRule")
    val restrictionRule: RestrictionRule? = null,
)
