/*
 * Request body for creating a bank account; every field is nullable, and its JSON keys use mixed
 * casing that must match exactly, such as accountnumber beside RoutingNumber.
 */
package com.brarorel.brarorel.features.expresspay.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class QRailBankAccountCreationRequestBody(
    @Json(name = "CardholderId")
    val cardholderId: Long?,
    @Json(name = "accountnumber")
    val accountNumber: String?,
    @Json(name = "RoutingNumber")
    val routingNumber: String?,
    @Json(name = "AccountName")
    val accountName: String?,
    @Json(name = "AccountType")
    val accountType: String?,
)
