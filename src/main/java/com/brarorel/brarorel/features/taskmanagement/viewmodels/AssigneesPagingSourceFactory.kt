/*
 * Creates each paging source for the assignee list from the view model's repository, current
 * search query and task ids. Values are read at every call, so sources created after a query
 * change use the new term.
 */
package com.brarorel.brarorel.features.taskmanagement.viewmodels

import com.brarorel.brarorel.features.taskmanagement.api.TaskAssigneesFetchConfig
import com.brarorel.brarorel.features.taskmanagement.api.TasksAssigneesListPagingSource

class AssigneesPagingSourceFactory(private val viewModel: ManageTasksAssignViewModel) :
    () -> TasksAssigneesListPagingSource {

    override fun invoke(): TasksAssigneesListPagingSource {
        return TasksAssigneesListPagingSource(
            viewModel.taskManagementRepository,
            TaskAssigneesFetchConfig(
                searchTerm = viewModel.currentContent.searchQuery,
                tasksIds = viewModel.tasksIds
            )
        )
    }
}
