/*
 * Single location choice: a nullable, mutable selection plus the list of available NamedId
 * options.
 */
package com.brarorel.brarorel.features.taskmanagement.viewmodels

import com.squareup.moshi.JsonClass
import com.brarorel.brarorel.core.models.NamedId

@JsonClass(generateAdapter = true)
data class LocationSingleChoice(
    var selectedLocation: String?,
    val locationList: List<NamedId>
)
