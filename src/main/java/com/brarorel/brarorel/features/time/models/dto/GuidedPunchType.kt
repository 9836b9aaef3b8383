/*
 * Describes one punch type with attestation and primary flags; every property has a default, so it
 * can be built without arguments.
 */
package com.brarorel.brarorel.features.time.models.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class GuidedPunchType(
    @Json(name = "punchType")
    val type: CommonPunchType = CommonPunchType.N_IMPORTE_QUOI,

    @Json(name = "hasAttestation")
    val hasAttestation: Boolean = false,

    @Json(name = "primary")
    val isPrimary: Boolean = false
)
