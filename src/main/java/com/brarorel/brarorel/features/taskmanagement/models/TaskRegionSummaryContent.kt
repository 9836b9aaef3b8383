/*
 * Holds the state for a task summary by region: a summary model, region and recurring-time lists,
 * paged flows of regions and task locations, a plain current task list, the region display mode
 * and two updating flags.
 */
package com.brarorel.brarorel.features.taskmanagement.models

import androidx.paging.PagingData
import com.brarorel.brarorel.features.taskmanagement.ui.MasterTaskRegionalUiModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf

/**
 * Every field has a default, so an empty state needs no arguments; the default flows from flowOf()
 * emit no pages and complete at once.
 */
data class TaskRegionSummaryContent(
    val masterTaskSummary: MasterTaskSummaryUiModel = MasterTaskSummaryUiModel(),
    val regionalList: List<MasterTaskRegionalUiModel> = emptyList(),
    val recurringTime: List<RecurringTime> = emptyList(),
    val tasksListFlow: Flow<PagingData<MasterTaskLocationUiModel>> = flowOf(),
    //Current regions list in paging data
    val regionsListFlow: Flow<PagingData<MasterTaskRegionalUiModel>> = flowOf(),
    val showRegionsState: ShowRegionsState = ShowRegionsState.WITHOUT_TASKS,
    //Current tasks list
    val tasksList: List<MasterTaskLocationUiModel> = emptyList(),
    val isRegionsUpdating: Boolean = false,
    val isTasksUpdating: Boolean = false
)
