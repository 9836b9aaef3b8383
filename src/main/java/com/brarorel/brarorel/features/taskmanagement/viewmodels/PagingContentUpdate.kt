/*
 * Builds a content update that replaces the paged task stream with a new pager driven by the given
 * filter. Its paging sources come from a provider that draws repository, string and date helpers
 * from the view model.
 */
package com.brarorel.brarorel.features.taskmanagement.viewmodels

import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.cachedIn

import com.brarorel.brarorel.features.taskmanagement.models.FilterRequest
import com.brarorel.brarorel.features.taskmanagement.models.ProjectTaskCalendarListContent

class PagingContentUpdate(
    private val viewModel: ProjectTaskCalendarListViewModel,
    private val params: FilterRequest,
) : (ProjectTaskCalendarListContent) -> ProjectTaskCalendarListContent {
    override fun invoke(content: ProjectTaskCalendarListContent): ProjectTaskCalendarListContent {
        // Pages are 20 items and the first load is also 20. With placeholders disabled, rows not
        // yet loaded are not counted as null items.
        val pagingConfig = PagingConfig(pageSize = 20, enablePlaceholders = false, initialLoadSize = 20)
        val provider = PagingSourceProvider(viewModel, params)

        val fetcher = Pager(config = pagingConfig, pagingSourceFactory = provider)

        // The cache is tied to the view model's scope, so collectors share one stream. Each invoke
        // still creates a separate Pager.
        return content.copy(pagingData = fetcher.flow.cachedIn(viewModel.viewModelScope))
    }
 
}
