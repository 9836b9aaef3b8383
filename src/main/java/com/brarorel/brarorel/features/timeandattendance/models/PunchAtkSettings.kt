/*
 * Carries punchAtkFeatureFlag and a list of PunchAtkConfiguration entries; the list defaults to
 * empty when the JSON omits it.
 */
package com.brarorel.brarorel.features.timeandattendance.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PunchAtkSettings(
    @Json(name = "punchAtkFeatureFlag")
    val punchAtkFeatureFlag: Boolean,
    @Json(name = "punchConfigurations")
    val punchConfigurations: List<PunchAtkConfiguration> = listOf()
)
