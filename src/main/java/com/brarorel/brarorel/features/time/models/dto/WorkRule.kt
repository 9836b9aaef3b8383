/*
 * Pairs a date with its punches, which default to empty when JSON omits them.
 */
package com.brarorel.brarorel.features.time.models.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.time.LocalDate

@JsonClass(generateAdapter = true)
data class WorkRule(@Json(name = "date") val date: LocalDate, @Json(name = "punches") val punches: List<WorkRulePunch> = emptyList())
