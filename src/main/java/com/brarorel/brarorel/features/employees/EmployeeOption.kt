/*
 * Selectable employee entry read from JSON. Because selected is a mutable property, toggle() and
 * the picker's page callback change the selection in place rather than copying the option.
 */
package com.brarorel.brarorel.features.employees

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.brarorel.brarorel.features.shared.Option

@JsonClass(generateAdapter = true)
data class EmployeeOption(
    @Json(name = "id") val id: String,
    @Json(name = "avatarUrl") val avatarUrl: String? = null,
    @Json(name = "name") val name: String? = null,
    val positionName: String? = null,
    @Json(name = "selected") override var selected: Boolean = false
) : Option {

    override fun toggle() {
        selected = !selected
    }
}
