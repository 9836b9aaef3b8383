/*
 * Request body carrying one company ID, which Moshi serializes under the key companyId.
 */
package com.brarorel.brarorel.features.expresspay.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AutomaticCardHolderCreationBody(
    @Json(name = "companyId") val companyId: String,
)
