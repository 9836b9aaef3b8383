/*
 * Wraps the optional paymentDestinationConfigurations value found in one gateway's JSON
 * configuration.
 */
package com.brarorel.brarorel.features.expresspay.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class GatewayConfiguration(
    @Json(name = "paymentDestinationConfigurations")
    val paymentDestinationConfigurations: PaymentDestinationConfigurations?
)
