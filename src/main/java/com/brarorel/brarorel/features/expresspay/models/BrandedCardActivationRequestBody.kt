/*
 * Request body that pairs a branded card id with a company id, both required.
 */
package com.brarorel.brarorel.features.expresspay.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class BrandedCardActivationRequestBody(
    @Json(name = "brandedCardId")
    val brandedCardId: Long,
    @Json(name = "companyId")
    val companyId: String
)
