/*
 * Holds the id of a request initiator, serialized as "id".
 */
package com.brarorel.brarorel.features.timecard.paycode.models.request

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Initiator(@Json(name = "id") var id: String = "")
