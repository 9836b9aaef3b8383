/*
 * Describes one folder read from JSON: id, name and type are required, while publication start and
 * creating user default to null when absent.
 */
package com.brarorel.brarorel.features.knowledgecenter.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.time.Instant

@JsonClass(generateAdapter = true)
data class AdminFolderGetDto(
  @Json(name = "id")
  val id: String,

  @Json(name = "name")
  val name: String,

  @Json(name = "publicationStartTimestamp")
  val publicationInstant: Instant? = null,

  @Json(name = "creationUserId")
  val creationUserId: String? = null,

  @Json(name = "type")
  val type: ResourceType
)
