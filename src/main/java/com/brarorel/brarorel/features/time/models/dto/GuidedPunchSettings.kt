/*
 * Holds the guided-punch settings: geofence and beacon-fence flags, an attestation provider and
 * optional punch info, each with a default that an absent JSON key falls back to.
 */
package com.brarorel.brarorel.features.time.models.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class GuidedPunchSettings(
    @Json(name = "geoFenced")
    val isGeoFenced: Boolean = false,

    @Json(name = "beaconFenced")
    val isBeaconFenced: Boolean = false,

    @Json(name = "attestationProvider")
    val attestationProvider: AttestationTypeV5 = AttestationTypeV5.N_IMPORTE_QUOI,

    @Json(name = "guidedPunchInfo")
    val guidedPunchInfo: GuidedPunchInfo? = null
)
