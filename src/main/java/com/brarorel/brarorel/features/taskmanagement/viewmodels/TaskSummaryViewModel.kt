/*
 * Drives the master task summary screen: it holds TaskSummaryContent and changes it only through
 * updateContent reducers, many of them small classes in this package. init loads the task and a
 * week start, builds the header, then either opens the region list or pages the task's locations.
 * fetchRegionList walks a region stack kept in regionalRecord, and each successful step replaces
 * the region list and forces the level to REGION. createPager builds the Paging flows that the
 * reducers store in content, and fetchStartWeekLocation prepares startWeek for the next level.
 */
package com.brarorel.brarorel.features.taskmanagement.viewmodels

import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.cachedIn

import com.brarorel.brarorel.core.date.DateFormatter
import com.brarorel.brarorel.core.ui.compose.ComposeViewModel
import com.brarorel.brarorel.features.companies.api.CompanyApi
import com.brarorel.brarorel.features.locations.api.LocationsRepository
import com.brarorel.brarorel.features.shared.StringFunctions
import com.brarorel.brarorel.features.taskmanagement.MasterTaskLocationPagingSource
import com.brarorel.brarorel.features.taskmanagement.api.TaskManagementRepository
import com.brarorel.brarorel.features.taskmanagement.formatStartDateTime
import com.brarorel.brarorel.features.taskmanagement.models.FilterRequest
import com.brarorel.brarorel.features.taskmanagement.models.MasterTaskSummaryUiModel
import com.brarorel.brarorel.features.taskmanagement.models.TaskRecurringType
import com.brarorel.brarorel.features.taskmanagement.models.getStringRes
import com.brarorel.brarorel.features.taskmanagement.models.RegionSummaryRequest
import com.brarorel.brarorel.features.taskmanagement.models.SummaryLevel
import com.brarorel.brarorel.features.taskmanagement.models.TaskProgressStatus
import com.brarorel.brarorel.features.taskmanagement.models.TaskSummaryContent
import com.brarorel.brarorel.features.taskmanagement.ui.MasterTaskRegionalUiModel

import kotlinx.coroutines.rx3.await
import java.time.LocalDate
import java.time.ZoneId
import java.time.temporal.TemporalAdjusters

class TaskSummaryViewModel(
    val taskManagementRepository: TaskManagementRepository,
    val dateFormatter: DateFormatter,
    val companyApi: CompanyApi,
    val locationRepository: LocationsRepository,
    stringFunctions: StringFunctions
) : ComposeViewModel<TaskSummaryContent, Unit>(TaskSummaryContent(), stringFunctions, null) {
    // Ids of the regions drilled into; the last one is the region currently shown.
    val regionalRecord = arrayListOf<String>()
    /**
     * Level the screen is at: init sets it, each successful region list load forces it to REGION,
     * and TaskSummaryMasterTaskMapper reads it.
     */
    var summaryLevel = SummaryLevel.N_IMPORTE_QUOI
    /**
     * Region id that TaskSummaryInitContent reads when it builds the location pager.
     */
    var regionId = ""
    /**
     * First day of the week, at the tapped location's week start, that the next summary level
     * opens with; null until fetchStartWeekLocation has loaded the location.
     */
    var startWeek: LocalDate? = null
    // Date the next start week is computed from (setStartWeekDate).
    private var startWeekDate: LocalDate? = null

    /**
     * Loads the master task with the company's week start (for the recurring label). REGION opens
     * the region list; the other levels page the task's locations or occurrences.
     */
    fun init(masterTaskId: String, taskDescription: String, summaryLevel: SummaryLevel, masterTaskFilter: FilterRequest) {
        this.summaryLevel = summaryLevel
        // The company's week start is mapped before the zip, so the recurring label uses the
        // company setting or, failing that, the default locale's week start.
        execute(
            TaskSummaryMasterTaskFetch(this, masterTaskId, masterTaskFilter, companyApi.fetchActiveCompany().map(TaskSummaryStartWeekFromCompany)),
            onSuccess = { (task, firstDayOfWeek) ->
                updateContent {
                    // The header's recurring type defaults to N_IMPORTE_QUOI when the task has no
                    // recurrence. firstDayOfWeek!! throws if the week start came back null, and
                    // recurringDay is empty when the filter has no start date.
                    it.copy(
                        masterTaskSummary = MasterTaskSummaryUiModel(
                            id = task.id,
                            recurringType = task.recurring?.recurringType ?: TaskRecurringType.N_IMPORTE_QUOI,
                            recurringLabel = getRecurringLabel(dateFormatter, stringFunctions, task.recurring, firstDayOfWeek!!),
                            taskLabel = stringFunctions.getString(task.taskType.getStringRes()),
                            taskCategoryName = task.taskCategoryName.orEmpty(),
                            taskDescription = taskDescription,
                            duration = task.durationIsoComputed?.let { duration -> dateFormatter.formatDurationHoursShort(duration) }.orEmpty(),
                            name = task.name,
                            startDateTime = formatStartDateTime(dateFormatter, task.startDate, task.startTime, ZoneId.systemDefault()),
                            priority = task.priorityComputed,
                            dueDateTime = formatStartDateTime(dateFormatter, task.dueDate, task.dueTime, ZoneId.systemDefault()),
                            taskType = task.taskType,
                            recurringStartOfWeek = masterTaskFilter.startDate
                        ),
                        summaryLevel = summaryLevel,
                        recurringDay = masterTaskFilter.startDate?.let(dateFormatter::formatDateWeekdayLong).orEmpty()
                    )
                }
                if (summaryLevel == SummaryLevel.REGION) fetchRegionList(masterTaskId, masterTaskFilter)
                else updateContent(TaskSummaryInitContent(this, masterTaskId, masterTaskFilter))
            },
            onError = TaskSummaryFetchErrorHandler(this, masterTaskId, masterTaskFilter)
        )
    }

    /**
     * Only stores the date; call it before fetchStartWeekLocation, which reads it when its load
     * succeeds.
     */
    fun setStartWeekDate(date: LocalDate?) {
        startWeekDate = date
    }

    /**
     * Loads the location's week start and sets startWeek to that weekday on or before the date
     * given to setStartWeekDate, then calls onLoaded.
     */
    fun fetchStartWeekLocation(locationId: String, onLoaded: () -> Unit) {
        // Example: with a MONDAY week start, a stored Wednesday gives the Monday two days earlier
        // and a stored Monday stays as it is. With no stored date, startWeek becomes null and
        // onLoaded still runs.
        execute(
            block = { locationRepository.fetchLocation(locationId).map(TaskSummaryStartWeekFromLocation).await() },
            onSuccess = { firstDay ->
                startWeek = startWeekDate?.with(TemporalAdjusters.previousOrSame(firstDay))
                onLoaded()
            }
        )
    }

    /**
     * Opens or closes the occurrence group of the given start time.
     */
    fun toggleExpanded(startTimeLabel: String, expanded: Boolean) {
        // Same flip as ExpandTaskUpdate: each group with a matching label has its current flag
        // inverted, so two calls restore the original state.
        updateContent {
            it.copy(districtRecurringTime = it.districtRecurringTime.map { item ->
                if (item.task.startTimeLabel == startTimeLabel) item.copy(expanded = !item.expanded) else item
            })
        }
    }

    /**
     * Each call builds a new Pager whose factory makes a fresh MasterTaskLocationPagingSource on
     * every invalidation. initialLoadSize 20 makes the first load a single page rather than
     * Paging's default of three. cachedIn keeps loaded pages in viewModelScope, so collecting the
     * flow again does not reload them.
     */
    fun createPager(id: String, regionId: String, request: FilterRequest) = Pager(
        PagingConfig(pageSize = 20, enablePlaceholders = false, initialLoadSize = 20),
        pagingSourceFactory = {
            MasterTaskLocationPagingSource(
                taskManagementRepository,
                id,
                request,
                dateFormatter,
                regionId, false
            )
        }
    ).flow
        .cachedIn(viewModelScope)

    /**
     * Loads the child regions of the region on top of regionalRecord, or uses an empty id when the
     * stack is empty, and replaces regionalList with the result.
     */
    fun fetchRegionList(
        masterTaskId: String,
        masterTaskFilter: FilterRequest,
        regionId: String = "",
        isBack: Boolean = false
    ) {
        // Back pops the top region and does nothing on an empty stack; otherwise a non-empty
        // regionId is pushed. Example: [r1] plus r2 gives [r1, r2] and requests r2; going back
        // then gives [r1] and requests r1.
        if (isBack) {
            if (regionalRecord.isNotEmpty()) {
                regionalRecord.removeAt(regionalRecord.size - 1)
            }
        } else if (regionId.isNotEmpty()) {
            regionalRecord.add(regionId)
        }
        // The stack is updated before the request, so it changes even if the load fails;
        // summaryLevel becomes REGION only on success.
        execute(
            { taskManagementRepository.getRegionList(masterTaskId, RegionSummaryRequest(id = regionalRecord.lastOrNull().orEmpty(), taskFilters = masterTaskFilter)).await() },
            onSuccess = { list ->
                summaryLevel = SummaryLevel.REGION
                updateContent {
                    it.copy(
                        regionalList = list.map {
                            // Each status group is the first one with the matching progress
                            // status, or null if there is none. hasRegionalTasks is always false
                            // here, and the full group list is kept in statusGroups.
                            MasterTaskRegionalUiModel(
                                id = it.id,
                                name = it.name,
                                totalDuration = dateFormatter.formatDurationHoursShort(it.totalDurationIso),
                                toDoStatusGroup = it.progressStatusGroup.find { progress -> progress.progressStatus == TaskProgressStatus.NOT_STARTED },
                                inProgressStatusGroup = it.progressStatusGroup.find { progress -> progress.progressStatus == TaskProgressStatus.IN_PROGRESS },
                                inReviewStatusGroup = it.progressStatusGroup.find { progress -> progress.progressStatus == TaskProgressStatus.IN_REVIEW },
                                hasChildRegions = it.hasChildRegions,
                                hasRegionalTasks = false,
                                overdueTaskCount = it.overdueTaskCount,
                                statusGroups = it.progressStatusGroup
                            )
                        },
                        summaryLevel = SummaryLevel.REGION
                    )
                }
            }
        )
    }
}
