/*
 * Holds the daily shift filter choices (a location, the selected positions and employees, and an
 * optional time window) and asks Moshi to generate its JSON adapter.
 */
package com.brarorel.brarorel.features.shifts.viewmodels

import com.squareup.moshi.JsonClass
import com.brarorel.brarorel.core.models.NamedId
import java.time.LocalTime

@JsonClass(generateAdapter = true)
data class DailyShiftFilterUiModel(
    val locationId: String = "",
    var positions: Set<NamedId> = setOf(),
    var employees: Set<String> = setOf(),
    var startLocalTime: LocalTime? = null,
    var endLocalTime: LocalTime? = null
)
