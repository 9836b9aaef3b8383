/*
 * Holds nullable minute counts before and after a punch. An absent key defaults to 0, while an
 * explicit JSON null stays null.
 */
package com.brarorel.brarorel.features.time.models.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PunchWindow(
    @Json(name = "beforeMinutes") val beforeMinutes: Int? = 0,
    @Json(name = "afterMinutes") val afterMinutes: Int? = 0,
)
