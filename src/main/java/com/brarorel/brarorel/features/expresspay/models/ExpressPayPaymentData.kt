/*
 * Holds a cardholder id (JSON key cardHolderUuid) and an optional accounts list that defaults to
 * empty.
 */
package com.brarorel.brarorel.features.expresspay.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ExpressPayPaymentData(
    @Json(name = "cardHolderUuid") val cardholderId: String,
    @Json(name = "accounts") val accounts: List<ExpressPayPaymentMethodData>? = emptyList()
)
