/*
 * Describes a punch request in which every field has a default, so an empty JSON object still
 * yields a model. Attestations default to an empty list, isIntegrationFailed to false, and the
 * type to N_IMPORTE_QUOI.
 */
package com.brarorel.brarorel.features.time.models.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.brarorel.brarorel.core.geolocations.models.Geolocation
import com.brarorel.brarorel.features.timeandattendance.models.AttestationAnswer

@JsonClass(generateAdapter = true)
data class AddPunchModelV5(
        @Json(name = "type") val type: CommonPunchType = CommonPunchType.N_IMPORTE_QUOI,
        @Json(name = "geolocation") val geolocation: Geolocation? = null,
        @Json(name = "attestations") val attestations: List<AttestationAnswer> = emptyList(),
        @Json(name = "isIntegrationFailed") val isIntegrationFailed: Boolean = false,
        @Json(name = "positionId") val positionId: String? = null
)
