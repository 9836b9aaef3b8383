/*
 * Holds the state of a paged employee list screen and turns user actions into content changes or
 * one-off navigation effects. Each action hands a function object either to updateContent, which
 * maps the current EmployeeListContent to a new copy, or to launchSideEffect, which maps it to an
 * EmployeeListSideEffect. Refresh, search, applied filters and error retry all end in configPager.
 * configPager puts a new paging flow into the content, built from the search and filter values the
 * content holds at that moment, so those values are updated before it is called.
 */
package com.brarorel.brarorel.features.employees.viewModels

import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.cachedIn
import com.brarorel.brarorel.core.ui.compose.ComposeViewModel
import com.brarorel.brarorel.features.employees.EmployeeFilterResult
import com.brarorel.brarorel.features.employees.api.EmployeeListPagingSource
import com.brarorel.brarorel.features.employees.api.EmployeeRepository
import com.brarorel.brarorel.features.employees.models.EmployeeListContent
import com.brarorel.brarorel.features.shared.StringFunctions

class EmployeeListViewModel(
    val repository: EmployeeRepository,
    stringFunctions: StringFunctions,
) : ComposeViewModel<EmployeeListContent, EmployeeListSideEffect>(
    EmployeeListContent(), stringFunctions,
) {

    fun configPager() {
        // The paging source factory closes over this snapshot of the content, so every source the
        // pager creates, including ones created on invalidation, searches with these filters until
        // configPager runs again. With pageSize and initialLoadSize both 20, the first load and
        // each later load ask for 20 employees, and with placeholders off the list holds only rows
        // already loaded. cachedIn keeps loaded pages in viewModelScope, so collectors share them
        // instead of restarting the load.
        updateContent { current ->
            current.copy(
                employeesFlow = Pager(
                    config = PagingConfig(pageSize = 20, enablePlaceholders = false, initialLoadSize = 20),
                    pagingSourceFactory = { EmployeeListPagingSource(repository, EmployeeFilterResult(current.searchQuery, current.selectedLocations, current.allLocationsCount, current.selectedPositions, current.allPositionCount, current.selectedStatus), stringFunctions)}
                ).flow.cachedIn(viewModelScope)
                    )

            }
        }

    /**
     * Pull to refresh: the indicator shows until the list reports the end of the load through
     * onRefreshFinished, and the pager restarts from the first page.
     */
    fun onRefresh() {
        updateContent(RefreshUpdate)
        configPager()
    }

    /**
     * Only clears isRefreshing and leaves the pager as it is.
     */
    fun onRefreshFinished() {
        updateContent(RefreshFinishedUpdate)
    }

    fun onFilterClick() {
        launchSideEffect(FilterClickEffect)
    }

    fun onEmployeeClicked(employeeId: String) {
        launchSideEffect(EmployeeClickEffect(employeeId))
    }

    /**
     * Each query change rebuilds the pager, which captures the query it searches with.
     */
    fun onSearchQueryChanged(query: String) {
        updateContent(SearchQueryUpdate(query))
        configPager()
    }

    /**
     * Applies the filter screen's result and reloads the list with it.
     */
    fun onUpdateAppliedFilter(result: EmployeeFilterResult) {
        updateContent(AppliedFilterUpdate(result, result.selectedStatus))
        configPager()
    }

    /**
     * Declared inner so it can reach configPager. Calling it builds a new pager from the current
     * filters, which starts loading again from the first page.
     */
    inner class ShowErrorRetry : () -> Unit {
        override fun invoke() {
            configPager()
        }
    }

    /**
     * Only sets the flag. The reload itself comes from the configPager call in onRefresh.
     */
    object RefreshUpdate : (EmployeeListContent) -> EmployeeListContent {
        override fun invoke(current: EmployeeListContent): EmployeeListContent {
            return current.copy(isRefreshing = true)

        }
    }
    object RefreshFinishedUpdate : (EmployeeListContent) -> EmployeeListContent {
        override fun invoke(current: EmployeeListContent): EmployeeListContent {
            return current.copy(isRefreshing = false)
        }
    }

    /**
     * Passes the whole current content, so the navigation effect carries the selections already in
     * use.
     */
    object FilterClickEffect : (EmployeeListContent) -> EmployeeListSideEffect {
        override fun invoke(content: EmployeeListContent): EmployeeListSideEffect {
            return EmployeeListSideEffect.NavigateToFilter(content)
        }
    }

    /**
     * Ignores the content and carries only the clicked id.
     */
    class EmployeeClickEffect(private val employeesId: String) : (EmployeeListContent) -> EmployeeListSideEffect {
        override fun invoke(current: EmployeeListContent): EmployeeListSideEffect {
            return EmployeeListSideEffect.NavigateToEmployeeDetails(employeesId)
        }
    }

    /**
     * Changes nothing but the query, so locations, positions and status stay as they were.
     */
    class SearchQueryUpdate(private val query: String) : (EmployeeListContent) -> EmployeeListContent {

        override fun invoke(current: EmployeeListContent): EmployeeListContent {
            return  current.copy(searchQuery = this.query)
        }
    }

    /**
     * Takes the status set as its own argument. onUpdateAppliedFilter passes result.selectedStatus
     * for it.
     */
    class AppliedFilterUpdate(
        private val appliedFilters: EmployeeFilterResult,
        private val statusFilters: Set<String>,
    ) : (EmployeeListContent) -> EmployeeListContent {

        override fun invoke(current: EmployeeListContent): EmployeeListContent {
            val selectedPositions = appliedFilters.selectedPositions
            val selectedLocations = appliedFilters.selectedLocations
            val allLocationCount = appliedFilters.allLocationsCount
            val allPositionCount = appliedFilters.allPositionCount
            // With no location or position picked, any status set other than "active" alone counts
            val isReset = selectedLocations.isNotEmpty() || selectedPositions.isNotEmpty() || (statusFilters.size != 1 || !statusFilters.contains(
                "ACTIVE".lowercase()
            ))

            // Worked example for isFilterApplied: no locations, no positions and status {"active"}
            // gives false. Status {"active", "inactive"} has size 2, and an empty set has size 0,
            // so both give true.
            return current.copy(
                selectedLocations = selectedLocations, allLocationsCount = allLocationCount,
                selectedPositions = selectedPositions, allPositionCount = allPositionCount,
                selectedStatus = statusFilters, appliedFilter = appliedFilters,
                isFilterApplied = isReset
            )


        }
    }

}
