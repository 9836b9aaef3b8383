package com.brarorel.brarorel.core.data.restricted

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * In reality this covers only `failedRules`.
 */
@JsonClass(generateAdapter = true)
data class RestrictionSummaryWrapper(
    @Json(name = "failedRules") val failedRules: RestrictionSummary?,
)
