/*
 * Sets up the calendar's starting filter. It restores the FilterParams saved for the destination,
 * or builds a default, and applies them to the content through InitLocationUpdate. It then stores
 * a filter request for the view model's offset and the selected regions and locations, and finally
 * triggers fetchCalenderInfo.
 */
package com.brarorel.brarorel.features.taskmanagement.viewmodels

import com.brarorel.brarorel.core.models.NamedId
import com.brarorel.brarorel.core.serialization.jsonToObject
import com.brarorel.brarorel.features.taskmanagement.getActiveTaskList
import com.brarorel.brarorel.features.taskmanagement.models.DatePeriod
import com.brarorel.brarorel.features.taskmanagement.models.FilterRequest

/**
 * [InitDefaultFilter] loads the saved filter for the destination, or a default one, and fetches the calendar info.
 */
class InitDefaultFilter(
    private val destinationId: Int?,
    private val viewModel: TaskCalendarViewModel
) : () -> Unit {
    override fun invoke() = with(viewModel) {
        // Falls back to the default filter when destinationId is null or no filter is stored under
        // it. The default reads the opt-group flag from the remote feature flag, sorts by due date
        // and selects the active task states.
        val filterParams = destinationId?.let {
            (taskFilterDataManager.filters[it] as String?)?.run {
                jsonToObject(FilterParams::class.java, this)
            }
        }
            ?: FilterParams(
                isOptGroupFlagOn = remoteFeatureFlag.evaluateFlag("opt-in_ops-planner"),
                sortFilter = NamedId("DUE_DATE", "DUE_DATE"),
                taskStateSelectedFilter = getActiveTaskList(stringFunctions)
            )

        this.updateContent(InitLocationUpdate(filterParams, this))

        // Region ids come before location ids in the combined list. For example, regions [1] and
        // locations [5, 6] give [1, 5, 6].
        val request = FilterRequest(
            otherDateFilter = DatePeriod(offset = offset),
            filterLocations = currentContent.selectedRegions.map { it.id } + currentContent.selectedLocations.map { it.id }
        )
        currentFilterRequest = request

        fetchCalenderInfo()
    }
}
