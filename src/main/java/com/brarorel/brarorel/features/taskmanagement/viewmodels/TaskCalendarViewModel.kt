/*
 * Runs the task calendar screen: it turns the current content into a FilterRequest, loads the
 * period summary and then the summary list through the repository, and turns taps and picker
 * results into side effects. Setup runs once through init, which applies a saved or default filter
 * and loads the location selections before the first fetch. Filter, location and search changes
 * each write content, then call fetchCalenderInfo. That call clears content, fetches the summary
 * and, only on success, fetches the list with a freshly built request. Every request takes its
 * DatePeriod from the mutable offset, so the offset's value when a request is built picks the
 * period.
 */
package com.brarorel.brarorel.features.taskmanagement.viewmodels

import com.brarorel.brarorel.core.api.HttpResponseException
import com.brarorel.brarorel.core.api.legacy.ApiManager
import com.brarorel.brarorel.core.date.DateFormatter
import com.brarorel.brarorel.core.featuretoggle.RemoteFeatureFlag
import com.brarorel.brarorel.core.models.ErrorUiModel
import com.brarorel.brarorel.core.text.formatThrowable
import com.brarorel.brarorel.core.ui.compose.ComposeViewModel
import com.brarorel.brarorel.features.auth.api.AuthApiFacade
import com.brarorel.brarorel.features.companies.api.CompanyApiFacade
import com.brarorel.brarorel.features.employees.api.EmployeeRepository
import com.brarorel.brarorel.features.locations.interactor.LocationHierarchyInteractor
import com.brarorel.brarorel.features.locations.interactor.usecase.GetLocationSelectionsUseCase
import com.brarorel.brarorel.features.shared.StringFunctions
import com.brarorel.brarorel.features.taskmanagement.FilterDataManager
import com.brarorel.brarorel.features.taskmanagement.api.TaskManagementRepository
import com.brarorel.brarorel.features.taskmanagement.models.DatePeriod
import com.brarorel.brarorel.features.taskmanagement.models.FilterRequest
import com.brarorel.brarorel.features.taskmanagement.models.ManagerSortKey
import com.brarorel.brarorel.features.taskmanagement.models.PriorityFilter
import com.brarorel.brarorel.features.taskmanagement.models.TaskCalendarContent
import com.brarorel.brarorel.features.taskmanagement.models.TaskCalendarMasterTaskSummary
import com.brarorel.brarorel.features.taskmanagement.models.TaskType

import com.brarorel.brarorel.core.serialization.jsonToObject
import com.brarorel.brarorel.core.serialization.toJson
import com.brarorel.brarorel.features.locations.models.domain.HierarchyEntryPoint
import com.brarorel.brarorel.features.locations.util.getCountString
import com.brarorel.brarorel.features.locations.util.getLocationString
import com.brarorel.brarorel.features.taskmanagement.LocationResult
import com.brarorel.brarorel.features.taskmanagement.getActiveTaskList
import com.brarorel.brarorel.features.taskmanagement.hasFilterApplied
import com.brarorel.brarorel.features.taskmanagement.models.LocationGroupType
import com.brarorel.brarorel.core.models.NamedId
import com.brarorel.brarorel.features.taskmanagement.models.SummaryLevel
import com.brarorel.brarorel.features.taskmanagement.models.TaskRecurringType
import com.brarorel.brarorel.features.taskmanagement.taskCalendarUiModel.TaskCalendarMasterUiModel
import com.brarorel.brarorel.features.taskmanagement.ui.ProjectSummaryUiModel
import kotlinx.coroutines.rx3.await

class TaskCalendarViewModel(
    val taskManagementRepository: TaskManagementRepository,
    val employeeRepository: EmployeeRepository,
    val taskFilterDataManager: FilterDataManager,
    val companyApiFacade: CompanyApiFacade,
    val authApiFacade: AuthApiFacade,
    val getLocationSelectionsUseCase: GetLocationSelectionsUseCase,
    val hierarchyInteractor: LocationHierarchyInteractor,
    val dateFormatter: DateFormatter,
    val apiManager: ApiManager,
    val remoteFeatureFlag: RemoteFeatureFlag,
    stringFunctions: StringFunctions,
) : ComposeViewModel<TaskCalendarContent, TaskCalendarSideEffect>(
    TaskCalendarContent(),
    stringFunctions
) {
    /**
     * Evaluated once, on first read, and then kept for the view model's lifetime.
     */
    val isHierarchyFlagOn by lazy { hierarchyInteractor.isHierarchyFlagOn() }
    /**
     * Set by the first init call, so any later init call returns at once.
     */
    var initialized = false
    var currentFilterRequest: FilterRequest? = null
    /**
     * Copied into every request's DatePeriod and set back to 0 by onLocationsPicked.
     */
    var offset = 0

    /**
     * Clears content before the request starts, so the screen shows no stale summary while the new
     * one loads.
     */
    fun fetchCalenderInfo() {
        updateContent(FetchCalenderInfoClearContent)
        // The block reads appliedFilter from its content receiver, so a null filter or a null
        // groupByProject uses the plain calendar endpoint.
        execute(
            block = {
                if (appliedFilter?.groupByProject == true) {
                    taskManagementRepository.fetchProjectViewTaskCalendarInfo(getFilterRequest(currentContent)).await()
                } else {
                    taskManagementRepository.fetchTaskCalendarInfo(getFilterRequest(currentContent)).await()
                }
            },
            true,
            onSuccess = { calendarSummary: TaskCalendarMasterTaskSummary ->
                updateContent(FetchCalenderInfoSummaryUpdate(calendarSummary))
                fetchTaskCalendarSummaryList(getFilterRequest(currentContent))
            },
            onError = { error ->
                if (error is HttpResponseException && error.serverError?.errorCode == "USER_HAS_TOO_MANY_LOCATIONS") {
                    // The too-many-locations server code becomes a content flag instead of an
                    // error message; any other failure is shown as a formatted message with no
                    // retry callback.
                    updateContent { it.copy(isLocationLimitError = true) }
                } else {
                    showError(
                        ErrorUiModel(
                            message = formatThrowable(stringFunctions, error)
                        )
                    )
                }
            }
        )
    }

    /**
     * Clears the list part of content, then fetches the list for the given request. On success it
     * stores the list and then reconfigures the pager from the updated content. No onError is
     * passed here.
     */
    fun fetchTaskCalendarSummaryList(currentRequestBody: FilterRequest) {
        updateContent(FetchSummaryListClear)
        execute(
            block = {
                taskManagementRepository.fetchTaskCalendarSummary(currentRequestBody).await()
            },
            true,
            onSuccess = { list ->
                updateContent(FetchSummaryListUpdate(list))
                updateContent(ConfigPagerContentTransform(this@TaskCalendarViewModel))
            }
        )
    }

    /**
     * With no applied filter, every filter list in the request is null, priorities is an empty
     * list and the sort string is built from null keys.
     */
    fun getFilterRequest(content: TaskCalendarContent): FilterRequest {
        val appliedFilter = content.appliedFilter

        val priorityFilter = mutableListOf<String>()
        // PriorityFilter.valueOf throws on an id that is not a constant name. The output keeps the
        // input order, so [OTHER] becomes [LOW, MEDIUM] and any other priority adds its own
        // constant name.
        appliedFilter?.priorities?.map { PriorityFilter.valueOf(it.id) }?.forEach { filter ->
            // OTHER stands for both the low and the medium priority
            if (filter == PriorityFilter.OTHER) {
                priorityFilter.addAll(listOf("LOW", "MEDIUM"))
            } else {
                priorityFilter.add(filter.name)
            }
        }
        // The sort id must name a ManagerSortKey constant or valueOf throws; the default filter
        // set by init sends DUE_DATE.
        val sortOrder = appliedFilter?.sortOrder?.id?.let { ManagerSortKey.valueOf(it) }
        val orderBy = appliedFilter?.orderBy
        val stringSortFilter = taskManagementRepository.getSortFilterString(null, sortOrder, orderBy, true)
        // ACTIVE_TASK is removed from the statuses, so only the other selected status ids reach
        // the server.
        val statusList = appliedFilter?.selectedStatusList?.filter { it.id != "ACTIVE_TASK" }?.map { it.id }
        val searchQuery = content.searchQuery
        val availabilityList = appliedFilter?.availabilities?.map { it.id }
        // Each task type id must name a TaskType constant or valueOf throws.
        val taskType = appliedFilter?.taskTypes?.map { TaskType.valueOf(it.id) }
        val categoriesFilter = appliedFilter?.selectedCategoryList?.map { it.id }
        val assignees = appliedFilter?.selectedAssigneeList?.map { it.id }
        val contributors = appliedFilter?.selectedContributorList?.map { it.id }
        // The period comes only from the offset field, not from content.
        val datePeriod = DatePeriod(offset = offset)
        val selectedLocations = content.selectedLocations.map { it.id }
        val selectedRegions = content.selectedRegions.map { it.id }
        // Region ids come first, then location ids, in one list; for example regions [r1] and
        // locations [l1, l2] give [r1, l1, l2].
        val locationAndRegion = mutableListOf<String>().apply {
            addAll(selectedRegions)
            addAll(selectedLocations)
        }

        return FilterRequest(
            sort = stringSortFilter,
            datePeriod = datePeriod,
            name = searchQuery,
            locationIds = locationAndRegion,
            priorities = priorityFilter,
            assigneeIds = assignees,
            activeAssigneeIds = contributors,
            categoryIds = categoriesFilter,
            progressStatuses = statusList,
            taskTypes = taskType,
            assignmentStatuses = availabilityList,
            onlyOverdue = appliedFilter?.taskOverdueFilter
        )
    }

    /**
     * The retry only reapplies the pager transform to the current content and does not refetch.
     * onMasterTaskClick uses this method as the error handler for its detail call.
     */
    fun showError(error: Throwable) {
        showError(
            ErrorUiModel(
                message = formatThrowable(stringFunctions, error),
                retryCallback = {
                    updateContent(ConfigPagerContentTransform(this@TaskCalendarViewModel))
                }
            )
        )
    }

    // The handlers below are written from the screen's calls (TaskCalendarFragment) and the
    // pieces of another version that name them (InitDefaultFilter, NavigateToTaskSummaryOrDetail*).
    var destinationId: Int? = null

    /**
     * The destination id stored here later keys the filter that onTaskFilterResult saves.
     */
    fun init(destinationId: Int?) {
        if (initialized) return
        initialized = true
        this.destinationId = destinationId
        // A saved filter for this destination, or due-date sort and the active task states.
        val filter = destinationId?.let { jsonToObject(FilterParams::class.java, taskFilterDataManager.filters[it] as String?) }
            ?: FilterParams(sortOrder = NamedId("DUE_DATE", "DUE_DATE"), selectedStatusList = getActiveTaskList(stringFunctions))
        // The filter is applied before the location request starts, so the first fetch already
        // sees it.
        applyFilter(filter)
        // Both outcomes fetch the calendar, so a failed location load still loads tasks. Only
        // success shows the picker, and it keeps the current all-locations count alongside the
        // returned selections.
        execute(
            block = { getLocationSelectionsUseCase(HierarchyEntryPoint.TaskCalendar) },
            false,
            onSuccess = { result ->
                setLocations(result.selectedLocations, result.selectedRegions, currentContent.allLocationsCount)
                updateContent { it.copy(isLocationPickerVisible = true) }
                fetchCalenderInfo()
            },
            onError = { fetchCalenderInfo() }
        )
    }

    /**
     * isFilterApplied compares the filter with an active-task list that is rebuilt on each call.
     */
    private fun applyFilter(filter: FilterParams) =
        updateContent { it.copy(appliedFilter = filter, isFilterApplied = hasFilterApplied(filter, getActiveTaskList(stringFunctions))) }

    /**
     * The lists and the labels derived from them are written in one content update, so the labels
     * match the lists.
     */
    private fun setLocations(locations: List<NamedId>, regions: List<NamedId>, count: Int) = updateContent {
        it.copy(
            selectedLocations = locations,
            selectedRegions = regions,
            allLocationsCount = count,
            locationString = getLocationString(stringFunctions, locations, regions, count, false, true),
            countLocationString = getCountString(locations, regions, count, locations.isNotEmpty() || regions.isNotEmpty())
        )
    }

    /**
     * A null result changes nothing. Otherwise the period goes back to offset 0 before the new
     * locations are fetched.
     */
    fun onLocationsPicked(result: LocationResult?) {
        result ?: return
        offset = 0
        setLocations(result.selectedLocations, result.selectedRegions, result.allLocationsCount)
        fetchCalenderInfo()
    }

    /**
     * When decoding gives null, nothing is stored, applied or fetched. Unlike a location change,
     * this keeps the current offset.
     */
    fun onTaskFilterResult(filterJson: String?) {
        val filter = jsonToObject(FilterParams::class.java, filterJson) ?: return
        // Stored under the destination, as the task lists store theirs, to be read back by init.
        destinationId?.let { taskFilterDataManager.filters[it] = filterJson!! }
        applyFilter(filter)
        fetchCalenderInfo()
    }

    /**
     * Each change starts a full fetch; this code does no debouncing.
     */
    fun onSearchQueryChanged(query: String) {
        updateContent { it.copy(searchQuery = query) }
        fetchCalenderInfo()
    }

    /**
     * Goes through the same path as a filter change, so content is cleared before the reload.
     */
    fun refresh() = fetchCalenderInfo()

    /**
     * The screen gets region ids then location ids, plus the applied filter serialized to JSON.
     */
    fun openTaskFilter() = launchSideEffect {
        TaskCalendarSideEffect.OpenTaskFilterFragment(
            (selectedRegions + selectedLocations).map { it.id },
            appliedFilter.toJson()
        )
    }

    fun openLocationPicker() = launchSideEffect { TaskCalendarSideEffect.OpenLocationPicker(selectedLocations, selectedRegions) }

    // The screen moves offset before these; the list is fetched by the screen itself.
    fun fetchCalenderInfoNext() = fetchCalenderInfoSummary()

    fun fetchCalenderInfoPrevious() = fetchCalenderInfoSummary()

    /**
     * Unlike fetchCalenderInfo, it clears nothing and fetches no list; on success only the summary
     * is replaced.
     */
    private fun fetchCalenderInfoSummary() {
        execute(
            block = {
                if (appliedFilter?.groupByProject == true) {
                    taskManagementRepository.fetchProjectViewTaskCalendarInfo(getFilterRequest(this)).await()
                } else {
                    taskManagementRepository.fetchTaskCalendarInfo(getFilterRequest(this)).await()
                }
            },
            true,
            onSuccess = { summary: TaskCalendarMasterTaskSummary -> updateContent(FetchCalenderInfoSummaryUpdate(summary)) }
        )
    }

    // TaskCalendarSideEffect holds no date picker here (TaskCalendarSideEffects.ShowDatePicker is
    // another sealed type the screen does not receive), so the calendar button reloads the period.
    fun openDatePicker() = fetchCalenderInfoSummary()

    /**
     * The destination is chosen in order: a store-level task that is not hourly opens its child
     * task, a project group opens the project list, and anything else loads the master detail
     * first.
     */
    fun onMasterTaskClick(masterTask: TaskCalendarMasterUiModel) {
        // A null recurring value also counts as not hourly, so such store-level tasks open their
        // child task.
        if (masterTask.summaryLevel == SummaryLevel.STORE && masterTask.recurring?.recurringType != TaskRecurringType.HOURLY) {
            launchSideEffect { TaskCalendarSideEffect.NavigateToTaskDetail(authApiFacade.userId!!, masterTask.childTaskId) }
        } else if (masterTask.isProjectGroupView) {
            launchSideEffect {
                // The request keeps every current filter and adds the project id.
                TaskCalendarSideEffect.NavigateToProjectTaskList(
                    ProjectSummaryUiModel(id = masterTask.id, name = masterTask.name, date = masterTask.startDateLabel,
                        description = masterTask.taskDescription, taskCount = masterTask.totalTaskCount.toString(), isTaskCalendar = true),
                    getFilterRequest(this).copy(projectId = masterTask.id)
                )
            }
        } else {
            // The detail is read only for the group type of its first location.
            execute(
                block = { taskManagementRepository.getMasterTaskDetail(masterTask.id).await() },
                true,
                onSuccess = { detail ->
                    val day = masterTask.startDate
                    val request = getFilterRequest(currentContent).let { it.copy(startDate = day, endDate = day, datePeriod = it.datePeriod?.copy(startDate = day, endDate = day)) }
                    val region = detail.location.firstOrNull()?.locationGroupType == LocationGroupType.REGION
                    if (region && currentContent.appliedFilter?.groupByProject == false && remoteFeatureFlag.evaluateFlag("rel_regional-task-assignment_2023-08-16_TIME-49222")) {
                        // The region summary needs a region first location, groupByProject exactly
                        // false and the remote flag on. A null filter fails the check, and a
                        // region task grouped by project still goes to the plain summary.
                        launchSideEffect { TaskCalendarSideEffect.NavigateToRegionTaskSummary(masterTask.id, masterTask.taskDescription, request) }
                    } else {
                        // Both summaries get a request narrowed to the task's start day, in the
                        // top-level dates and in the date period alike.
                        launchSideEffect { TaskCalendarSideEffect.NavigateToTaskSummary(masterTask.id, masterTask.taskDescription, masterTask.summaryLevel, request) }
                    }
                },
                onError = ::showError
            )
        }
    }
}
