/*
 * Identifies who starts a timecard edit; id has a default, so Initiator() needs no arguments.
 */
package com.brarorel.brarorel.features.timecard.models.request

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Initiator(
    @Json(name = "id")
    var id: String = ""
)
