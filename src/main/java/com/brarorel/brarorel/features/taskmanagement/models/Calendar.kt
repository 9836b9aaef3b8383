package com.brarorel.brarorel.features.taskmanagement.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Both lists are required and have no defaults, so an absent key fails parsing.
 */
@JsonClass(generateAdapter = true)
public data class Calendar(
  @Json(name = "definedYears")
  val definedYears: List<DefinedYears>,
  @Json(name = "parameters")
  val parameters: List<Parameter>
)
