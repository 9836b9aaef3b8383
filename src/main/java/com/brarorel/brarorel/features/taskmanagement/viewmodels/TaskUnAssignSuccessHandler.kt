/*
 * After an unassignment succeeds, emits the unassign toast and then rebuilds the paged list
 * through refresh.
 */
package com.brarorel.brarorel.features.taskmanagement.viewmodels

import com.brarorel.brarorel.features.taskmanagement.models.TaskDto

internal class TaskUnAssignSuccessHandler(private val viewModel: ProjectTaskListViewModel) : (TaskDto) -> Unit {
    override fun invoke(task: TaskDto) {
        viewModel.launchSideEffect { ProjectTaskListSideEffect.ShowUnAssignToast }
        viewModel.refresh()
    }
}
