/*
 * Holds in one immutable value the state a task calendar view reads: a paged flow of master task
 * rows, a week number and date bounds, selected locations and regions, status and search filters,
 * and summary counts and durations. It has no logic of its own, so changes are made by copying it
 * with new values.
 */
package com.brarorel.brarorel.features.taskmanagement.models

import androidx.paging.PagingData
import com.brarorel.brarorel.core.models.NamedId
import com.brarorel.brarorel.features.taskmanagement.taskCalendarUiModel.TaskCalendarMasterUiModel
import com.brarorel.brarorel.features.taskmanagement.viewmodels.FilterParams
import java.time.Duration
import java.time.LocalDate
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf

/**
 * Every property has a default, so TaskCalendarContent() is a blank state: a flow that emits
 * nothing, null dates, empty lists and strings, false flags, zero counts and zero-minute
 * durations.
 */
data class TaskCalendarContent(
    val masterTasksFlow: Flow<PagingData<TaskCalendarMasterUiModel>> = flowOf(),
    val weekNumber: Int = 0,
    val companyStartDate: LocalDate? = null,
    val companyEndDate: LocalDate? = null,
    val periodStartDate: LocalDate? = null,
    val periodEndDate: LocalDate? = null,
    val selectedLocations: List<NamedId> = emptyList(),
    val selectedRegions: List<NamedId> = emptyList(),
    val isLocationPickerVisible: Boolean = false,
    val progressStatusFilter: List<TaskProgressStatus> = emptyList(),
    val allLocationsCount: Int = 0,
    val locationString: String = "",
    val countLocationString: String = "",
    val isRefreshing: Boolean = false,
    val searchQuery: String = "",
    val appliedFilter: FilterParams? = null,
    val childTaskCount: Int = 0,
    val totalDuration: Duration = Duration.ofMinutes(0L),
    val overdueTaskCount: Int = 0,
    val overdueTaskDuration: Duration = Duration.ofMinutes(0L),
    val previousWeekOverdueTaskCount: Int = 0,
    val isFilterApplied: Boolean = false,
    val isLocationLimitError: Boolean = false
)
