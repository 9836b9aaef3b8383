/*
 * Captures a view model, a filter request and a grouping flag. On each call it builds a new
 * TaskCalendarListPagingSource from the view model's repository, string functions and date
 * formatter, together with the captured values.
 */
package com.brarorel.brarorel.features.taskmanagement.viewmodels

import com.brarorel.brarorel.features.taskmanagement.api.TaskCalendarListPagingSource
import com.brarorel.brarorel.features.taskmanagement.models.FilterRequest

/**
 * Returns a factory function that creates a [TaskCalendarListPagingSource].
 */
class CreatePagerSourceFactory(
    private val viewModel: TaskCalendarViewModel,
    private val filterRequest: FilterRequest,
    private val isProjectGroupView: Boolean,
) : () -> TaskCalendarListPagingSource {
    /**
     * Each call returns a new instance, as a Paging pager factory must, because an invalidated
     * source cannot be reused.
     */
    override fun invoke() = TaskCalendarListPagingSource(
        repository = viewModel.taskManagementRepository,
        filterRequest = filterRequest,
        stringFunctions = viewModel.stringFunctions,
        dateFormatter = viewModel.dateFormatter,
        isProjectGroupView = isProjectGroupView
    )
}
