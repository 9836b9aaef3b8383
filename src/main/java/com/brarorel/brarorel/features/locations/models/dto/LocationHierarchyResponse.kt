/*
 * Wraps the top-level hierarchy list of a JSON response, defaulting to empty when the key is
 * absent.
 */
package com.brarorel.brarorel.features.locations.models.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class LocationHierarchyResponse(@Json(name = "hierarchy") val hierarchy: List<LocationHierarchyDto> = emptyList())
