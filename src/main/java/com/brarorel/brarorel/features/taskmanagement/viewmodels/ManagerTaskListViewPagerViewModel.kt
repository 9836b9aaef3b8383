/*
 * Holds the state of a manager's task list pager: company store locations and task regions, the
 * user's location and region selection, the active task filter, and multi-select for
 * force-completing tasks. fetchLocations zips the employee and task-region requests, and
 * StoreLocationsConsumer fills locationSummaryList and regionsList from the result. With the
 * hierarchy flag on, picker visibility comes instead from hasEnoughLocationsOrRegions, which
 * initHierarchyFilterSelections sets along with the saved selections. Combined LiveData values
 * derive the picker visibility, the location title and its count text. forceCompleteSelectedTasks
 * sends nothing until fetchLocations has stored an employee id, and its consumer writes the
 * underscore-prefixed fields behind the single-fire events.
 */
package com.brarorel.brarorel.features.taskmanagement.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.brarorel.brarorel.R
import com.brarorel.brarorel.core.api.legacy.ApiManager
import com.brarorel.brarorel.core.featuretoggle.RemoteFeatureFlag
import com.brarorel.brarorel.core.models.NamedId
import com.brarorel.brarorel.core.serialization.jsonToObject
import com.brarorel.brarorel.core.ui.UiViewModel
import com.brarorel.brarorel.core.ui.liveDataCombine
import com.brarorel.brarorel.features.companies.api.CompanyApiFacade
import com.brarorel.brarorel.features.employees.api.EmployeeRepository
import com.brarorel.brarorel.features.locations.interactor.LocationHierarchyInteractor
import com.brarorel.brarorel.features.locations.interactor.usecase.GetLocationSelectionsUseCase
import com.brarorel.brarorel.features.locations.models.LocationSummary
import com.brarorel.brarorel.features.locations.models.domain.HierarchyEntryPoint
import com.brarorel.brarorel.features.shared.LiveEvent
import com.brarorel.brarorel.features.shared.StringFunctions
import com.brarorel.brarorel.features.shared.toSingleEvent
import com.brarorel.brarorel.features.taskmanagement.FilterDataManager
import com.brarorel.brarorel.features.taskmanagement.formatLocationTitleCountText
import com.brarorel.brarorel.features.taskmanagement.getActiveTaskList
import com.brarorel.brarorel.features.taskmanagement.hasFilterApplied
import com.brarorel.brarorel.features.taskmanagement.api.TaskManagementRepository
import kotlinx.coroutines.launch
import com.brarorel.brarorel.features.taskmanagement.models.TaskProgressStatus
import com.brarorel.brarorel.features.taskmanagement.models.TasksListCompletionDto
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Single
import java.util.concurrent.CancellationException

class ManagerTaskListViewPagerViewModel(
    val employeeRepository: EmployeeRepository,
    val taskManagementRepository: TaskManagementRepository,
    val companyApiFacade: CompanyApiFacade,
    private val apiManager: ApiManager,
    val taskFilterDataManager: FilterDataManager,
    private val getLocationSelectionsUseCase: GetLocationSelectionsUseCase,
    val hierarchyInteractor: LocationHierarchyInteractor,
    val stringFunctions: StringFunctions,
    remoteFeatureFlag: RemoteFeatureFlag
) : UiViewModel(stringFunctions) {

    /**
     * Filled by StoreLocationsConsumer; with the hierarchy flag off, more than one entry here or
     * in regionsList shows the location picker.
     */
    val locationSummaryList = MutableLiveData<List<LocationSummary>>()
    val regionsList = MutableLiveData<List<NamedId>>()
    val currentSelectedLocations = MutableLiveData<List<NamedId>>()
    val currentSelectedRegions = MutableLiveData<List<NamedId>>()

    /**
     * Both selections start empty rather than null; the combiners below also treat null as an
     * empty list.
     */
    val selectedLocations = MutableLiveData<List<NamedId>>(emptyList())
    val selectedRegions = MutableLiveData<List<NamedId>>(emptyList())
    val selectedTabPosition = MutableLiveData<Int>()
    val isFilterApplied = MutableLiveData(false)
    /**
     * When true, the location title shows the select-locations prompt whatever else is selected.
     */
    val isLocationLimitError = MutableLiveData(false)
    /**
     * When selected locations plus selected regions equal this count, the title shows all
     * locations and the count text is empty; for example, 3 locations and 2 regions against a
     * count of 5.
     */
    val allLocationsCount = MutableLiveData(0)

    val searchString = MutableLiveData("")
    val multiSelectEnabled = MutableLiveData(false)
    val isForceCompleteAllowed = MutableLiveData(false)
    val selectedTasksIds = MutableLiveData<List<String>>(emptyList())
    /**
     * Written by ForceCompletedTasksConsumer only when tasks were completed; observers read it
     * through forceCompletedTaskEvent as a single-fire event.
     */
    val _forceCompletedTaskCount = MutableLiveData<Int>()
    val forceCompletedTaskEvent: LiveEvent<Int> = _forceCompletedTaskCount.toSingleEvent()
    /**
     * Set to true by both completion consumers after every successful response, even when no tasks
     * came back.
     */
    val _disableMultiSelectAndRefresh = MutableLiveData<Boolean>()
    val disableMultiSelectAndRefreshEvent = _disableMultiSelectAndRefresh.toSingleEvent()

    /**
     * The flag is read once, on first use, and the cached value is reused for the rest of the
     * ViewModel's life.
     */
    private val isHierarchyFlagOnLazy = lazy { hierarchyInteractor.isHierarchyFlagOn() }
    fun isHierarchyFlagOn() = isHierarchyFlagOnLazy.value

    /**
     * Serves as the default status filter and as the baseline that setFilters compares against to
     * decide isFilterApplied.
     */
    val activeStatusList =
        getActiveTaskList(stringFunctions)

    /**
     * Grouping by project needs both remote flags on. The default status filter is the
     * active status list.
     */
    val taskFilters =
        MutableLiveData(
            FilterParams(
                groupByProject = remoteFeatureFlag.evaluateFlag("opt-in_ops-planner") &&
                        remoteFeatureFlag.evaluateFlag("rel_group_task_by_project_2023-03-27_TIME-45268"),
                selectedStatusList = activeStatusList
            )
        )

    /**
     * Set only by initHierarchyFilterSelections, and read by the picker visibility only when the
     * hierarchy flag is on.
     */
    val hasEnoughLocationsOrRegions = MutableLiveData(false)

    /**
     * With the flag off, one location and one region hide the picker, while two locations or two
     * regions show it; missing lists count as zero.
     */
    val locationPickerVisibilityPicker: LiveData<Boolean> =
        liveDataCombine(locationSummaryList, regionsList, hasEnoughLocationsOrRegions) { list1, list2, hasEnough ->
            if (isHierarchyFlagOn()) {
                hasEnough
            } else {
                (list1?.size ?: 0) > 1 || ((list2?.size ?: 0) > 1)
            }
        }

    val selectedLocationMediator: LiveData<String> =
        liveDataCombine(
            selectedLocations,
            selectedRegions,
            allLocationsCount,
            isLocationLimitError
        ) { _selectedLocations: List<NamedId>?,
            _selectedRegions: List<NamedId>?,
            _allLocationsCount: Int?,
            isLocationLimitError: Boolean? ->
            val uiSelectedLocations = _selectedLocations ?: emptyList()
            val uiSelectedRegions = _selectedRegions ?: emptyList()
            val selectedLocationsCount = uiSelectedLocations.size + uiSelectedRegions.size
            // Branch order matters: the limit error wins over everything, then the all-locations
            // match, then the specific selection text.
            when {
                isLocationLimitError == true -> stringFunctions.getString(R.string.locations_actionSelectLocations)
                // With nothing selected and the default count of 0, the sizes match (0 == 0), so
                // the title starts as all locations from this branch.
                _allLocationsCount != null && selectedLocationsCount == _allLocationsCount -> {
                    stringFunctions.getString(R.string.locations_allLocations)
                }
                uiSelectedLocations.isNotEmpty() || uiSelectedRegions.isNotEmpty() -> {
                    // For example, 2 locations and 1 region give the two plural strings joined by
                    // the comma format; only one non-empty kind gives just its own plural string.
                    if (isHierarchyFlagOn()) {
                        val locationsString = if (uiSelectedLocations.isNotEmpty()) {
                            stringFunctions.getQuantityString(R.plurals.locations_xLocations, uiSelectedLocations.size, uiSelectedLocations.size)
                        } else {
                            null
                        }
                        val regionsString = if (uiSelectedRegions.isNotEmpty()) {
                            stringFunctions.getQuantityString(R.plurals.locations_xRegions, uiSelectedRegions.size, uiSelectedRegions.size)
                        } else {
                            null
                        }

                        when {
                            regionsString != null && locationsString != null -> stringFunctions.getString(
                                R.string.locations_locationCountCommaRegionCount,
                                locationsString,
                                regionsString
                            )
                            locationsString != null -> locationsString
                            regionsString != null -> regionsString
                            else -> ""
                        }
                    } else if (uiSelectedRegions.isNotEmpty()) {
                        // Without the hierarchy flag, only one name is shown, and a selected
                        // region takes precedence over any selected location.
                        uiSelectedRegions.firstOrNull()?.name ?: ""
                    } else {
                        uiSelectedLocations.firstOrNull()?.name ?: ""
                    }
                }
                else -> stringFunctions.getString(R.string.locations_allLocations)
            }
        }

    val selectedLocationCountMediator =
        liveDataCombine(selectedLocations,
            selectedRegions,
            allLocationsCount) { selectedLocations, selectedRegions, allLocationsCount ->
            val selectedLocationsCount = (selectedRegions ?: emptyList()).size + (selectedLocations ?: emptyList()).size

            when {
                // Otherwise the count text covers locations and regions together; for example, 2
                // locations and 1 region format a count of 3.
                isHierarchyFlagOn() || (allLocationsCount != null && selectedLocationsCount == allLocationsCount) -> {
                    ""
                }
                else -> formatLocationTitleCountText(selectedLocationsCount)
            }
        }

    var initialized = false

    /**
     * A null position leaves both values unchanged; otherwise the stored filter entry is cast to
     * String and parsed as JSON, and a null result also changes nothing.
     */
    fun setFilters(position: Int?) {
        val filterId = position?.run {
            taskFilterDataManager.filters[position]
        }

        val filterParams = filterId?.run {
            jsonToObject<FilterParams>(this as String)
        }

        filterParams?.let {
            // Marked as applied by comparing the parsed filter against the active status list,
            // before the filter itself is published.
            isFilterApplied.value =
                hasFilterApplied(filterParams, activeStatusList)
            taskFilters.value = filterParams
        }
    }

    /**
     * Runs in viewModelScope and loads the saved selections for the ManageTasks entry point,
     * assigning visibility first and then both selections.
     */
    fun initHierarchyFilterSelections() {
        viewModelScope.launch {
            // A failed lookup keeps the current selections
            try {
                val locationSelections =
                    getLocationSelectionsUseCase(HierarchyEntryPoint.ManageTasks)
                hasEnoughLocationsOrRegions.value = locationSelections.hasEnoughLocationsOrRegions
                selectedLocations.value = locationSelections.selectedLocations
                selectedRegions.value = locationSelections.selectedRegions
            } catch (e: Throwable) {
                // Cancellation is rethrown so the coroutine still stops when the scope is
                // cancelled; every other error is swallowed.
                if (e is CancellationException) throw e
            }
        }
    }

    /**
     * The employee whose locations were last fetched; the force-complete request is sent for it.
     */
    private var employeeId: String? = null

    /**
     * Loads the employee and the task regions together; StoreLocationsConsumer turns them into
     * locationSummaryList and regionsList.
     */
    fun fetchLocations(employeeId: String) {
        // Stored before the request starts, so a later force-complete uses this id even if the
        // fetch then fails.
        this.employeeId = employeeId
        // The zip emits only when both requests succeed; either failure goes to the error dialog
        // and nothing is stored. Results are observed on the main thread because the consumer sets
        // LiveData values directly.
        disposable.add(
            Single.zip(
                employeeRepository.fetchEmployee(employeeId),
                taskManagementRepository.fetchTaskRegions(),
                EmployeeRegionsPairFunction
            )
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(StoreLocationsConsumer(this), ::onActionErrorWithDialog)
        )
    }

    /**
     * Force-completes the tasks selected in multi-select mode; ForceCompletedTasksConsumer posts
     * the count and ends multi-select.
     */
    fun forceCompleteSelectedTasks() {
        // Without a stored employee id, the function returns before any request is built. A null
        // selection sends an empty id list, and results return to the main thread for the
        // consumer's LiveData writes.
        disposable.add(
            taskManagementRepository.updateTasksListCompletion(
                emptyMap(),
                employeeId ?: return,
                TasksListCompletionDto(selectedTasksIds.value ?: emptyList(), TaskProgressStatus.FORCE_COMPLETED)
            )
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(ForceCompletedTasksConsumer(this), ::onActionErrorWithDialog)
        )
    }
}
