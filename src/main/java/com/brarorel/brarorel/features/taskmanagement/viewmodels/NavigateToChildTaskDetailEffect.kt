/*
 * Builds the side effect that opens the detail screen of a master task's child task, pairing the
 * signed-in user's id with the child task id.
 */
package com.brarorel.brarorel.features.taskmanagement.viewmodels

import com.brarorel.brarorel.features.taskmanagement.models.TaskCalendarContent
import com.brarorel.brarorel.features.taskmanagement.taskCalendarUiModel.TaskCalendarMasterUiModel

class NavigateToChildTaskDetailEffect(private val masterTask: TaskCalendarMasterUiModel, private val viewModel: TaskCalendarViewModel) : (TaskCalendarContent) -> TaskCalendarSideEffect.NavigateToTaskDetail {
    override fun invoke(content: TaskCalendarContent): TaskCalendarSideEffect.NavigateToTaskDetail {
        // The !! throws when the auth facade holds no user id, so this needs a signed-in user; the
        // content argument is never read.
        val userId = viewModel.apiManager.mAuthApiFacade.userId!!
        return TaskCalendarSideEffect.NavigateToTaskDetail(userId, masterTask.childTaskId)
    }
}
