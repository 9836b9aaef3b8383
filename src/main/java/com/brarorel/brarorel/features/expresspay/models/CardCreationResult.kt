/*
 * Wraps the CipStatus returned for a card creation; its JSON key is capitalized.
 */
package com.brarorel.brarorel.features.expresspay.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CardCreationResult(
    @Json(name = "CipStatus")
    val cipStatus: CipStatus
)
