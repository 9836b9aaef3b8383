/*
 * Builds the task-detail navigation effect for one master task. It pairs the signed-in user ID
 * from the view model's API manager with the task's child task ID.
 */
package com.brarorel.brarorel.features.taskmanagement.viewmodels

import com.brarorel.brarorel.features.taskmanagement.models.ProjectTaskCalendarListContent
import com.brarorel.brarorel.features.taskmanagement.taskCalendarUiModel.TaskCalendarMasterUiModel

class TaskDetailNavigation(
    private val viewModel: ProjectTaskCalendarListViewModel,
    private val masterTask: TaskCalendarMasterUiModel,
) : (ProjectTaskCalendarListContent) -> ProjectTaskCalendarListSideEffect {
    override fun invoke(content: ProjectTaskCalendarListContent): ProjectTaskCalendarListSideEffect {
        // The user ID is read when the effect is produced, not when this object is built. The
        // content argument is not used.
        val userId: String = viewModel.apiManager.mAuthApiFacade.getUserId()
        return ProjectTaskCalendarListSideEffect.NavigateToTaskDetail(
            userId,
            masterTask.childTaskId
        )
    }

}
