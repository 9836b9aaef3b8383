/*
 * Holds a position together with the basic profiles of the employees in it, mapped to and from
 * JSON by Moshi.
 */
package com.brarorel.brarorel.features.employees.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.brarorel.brarorel.core.models.NamedId

@JsonClass(generateAdapter = true)
data class Coworkers(
    @Json(name = "position")
    val position: NamedId,
    @param:Json(name = "employees")
    val employees: List<BasicProfile>? = emptyList()
)
