/*
 * Holds timecard edit results under the JSON key payCodeEdits, plus an errorCount that falls back
 * to 0 when absent.
 */
package com.brarorel.brarorel.features.time.models.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PaycodeEditRequestDetailsResponse(
    @Json(name = "payCodeEdits")
    val paycodeEditModels: List<TimecardEditResponse>,

    @Json(name = "errorCount")
    val errorCount: Int = 0
)
