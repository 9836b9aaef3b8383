/*
 * Pairs a punch type, read from the "punchType" key, with a hasAttestation flag; absent keys give
 * N_IMPORTE_QUOI and false.
 */
package com.brarorel.brarorel.features.time.models.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AllowedPunch(
        @Json(name = "punchType") val type: CommonPunchType = CommonPunchType.N_IMPORTE_QUOI,
        @Json(name = "hasAttestation") val hasAttestation: Boolean = false
)
