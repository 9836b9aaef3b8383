/*
 * Holds the status of an initiate-payment response, which falls back to FAILED when the JSON omits
 * it.
 */
package com.brarorel.brarorel.features.expresspay.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class InitiatePaymentResponseBody (
        @Json(name = "status")
        val status: InitiatePaymentResponseStatus = InitiatePaymentResponseStatus.FAILED
)
