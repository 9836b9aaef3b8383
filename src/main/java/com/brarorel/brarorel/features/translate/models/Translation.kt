/*
 * Holds the translated text read from the JSON field translatedText.
 */
package com.brarorel.brarorel.features.translate.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Translation(
    @Json(name = "translatedText") val translatedText: String
)
