/*
 * Failure for one punch entry: its id and the error list from the key errors, both null when
 * absent.
 */
package com.brarorel.brarorel.features.time.models.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.brarorel.brarorel.core.api.models.ServerErrorDetails

@JsonClass(generateAdapter = true)
data class FailedPunchEntry(
  @Json(name = "id")
  val id: String? = null,
  @Json(name = "errors")
  val errorDetailList: List<ServerErrorDetails>? = null
)
