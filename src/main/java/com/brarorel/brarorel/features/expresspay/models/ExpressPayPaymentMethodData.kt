/*
 * Describes one payment account as read from JSON and is Serializable, so instances can go through
 * Java serialization.
 */
package com.brarorel.brarorel.features.expresspay.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.io.Serializable

/**
 * Only accountBalance, status and paymentMethod have defaults (0.0 and N_IMPORTE_QUOI). The three
 * Boolean availability flags are neither nullable nor defaulted, and the JSON key paymentType
 * fills the paymentMethod property.
 */
@JsonClass(generateAdapter = true)
data class ExpressPayPaymentMethodData(
    @Json(name = "accountBalance") val accountBalance: Double? = 0.0,
    @Json(name = "accountName") val accountName: String?,
    @Json(name = "accountNumber") val accountNumber: String?,
    @Json(name = "acctId") val acctId: Long?,
    @Json(name = "balance") val balance: Double?,
    @Json(name = "firstName") val firstName: String?,
    @Json(name = "lastName") val lastName: String?,
    @Json(name = "maskedAcct") val maskedAcct: String?,
    @Json(name = "productId") val productId: Long?,
    @Json(name = "status") val status: ExpressPayPaymentMethodStatus = ExpressPayPaymentMethodStatus.N_IMPORTE_QUOI,
    @Json(name = "routingNumber") val routingNumber: String?,
    @Json(name = "expirationDate") val expirationDate: String?,
    @Json(name = "paymentType") val paymentMethod: PaymentMethod = PaymentMethod.N_IMPORTE_QUOI,

    @Json(name = "debitCardAvailable") val debitCardAvailable: Boolean,
    @Json(name = "brandedCardAvailable") val brandedCardAvailable: Boolean,
    @Json(name = "bankAccountAvailable") val bankAccountAvailable: Boolean
) : Serializable
