/*
 * Picks which summary screen a master task opens, and fixes both choices to the task's start date.
 * Region grouping leads to the region summary only when an applied filter exists, it does not
 * group by project, and the remote flag is on. Every other case leads to the ordinary task
 * summary.
 */
package com.brarorel.brarorel.features.taskmanagement.viewmodels

import com.brarorel.brarorel.features.taskmanagement.models.LocationGroupType
import com.brarorel.brarorel.features.taskmanagement.taskCalendarUiModel.TaskCalendarMasterUiModel

class NavigateToTaskSummaryOrDetail3(private val masterTask: TaskCalendarMasterUiModel, private val viewModel: TaskCalendarViewModel) : (LocationGroupType) -> Unit {
    override fun invoke(locationGroupType: LocationGroupType) {
        val selectedDate = masterTask.startDate

        // Only REGION grouping reads the applied filter. Any other group type yields null, which
        // forces the ordinary summary below.
        val appliedFilter = if (locationGroupType == LocationGroupType.REGION) {
            viewModel.getCurrentContent().appliedFilter
        } else {
            null
        }

        if (appliedFilter == null || appliedFilter.groupByProject || !viewModel.remoteFeatureFlag.evaluateFlag("rel_regional-task-assignment_2023-08-16_TIME-49222")) {
            viewModel.launchSideEffect(NavigateToTaskSummaryOrDetail3Summary(masterTask, viewModel, selectedDate))
        } else {
            viewModel.launchSideEffect(NavigateToTaskSummaryOrDetail3Region(masterTask, viewModel, selectedDate))
        }
    }
}
