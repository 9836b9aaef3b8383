/*
 * Moshi-mapped response model whose three properties all have defaults, so any of them may be
 * absent from the JSON.
 */
package com.brarorel.brarorel.features.timecard.models.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.brarorel.brarorel.core.models.NamedId

@JsonClass(generateAdapter = true)
data class Initiator(
    @Json(name = "status") val status: String = "",
    @Json(name = "position") val position: NamedId? = null,
    @Json(name = "profile") val profile: Profile? = null
)
