/*
 * Holds one address under capitalised JSON keys such as ZipCode and IsDefault. Every property is
 * nullable, so an object that lacks some of these keys still produces an instance.
 */
package com.brarorel.brarorel.features.expresspay.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class QRailAddress(
    @Json(name = "AddressType")
    val addressType: String?,
    @Json(name = "Address")
    val address: String?,
    @Json(name = "Address2")
    val address2: String?,
    @Json(name = "City")
    val city: String?,
    @Json(name = "State")
    val state: String?,
    @Json(name = "ZipCode")
    val zipCode: String?,
    @Json(name = "Country")
    val country: String?,
    @Json(name = "IsDefault")
    val isDefault: Boolean?
)
