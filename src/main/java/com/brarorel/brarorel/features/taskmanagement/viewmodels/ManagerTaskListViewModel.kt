/*
 * Backs the manager task screen by taking the filter choices passed in from the fragment, storing
 * them in plain fields, and feeding either a paged task list or a paged project list. Setting
 * searchString triggers the task list: its map calls the supplier with the current field values,
 * and pagedResults and networkState switch to that source's streams. In project view the map
 * yields null, and initialize instead builds a Pager over ProjectListPagingSource, published
 * through projectList and read through projectListData. Multi-select state lives in
 * selectedTasksList and the two action flags derived from it, so the filter fields must be written
 * before searchString changes.
 */
package com.brarorel.brarorel.features.taskmanagement.viewmodels

import android.content.SharedPreferences
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asLiveData
import androidx.lifecycle.map
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope
import androidx.paging.PagedList
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.cachedIn
import com.brarorel.brarorel.R
import com.brarorel.brarorel.core.api.HttpResponseException
import com.brarorel.brarorel.core.api.NetworkState
import com.brarorel.brarorel.core.data.PagedDataSource
import com.brarorel.brarorel.core.featuretoggle.RemoteFeatureFlag
import com.brarorel.brarorel.core.models.ErrorUiModel
import com.brarorel.brarorel.core.text.formatThrowable
import com.brarorel.brarorel.core.ui.UiViewModel
import com.brarorel.brarorel.core.views.CalloutModel
import com.brarorel.brarorel.core.views.CalloutType
import com.brarorel.brarorel.features.employees.api.EmployeeRepository
import com.brarorel.brarorel.features.shared.StringFunctions
import com.brarorel.brarorel.features.shared.toSingleEvent
import com.brarorel.brarorel.features.taskmanagement.ManagerTasksFragment
import com.brarorel.brarorel.features.taskmanagement.ProjectListPagingSource
import com.brarorel.brarorel.features.taskmanagement.ResourceFetchParams
import com.brarorel.brarorel.features.taskmanagement.extractLocationsWithRegionId
import com.brarorel.brarorel.features.taskmanagement.getActiveTaskList
import com.brarorel.brarorel.features.taskmanagement.hasFilterApplied
import com.brarorel.brarorel.features.taskmanagement.api.TaskManagementRepository
import com.brarorel.brarorel.features.taskmanagement.managerTaskList.ManagerTaskDataSourceFactorySupplier
import com.brarorel.brarorel.features.taskmanagement.models.Availability
import com.brarorel.brarorel.features.taskmanagement.models.ManagerSortKey
import com.brarorel.brarorel.features.taskmanagement.models.PriorityFilter
import com.brarorel.brarorel.features.taskmanagement.models.SortFilter
import com.brarorel.brarorel.features.taskmanagement.models.TaskAllowedAction
import com.brarorel.brarorel.features.taskmanagement.models.TaskCompletionStatus
import com.brarorel.brarorel.features.taskmanagement.models.Type
import com.brarorel.brarorel.features.taskmanagement.ui.ProjectSummaryDtoToProjectSummaryUiModelMapper
import com.brarorel.brarorel.features.taskmanagement.ui.ProjectSummaryUiModel
import com.brarorel.brarorel.features.taskmanagement.ui.TaskSummaryUiModel
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.schedulers.Schedulers
import java.time.LocalDate

/**
 * Also acts as a PagedDataSource itself, forwarding to whichever task source dataSource currently
 * holds.
 */
class ManagerTaskListViewModel(
    source: ManagerTaskDataSourceFactorySupplier<TaskSummaryUiModel>,
    private val employeeRepository: EmployeeRepository,
    private val stringFunctions: StringFunctions,
    private val taskManagementRepository: TaskManagementRepository,
    private val projectSummaryMapper: ProjectSummaryDtoToProjectSummaryUiModelMapper,
    remoteFeatureFlag: RemoteFeatureFlag,
    private val userPreferences: SharedPreferences
) : UiViewModel(stringFunctions), PagedDataSource<TaskSummaryUiModel> {
    /**
     * Read once at construction; it decides in initialize whether location ids are used as given
     * or passed through extractLocationsWithRegionId.
     */
    private val taskRegionsFeatureFlag =
        remoteFeatureFlag.evaluateFlag("rel_regional-task-assignment_2023-08-16_TIME-49222")

    /**
     * True only when both flags are on; otherwise initialize always sets projectView to false.
     */
    val projectViewFeatureFlag by lazy {
        remoteFeatureFlag.evaluateFlag("opt-in_ops-planner") &&
                remoteFeatureFlag.evaluateFlag("rel_group_task_by_project_2023-03-27_TIME-45268")
    }

    /**
     * Read by the dataSource map at the moment searchString changes, so it must be set before
     * searchString for the right list to be chosen.
     */
    val projectView = MutableLiveData(false)
    val isSelectModeEnabled = MutableLiveData(false)
    val forceCompleteEnabled = MutableLiveData(false)
    val assignEnabled = MutableLiveData(false)
    /**
     * Replaced with a new list on each change rather than mutated in place, so observers are
     * notified.
     */
    val selectedTasksList = MutableLiveData(emptyList<TaskSummaryUiModel>())

    val errorMessage = MutableLiveData<String>()
    val errorEvent = errorMessage.toSingleEvent()
    val calloutModel = MutableLiveData<CalloutModel?>()
    val isFilterCalloutVisible = MutableLiveData<Boolean>()
    val locationLimitError = MutableLiveData<ErrorUiModel?>()
    /**
     * Holds a LiveData rather than data; projectListData switches to the newest one, so a Pager
     * built by a later initialize replaces the old stream for observers.
     */
    val projectList = MutableLiveData<LiveData<PagingData<ProjectSummaryUiModel>>>()
    val projectListData = projectList.switchMap { it }

    /**
     * These filter fields are not observable: a change only reaches the task list when
     * searchString is next set, and only reaches the project list when fetchParams and the Pager
     * are rebuilt.
     */
    var employeeId: String? = null
    var startDate: LocalDate? = null
    var endDate: LocalDate? = null
    var completionDateTo: LocalDate? = null
    var completionDateFrom: LocalDate? = null
    /**
     * Assigned only in project view, so reading it before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var fetchParams: ResourceFetchParams
    var isFilterEnabled: Boolean? = null
    var completionStatus: TaskCompletionStatus? = null
    var priorities: List<PriorityFilter>? = null
    var assignmentStatus: List<Availability>? = null
    var availabilityList: List<Availability>? = null
    var taskTypeList: List<Type>? = null
    var taskProgressStatusList: List<String>? = null
    var locationIds: List<String>? = null
    var sortBy: SortFilter? = null
    var activeAssigneeIds: List<String>? = null
    var assigneeIds: List<String>? = null
    var categoryId: List<String>? = null

    val searchString = MutableLiveData<String>()
    /**
     * Builds a new task source for each search string, snapshotting the filter fields at that
     * moment; locationIds and priorities become empty lists when null, while the others stay
     * nullable. The search string must not be null here because of the !! assertion.
     */
    private val dataSource: LiveData<PagedDataSource<TaskSummaryUiModel>?> = searchString.map {
        if (projectView.value != true) {
            source.get(
                it!!, locationIds.orEmpty(), priorities.orEmpty(), taskTypeList,
                completionStatus, assignmentStatus, taskProgressStatusList, sortBy,
                startDate, endDate, completionDateTo, completionDateFrom,
                activeAssigneeIds, assigneeIds, categoryId, isFilterEnabled
            )
        } else {
            null
        }
    }

    /**
     * When the current source is null, as in project view, switchMap drops its previous source, so
     * these streams stop emitting until a task source is chosen again.
     */
    override val pagedResults: LiveData<PagedList<TaskSummaryUiModel>> = dataSource.switchMap { it?.pagedResults }
    override val networkState: LiveData<NetworkState> = dataSource.switchMap { it?.networkState }

    /**
     * Only a server error with code USER_HAS_TOO_MANY_LOCATIONS becomes the location-limit empty
     * state, whose retry button runs the given function; every other throwable goes to onError
     * from UiViewModel.
     */
    fun checkIsLocationsLimitError(throwable: Throwable, function: () -> Unit) {
        if (throwable is HttpResponseException && throwable.serverError?.errorCode == "USER_HAS_TOO_MANY_LOCATIONS") {
            locationLimitError.value = ErrorUiModel(
                message = stringFunctions.getString(R.string.tasks_manageTasks_regionalManagerEmptyState),
                icon = R.drawable.ic_empty_task_calendar_144,
                retryText = stringFunctions.getString(R.string.locations_actionSelectLocations),
                retryCallback = { function() }
            )
        } else {
            onError(throwable)
        }
    }

    /**
     * The promo callout exists only when groupByProject is true, but its visibility comes only
     * from the stored preference; clicking it stores the preference, so later calls start with the
     * callout hidden.
     */
    fun initialize(data: ManagerTasksFragment.TaskListData?) {
        val calloutMessage =
            if (data?.filterParams?.groupByProject == true) {
                CalloutModel(
                    text = stringFunctions.getString(R.string.projects_projectView_promo_mobile),
                    type = CalloutType.PROMO,
                    calloutClickListener = {
                        userPreferences.edit().putBoolean("manageFilterCallOutShown", true).apply()
                        isFilterCalloutVisible.value = false
                    }
                )
            } else {
                null
            }
        calloutModel.value = calloutMessage

        val showFilterCallout =
            !userPreferences.getBoolean("manageFilterCallOutShown", false)
        isFilterCalloutVisible.value = showFilterCallout

        // Nothing is fetched when data is null; otherwise each callback below clears loading
        // again.
        loading.value = true
        data?.let { taskListData ->
            disposable.add(
                employeeRepository.fetchEmployee(taskListData.employeeId)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe({ employee ->
                        employeeId = taskListData.employeeId
                        // A selection-only change keeps the existing filters and leaves
                        // searchString alone, so the list is not rebuilt. Leaving select mode also
                        // clears the selection and both action flags.
                        if (taskListData.changeMultiSelectionState ||
                            taskListData.multiSelectEnabled
                        ) {
                            loading.value = false
                            isSelectModeEnabled.value = taskListData.multiSelectEnabled
                            if (!taskListData.multiSelectEnabled) {
                                selectedTasksList.value = emptyList()
                                forceCompleteEnabled.value = false
                                assignEnabled.value = false
                            }
                        } else {
                            // initialize all data from the task list data
                            if (taskRegionsFeatureFlag) {
                                // With the flag on, ids are taken as given, including null. With
                                // it off they are filtered through extractLocationsWithRegionId,
                                // and locationIds is left unchanged when none were passed.
                                locationIds = taskListData.locationIds
                            } else {
                                taskListData.locationIds?.let {
                                    locationIds = extractLocationsWithRegionId(employee, it)
                                }
                            }
                            // groupByProject is nullable, so missing filter params can leave
                            // projectView null. Every check uses == true or != true, which treats
                            // null as false.
                            projectView.value = when {
                                projectViewFeatureFlag -> taskListData.filterParams?.groupByProject
                                else -> false
                            }
                            // priorities
                            priorities = taskListData.filterParams?.priorities?.map { PriorityFilter.valueOf(it.id) }
                            // availabilities
                            availabilityList =
                                taskListData.filterParams?.availabilities.orEmpty()
                                    .map { Availability.valueOf(it.id) }
                            taskTypeList =
                                taskListData.filterParams?.taskTypes.orEmpty()
                                    .map { Type.valueOf(it.id) }
                            employeeId = taskListData.employeeId
                            when (taskListData.filterType) {
                                ManagerTasksFragment.FilterType.TASK_ASSIGN -> listOf(Availability.ASSIGNED)
                                ManagerTasksFragment.FilterType.TASK_UNASSIGN -> listOf(Availability.UNASSIGNED)
                                else -> null
                            }

                            // availabilityList is never null at this point, so this ends up as the
                            // selected availabilities or an empty list.
                            assignmentStatus =
                                if (!availabilityList.isNullOrEmpty()) availabilityList else {
                                    emptyList()
                                }
                            // Reset on every filter load, so the COMPLETED branch of getErrorModel
                            // depends on completionStatus being set elsewhere.
                            completionStatus = null
                            // Computed from the filter params together with the list returned by
                            // getActiveTaskList.
                            isFilterEnabled =
                                hasFilterApplied(taskListData.filterParams, getActiveTaskList(stringFunctions))
                            // status
                            taskProgressStatusList =
                                taskListData.filterParams?.selectedStatusList?.map { it.id }
                                    .takeIf { it?.isNotEmpty() == true }
                            val activeAssigneeIdList =
                                taskListData.filterParams?.selectedContributorList?.map { it.id }
                            val assigneeIdList =
                                taskListData.filterParams?.selectedAssigneeList?.map { it.id }
                            activeAssigneeIds = activeAssigneeIdList.takeIf { it?.isNotEmpty() == true }
                            assigneeIds = assigneeIdList.orEmpty()
                            categoryId =
                                taskListData.filterParams?.selectedCategoryList?.map { it.id }

                            // Unknown sort ids throw from valueOf. A missing sort order leaves
                            // sortText null for the repository call.
                            val sortText = taskListData.filterParams?.sortOrder?.id?.let { sortOrder ->
                                ManagerSortKey.valueOf(
                                    sortOrder
                                )
                            }
                            sortBy = taskManagementRepository.getSortFilterString(
                                null,
                                sortText,
                                taskListData.filterParams?.orderBy, true
                            )
                            startDate = taskListData.filterParams?.startDate
                            endDate = taskListData.filterParams?.endDate
                            completionDateTo = taskListData.filterParams?.completionDateTo
                            completionDateFrom = taskListData.filterParams?.completionDateFrom
                            // Written after every filter field so the dataSource map sees them
                            // all. In project view the map yields null and the project Pager below
                            // supplies the data.
                            searchString.value = taskListData.searchText

                            loading.value = false
                            if (projectView.value == true) {
                                // A snapshot of the fields; later changes do not reach a Pager
                                // that is already built.
                                fetchParams = ResourceFetchParams(
                                    searchString.value,
                                    employeeId.orEmpty(),
                                    locationIds,
                                    priorities,
                                    completionStatus,
                                    taskProgressStatusList,
                                    assignmentStatus,
                                    sortBy,
                                    startDate,
                                    endDate,
                                    completionDateTo,
                                    completionDateFrom,
                                    null,
                                    activeAssigneeIds,
                                    assigneeIds,
                                    isFilterEnabled,
                                    categoryId,
                                    taskTypeList
                                )

                                // Loads 20 projects per page, including the first load, with no
                                // placeholders. cachedIn keeps loaded pages in viewModelScope so
                                // that re-observing reuses them, and each project-view initialize
                                // builds a fresh Pager.
                                projectList.value =
                                    Pager(PagingConfig(pageSize = 20, enablePlaceholders = false, initialLoadSize = 20)) {
                                        ProjectListPagingSource(taskManagementRepository, projectSummaryMapper, fetchParams)
                                    }.flow.asLiveData().cachedIn(viewModelScope)
                            }
                        }
                    }, { throwable ->
                        loading.value = false
                        // errorEvent is derived from errorMessage, so observers of either receive
                        // this formatted error.
                        errorMessage.value = formatThrowable(stringFunctions, throwable)
                    })
            )
        }
    }

    override fun onCleared() {
        super.onCleared()
        // Clearing drops the employee fetch, so its callbacks cannot write LiveData after the
        // ViewModel is cleared.
        disposable.clear()
    }

    /**
     * Both flags are recomputed over the whole selection. For example, with task A allowing ASSIGN
     * and task B allowing FORCE_COMPLETE both checked, both flags are true; unchecking A sets
     * assignEnabled false and keeps forceCompleteEnabled true.
     */
    fun onTaskChecked(item: TaskSummaryUiModel, checked: Boolean) {
        val selectedTasks = selectedTasksList.value.orEmpty().toMutableList()
        if (checked) {
            selectedTasks.add(item)
        } else {
            // remove takes out the first element equal to item and leaves the list unchanged if
            // none matches.
            selectedTasks.remove(item)
        }
        // if any of the selected tasks can be assigned by current user
        assignEnabled.value = selectedTasks.any { it.allowedActions.contains(TaskAllowedAction.ASSIGN) }

        forceCompleteEnabled.value = selectedTasks.any { it.allowedActions.contains(TaskAllowedAction.FORCE_COMPLETE) }
        selectedTasksList.value = selectedTasks
    }

    override fun refresh() {
        // Only refreshes the current task source; when dataSource holds null, as in project view,
        // nothing happens.
        val data = dataSource.value
        data?.refresh()
    }

    /**
     * Called when the task screen returns; the task may have been deleted there, so the list is
     * loaded again.
     */
    fun onTaskDeleted() {
        refresh()
    }

    /**
     * The empty state of the project view, chosen as the task list's data source chooses it: any
     * filter or search text first, then a single UNASSIGNED or ASSIGNED status, then COMPLETED,
     * then a generic message.
     */
    fun getErrorModel(): ErrorUiModel {
        // Copied to a local val so the smart cast allows indexing after the size check.
        val assignment = assignmentStatus
        return if (isFilterEnabled == true || !searchString.value.isNullOrEmpty()) {
            ErrorUiModel(
                stringFunctions.getString(R.string.tasks_search_emptyState),
                stringFunctions.getString(R.string.all_search_noItemsFound_message),
                R.drawable.ic_search_24
            )
        } else when {
            // Example: no filter, empty search, assignmentStatus [UNASSIGNED] and completionStatus
            // null give the unassigned message. A two-item list such as [ASSIGNED, UNASSIGNED]
            // skips both single-status branches.
            assignment?.size == 1 && assignment[0] == Availability.UNASSIGNED && (completionStatus == null || completionStatus == TaskCompletionStatus.INCOMPLETE) ->
                ErrorUiModel(
                    stringFunctions.getString(R.string.taskManagement_unassignedTasks_emptyState),
                    stringFunctions.getString(R.string.taskManagement_unassignedTasks_emptyStateDescription),
                    R.drawable.ic_empty_tasks_144
                )
            assignment?.size == 1 && assignment[0] == Availability.ASSIGNED && (completionStatus == null || completionStatus == TaskCompletionStatus.INCOMPLETE) ->
                ErrorUiModel(
                    stringFunctions.getString(R.string.taskManagement_assignedTasks_emptyState),
                    stringFunctions.getString(R.string.taskManagement_assignedTasks_emptyStateDescription),
                    R.drawable.ic_empty_tasks_144
                )
            // Also reached when a single ASSIGNED or UNASSIGNED status is paired with COMPLETED,
            // since the branches above require null or INCOMPLETE.
            completionStatus == TaskCompletionStatus.COMPLETED ->
                ErrorUiModel(
                    stringFunctions.getString(R.string.taskManagement_completedManagerTasks_emptyState),
                    stringFunctions.getString(R.string.taskManagement_completedManagerTasks_emptyStateDescription),
                    R.drawable.ic_empty_tasks_144
                )
            else -> ErrorUiModel(null, stringFunctions.getString(R.string.all_search_noItemsFound), R.drawable.ic_empty_tasks_144)
        }
    }
}
