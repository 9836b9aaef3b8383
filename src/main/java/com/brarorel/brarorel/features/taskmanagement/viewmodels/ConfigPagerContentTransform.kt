package com.brarorel.brarorel.features.taskmanagement.viewmodels

import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.cachedIn

import com.brarorel.brarorel.features.taskmanagement.models.TaskCalendarContent

/**
 * A function that updates the pager flow in [TaskCalendarContent] with a new pager.
 */
class ConfigPagerContentTransform(private val viewModel: TaskCalendarViewModel) : (TaskCalendarContent) -> TaskCalendarContent {
    override fun invoke(oldContent: TaskCalendarContent): TaskCalendarContent {
        with(viewModel) {
            // Also stores the request on the view model, so the stored request matches the one
            // this new pager is built with.
            val filterRequest = getFilterRequest(oldContent).also { currentFilterRequest = it }

            val isProjectGroupView = oldContent.appliedFilter?.groupByProject ?: false

            // Build a pager over the calendar task list and cache it in the view model scope.
            val messagePagerFlow =
                Pager(config = PagingConfig(20, enablePlaceholders = false, initialLoadSize = 20), pagingSourceFactory = CreatePagerSourceFactory(viewModel, filterRequest, isProjectGroupView))
                    .flow
                    .cachedIn(viewModelScope)

            // Only the pager flow is replaced; all other content fields carry over.
            return oldContent.copy(
                masterTasksFlow = messagePagerFlow,
            )
        }
    }
}
