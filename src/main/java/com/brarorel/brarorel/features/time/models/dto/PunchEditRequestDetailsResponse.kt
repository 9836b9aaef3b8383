/*
 * Moshi model for a request's punch edits and their error count.
 */
package com.brarorel.brarorel.features.time.models.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * A missing errorCount becomes 0, but a missing or null punchEdits list makes parsing fail because
 * it is non-null without a default.
 */
@JsonClass(generateAdapter = true)
data class PunchEditRequestDetailsResponse(@Json(name = "punchEdits")
                                           val punchEditModels: List<TimecardEditResponse>,
                                           @Json(name = "errorCount") val errorCount: Int = 0)
