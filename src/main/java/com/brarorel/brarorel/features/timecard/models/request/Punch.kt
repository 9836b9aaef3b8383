/*
 * Describes one punch inside an edit request: id, location and employee are required, while type,
 * timestamp and position may be left out.
 */
package com.brarorel.brarorel.features.timecard.models.request

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.brarorel.brarorel.core.models.NamedId
import com.brarorel.brarorel.features.employees.models.BasicProfile

/**
 * A JSON body that lacks id, location or employee cannot be turned into a Punch, because those
 * parameters have no defaults.
 */
@JsonClass(generateAdapter = true)
data class Punch(
    @Json(name = "id")
    val id: String,
    @Json(name = "type")
    val type: String? = null,
    @Json(name = "timestamp")
    val timestamp: String? = null,
    @Json(name = "location")
    val location: NamedId,
    @Json(name = "position")
    val position: NamedId? = null,
    @Json(name = "employee")
    val employee: BasicProfile
)
