/*
 * Describes one location as read from JSON by Moshi, nested through the optional children list;
 * id, active and type are non-null, while the other fields may be absent.
 */
package com.brarorel.brarorel.features.locations.models.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.brarorel.brarorel.features.locations.models.LocationType

@JsonClass(generateAdapter = true)
data class LocationHierarchyDto(
    @Json(name = "id") val id: String,
    @Json(name = "name") val name: String? = null,
    @Json(name = "active") val active: Boolean,
    @Json(name = "externalId") val externalId: String? = null,
    @Json(name = "externalCode") val externalCode: String? = null,
    @Json(name = "type") val type: LocationType,
    @Json(name = "children") val children: List<LocationHierarchyDto>? = null
)
