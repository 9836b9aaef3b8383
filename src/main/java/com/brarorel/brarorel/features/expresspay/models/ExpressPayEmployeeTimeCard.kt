/*
 * Holds one employee's express pay availability as Moshi reads it: the cash advance still
 * available, the total transaction limit against the count already used, and per-destination
 * limits and consumption as PaymentCounts.
 */
package com.brarorel.brarorel.features.expresspay.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Both destination fields may be null. The JSON key paymentDestinationLimits maps to the singular
 * property paymentDestinationLimit.
 */
@JsonClass(generateAdapter = true)
data class ExpressPayEmployeeTimeCard(
    @Json(name = "employeeId") val employeeId: String,
    @Json(name = "companyId") val companyId: String,
    @Json(name = "availableCashAdvance") val availableCashAdvance: Double,
    @Json(name = "paymentDestinationLimits") val paymentDestinationLimit: PaymentCounts?,
    @Json(name = "paymentDestinationConsumed") val paymentDestinationConsumed: PaymentCounts?,
    @Json(name = "totalTransactionsLimit") val totalTransactionsLimit: Int,
    @Json(name = "totalTransactionsConsumed") val totalTransactionsConsumed: Int,
    @Json(name = "closestPayDate") val closestPayDate: Long,
    @Json(name = "daysBeforeLockDown") val daysBeforeLockDown: Int
)
