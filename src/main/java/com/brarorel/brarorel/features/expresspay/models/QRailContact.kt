/*
 * Pairs a contact type with its value under the JSON keys ContactType and Value. Both may be null.
 */
package com.brarorel.brarorel.features.expresspay.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class QRailContact(
    @Json(name = "ContactType")
    val contactType: String?,
    @Json(name = "Value")
    val value: String?
)
