/*
 * Wraps the non-null CardCreationResult read from the JSON key Result.
 */
package com.brarorel.brarorel.features.expresspay.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class QRailCardholderInfo(
    @Json(name = "Result")
    val result: CardCreationResult
)
