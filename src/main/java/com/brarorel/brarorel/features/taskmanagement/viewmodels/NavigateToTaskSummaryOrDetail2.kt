/*
 * Turns a master task into a navigation to its project's task list, building a project summary
 * from the task's fields and narrowing the view model's filter for the current content to that
 * project.
 */
package com.brarorel.brarorel.features.taskmanagement.viewmodels

import com.brarorel.brarorel.features.taskmanagement.models.TaskCalendarContent
import com.brarorel.brarorel.features.taskmanagement.taskCalendarUiModel.TaskCalendarMasterUiModel
import com.brarorel.brarorel.features.taskmanagement.ui.ProjectSummaryUiModel

class NavigateToTaskSummaryOrDetail2(private val masterTask: TaskCalendarMasterUiModel, private val viewModel: TaskCalendarViewModel) : (TaskCalendarContent) -> TaskCalendarSideEffect.NavigateToProjectTaskList {
    override fun invoke(content: TaskCalendarContent): TaskCalendarSideEffect.NavigateToProjectTaskList {
        // The summary reuses the master task id as the project id, leaves the end date label
        // empty, sets hideDates to true and shows the total task count as text.
        return TaskCalendarSideEffect.NavigateToProjectTaskList(
            ProjectSummaryUiModel(
                projectId = masterTask.id,
                name = masterTask.name,
                startDateLabel = masterTask.startDateLabel,
                endDateLabel = "",
                taskCount = masterTask.totalTaskCount.toString(),
                hideDates = true
            ),
            viewModel.getFilterRequest(content).copy(projectId = masterTask.id)
        )
    }
}
