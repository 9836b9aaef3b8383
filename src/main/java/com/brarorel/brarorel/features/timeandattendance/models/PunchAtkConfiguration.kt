/*
 * Labelled punch configuration read by Moshi; an absent punchType key becomes
 * PunchType.N_IMPORTE_QUOI, while an explicit null stays null.
 */
package com.brarorel.brarorel.features.timeandattendance.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PunchAtkConfiguration(
        @Json(name = "label")
        val label: String,
        @Json(name = "punchType")
        val punchType: PunchType? = PunchType.N_IMPORTE_QUOI,
        @Json(name = "externalPunchConfigurationId")
        val externalPunchConfigurationId: String
)
