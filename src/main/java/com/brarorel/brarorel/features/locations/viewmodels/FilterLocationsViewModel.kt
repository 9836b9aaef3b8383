/*
 * Backs a screen where the user picks locations and, when a remote flag is on, task regions to
 * filter by. The init method loads the full lists once and keeps them, along with the chosen
 * subsets, in private base fields. Search-filtered copies of those fields are pushed into the
 * displayed content through updateContent. The check handlers cap combined selections at 30, the
 * search handler re-filters all four lists from the base fields, and the back handler emits the
 * chosen items as a side effect.
 */
package com.brarorel.brarorel.features.locations.viewmodels

import com.brarorel.brarorel.core.featuretoggle.RemoteFeatureFlag
import com.brarorel.brarorel.core.models.NamedId
import com.brarorel.brarorel.core.ui.compose.ComposeViewModel
import com.brarorel.brarorel.features.auth.api.AuthApiFacade
import com.brarorel.brarorel.features.companies.api.CompanyApiFacade
import com.brarorel.brarorel.features.employees.api.EmployeeRepository
import com.brarorel.brarorel.features.locations.api.LocationsRepository
import com.brarorel.brarorel.features.locations.models.FilterLocationsContent
import com.brarorel.brarorel.features.locations.models.LocationSummary
import com.brarorel.brarorel.features.shared.StringFunctions
import com.brarorel.brarorel.features.taskmanagement.api.TaskManagementRepository
import com.brarorel.brarorel.features.taskmanagement.fetchStoreList
import kotlinx.coroutines.rx3.await

class FilterLocationsViewModel(
    private val authApi: AuthApiFacade,
    private val employeeRepository: EmployeeRepository,
    private val locationsRepository: LocationsRepository,
    private val taskManagementRepository: TaskManagementRepository,
    private val companyApiFacade: CompanyApiFacade,
    private val remoteFeatureFlag: RemoteFeatureFlag,
    stringFunctions: StringFunctions
) :
        ComposeViewModel<FilterLocationsContent, FilterLocationsSideEffect>(FilterLocationsContent(), stringFunctions) {

    /**
     * Never reset, so after the first call init does nothing and any preselected ids passed to
     * later calls are ignored.
     */
    var initialized = false
    private val employeeId = authApi.getUserId()
    /**
     * The base fields hold unfiltered data; the content lists are only search-filtered views, so
     * counts, limits and re-filtering always read these.
     */
    private var baseLocationsList = emptyList<LocationSummary>()
    private var baseSelectedLocationsList = emptyList<LocationSummary>()
    private var baseRegionsList = emptyList<NamedId>()
    private var baseSelectedRegionsList = emptyList<NamedId>()
    /**
     * Read once at construction; when false, regions are never fetched, so both region lists stay
     * empty and add zero to every count.
     */
    val taskRegionsFeatureFlag = remoteFeatureFlag.evaluateFlag("rel_regional-task-assignment_2023-08-16_TIME-49222")

    /**
     * Null id lists are treated as empty, meaning nothing starts preselected.
     */
    fun init(selectedLocationIds: List<String>?, selectedRegionIds: List<String>?) {
        if (!initialized) {
            initialized = true

            // Each fetch fills only its own base fields and recomputes finalSelectedCount from
            // both selections, so the result does not depend on which one finishes first.
            if (taskRegionsFeatureFlag) {
                fetchEmployeeRegions(selectedRegionIds ?: emptyList())
            }
            fetchEmployeeLocations(selectedLocationIds ?: emptyList())
        }
    }

    fun onBackClick() {
        launchSideEffect {
            // listSize counts every available location and region, not just the ones visible under
            // the current search; locations are reduced to id and name.
            FilterLocationsSideEffect.SaveAndBack(
                listSize = baseLocationsList.size + baseRegionsList.size,
                chosenLocations = baseSelectedLocationsList.map { location ->
                    NamedId(id = location.id, name = location.name)
                },
                chosenRegions = baseSelectedRegionsList
            )
        }
    }

    fun onLocationCheckClicked(location: LocationSummary, isChecked: Boolean) {
        // Locations and regions together may hold at most 30 selections
        if (isChecked && (baseSelectedLocationsList.size + baseSelectedRegionsList.size >= 30)) {
            launchSideEffect { FilterLocationsSideEffect.ShowLimitDialog }
        } else {
            updateContent { current ->
                val newList = baseSelectedLocationsList.toMutableList().apply {
                    // Removal relies on equality with an item already in the list; this sort uses
                    // the raw name, while the fetch sorts by lowercased name.
                    if (isChecked) add(location) else remove(location)
                }.sortedBy { it.name }
                baseSelectedLocationsList = newList
                current.copy(
                    finalSelectedCount = newList.size + baseSelectedRegionsList.size,
                    selectedLocations = newList.filter { it.name.contains(current.searchQuery, ignoreCase = true) }
                )
            }
        }
    }

    fun onRegionCheckClicked(region: NamedId, isChecked: Boolean) {
        // Locations and regions together may hold at most 30 selections
        if (isChecked && (baseSelectedLocationsList.size + baseSelectedRegionsList.size >= 30)) {
            launchSideEffect { FilterLocationsSideEffect.ShowLimitDialog }
        } else {
            updateContent { current ->
                val newList = baseSelectedRegionsList.toMutableList().apply {
                    if (isChecked) add(region) else remove(region)
                }.sortedBy { it.name }
                baseSelectedRegionsList = newList
                current.copy(
                    finalSelectedCount = newList.size + baseSelectedLocationsList.size,
                    selectedRegions = newList.filter { it.name?.contains(current.searchQuery, ignoreCase = true) == true }
                )
            }
        }
    }

    fun fetchEmployeeLocations(preselectedLocationIds: List<String>) {
        execute(
            block = { employeeRepository.fetchEmployee(employeeId).await() },
            onSuccess = { employee ->
                val storesByEmployeeAndCompany = fetchStoreList(companyApiFacade.getActiveCompany(), employee).storeLocations.sortedBy { it.name.lowercase() }
                baseLocationsList = storesByEmployeeAndCompany

                baseSelectedLocationsList = baseLocationsList
                        .filter { it.id in preselectedLocationIds }
                        .sortedBy { it.name.lowercase() }

                updateContent { current ->
                    current.copy(
                        finalSelectedCount = baseSelectedLocationsList.size + baseSelectedRegionsList.size,
                        locations = baseLocationsList,
                        selectedLocations = baseSelectedLocationsList
                    )
                }
            }
        )
    }

    fun fetchEmployeeRegions(preselectedRegionsIds: List<String>) {
        execute(
            block = { taskManagementRepository.fetchTaskRegions().await() },
            onSuccess = { regions ->
                baseRegionsList = regions.sortedBy { it.name?.lowercase() }

                baseSelectedRegionsList = baseRegionsList
                    .filter { it.id in preselectedRegionsIds }
                    .sortedBy { it.name?.lowercase() }

                updateContent { current ->
                    current.copy(
                        finalSelectedCount = baseSelectedLocationsList.size + baseSelectedRegionsList.size,
                        regions = baseRegionsList,
                        selectedRegions = baseSelectedRegionsList
                    )
                }
            }
        )
    }

    fun onSearchQueryChanged(query: String) {
        updateContent { current ->
            val filteredLocationsList = baseLocationsList.filter { locationSummary -> locationSummary.name.contains(query, ignoreCase = true) }
            val filteredRegionsList = baseRegionsList.filter { namedId -> namedId.name?.contains(query, ignoreCase = true) == true }
            val filteredSelectedLocationsList = baseSelectedLocationsList.filter { locationSummary -> locationSummary.name.contains(query, ignoreCase = true) }
            val filteredSelectedRegionsList = baseSelectedRegionsList.filter { namedId -> namedId.name?.contains(query, ignoreCase = true) == true }

            current.copy(
                locations = filteredLocationsList,
                regions = filteredRegionsList,
                selectedLocations = filteredSelectedLocationsList,
                selectedRegions = filteredSelectedRegionsList,
                searchQuery = query,
                hasSearchResult = filteredLocationsList.isNotEmpty() || filteredRegionsList.isNotEmpty() ||
                    filteredSelectedLocationsList.isNotEmpty() || filteredSelectedRegionsList.isNotEmpty()
            )
        }
    }
}
