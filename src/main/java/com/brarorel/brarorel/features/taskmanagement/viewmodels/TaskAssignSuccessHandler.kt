/*
 * After an assignment succeeds, emits the assign toast and then rebuilds the paged list through
 * refresh.
 */
package com.brarorel.brarorel.features.taskmanagement.viewmodels

import com.brarorel.brarorel.features.taskmanagement.models.TaskDto

internal class TaskAssignSuccessHandler(private val viewModel: ProjectTaskListViewModel) : (TaskDto) -> Unit {
    override fun invoke(task: TaskDto) {
        viewModel.launchSideEffect { ProjectTaskListSideEffect.ShowAssignToast }
        viewModel.refresh()
    }
}
