/*
 * Reducer that init applies for levels other than REGION: it sets locationListFlow to a new pager
 * built from model.regionId as read at call time, and empties the occurrence groups.
 */
package com.brarorel.brarorel.features.taskmanagement.viewmodels

import com.brarorel.brarorel.features.taskmanagement.models.FilterRequest
import com.brarorel.brarorel.features.taskmanagement.models.TaskSummaryContent

internal class TaskSummaryInitContent(
    private val model: TaskSummaryViewModel,
    private val masterTaskId: String,
    private val masterTaskFilter: FilterRequest
) : (TaskSummaryContent) -> TaskSummaryContent {
    override fun invoke(it: TaskSummaryContent) =
        it.copy(locationListFlow = model.createPager(masterTaskId, model.regionId, masterTaskFilter), districtRecurringTime = listOf())
}
