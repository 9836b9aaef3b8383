/*
 * A Moshi-parsed country entry that is a kind of ExpressPayRegion, holding a name and an iso2
 * code.
 */
package com.brarorel.brarorel.features.expresspay.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ExpressPayCountry(
    @Json(name = "name") val name: String,
    @Json(name = "iso2") val iso2: String
) : ExpressPayRegion() {
    /**
     * Returns only the name, so string conversion shows it instead of the data class form.
     */
    override fun toString() = name
}
