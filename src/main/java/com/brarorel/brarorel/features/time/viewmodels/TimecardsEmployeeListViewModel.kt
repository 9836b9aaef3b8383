/*
 * Loads the signed-in user's employee record and turns its current employments into a location
 * list with the primary location first. It then builds a paged employee flow for the selected
 * location. currentLocationId is shared by every step: it is set before configPager runs and read
 * by the pager factory each time a paging source is created. Retry also reads it, to choose
 * between refetching the employee and rebuilding the pager. Location and search changes update the
 * content and then rebuild the pager, while a sort click only emits a side effect.
 */
package com.brarorel.brarorel.features.time.viewmodels

import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.cachedIn
import com.brarorel.brarorel.R
import com.brarorel.brarorel.core.date.DateFormatter
import com.brarorel.brarorel.core.models.ErrorUiModel
import com.brarorel.brarorel.core.text.formatThrowable
import com.brarorel.brarorel.core.ui.compose.ComposeViewModel
import com.brarorel.brarorel.features.auth.api.AuthApiFacade
import com.brarorel.brarorel.features.employees.api.EmployeeRepository
import com.brarorel.brarorel.features.employees.models.Employee
import com.brarorel.brarorel.features.locations.models.LocationSummary
import com.brarorel.brarorel.features.shared.StringFunctions
import com.brarorel.brarorel.features.time.api.EmployeeFetchConfig
import com.brarorel.brarorel.features.time.api.EmployeesPagingSource
import com.brarorel.brarorel.features.time.api.TimeRepository
import com.brarorel.brarorel.features.time.models.TimecardsEmployeeListContent
import com.brarorel.brarorel.features.time.repository.TimecardsSortingSettingsRepository
import java.time.LocalTime
import kotlinx.coroutines.rx3.await
import timber.log.Timber

class TimecardsEmployeeListViewModel(
    authApi: AuthApiFacade,
    stringFunctions: StringFunctions,
    private val timeRepository: TimeRepository,
    private val employeeRepository: EmployeeRepository,
    private val sortingRepository: TimecardsSortingSettingsRepository,
    private val dateFormatter: DateFormatter
) : ComposeViewModel<TimecardsEmployeeListContent, TimecardsEmployeeListSideEffect>(TimecardsEmployeeListContent(), stringFunctions) {
    var initialized = false
    /**
     * Read once at construction, so every fetch uses this same id.
     */
    private val employeeId = authApi.getUserId()
    /**
     * Stays empty until a location is chosen, and retry treats empty as meaning the employee still
     * has to be fetched.
     */
    var currentLocationId = ""
        private set

    fun fetchEmployeesAndPayPeriods() {
        execute(
            request = { employeeRepository.fetchEmployee(employeeId).await() },
            onSuccess = { employee -> onEmployeesAndPayPeriodsFetched(employee) }
        )
    }

    private fun onEmployeesAndPayPeriodsFetched(employee: Employee) {
        // The primary location goes first, the others keep their order
        val locations = ArrayList<LocationSummary>()
        // add(0, …) puts a primary location at the front, so [A, B primary, C] becomes [B, A, C];
        // with several primaries the last one seen ends up first.
        for (employment in employee.currentEmploymentList) {
            if (employment.isPrimary) locations.add(0, employment.locationSummary) else locations.add(employment.locationSummary)
        }

        if (locations.isNotEmpty()) {
            // Set before configPager because the paging source reads this field, not the selected
            // location in the content.
            currentLocationId = locations[0].id
            updateContent { current -> current.copy(locations = locations, selectedLocation = locations[0]) }
            configPager()
        } else {
            Timber.e("Locations list is empty")
            // If no location was picked earlier, currentLocationId is still empty, so retry
            // fetches the employee again.
            showErrorWithRetry(ErrorUiModel(stringFunctions.getString(R.string.all_workLocationsXCount_pluralsZero)))
        }
    }

    fun configPager() {
        // The summary shows the time of the pager rebuild, not of each page load.
        val timecardTimestamp = dateFormatter.formatTime(LocalTime.now())
        val summaryString = stringFunctions.getString(R.string.timecards_summaryGeneratedAtTimestamp, timecardTimestamp)

        updateContent { current ->
            current.copy(
                employeeListFlow = Pager(PagingConfig(pageSize = 20, enablePlaceholders = false, initialLoadSize = 20)) {
                    val sortingSettings = sortingRepository.getSortingSettings()
                    EmployeesPagingSource(
                        employeeRepository,
                        timeRepository,
                        EmployeeFetchConfig(
                            current.searchQuery,
                            currentLocationId,
                            sortingSettings.sortOrder,
                            sortingSettings.sortDirection,
                            sortingSettings.startDate,
                            sortingSettings.endDate
                        )
                    )
                }.flow.cachedIn(viewModelScope),
                summaryText = summaryString,
                isSortingSettingsApplied = !sortingRepository.isSortingSettingsDefault()
            )
        }
    }

    private fun showErrorWithRetry(error: ErrorUiModel) {
        // Retry refetches the employee while no location is known, otherwise it rebuilds the pager.
        showError(error.copy(retryCallback = { if (currentLocationId.isEmpty()) fetchEmployeesAndPayPeriods() else configPager() }))
    }

    /**
     * A failed page load, shown with the same retry.
     */
    fun showError(error: Throwable) = showErrorWithRetry(ErrorUiModel(message = formatThrowable(stringFunctions, error)))

    fun onLocationChanged(location: LocationSummary) {
        currentLocationId = location.id
        // Clearing the query before configPager gives the new location an unfiltered list.
        updateContent { current -> current.copy(selectedLocation = location, searchQuery = "") }
        configPager()
    }

    fun onRefresh() {
        updateContent { current -> current.copy(isRefreshing = true) }
    }

    fun onRefreshFinished() {
        updateContent { current -> current.copy(isRefreshing = false) }
    }

    fun onSearchFlowChange(enabled: Boolean) {
        updateContent { current -> current.copy(searchFlowActivated = enabled) }
    }

    fun onSearchQueryChanged(query: String) {
        updateContent { current -> current.copy(searchQuery = query) }
        // Each query change builds a new Pager, which drops the pages loaded for the previous
        // query.
        configPager()
    }

    fun onSortClick() {
        launchSideEffect { TimecardsEmployeeListSideEffect.OpenTimecardsEmployeeSorting }
    }
}
