/*
 * Holds the state shown for a task summary: summary model, level, regional list, recurring times
 * and day, and a paged location flow. Every property has a default, so TaskSummaryContent() gives
 * empty lists, a blank day and a flow that emits nothing.
 */
package com.brarorel.brarorel.features.taskmanagement.models

import androidx.paging.PagingData
import com.brarorel.brarorel.features.taskmanagement.ui.MasterTaskRegionalUiModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf

data class TaskSummaryContent(
        val masterTaskSummary: MasterTaskSummaryUiModel = MasterTaskSummaryUiModel(),
        val summaryLevel: SummaryLevel = SummaryLevel.N_IMPORTE_QUOI,
        val regionalList: List<MasterTaskRegionalUiModel> = listOf(),
        val districtRecurringTime: List<RecurringTime> = listOf(),
        val recurringDay: String = "",
        val locationListFlow: Flow<PagingData<MasterTaskLocationUiModel>> = flowOf()
)
