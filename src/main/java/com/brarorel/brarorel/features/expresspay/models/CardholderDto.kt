/*
 * Describes a cardholder record read from and written to JSON. Only cardHolderUuid and addresses
 * have defaults, so they may be absent from input. The other fields are nullable and have no
 * default.
 */
package com.brarorel.brarorel.features.expresspay.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CardholderDto(
    @Json(name = "cardHolderUuid") val cardholderId: String? = null,
    @Json(name = "addresses") val addresses: List<Addresses> = emptyList(),
    @Json(name = "birthDate") val birthdate: String?,
    @Json(name = "firstName") val firstName: String?,
    @Json(name = "middleName") val middleName: String?,
    @Json(name = "lastName") val lastName: String?,
    @Json(name = "email") val email: String?,
    @Json(name = "homePhone") val homePhone: String?,
    @Json(name = "mobilePhone") val mobilePhone: String?
)
