/*
 * Holds punch settings read from JSON under the names in the @Json annotations, some of which
 * differ from the property names (for example, "possiblePunchTypes" feeds allowedPunches). Every
 * property has a default, so any key may be missing: flags become false, the mapping and lists
 * become null, and attestationProvider becomes AttestationTypeV5.N_IMPORTE_QUOI.
 */
package com.brarorel.brarorel.features.time.models.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PunchSettingsDto(

    // Geofence Settings
    @Json(name = "geofenced")
    val isGeofenced: Boolean = false,

    @Json(name = "beaconFenced")
    val isBeaconFenced: Boolean = false,

    @Json(name = "workRulesEnabled")
    val isWorkRulesEnabled: Boolean = false,

    // Labor Rule Mapping
    @Json(name = "laborRuleMapping")
    val punchLaborRuleMapping: PunchLaborRuleMapping? = null,

    @Json(name = "punchTypeEnabled")
    val punchTypeEnabled: Boolean = false,

    // Break Rules
    @Json(name = "breakTypes")
    val breakTypes: List<PunchBreakType>? = null,

    @Json(name = "possiblePunchTypes")
    val allowedPunches: List<AllowedPunch>? = null,

    @Json(name = "guidedPunch")
    val guidedPunch: Boolean = false,

    @Json(name = "attestationProvider")
    val attestationProvider: AttestationTypeV5 = AttestationTypeV5.N_IMPORTE_QUOI
)
