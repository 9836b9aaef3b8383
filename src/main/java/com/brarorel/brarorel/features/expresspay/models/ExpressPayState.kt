/*
 * Holds a region's required name and abbreviation, read from JSON keys of the same names; toString
 * returns only the name.
 */
package com.brarorel.brarorel.features.expresspay.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ExpressPayState(
        @Json(name = "name")
        val name: String,

        @Json(name = "abbr")
        val abbr: String
) : ExpressPayRegion() {

    override fun toString(): String = name
}
