/*
 * A week row model; the checked button ids and selected indices are mutable vars and may be null.
 */
package com.brarorel.brarorel.features.availabilities.models

data class WeekItemUiModel(
    override val id: String,
    val dayInitials: List<String>?,
    var groupCheckedButtonIds: List<Int>?,
    var selectedIndices: Set<Int>? = null
) : AvailabilityItemUiModel(AvailabilityItemUiModelType.WEEK_AVAILABILITY, id)
