/*
 * Request body pairing the text to translate with its target language tag.
 */
package com.brarorel.brarorel.features.translate.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TranslationRequest(
    @Json(name = "text") val text: String,
    @Json(name = "toLang") val toLang: String
)
