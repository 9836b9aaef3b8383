/*
 * Punch entry payload: only type is required; when the other four keys are absent the defaults
 * apply, including an empty attestation list and an integration flag of false.
 */
package com.brarorel.brarorel.features.timeandattendance.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.brarorel.brarorel.core.geolocations.models.Geolocation

@JsonClass(generateAdapter = true)
data class PunchEntryDtoV5(
    @Json(name = "type")
    val type: String,
    @Json(name = "geolocation")
    val geolocation: Geolocation? = null,
    @Json(name = "attestations")
    val attestations: List<AttestationAnswer> = emptyList(),
    @Json(name = "positionId")
    val positionId: String? = null,
    @Json(name = "isIntegrationFailed")
    val isIntegrationFailed: Boolean = false,
)
