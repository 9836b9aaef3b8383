/*
 * Describes, as immutable data, each action the task calendar can request: opening the task filter
 * or location picker, or navigating to a task summary, region summary, project task list or task
 * detail. Because the interface is sealed, a `when` over these values can be exhaustive without an
 * else branch.
 */
package com.brarorel.brarorel.features.taskmanagement.viewmodels

import com.brarorel.brarorel.core.models.NamedId
import com.brarorel.brarorel.features.taskmanagement.models.FilterRequest
import com.brarorel.brarorel.features.taskmanagement.models.SummaryLevel
import com.brarorel.brarorel.features.taskmanagement.ui.ProjectSummaryUiModel

sealed interface TaskCalendarSideEffect {
    /**
     * isManager defaults to true, so a caller that omits it gets the manager value.
     */
    data class OpenTaskFilterFragment(
        val locationIds: List<String>,
        val filterApplied: String,
        val isManager: Boolean = true
    ) : TaskCalendarSideEffect

    data class NavigateToTaskSummary(
        val masterTaskId: String,
        val taskDescription: String,
        val summaryLevel: SummaryLevel,
        val filter: FilterRequest
    ) : TaskCalendarSideEffect

    /**
     * Unlike NavigateToTaskSummary, this carries no SummaryLevel.
     */
    data class NavigateToRegionTaskSummary(
        val masterTaskId: String,
        val taskDescription: String,
        val filter: FilterRequest
    ) : TaskCalendarSideEffect

    data class NavigateToProjectTaskList(
        val project: ProjectSummaryUiModel,
        val filter: FilterRequest
    ) : TaskCalendarSideEffect

    data class NavigateToTaskDetail(
        val employeeId: String,
        val taskId: String
    ) : TaskCalendarSideEffect

    data class OpenLocationPicker(
        val selectedLocations: List<NamedId>,
        val selectedRegions: List<NamedId>
    ) : TaskCalendarSideEffect
}
