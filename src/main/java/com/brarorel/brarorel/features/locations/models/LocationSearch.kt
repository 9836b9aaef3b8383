/*
 * Models one location search result read from JSON, pairing an id, a name and a LocationType with
 * a company held as a NamedId; no field has a default, and Identifiable is met through the JSON
 * id.
 */
package com.brarorel.brarorel.features.locations.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.brarorel.brarorel.core.models.Identifiable
import com.brarorel.brarorel.core.models.NamedId

@JsonClass(generateAdapter = true)
data class LocationSearch(
    @Json(name = "id")
    val serializationId: String,

    @Json(name = "name")
    val name: String,

    @Json(name = "type")
    val type: LocationType,

    @Json(name = "company")
    val company: NamedId
) : Identifiable {

    /**
     * Exposes the JSON "id", held in serializationId, as Identifiable's id.
     */
    override val id: String
        get() = serializationId
}
