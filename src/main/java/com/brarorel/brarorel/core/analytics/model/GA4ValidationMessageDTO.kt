/*
 * Holds one validation message, with defaults used for the description or the code when that key
 * is absent.
 */
package com.brarorel.brarorel.core.analytics.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class GA4ValidationMessageDTO(
    @Json(name = "description") val description: String = "",
    @Json(name = "validationCode") val validationCode: GA4ValidationCode = GA4ValidationCode.N_IMPORTE_QUOI
)
