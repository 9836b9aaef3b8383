/*
 * Request body describing a user, with capitalised JSON keys. Id, Addresses and Contacts are
 * non-null, and most other fields accept null. ExternalId and ClientId default to an empty string
 * and are mutable, so they can be set after the object is built.
 */
package com.brarorel.brarorel.features.expresspay.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class QRailUserInfoRequestBody(
        @Json(name = "Id") val id: String,
        @Json(name = "ExternalId") var externalId: String = "",
        @Json(name = "ClientId") var clientId: String = "",
        @Json(name = "Status") val status: String?,
        @Json(name = "FirstName") val firstName: String?,
        @Json(name = "MiddleName") val middleName: String?,
        @Json(name = "LastName") val lastName: String?,
        @Json(name = "Ssn") val ssn: String?,
        @Json(name = "Birthdate") val birthDate: String?,
        @Json(name = "Addresses") val addresses: List<QRailAddress>,
        @Json(name = "Contacts") val contacts: List<QRailContact>
)
