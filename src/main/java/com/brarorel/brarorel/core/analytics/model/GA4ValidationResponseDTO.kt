/*
 * Wraps the validation messages of a GA4 response; an absent key yields an empty list.
 */
package com.brarorel.brarorel.core.analytics.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class GA4ValidationResponseDTO(
    @Json(name = "validationMessages") val validationMessages: List<GA4ValidationMessageDTO> = emptyList()
)
