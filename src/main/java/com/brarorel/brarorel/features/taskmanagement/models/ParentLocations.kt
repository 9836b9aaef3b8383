/*
 * Holds a parent location read from JSON: a required id, plus a name and a type that default to
 * null when their keys are absent.
 */
package com.brarorel.brarorel.features.taskmanagement.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.brarorel.brarorel.features.locations.models.LocationType

@JsonClass(generateAdapter = true)
data class ParentLocations(
    @param:Json(name = "id") val id: String,
    @param:Json(name = "name") val name: String? = null,
    @param:Json(name = "type") val type: LocationType? = null
)
