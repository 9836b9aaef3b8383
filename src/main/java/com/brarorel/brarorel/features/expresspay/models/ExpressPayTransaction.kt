/*
 * Holds one transaction read from JSON, mapping short keys such as id, date and method to
 * properties; amount stays text and currencyCode falls back to USD when absent.
 */
package com.brarorel.brarorel.features.expresspay.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ExpressPayTransaction(
    @Json(name = "id")
    val transactionId: String,
    @Json(name = "date")
    val requestDate: String,
    @Json(name = "amount")
    val amount: String,
    @Json(name = "currencyCode")
    val currencyCode: String = "USD",
    @Json(name = "method")
    val paymentMethod: PaymentMethod,
    @Json(name = "status")
    val status: String,
    @Json(name = "description")
    val description: String?
)
