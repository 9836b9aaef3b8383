/*
 * Response to a V5 punch submission: only type is required, and the attestation errors, conclusion
 * text and attestation surveys default to null when absent.
 */
package com.brarorel.brarorel.features.timeandattendance.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.brarorel.brarorel.core.api.models.ServerErrorDetails
import com.brarorel.brarorel.features.surveys.models.Survey

@JsonClass(generateAdapter = true)
data class AddPunchesResponseV5(
    @Json(name = "type") val type: String,
    @Json(name = "attestationErrors") val attestationErrors: ServerErrorDetails? = null,
    @Json(name = "conclusionText") val conclusionText: String? = null,
    @Json(name = "attestations") val attestations: List<Survey>? = null
)
