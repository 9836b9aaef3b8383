/*
 * Drives a screen that drills down through a master task's region hierarchy, showing paged region
 * lists, paged task lists, or both, plus a summary of the master task. The regions visited are
 * kept as a stack in regionalRecord. The id of its last entry is the parent region for every pager
 * and request, and onBackClick pops that stack to rebuild the previous view. masterTaskId and
 * masterTaskFilter are lateinit and must be assigned before any pager or filter is built. Each
 * navigation replaces the pager flows in the content, and the UI clears the updating flags through
 * onRegionsPagingLoaded and onTasksPagingLoaded.
 */
package com.brarorel.brarorel.features.taskmanagement.viewmodels

import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.cachedIn

import com.brarorel.brarorel.core.api.legacy.ApiManager
import com.brarorel.brarorel.core.date.DateFormatter
import com.brarorel.brarorel.core.models.ErrorUiModel
import com.brarorel.brarorel.core.text.formatThrowable
import com.brarorel.brarorel.core.ui.compose.ComposeViewModel
import com.brarorel.brarorel.features.companies.api.CompanyApi
import com.brarorel.brarorel.features.shared.StringFunctions
import com.brarorel.brarorel.features.taskmanagement.MasterTaskLocationPagingSource
import com.brarorel.brarorel.features.taskmanagement.TaskRegionsPagingSource
import com.brarorel.brarorel.features.taskmanagement.formatStartDateTime
import com.brarorel.brarorel.features.taskmanagement.api.TaskManagementRepository
import com.brarorel.brarorel.features.taskmanagement.models.DatePeriod
import com.brarorel.brarorel.features.taskmanagement.models.FilterRequest
import com.brarorel.brarorel.features.taskmanagement.models.MasterTaskLocationUiModel
import com.brarorel.brarorel.features.taskmanagement.models.MasterTaskSummaryUiModel
import com.brarorel.brarorel.features.taskmanagement.models.RecurringTime
import com.brarorel.brarorel.features.taskmanagement.models.RegionSummaryRequest
import com.brarorel.brarorel.features.taskmanagement.models.ShowRegionsState
import com.brarorel.brarorel.features.taskmanagement.models.SortFilter
import com.brarorel.brarorel.features.taskmanagement.models.TaskFilterRequest
import com.brarorel.brarorel.features.taskmanagement.models.TaskFilters
import com.brarorel.brarorel.features.taskmanagement.models.TaskProgressStatus
import com.brarorel.brarorel.features.taskmanagement.models.TaskRecurringType
import com.brarorel.brarorel.features.taskmanagement.models.TaskRegionSummaryContent
import com.brarorel.brarorel.features.taskmanagement.models.getStringRes
import com.brarorel.brarorel.features.taskmanagement.ui.MasterTaskRegionalUiModel

import java.time.ZoneId
import java.time.temporal.WeekFields
import java.util.Locale

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.rx3.await

class TaskRegionSummaryViewModel(
    private val taskManagementRepository: TaskManagementRepository,
    private val dateFormatter: DateFormatter,
    private val apiManager: ApiManager,
    private val companyApi: CompanyApi,
    stringFunctions: StringFunctions
) : ComposeViewModel<TaskRegionSummaryContent, TaskRegionSummarySideEffect>(
    TaskRegionSummaryContent(),
    stringFunctions
) {
    /**
     * Stack of visited regions, newest last. In onBackClick, an entry's isFullRegionsList flag
     * decides whether returning to it shows the full regions list or re-enters the region's own
     * view.
     */
    val regionalRecord: ArrayList<TaskRegionSummaryRecord> = ArrayList()
    /**
     * Set to false by navigateToRegion. onBackClick resets it once the stack is empty, so the
     * first back press from there rebuilds the top-level list and the next one leaves the screen.
     */
    var isTopRegionsLevel: Boolean = true
    /**
     * Read by navigation, the pagers and showFullRegionsListClicked, so it must be assigned before
     * those run. Reading it unassigned throws UninitializedPropertyAccessException.
     */
    lateinit var masterTaskId: String
    /**
     * Base filter for every region and task request. Both helper builders read it, so init fails
     * if it is still unassigned.
     */
    lateinit var masterTaskFilter: FilterRequest

    /**
     * Region requests carry the date range inside datePeriod instead of the top-level fields. For
     * example, a filter with startDate S and endDate E becomes startDate null, endDate null and
     * datePeriod(S, E), sorted by start time.
     */
    private fun getRegionsFilterRequest(): FilterRequest {
        return masterTaskFilter.copy(
            startDate = null,
            endDate = null,
            sort = SortFilter.START_TIME,
            datePeriod = DatePeriod(startDate = masterTaskFilter.startDate, endDate = masterTaskFilter.endDate),
        )
    }

    /**
     * Task requests keep the top-level date range, clear datePeriod and restrict the results to
     * the single given location id.
     */
    private fun getTasksFilterRequest(regionId: String): FilterRequest {
        return masterTaskFilter.copy(
            startDate = masterTaskFilter.startDate,
            endDate = masterTaskFilter.endDate,
            sort = SortFilter.START_TIME,
            datePeriod = null,
            locationIds = listOf(regionId),
        )
    }

    /**
     * Pages hold 20 items, starting with a 20-item first load and no placeholders. The factory
     * lambda builds a new paging source each time paging is invalidated, and cachedIn keeps loaded
     * pages shared in viewModelScope so the UI can recollect them without refetching.
     */
    private fun createTasksPager(filters: FilterRequest, masterTaskId: String, regionId: String): Flow<PagingData<MasterTaskLocationUiModel>> {
        return Pager(config = PagingConfig(pageSize = 20, enablePlaceholders = false, initialLoadSize = 20), pagingSourceFactory = {
            MasterTaskLocationPagingSource(
                repository = taskManagementRepository,
                masterTaskId = masterTaskId,
                taskParams = filters,
                dateFormatter = dateFormatter,
                regionId = regionId,
                isForRegionLevel = true
            )
        }).flow.cachedIn(viewModelScope)
    }

    /**
     * Same paging setup as the task pager, but for child regions of regionId. An empty regionId is
     * what the top-level calls pass.
     */
    fun createRegionsPager(masterTaskId: String, regionId: String, filters: FilterRequest): Flow<PagingData<MasterTaskRegionalUiModel>> {
        return Pager(
            config = PagingConfig(20, enablePlaceholders = false, initialLoadSize = 20),
            pagingSourceFactory = {
                TaskRegionsPagingSource(
                    repository = taskManagementRepository,
                    masterTaskId = masterTaskId,
                    taskParams = filters,
                    dateFormatter = dateFormatter,
                    regionId = regionId
                )
            }
        ).flow.cachedIn(viewModelScope)
    }

    /**
     * Shows one of three layouts, chosen from the region's flags. With child regions and regional
     * tasks, it shows WITH_TASKS: a task pager plus a single unpaged region fetch. With only child
     * regions, it shows WITHOUT_TASKS: a region pager. Otherwise it shows TASKS_ONLY. skipRecord
     * is true when onBackClick re-enters a region that is already on top of the stack, so it is
     * not pushed twice.
     */
    fun navigateToRegion(region: MasterTaskRegionalUiModel, skipRecord: Boolean) {
        isTopRegionsLevel = false
        if (!skipRecord) {
            regionalRecord.add(TaskRegionSummaryRecord(region = region, isFullRegionsList = false))
        }
        // After a push this equals region.id. When skipRecord is true it is the existing top
        // entry, which onBackClick passes in as region.
        val parentRegionId = regionalRecord.lastOrNull()?.region?.id ?: ""

        when {
            // The task pager here is filtered to the parent region. isRegionsUpdating is cleared
            // only in the onSuccess of the fetch below, not by the paging callbacks.
            region.hasChildRegions && region.hasRegionalTasks -> {
                updateContent {
                    it.copy(
                        showRegionsState = ShowRegionsState.WITH_TASKS,
                        recurringTime = emptyList(),
                        tasksListFlow = createTasksPager(getTasksFilterRequest(regionId = parentRegionId), masterTaskId, parentRegionId),
                        isRegionsUpdating = true,
                        isTasksUpdating = true
                    )
                }
                // Fetches the full child-region list in one call, with the parent id read again
                // from the top of the stack. Each item takes the first status group whose progress
                // status matches NOT_STARTED, IN_PROGRESS or IN_REVIEW, or null when none matches.
                execute(
                    block = { taskManagementRepository.getRegionList(masterTaskId, RegionSummaryRequest(regionalRecord.lastOrNull()?.region?.id ?: "", getRegionsFilterRequest())).await() },
                    onSuccess = { responseList ->
                        val responseItemsMapped = responseList.map { item ->
                            MasterTaskRegionalUiModel(
                                id = item.id,
                                name = item.name,
                                totalDuration = dateFormatter.formatDurationHoursShort(item.totalDurationIso),
                                toDoStatusGroup = item.progressStatusGroup.firstOrNull { it.progressStatus == TaskProgressStatus.NOT_STARTED },
                                inProgressStatusGroup = item.progressStatusGroup.firstOrNull { it.progressStatus == TaskProgressStatus.IN_PROGRESS },
                                inReviewStatusGroup = item.progressStatusGroup.firstOrNull { it.progressStatus == TaskProgressStatus.IN_REVIEW },
                                hasChildRegions = item.hasChildRegions,
                                hasRegionalTasks = item.hasRegionalTasks,
                                overdueTaskCount = item.overdueTaskCount
                            )
                        }
                        updateContent {
                            // The regional list is replaced wholesale. Nothing is appended, so no
                            // earlier level's regions remain.
                            it.copy(
                                regionalList = responseItemsMapped,
                                isRegionsUpdating = false
                            )
                        }
                    },
                    onError = { error ->
                        showError(error)
                    }
                )
            }
            // Only the region pager changes here. tasksListFlow and recurringTime keep their
            // previous values.
            region.hasChildRegions -> {
                updateContent {
                    it.copy(
                        showRegionsState = ShowRegionsState.WITHOUT_TASKS,
                        regionsListFlow = createRegionsPager(masterTaskId, parentRegionId, getRegionsFilterRequest()),
                        isRegionsUpdating = true,
                        isTasksUpdating = false
                    )
                }
            }
            else -> {
                // recurringTime is reset so that start-time grouping starts fresh for the new task
                // list.
                updateContent {
                    it.copy(
                        showRegionsState = ShowRegionsState.TASKS_ONLY,
                        recurringTime = emptyList(),
                        tasksListFlow = createTasksPager(getTasksFilterRequest(regionId = parentRegionId), masterTaskId, regionalRecord.lastOrNull()?.region?.id ?: ""),
                        isRegionsUpdating = false,
                        isTasksUpdating = true
                    )
                }
            }
        }
    }

    /**
     * Pops the current region, then rebuilds the view of whatever is now on top. For example, a
     * stack of [A, B] becomes [A]; if A's record is not a full-list record, navigateToRegion(A,
     * skipRecord = true) redraws A. Once the stack is empty, the first press returns to the
     * top-level list and the second emits NavigateBack.
     */
    fun onBackClick() {
        // The guard makes the empty case explicit: with nothing to pop, the stack stays empty and
        // the top-level branches below decide.
        if (regionalRecord.isNotEmpty()) {
            regionalRecord.removeLastOrNull()
        }
        val currentRegionRecord = regionalRecord.lastOrNull()
        val currentRegion = currentRegionRecord?.region
        when {
            // A full-list record restores the full regions list for that region instead of its
            // drill-down layout.
            currentRegionRecord != null && currentRegion != null && currentRegionRecord.isFullRegionsList -> {
                updateContent {
                    it.copy(
                        showRegionsState = ShowRegionsState.FULL_REGIONS_LIST,
                        recurringTime = emptyList(),
                        regionsListFlow = createRegionsPager(
                            masterTaskId,
                            currentRegion.id,
                            getRegionsFilterRequest()
                        ),
                        isRegionsUpdating = true,
                        isTasksUpdating = false
                    )
                }
            }
            // Re-enters the region without pushing it again, because it is already the top entry.
            currentRegion != null && currentRegionRecord != null && !currentRegionRecord.isFullRegionsList -> {
                navigateToRegion(region = currentRegion, skipRecord = true)
            }
            // Reached when the stack is empty after leaving a drilled-in level. An empty region id
            // rebuilds the top-level regions list.
            !isTopRegionsLevel -> {
                isTopRegionsLevel = true
                updateContent {
                    it.copy(
                        showRegionsState = ShowRegionsState.WITHOUT_TASKS,
                        regionsListFlow = createRegionsPager(masterTaskId, "", getRegionsFilterRequest())
                    )
                }
            }
            else -> {
                // Emitted only at the top level with an empty stack, which asks the host to leave
                // the screen.
                launchSideEffect {
                    TaskRegionSummarySideEffect.NavigateBack
                }
            }
        }
    }

    /**
     * Turns the throwable into a display message with formatThrowable and passes it to the
     * ErrorUiModel overload.
     */
    fun showError(error: Throwable) {
        showError(
            ErrorUiModel(
                message = formatThrowable(stringFunctions, error)
            )
        )
    }

    /**
     * Called by the UI once the regions pager has loaded, to clear the loading flag set by
     * navigation.
     */
    fun onRegionsPagingLoaded() {
        updateContent {
            it.copy(
                isRegionsUpdating = false
            )
        }
    }

    /**
     * Counterpart for the tasks pager, clearing the flag set by the WITH_TASKS and TASKS_ONLY
     * branches.
     */
    fun onTasksPagingLoaded() {
        updateContent {
            it.copy(
                isTasksUpdating = false
            )
        }
    }

    /**
     * Only the pager uses the parameter. Other methods read the masterTaskId property instead.
     * With an empty stack, the parent id is an empty string, which builds the top-level list.
     */
    fun init(masterTaskId: String) {
        updateContent {
            it.copy(
                showRegionsState = ShowRegionsState.WITHOUT_TASKS,
                regionsListFlow = createRegionsPager(masterTaskId, regionalRecord.lastOrNull()?.region?.id ?: "", getRegionsFilterRequest())
            )
        }
    }

    /**
     * The employee id sent with the side effect is the signed-in user's id, taken from the auth
     * facade.
     */
    fun onTaskClick(taskId: String) {
        launchSideEffect {
            TaskRegionSummarySideEffect.OpenTaskDetails(
                taskId = taskId,
                employeeId = apiManager.mAuthApiFacade.userId
            )
        }
    }

    /**
     * Switches to the full list for the current top region without pushing a record.
     */
    fun showFullRegionsListClicked() {
        updateContent {
            it.copy(
                showRegionsState = ShowRegionsState.FULL_REGIONS_LIST,
                regionsListFlow = createRegionsPager(masterTaskId, regionalRecord.lastOrNull()?.region?.id ?: "", getRegionsFilterRequest())
            )
        }
    }

    /**
     * Adds at most one entry per startTimeLabel, and new entries start expanded. For example, two
     * tasks labelled 09:00 add only the first one. An existing entry is left unchanged rather than
     * toggled.
     */
    fun updateRecurringTime(task: MasterTaskLocationUiModel) {
        updateContent { content -> content.run {
            var mutableRecurringTime = recurringTime
            if (mutableRecurringTime.find { it.task.startTimeLabel == task.startTimeLabel } == null) {
                mutableRecurringTime = mutableRecurringTime.plus(RecurringTime(task = task, expanded = true))
            }
            copy(
                recurringTime = mutableRecurringTime
            )
        } }
    }

    /**
     * Flips expanded on every entry whose label matches. updateRecurringTime deduplicates by
     * label, so that is normally one entry.
     */
    fun expandTask(startTimeLabel: String) {
        updateContent {
            it.copy(recurringTime = it.recurringTime.map { item ->
                if (item.task.startTimeLabel == startTimeLabel) item.copy(expanded = !item.expanded) else item
            })
        }
    }

    /**
     * Loads the master task detail for the given locations and builds the summary. For recurring
     * types other than N_IMPORTE_QUOI, a second request adds the recurrence label. The summary
     * built below does not pass recurringLabel, so that label survives only if it lands after that
     * summary is set.
     */
    fun fetchMasterTaskDetails(taskDescription: String, masterTaskId: String, locationIds: List<String>?) {
        execute(
            block = {
                taskManagementRepository.getTaskCalendarMasterTaskDetail(masterTaskId, TaskFilterRequest(TaskFilters(locationIds))).await()
            },
            onSuccess = { task ->
                val recurringType = task.recurring?.recurringType
                if (recurringType != null && recurringType != TaskRecurringType.N_IMPORTE_QUOI) {
                    // Uses the company's start day of the week, falling back to the first day of
                    // the week for the default locale when the company has none.
                    execute(block = {
                        companyApi.fetchActiveCompany()
                            .map { it.startDayOfWeek ?: WeekFields.of(Locale.getDefault()).firstDayOfWeek }
                            .await()
                    }, onSuccess = { firstDayOfTheWeek ->
                        updateContent {
                            // Copies the current summary and only sets its recurrence label, which
                            // is built from the recurring definition and the first weekday.
                            it.copy(
                                masterTaskSummary = it.masterTaskSummary.copy(
                                    recurringLabel = getRecurringLabel(dateFormatter, stringFunctions, task.recurring, firstDayOfTheWeek)
                                )
                            )
                        }
                    }, onError = { error ->
                        showError(error)
                    })
                }

                updateContent {
                    // Missing category and duration become empty strings. A missing recurring type
                    // becomes N_IMPORTE_QUOI. Start and due times are formatted in the system
                    // default time zone.
                    it.copy(
                        masterTaskSummary = MasterTaskSummaryUiModel(
                            id = task.id,
                            taskLabel = stringFunctions.getString(task.taskType.getStringRes()),
                            recurringType = task.recurring?.recurringType ?: TaskRecurringType.N_IMPORTE_QUOI,
                            taskCategoryName = task.taskCategoryName ?: "",
                            taskDescription = taskDescription,
                            duration = task.durationIsoComputed?.let { dateFormatter.formatDurationHoursShort(it) } ?: "",
                            name = task.name,
                            startDateTime = formatStartDateTime(dateFormatter = dateFormatter, startDate = task.startDate, startTime = task.startTime, zoneId = ZoneId.systemDefault()),
                            dueDateTime = formatStartDateTime(dateFormatter = dateFormatter, startDate = task.dueDate, startTime = task.dueTime, zoneId = ZoneId.systemDefault()),
                            priority = task.priorityComputed,
                            taskType = task.taskType
                        )
                    )
                }
            },
            onError = {
                showError(it)
            }
        )
    }
}
