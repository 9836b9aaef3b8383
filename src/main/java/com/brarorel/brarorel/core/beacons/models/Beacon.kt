/*
 * Immutable beacon record of an id and a type, read and written with Moshi.
 */
package com.brarorel.brarorel.core.beacons.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Beacon(
    @Json(name = "id")
    val id: String,

    @Json(name = "type")
    val type: Type
)
