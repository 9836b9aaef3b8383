/*
 * Models a punch-edit reason in which only id is required; externalId, name and status default to
 * null.
 */
package com.brarorel.brarorel.features.timecard.models.request

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * These null defaults are what ReasonJsonAdapter's defaults-constructor path fills in for absent
 * keys.
 */
@JsonClass(generateAdapter = true)
data class Reason(
    @Json(name = "id")
    val id: String,
    @Json(name = "externalId")
    val externalId: String? = null,
    @Json(name = "name")
    val name: String? = null,
    @Json(name = "status")
    val status: String? = null
)
