/*
 * Carries a cardholder id, first and last name, card number and expiration date under JSON keys
 * such as CardholderId and CardNumber. Every field is nullable.
 */
package com.brarorel.brarorel.features.expresspay.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class QRailDebitCreationRequestBody(
    @Json(name = "CardholderId")
    val cardholderId: String?,
    @Json(name = "FirstName")
    val firstName: String?,
    @Json(name = "LastName")
    val lastName: String?,
    @Json(name = "CardNumber")
    val cardNumber: String?,
    @Json(name = "ExpirationDate")
    val expirationDate: String?
)
