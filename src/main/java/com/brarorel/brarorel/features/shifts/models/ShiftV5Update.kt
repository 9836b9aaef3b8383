/*
 * Pairs a list of ShiftV5 shifts with their rule violations, with key names declared for both Gson
 * and Moshi. The generated Moshi adapter uses empty lists for absent keys.
 */
package com.brarorel.brarorel.features.shifts.models

import com.google.gson.annotations.SerializedName
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ShiftV5Update(
        @SerializedName("shifts")
        @Json(name = "shifts")
        val shifts: List<ShiftV5> = emptyList(),

        @SerializedName("ruleViolations")
        @Json(name = "ruleViolations")
        val ruleViolations: List<ShiftRuleViolationsDto> = emptyList())
