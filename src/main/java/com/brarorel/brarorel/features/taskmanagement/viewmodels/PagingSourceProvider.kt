/*
 * Acts as the paging-source factory for the project task list. On each call it joins the captured
 * filter with the view model's repository, string functions and date formatter.
 */
package com.brarorel.brarorel.features.taskmanagement.viewmodels

import com.brarorel.brarorel.features.taskmanagement.api.ProjectViewTaskCalendarListPagingSource
import com.brarorel.brarorel.features.taskmanagement.models.FilterRequest

class PagingSourceProvider(
    private val viewModel: ProjectTaskCalendarListViewModel,
    private val filter: FilterRequest,
) : () -> ProjectViewTaskCalendarListPagingSource {
    override fun invoke(): ProjectViewTaskCalendarListPagingSource {
        // A new source is made on every call. Paging needs a fresh instance after each
        // invalidation and cannot reuse an old one.
        return ProjectViewTaskCalendarListPagingSource(
            viewModel.taskManagementRepository,
            filter,
            viewModel.stringFunctions,
            viewModel.dateFormatter
        )
    }

}
