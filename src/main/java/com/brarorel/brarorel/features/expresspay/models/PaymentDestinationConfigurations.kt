/*
 * Groups destination settings by payment method; only the WJ_VIRTUAL_DEBIT_CARD entry is mapped,
 * and it may be null.
 */
package com.brarorel.brarorel.features.expresspay.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PaymentDestinationConfigurations (
        @Json(name = "WJ_VIRTUAL_DEBIT_CARD")
        val brandedCardConfig: PaymentDestinationConfiguration?
)
