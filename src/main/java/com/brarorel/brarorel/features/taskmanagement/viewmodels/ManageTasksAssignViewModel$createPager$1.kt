package com.brarorel.brarorel.features.taskmanagement.viewmodels

import com.brarorel.brarorel.features.taskmanagement.api.TaskAssigneesFetchConfig
import com.brarorel.brarorel.features.taskmanagement.api.TasksAssigneesListPagingSource

class `ManageTasksAssignViewModel$createPager$1`(private val viewModel: ManageTasksAssignViewModel) :
    () -> TasksAssigneesListPagingSource {

    override fun invoke(): TasksAssigneesListPagingSource {
        // The query and task ids are captured here, so a new source is needed to reflect later
        // changes.
        return TasksAssigneesListPagingSource(
            taskManagementRepository = viewModel.taskManagementRepository,
            fetchConfig = TaskAssigneesFetchConfig(
                nameFilter = viewModel.currentContent.searchQuery,
                taskIds = viewModel.tasksIds
            )
        )
    }
}
