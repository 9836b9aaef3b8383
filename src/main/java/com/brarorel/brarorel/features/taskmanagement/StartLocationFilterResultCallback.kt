/*
 * Applies a location picker result to the tab fragment's view model, then reloads the selected
 * tab. It stores the location count and the new selection. If the selection holds locations or
 * regions not in currentLocationFilterData, it recomputes isFilterApplied, stores the filters, and
 * saves them as JSON under the navigation destination id. Finally it calls sendEvent for the
 * recorded tab position.
 */
package com.brarorel.brarorel.features.taskmanagement

import com.brarorel.brarorel.core.navigation.getNavigationDestinationId
import com.brarorel.brarorel.core.serialization.toJson
import com.brarorel.brarorel.features.taskmanagement.viewmodels.FilterParams
import com.brarorel.brarorel.features.taskmanagement.viewmodels.LocationFilterData

class StartLocationFilterResultCallback(private val fragment: EmployeeTaskTabsFragment) :
    (LocationResult) -> Unit {

    override fun invoke(result: LocationResult) {
        val currentFilteredLocations = result.selectedLocations
        fragment.viewModel.allLocationsCount.value = result.allLocationsCount
        val currentFilteredRegions = result.selectedRegions
        // Setting this also triggers the fragment's own selectedLocationFilterData observer while
        // its view is active.
        fragment.viewModel.selectedLocationFilterData.value =
            LocationFilterData(currentFilteredLocations, currentFilteredRegions)

        // Only additions count as a change. With current [A, B], a result of [A, C] is a change,
        // while [A] is not. Missing current data also gives no change.
        val isLocationIdChanged =
            fragment.viewModel.currentLocationFilterData.value?.locations?.containsAll(
                currentFilteredLocations
            ) == false

        val isRegionIdChanged =
            fragment.viewModel.currentLocationFilterData.value?.regions?.containsAll(
                currentFilteredRegions
            ) == false
        if (isLocationIdChanged || isRegionIdChanged) {
            // FilterParams holds no location or region ids, so the current filters are kept as
            // they are. When no filters exist yet, it starts from defaults.
            val taskFilter = fragment.viewModel.taskFilters.value?.copy() ?: FilterParams()
            val navigationDestinationId = fragment.getNavigationDestinationId(true)
            fragment.viewModel.isFilterApplied.value =
                hasFilterApplied(
                    taskFilter,
                    fragment.viewModel.activeStatusList
                )
            fragment.viewModel.taskFilters.value = taskFilter
            // The destination id is stored as an Int key. Without an id, the filters stay in the
            // view model only.
            navigationDestinationId?.let { id ->
                fragment.viewModel.taskFilterDataManager.filters.put(
                    id.toInt(), taskFilter.toJson(FilterParams::class.java)
                )
            }
        }

        val selectedLocations: LocationFilterData? =
            fragment.viewModel.selectedLocationFilterData.value
        val currentTabPosition: Int? = fragment.viewModel.selectedTabPosition.value
        // Nothing is sent until both a selection and a tab position are recorded.
        if (selectedLocations != null && currentTabPosition != null) {
            fragment.sendEvent(
                selectedLocations.locations,
                selectedLocations.regions,
                currentTabPosition,
                fragment.viewModel.taskFilters.value
            )
        }
    }
}
