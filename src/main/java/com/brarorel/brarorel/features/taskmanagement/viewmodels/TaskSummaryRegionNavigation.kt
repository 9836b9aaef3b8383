/*
 * Reducer for drilling into a region: it switches the content to DISTRICT, clears the occurrence
 * groups and replaces the pager with one built from the region's id under the same master task and
 * filter. Only the content changes; the view model's summaryLevel and regionalRecord keep their
 * values.
 */
package com.brarorel.brarorel.features.taskmanagement.viewmodels

import com.brarorel.brarorel.features.taskmanagement.models.FilterRequest
import com.brarorel.brarorel.features.taskmanagement.models.SummaryLevel
import com.brarorel.brarorel.features.taskmanagement.models.TaskSummaryContent
import com.brarorel.brarorel.features.taskmanagement.ui.MasterTaskRegionalUiModel

internal class TaskSummaryRegionNavigation(
    private val model: TaskSummaryViewModel,
    private val masterTaskId: String,
    private val region: MasterTaskRegionalUiModel,
    private val masterTaskFilter: FilterRequest
) : (TaskSummaryContent) -> TaskSummaryContent {
    override fun invoke(it: TaskSummaryContent): TaskSummaryContent {
        return it.copy(
            summaryLevel = SummaryLevel.DISTRICT,
            districtRecurringTime = listOf(),
            pager = model.createPager(masterTaskId, region.id, masterTaskFilter)
        )
    }
}
