/*
 * Holds the phone list read from the JSON key phoneList; the list defaults to null when the key is
 * absent.
 */
package com.brarorel.brarorel.features.employees.api

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.brarorel.brarorel.features.locations.models.PhoneLegacy

@JsonClass(generateAdapter = true)
data class PhoneNumbersDto(
    @Json(name = "phoneList") val phoneLegacyList: List<PhoneLegacy>? = null
)
