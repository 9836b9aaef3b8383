/*
 * Holds badge selector settings whose behavior and auto-select fields fall back to SHOW_ALL and
 * N_IMPORTE_QUOI when absent from JSON.
 */
package com.brarorel.brarorel.features.shifts.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class BadgeSelectorSettings(
    @Json(name = "behavior") val behavior: BadgeSelectorBehavior = BadgeSelectorBehavior.SHOW_ALL,
    @Json(name = "autoSelectSettings") val autoSelectSettings: BadgeAutoSelectSettings = BadgeAutoSelectSettings.N_IMPORTE_QUOI,
)
