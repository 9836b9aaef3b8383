/*
 * JSON model pairing lists of order keys with sort directions; both fields are required and
 * non-null.
 */
package com.brarorel.brarorel.features.knowledgecenter.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Order(
    @Json(name = "orderKey") val orderKey: List<OrderKey>,
    @Json(name = "direction") val direction: List<Direction>
)
