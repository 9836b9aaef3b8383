/*
 * Holds one employee's express pay settings, built from JSON by a Moshi-generated adapter.
 */
package com.brarorel.brarorel.features.expresspay.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * The minimum transaction and balance amounts stay strings here. termsUrl and clientId become
 * empty strings when absent, and employeeId may be null.
 */
@JsonClass(generateAdapter = true)
data class ExpressPayEmployeeConfiguration(
    @Json(name = "employeeId") val employeeId: String?,
    @Json(name = "gatewayConfigurations") val gatewayConfigurations: GatewayConfigurations,
    @Json(name = "termsUrl") val termsUrl: String = "",
    @Json(name = "clientId") val clientId: String = "",
    @Json(name = "minimumTransactionAmount") val minTransactionAmount: String,
    @Json(name = "minimumBalanceAmount") val minBalanceAmount: String
)
