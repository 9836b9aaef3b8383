/*
 * Holds the state behind the task list pager: per-tab task filters, the selected locations and
 * regions, and the location picker's text and visibility. initialize starts the loading once,
 * zipping the employee fetch with the task-region fetch and, with the hierarchy flag on, loading
 * saved selections in a coroutine. setFilters turns a tab's saved JSON into taskFilters and
 * isFilterApplied, and the selection plus allLocationsCount feed two combined LiveData for the
 * picker's label and count text.
 */
package com.brarorel.brarorel.features.taskmanagement.viewmodels

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.brarorel.brarorel.R
import com.brarorel.brarorel.core.featuretoggle.RemoteFeatureFlag
import com.brarorel.brarorel.core.models.NamedId
import com.brarorel.brarorel.core.serialization.jsonToObject
import com.brarorel.brarorel.core.ui.liveDataCombine
import com.brarorel.brarorel.core.ui.UiViewModel
import com.brarorel.brarorel.features.auth.api.AuthApiFacade
import com.brarorel.brarorel.features.companies.api.CompanyApiFacade
import com.brarorel.brarorel.features.employees.api.EmployeeRepository
import com.brarorel.brarorel.features.locations.interactor.LocationHierarchyInteractor
import com.brarorel.brarorel.features.locations.interactor.usecase.GetLocationSelectionsUseCase
import com.brarorel.brarorel.features.locations.models.LocationSummary
import com.brarorel.brarorel.features.locations.models.domain.HierarchyEntryPoint
import com.brarorel.brarorel.features.myday.MyDayViewModelConsumer
import com.brarorel.brarorel.features.shared.StringFunctions
import com.brarorel.brarorel.features.taskmanagement.FilterDataManager
import com.brarorel.brarorel.features.taskmanagement.formatLocationTitleCountText
import com.brarorel.brarorel.features.taskmanagement.getActiveTaskList
import com.brarorel.brarorel.features.taskmanagement.hasFilterApplied
import com.brarorel.brarorel.features.taskmanagement.api.TaskManagementRepository
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Single
import java.util.concurrent.CancellationException
import kotlinx.coroutines.launch

class TaskListViewPagerViewModel(
    val authApiFacade: AuthApiFacade,
    private val employeeRepository: EmployeeRepository,
    private val taskManagementRepository: TaskManagementRepository,
    val companyApiFacade: CompanyApiFacade,
    val taskFilterDataManager: FilterDataManager,
    val getLocationSelectionsUseCase: GetLocationSelectionsUseCase,
    val hierarchyInteractor: LocationHierarchyInteractor,
    private val stringFunctions: StringFunctions,
    remoteFeatureFlag: RemoteFeatureFlag
) : UiViewModel(stringFunctions) {
    /**
     * Set by initialize before any work starts, so a second call returns at once, even after a
     * failed load.
     */
    var initialized = false
    /**
     * True only when both remote flags evaluate true, read once at construction; it seeds
     * groupByProject in the initial taskFilters.
     */
    private val opsPlannerAndGroupByProject: Boolean =
        remoteFeatureFlag.evaluateFlag("opt-in_ops-planner") &&
                remoteFeatureFlag.evaluateFlag("rel_group_task_by_project_2023-03-27_TIME-45268")
    val locationSummaryList = MutableLiveData<List<LocationSummary>>()

    val regionsList = MutableLiveData<List<NamedId>>()

    val currentLocationFilterData = MutableLiveData<LocationFilterData>()
    /**
     * Starts as a default LocationFilterData; with the hierarchy flag on it is replaced by the
     * saved selections.
     */
    val selectedLocationFilterData = MutableLiveData(LocationFilterData())
    /**
     * A selection of exactly this size counts as all locations; starting at 0, any non-empty
     * selection counts as partial until this is set.
     */
    val allLocationsCount = MutableLiveData(0)

    val selectedTabPosition = MutableLiveData<Int>()

    val isFilterApplied = MutableLiveData<Boolean>()

    /**
     * Default status selection for new filters and the baseline hasFilterApplied compares against.
     */
    val activeStatusList = getActiveTaskList(stringFunctions)
    val taskFilters =
        MutableLiveData(
            FilterParams(
                groupByProject = opsPlannerAndGroupByProject,
                selectedStatusList = activeStatusList
            )
        )
    /**
     * Stays false until initHierarchyFilterSelections succeeds, and is read only with the
     * hierarchy flag on.
     */
    val hasEnoughLocationsOrRegions = MutableLiveData(false)

    /**
     * Read from the interactor on first access and then kept for the view model's life.
     */
    private val isHierarchyFlagOn by lazy {
        hierarchyInteractor.isHierarchyFlagOn()
    }

    /**
     * A null tab, or a tab with no saved entry, leaves taskFilters and isFilterApplied unchanged;
     * saved entries must be strings or the cast throws.
     */
    fun setFilters(selectedTabPosition: Int?) {
        // find the instance of filter params matching the current tab index
        selectedTabPosition ?: return
        val filters =
            taskFilterDataManager.filters[selectedTabPosition]
                ?.let { jsonToObject(FilterParams::class.java, it as String) }
                ?: return

        // the availability sort order falls back to sorting by due date
        val sortOrderName = filters.sortOrder?.name

        val updatedFilters =
            if (sortOrderName == "AVAILABILITY")
                // Both fields of the replacement are DUE_DATE; any other sort order, or none,
                // passes through unchanged.
                filters.copy(sortOrder = NamedId("DUE_DATE", "DUE_DATE"))
            else filters

        // Set from the replaced filters before taskFilters, so observers of taskFilters already
        // see the matching flag.
        isFilterApplied.value = hasFilterApplied(updatedFilters, activeStatusList)
        taskFilters.value = updatedFilters
    }

    val searchString = MutableLiveData("")

    /**
     * With the hierarchy flag on it follows hasEnoughLocationsOrRegions; off, it is true when
     * either list has more than one entry, null lists counting as empty, so 1 location and 2
     * regions show it while 1 and 1 hide it.
     */
    val locationPickerVisibilityPicker =
        liveDataCombine(
            locationSummaryList,
            regionsList,
            hasEnoughLocationsOrRegions
        ) { locationList, regions, hasEnough ->
            if (isHierarchyFlagOn) {
                hasEnough
            } else {
                (locationList ?: emptyList()).size > 1 || (regions ?: emptyList()).size > 1
            }
        }

    /**
     * An empty selection, or one whose location plus region count equals allLocationsCount (5 of
     * 5), shows the all-locations string. Otherwise, flag on, 3 locations and 2 regions give both
     * plurals joined by the comma template, and 3 locations alone give just the locations plural;
     * flag off, the first region's name wins over the first location's. A null result becomes an
     * empty string.
     */
    val selectedLocationMediator =
        selectedLocationFilterData.liveDataCombine(allLocationsCount) { locationFilterData, allLocationsCount ->
            val selectedLocations = locationFilterData?.locations ?: emptyList()
            val selectedRegions = locationFilterData?.regions ?: emptyList()
            val size = selectedLocations.size + selectedRegions.size
            when {
                (allLocationsCount == null || size != allLocationsCount) && (selectedLocations.isNotEmpty() || selectedRegions.isNotEmpty()) -> {
                    if (isHierarchyFlagOn) {
                        val selectedLocationsCount =
                            if (selectedLocations.isNotEmpty()) stringFunctions.getQuantityString(
                                R.plurals.locations_xLocations,
                                selectedLocations.size,
                                selectedLocations.size
                            ) else null
                        val selectedRegionsCount =
                            if (selectedRegions.isNotEmpty()) stringFunctions.getQuantityString(
                                R.plurals.locations_xRegions,
                                selectedRegions.size,
                                selectedRegions.size
                            ) else null
                        val selectedLocationsAndRegions =
                            if (selectedLocationsCount != null && selectedRegionsCount != null) {
                                stringFunctions.getString(
                                    R.string.locations_locationCountCommaRegionCount,
                                    selectedLocationsCount,
                                    selectedRegionsCount
                                )
                            } else null

                        selectedLocationsAndRegions ?: selectedLocationsCount ?: selectedRegionsCount ?: ""
                    } else {
                        if (selectedRegions.isNotEmpty()) selectedRegions.firstOrNull()?.name
                        else selectedLocations.firstOrNull()?.name
                    }
                }
                else -> stringFunctions.getString(R.string.locations_allLocations)
            } ?: ""
        }

    /**
     * Empty when the hierarchy flag is on or the selection size equals allLocationsCount; for 2 of
     * 7 selected it is formatLocationTitleCountText(2).
     */
    val selectedLocationCountMediator = selectedLocationFilterData.liveDataCombine(allLocationsCount) { locationFilterData, allLocationsCount ->
        val selectedLocations = locationFilterData?.locations ?: emptyList()
        val selectedRegions = locationFilterData?.regions ?: emptyList()
        val size = selectedLocations.size + selectedRegions.size
        when {
            (isHierarchyFlagOn || (allLocationsCount != null && size == allLocationsCount)) -> ""
            else -> formatLocationTitleCountText(size)
        }
    }

    fun initHierarchyFilterSelections() {
        // Runs in viewModelScope, on the main thread as LiveData.value needs, and stops when the
        // view model is cleared.
        viewModelScope.launch {
            try {
                val state = getLocationSelectionsUseCase(HierarchyEntryPoint.MyTasks)
                hasEnoughLocationsOrRegions.value = state.hasEnoughLocationsOrRegions
                selectedLocationFilterData.value = LocationFilterData(state.selectedLocations, state.selectedRegions)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                // failures leave the current selections unchanged
            }
        }
    }

    /**
     * Runs once per view model. It loads the employee and the task regions together;
     * MyDayViewModelConsumer (class id 2) turns them into locationSummaryList and regionsList.
     * With the hierarchy flag on, the saved location selections are loaded as well.
     */
    fun initialize(employeeId: String, hasFilterEnable: Boolean) {
        if (initialized) return
        initialized = true
        // The hierarchy load runs alongside the zip below; neither waits for the other.
        if (isHierarchyFlagOn) initHierarchyFilterSelections()
        // zip emits once both fetches succeed; if either fails, onActionErrorWithDialog gets the
        // error instead, on the main thread.
        disposable.add(
            Single.zip(
                employeeRepository.fetchEmployee(employeeId),
                taskManagementRepository.fetchTaskRegions()
            ) { employee, regions -> Pair(employee, regions) }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(MyDayViewModelConsumer(this, 2), ::onActionErrorWithDialog)
        )
    }
}
