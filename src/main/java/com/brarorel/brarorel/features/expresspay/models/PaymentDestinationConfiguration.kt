/*
 * Display settings for a payment destination; brandedCardName is optional and may be null or
 * absent.
 */
package com.brarorel.brarorel.features.expresspay.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PaymentDestinationConfiguration (
        @Json(name = "brandedCardName")
        val brandedCardName: String?
)
