/*
 * BadgeCategory is a named group of badges read from JSON, with badges defaulting to empty.
 */
package com.brarorel.brarorel.features.badges.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class BadgeCategory(
    @Json(name = "name")
    val name: String,

    @Json(name = "badges")
    val badgeList: List<Badge> = emptyList()
)
