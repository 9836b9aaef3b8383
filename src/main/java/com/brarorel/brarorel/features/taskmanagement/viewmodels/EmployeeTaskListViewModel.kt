/*
 * Backs an employee's task list screen in two modes: a flat paged task list built by the data
 * source supplier, or a project-grouped list built with a Paging 3 Pager. initialize reads the
 * tab's TaskListData and decides whether two promo callouts show. For pool tabs it first fetches
 * the employee and then calls preparePagerConfig. preparePagerConfig copies the filters into
 * private fields before it writes searchString, which is what builds the flat data source. Task
 * actions run as Rx chains on the io scheduler and deliver on the main thread to small consumer
 * and function classes that write back into this model's LiveData or call refresh. initialize must
 * run before start, assign and quick complete, which return early while employeeId is null.
 */
package com.brarorel.brarorel.features.taskmanagement.viewmodels

import android.content.SharedPreferences
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asLiveData
import androidx.lifecycle.map
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagedList
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.cachedIn
import com.brarorel.brarorel.R
import com.brarorel.brarorel.core.api.NetworkState
import com.brarorel.brarorel.core.data.PagedDataSource
import com.brarorel.brarorel.core.featuretoggle.RemoteFeatureFlag
import com.brarorel.brarorel.core.geolocations.LocationHeaderProvider
import com.brarorel.brarorel.core.models.ErrorUiModel
import com.brarorel.brarorel.core.text.formatThrowable
import com.brarorel.brarorel.core.ui.UiViewModel
import com.brarorel.brarorel.core.views.CalloutModel
import com.brarorel.brarorel.core.views.CalloutType
import com.brarorel.brarorel.features.auth.api.AuthApiFacade
import com.brarorel.brarorel.features.employees.api.EmployeeRepository
import com.brarorel.brarorel.features.shared.StringFunctions
import com.brarorel.brarorel.features.shared.toSingleEvent
import com.brarorel.brarorel.features.taskmanagement.EmployeeTaskTabsFragment
import com.brarorel.brarorel.features.taskmanagement.ProjectListPagingSource
import com.brarorel.brarorel.features.taskmanagement.ResourceFetchParams
import com.brarorel.brarorel.features.taskmanagement.extractLocationsWithRegionId
import com.brarorel.brarorel.features.taskmanagement.getActiveTaskList
import com.brarorel.brarorel.features.taskmanagement.hasFilterApplied
import com.brarorel.brarorel.features.taskmanagement.isTaskAlreadyAssigned
import com.brarorel.brarorel.features.taskmanagement.api.TaskManagementRepository
import com.brarorel.brarorel.features.taskmanagement.employeeTaskList.EmployeeTaskDataSourceFactorySupplier
import com.brarorel.brarorel.features.taskmanagement.models.PriorityFilter
import com.brarorel.brarorel.features.taskmanagement.models.SortFilter
import com.brarorel.brarorel.features.taskmanagement.models.SortKey
import com.brarorel.brarorel.features.taskmanagement.models.TaskCompletionStatus
import com.brarorel.brarorel.features.taskmanagement.ui.ProjectSummaryDtoToProjectSummaryUiModelMapper
import com.brarorel.brarorel.features.taskmanagement.ui.ProjectSummaryUiModel
import com.brarorel.brarorel.features.taskmanagement.ui.TaskDtoToTaskSummaryUiModelMapper
import com.brarorel.brarorel.features.taskmanagement.ui.TaskSummaryUiModel
import com.brarorel.brarorel.features.taskmanagement.models.TaskAssignsDto
import com.brarorel.brarorel.features.taskmanagement.models.TaskCompletionDto
import com.brarorel.brarorel.features.taskmanagement.models.TaskDto
import com.brarorel.brarorel.features.taskmanagement.models.TaskProgressStatus
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.schedulers.Schedulers
import java.time.Instant
import java.time.LocalDate

class EmployeeTaskListViewModel(
    val stringFunctions: StringFunctions,
    val taskSummaryMapper: TaskDtoToTaskSummaryUiModelMapper,
    val authApiFacade: AuthApiFacade,
    val taskManagementRepository: TaskManagementRepository,
    val employeeRepository: EmployeeRepository,
    val locationHeaderProvider: LocationHeaderProvider,
    val projectSummaryMapper: ProjectSummaryDtoToProjectSummaryUiModelMapper,
    val userPreferences: SharedPreferences,
    source: EmployeeTaskDataSourceFactorySupplier<TaskSummaryUiModel>,
    remoteFeatureFlag: RemoteFeatureFlag,
    ) : UiViewModel(stringFunctions), PagedDataSource<TaskSummaryUiModel> {

    /**
     * Both remote flags must be on, and they are read once at construction, so a flag change is
     * not seen for the life of this model.
     */
    val projectViewFeatureFlag: Boolean =
        remoteFeatureFlag.evaluateFlag("opt-in_ops-planner") &&
            remoteFeatureFlag.evaluateFlag("rel_group_task_by_project_2023-03-27_TIME-45268")

    /**
     * When on, pool tabs use the tab's location ids as given; when off, the ids are filtered
     * against the fetched employee by extractLocationsWithRegionId.
     */
    val taskRegionsFeatureFlag: Boolean = remoteFeatureFlag.evaluateFlag("rel_regional-task-assignment_2023-08-16_TIME-49222")
    /**
     * Gates the pool-task promo callout in initialize.
     */
    val simplifyTaskFeatureFlag: Boolean = remoteFeatureFlag.evaluateFlag("rel_simplify-task-execution_2024-09-04_TIME-60386")

    /**
     * Set from the tab data in preparePagerConfig; in project view it is sent only for tabs other
     * than the pool.
     */
    val completionStatus = MutableLiveData<TaskCompletionStatus>()
    /**
     * Holds the active tab until preparePagerConfig overwrites it with the tab's own type.
     */
    var taskType: EmployeeTaskTabsFragment.TaskListType = EmployeeTaskTabsFragment.TaskListType.TASK_ACTIVE
    /**
     * Chooses between the flat list and the project list; while it is true, dataSource yields
     * null.
     */
    val projectView = MutableLiveData(false)

    /**
     * Assigned only by initialize; start, assign and quick complete return early while it is null.
     */
    private var employeeId: String? = null

    /**
     * For a pool tab, a null value here makes preparePagerConfig show the default error instead of
     * loading.
     */
    private var locationIds: List<String>? = null
    private var assigneeIds: List<String>? = null
    /**
     * Null rather than empty when no contributor is selected, while assigneeIds becomes an empty
     * list in the same case.
     */
    private var activeAssigneeIds: ArrayList<String>? = null
    var isFilterEnabled: Boolean? = null

    /**
     * Consumers and this model write the *Message fields; the view observes the paired *Event
     * built from each by toSingleEvent.
     */
    val masterConflictMessage = MutableLiveData<Boolean>()
    val masterConflictEvent = masterConflictMessage.toSingleEvent()

    val startTaskMessage = MutableLiveData<TaskSummaryUiModel>()
    val startTaskEvent = startTaskMessage.toSingleEvent()

    /**
     * Private, and set only by handleMasterConflictError when a task is already assigned.
     */
    private val taskTakenMessage = MutableLiveData<Boolean>()
    val taskTakenEvent = taskTakenMessage.toSingleEvent()

    val errorMessage = MutableLiveData<String>()
    val errorEvent = errorMessage.toSingleEvent()

    /**
     * Set only when the project-view promo should show; its click listener also hides it.
     */
    val calloutModel: MutableLiveData<CalloutModel> = MutableLiveData()

    val isFilterCalloutVisible = MutableLiveData<Boolean>()

    val simplifyTaskCalloutModel = MutableLiveData<CalloutModel>()

    val isSimplifyTaskCalloutVisible = MutableLiveData<Boolean>()

    /**
     * Holds one LiveData per Pager; the switchMap below makes projectListData follow the latest
     * one, so each project-view preparePagerConfig swaps the source under the observers.
     */
    private val projectList = MutableLiveData<LiveData<PagingData<ProjectSummaryUiModel>>>()
    val projectListData: LiveData<PagingData<ProjectSummaryUiModel>> = projectList.switchMap { it }

    /**
     * Null until the first refresh, then stamped each time; start, assign, unassign and quick
     * complete send it with their requests.
     */
    var lastTaskUpdatedTimestamp: Instant? = null
    /**
     * Assigned only when the project list is built; onProjectSummaryClick checks isInitialized
     * before reading it.
     */
    private lateinit var fetchParams: ResourceFetchParams

    /**
     * Null rather than empty when no status is selected, because of the takeIf in
     * preparePagerConfig.
     */
    private var taskProgressStatusList: ArrayList<String>? = null
    private var priorities: ArrayList<PriorityFilter>? = null
    private var sortBy: SortFilter? = null

    private var startDate: LocalDate? = null
    private var endDate: LocalDate? = null
    private var completionDateTo: LocalDate? = null
    private var completionDateFrom: LocalDate? = null

    // dataSource maps each search string, together with the current filters, to a task data source
    // (none in project view); pagedResults and networkState follow the current data source

    val searchString = MutableLiveData<String>()
    /**
     * Runs on each searchString write and reads the filter fields as they are at that moment, so
     * the filters must be assigned before searchString is written.
     */
    private val dataSource: LiveData<PagedDataSource<TaskSummaryUiModel>?> = searchString.map {
        if (projectView.value != true) {
            // Needs a non-null search text and a non-null employeeId at each write; initialize
            // assigns employeeId before any path writes searchString.
            source.get(
                it!!,
                employeeId!!,
                locationIds,
                priorities,
                completionStatus.value,
                taskProgressStatusList,
                null,
                sortBy,
                startDate,
                endDate,
                completionDateTo,
                completionDateFrom,
                taskType,
                activeAssigneeIds,
                assigneeIds,
                isFilterEnabled,
            )
        } else {
            // No task data source is created while the project list is shown.
            null
        }
    }

    /**
     * Both re-point to the newest data source each time dataSource emits.
     */
    override val pagedResults: LiveData<PagedList<TaskSummaryUiModel>> = dataSource.switchMap { it?.pagedResults }
    override val networkState: LiveData<NetworkState> = dataSource.switchMap { it?.networkState }

    val quickActionFinishMessage = MutableLiveData<Pair<TaskSummaryUiModel, Boolean>>()
    val quickActionFinishEvent = quickActionFinishMessage.toSingleEvent()

    /**
     * Used by the start and assign error paths. Only an already-assigned error clears loading and
     * raises taskTakenEvent; any other error is formatted into errorMessage and loading is left
     * unchanged.
     */
    fun handleMasterConflictError(error: Throwable) {
        if (error.isTaskAlreadyAssigned()) {
            loading.value = false
            taskTakenMessage.value = true
        } else {
            errorMessage.value = formatThrowable(stringFunctions, error)
        }
    }

    fun initialize(data: EmployeeTaskTabsFragment.TaskListData?) {
        // Depends only on the stored preference and the tab's groupByProject, not on
        // projectViewFeatureFlag.
        val shouldShowFilterCallout = !userPreferences.getBoolean("employeeFilterCallOutShown", false) &&
            data?.filterParams?.groupByProject == true

        if (shouldShowFilterCallout) {
            val message = stringFunctions.getString(R.string.projects_projectView_promo_mobile)
            // The click listener persists the preference so that later initialize calls skip the
            // callout, and it hides the callout at once.
            calloutModel.value = CalloutModel(
                text = message,
                type = CalloutType.PROMO,
                calloutClickListener = {
                    userPreferences.edit().putBoolean("employeeFilterCallOutShown", true).apply()
                    isFilterCalloutVisible.value = false
                }
            )
        }
        // Written on every call, so a later initialize with other data can hide the callout.
        isFilterCalloutVisible.value = shouldShowFilterCallout

        val isProjectTab = data?.filterParams?.groupByProject == true
        // Example: flag on, preference unset, pool tab, not grouped by project gives true; the
        // same tab with groupByProject true gives false.
        val isTaskCalloutVisible = simplifyTaskFeatureFlag &&
            !userPreferences.getBoolean("simplifyTaskListCallOutShown", false) &&
            data?.taskListType == EmployeeTaskTabsFragment.TaskListType.TASK_POOL &&
            !isProjectTab

        if (isTaskCalloutVisible) {
            simplifyTaskCalloutModel.value = CalloutModel(
            text = stringFunctions.getString(R.string.tasks_calloutMessage_startingPoolTasks),
            title = stringFunctions.getString(R.string.tasks_calloutHeader_whatsNew),
            type = CalloutType.PROMO,
            calloutClickListener = {
                userPreferences.edit().putBoolean("simplifyTaskListCallOutShown", true).apply()
                isSimplifyTaskCalloutVisible.value = false
            }
            )
        }
        isSimplifyTaskCalloutVisible.value = isTaskCalloutVisible

        // With null data, employeeId stays unset and nothing loads.
        data?.let {
            employeeId = it.employeeId

            // Pool tabs fetch the employee first, because region filtering of the locations needs
            // it; loading stays true until the fetch finishes.
            if (it.taskListType == EmployeeTaskTabsFragment.TaskListType.TASK_POOL) {
                loading.value = true
                disposable.add(
                    employeeRepository.fetchEmployee(it.employeeId)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe({ employee ->
                            if (taskRegionsFeatureFlag) {
                                // With the flag off and null tab ids, locationIds keeps its
                                // earlier value, which is null on first use, so preparePagerConfig
                                // then shows the default error.
                                locationIds = it.locationIds
                            } else it.locationIds?.let { ids ->
                                locationIds = extractLocationsWithRegionId(employee, ids)
                            }
                            searchString.value = it.searchText
                            loading.value = false

                            preparePagerConfig(it)
                        }, { error ->
                            loading.value = false
                            errorMessage.value = formatThrowable(stringFunctions, error)
                        })
                )
            } else {
                // Tabs other than the pool skip the employee fetch and take the ids unchanged.
                locationIds = it.locationIds
                preparePagerConfig(it)
            }
        }
    }

    override fun onCleared() {
        super.onCleared()
        // Disposes pending Rx chains so that their consumers do not write into this model's
        // LiveData after it is cleared.
        disposable.clear()
    }

    /**
     * Copies the filters into fields, publishes searchString, which builds the flat data source,
     * and then builds the project pager if project view is on.
     */
    private fun preparePagerConfig(data: EmployeeTaskTabsFragment.TaskListData) {
        val filterParams = data.filterParams
        val taskProgressStatus = filterParams?.selectedStatusList
        // Example: selected statuses with ids A and B give the list [A, B]; an empty selection
        // gives null.
        taskProgressStatusList = taskProgressStatus
            ?.map { it.id }
            ?.takeIf { it.isNotEmpty() }?.toCollection(arrayListOf())

        isFilterEnabled = hasFilterApplied(filterParams, getActiveTaskList(stringFunctions))

        // Enum valueOf throws IllegalArgumentException unless each priority id exactly matches a
        // PriorityFilter constant name; the same rule holds for SortKey below.
        priorities = filterParams?.priorities?.map { PriorityFilter.valueOf(it.id) }?.toCollection(arrayListOf())

        activeAssigneeIds = filterParams?.selectedContributorList?.map { it.id }?.toCollection(arrayListOf())?.takeIf { it.isNotEmpty() }
        // Never null: a missing assignee list becomes an empty list.
        assigneeIds = filterParams?.selectedAssigneeList?.map { it.id }.orEmpty()
        startDate = filterParams?.startDate
        endDate = filterParams?.endDate
        // A missing sort order gives a null orderBy, which is passed on to getSortFilterString.
        val orderBy = filterParams?.sortOrder?.id?.let { SortKey.valueOf(it) }
        val direction = filterParams?.orderBy
        sortBy = taskManagementRepository.getSortFilterString(orderBy, null, direction, false)
        completionDateTo = filterParams?.completionDateTo
        completionDateFrom = filterParams?.completionDateFrom
        taskType = data.taskListType
        completionStatus.value = data.taskCompletionStatus

        // With the flag off, project view is forced off whatever the tab asks for; a null
        // groupByProject stores null, which the == true checks treat as off.
        if (projectViewFeatureFlag) {
            projectView.value = filterParams?.groupByProject
        } else projectView.value = false

        // Example: a pool tab with null locationIds gets the error, while an active tab with null
        // locationIds still loads.
        if (employeeId != null && (locationIds != null || taskType != EmployeeTaskTabsFragment.TaskListType.TASK_POOL)) {
            searchString.value = data.searchText
        } else {
            errorUiModel.value = ErrorUiModel(
                message = stringFunctions.getString(R.string.error_default)
            )
        }

        if (projectView.value == true) {
            // True for every tab but the pool, so pool tabs send a null completionStatus.
            val openTask = taskType != EmployeeTaskTabsFragment.TaskListType.TASK_POOL

            // Snapshot of the filter fields at this moment, which later goes out with project
            // clicks.
            fetchParams = ResourceFetchParams(
                searchString = searchString.value,
                employeeId = employeeId ?: "",
                locationIds = locationIds,
                priorities = priorities,
                completionStatus = if (openTask) completionStatus.value else null,
                progressStatusList = taskProgressStatusList,
                sortBy = sortBy,
                startDate = startDate,
                endDate = endDate,
                completionDateTo = completionDateTo,
                completionDateFrom = completionDateFrom,
                taskType = taskType,
                activeAssigneeIds = activeAssigneeIds,
                assigneeIds = assigneeIds,
                isFilterEnabled = isFilterEnabled,
            )

            // Each call makes a new Pager with pages of 20 and no placeholders. The factory lambda
            // reads the fetchParams property when it runs, so it sees the latest assignment.
            // cachedIn keeps loaded pages for the life of viewModelScope.
            projectList.value = Pager(
                config = PagingConfig(pageSize = 20, enablePlaceholders = false, initialLoadSize = 20),
                pagingSourceFactory = {
                    ProjectListPagingSource(
                        taskManagementRepository,
                        projectSummaryMapper,
                        fetchParams
                    )
                }).flow
                .asLiveData()
                .cachedIn(viewModelScope)
        }
    }

    /**
     * Stamps the time before reloading, so the next mutation sends it; only the flat data source
     * reloads, and the call does nothing while the project view leaves dataSource null.
     */
    override fun refresh() {
        lastTaskUpdatedTimestamp = Instant.now()
        dataSource.value?.refresh()
    }

    val projectSummaryClickMessage = MutableLiveData<Pair<ProjectSummaryUiModel, ResourceFetchParams?>>()
    val projectSummaryClickEvent = projectSummaryClickMessage.toSingleEvent()

    /**
     * Starts a task: it is fetched, then marked in progress with the location headers
     * (TaskStartFunction). The started task is posted to startTaskEvent, which opens it. Nothing
     * happens before initialize has set the employee.
     */
    fun onTaskStart(taskSummary: TaskSummaryUiModel) {
        // The local copy gives the chain a non-null id captured at call time.
        val employeeId = employeeId ?: return
        disposable.add(
            taskManagementRepository.fetchTask(taskSummary._id)
                .flatMap { task ->
                    @Suppress("UNCHECKED_CAST")
                    TaskStartFunction(
                        this, taskSummary, employeeId, TaskCompletionDto(TaskProgressStatus.IN_PROGRESS)
                    ).apply(task) as Single<TaskDto>
                }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(StartTaskConsumer(this), MasterConflictConsumer(this))
        )
    }

    /**
     * Takes a pool task for this employee. Success confirms and refreshes; a task already taken
     * raises taskTakenEvent.
     */
    fun onTaskAssign(taskSummary: TaskSummaryUiModel) {
        // Sends this employee as the only assignee, together with the last refresh time.
        val employeeId = employeeId ?: return
        disposable.add(
            taskManagementRepository.assignTask(
                taskSummary._id, lastTaskUpdatedTimestamp, TaskAssignsDto(listOf(employeeId))
            )
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(TaskAssignedConsumer(this), TaskAssignErrorConsumer(this))
        )
    }

    /**
     * Gives a task back. Success confirms and refreshes; any error becomes an error message.
     */
    fun onTaskUnassign(taskSummary: TaskSummaryUiModel) {
        // Does not need employeeId, so unlike the other actions it runs even before initialize.
        disposable.add(
            taskManagementRepository.unassignTask(taskSummary._id, lastTaskUpdatedTimestamp)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(TaskUnassignedConsumer(this), TaskUnassignErrorConsumer(this))
        )
    }

    /**
     * Quick-completes a task with the location headers (QuickCompleteFunction), then refreshes. A
     * failure reports the task back as not finished through quickActionFinishEvent.
     */
    fun onTaskQuickAction(taskSummary: TaskSummaryUiModel) {
        val employeeId = employeeId ?: return
        disposable.add(
            locationHeaderProvider.getLocationHeaders(taskSummary.isOffSiteRestricted())
                .flatMap { headers ->
                    @Suppress("UNCHECKED_CAST")
                    QuickCompleteFunction(this, employeeId, taskSummary).apply(headers) as Single<TaskDto>
                }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(TaskQuickActionSuccessConsumer(this), TaskQuickActionErrorConsumer(this, taskSummary))
        )
    }

    /**
     * A project row opens its task list with the fetch params of the current filters, or none
     * before the first project view load.
     */
    fun onProjectSummaryClick(project: ProjectSummaryUiModel) {
        // The isInitialized check avoids UninitializedPropertyAccessException when no project list
        // has been built yet.
        projectSummaryClickMessage.value = project to if (::fetchParams.isInitialized) fetchParams else null
    }
}
