/*
 * Body for starting a payment: amount is written as a JSON number from a Double,
 * destinationAccountId as a Long, each key matching its property.
 */
package com.brarorel.brarorel.features.expresspay.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class InitiatePaymentRequestBody(
    @Json(name = "companyId")
    val companyId: String,
    @Json(name = "amount")
    val amount: Double,
    @Json(name = "destinationAccountId")
    val destinationAccountId: Long,
    @Json(name = "paymentMethod")
    val paymentMethod: PaymentMethod
)
