/*
 * Opens the task filter screen, handing it the selected region and location ids and the applied
 * filter serialized to JSON as FilterParams.
 */
package com.brarorel.brarorel.features.taskmanagement.viewmodels

import com.brarorel.brarorel.core.models.NamedId
import com.brarorel.brarorel.core.serialization.toJson
import com.brarorel.brarorel.features.taskmanagement.models.TaskCalendarContent

object OnFilterClick : (TaskCalendarContent) -> TaskCalendarSideEffect.OpenTaskFilterFragment {
    override fun invoke(content: TaskCalendarContent): TaskCalendarSideEffect.OpenTaskFilterFragment {
        // Region ids come first, then location ids. The lists are simply concatenated, so an id
        // present in both appears twice.
        val selectionIds = content.selectedRegions.map(NamedId::id) +
                content.selectedLocations.map(NamedId::id)
        val filterParamsRequest = toJson(FilterParams::class.java, content.appliedFilter)
        return TaskCalendarSideEffect.OpenTaskFilterFragment(
            selectionIds,
            filterParamsRequest
        )
    }
}
