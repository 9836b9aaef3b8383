/*
 * Declares the data contract the task-management screens call for tasks, steps, follow-ups,
 * assignees, calendars, statistics, review logs and PDFs. Nearly every call returns an RxJava
 * Single or Completable. The synchronous exceptions are fetchIsForceCompleteAllowed,
 * getSortFilterString and saveTaskViewSettings. Three result styles coexist: plain Singles, which
 * can report failure only through onError; Singles of a Retrofit Result, whose failures arrive as
 * items the caller must inspect; and PagedResult lists already mapped to UI models. Many mutations
 * take an optional Instant and return the resulting TaskDto, and TasksAssigneesListPagingSource
 * drives fetchMultipleTasksPotentialAssignees page by page.
 */
package com.brarorel.brarorel.features.taskmanagement.api

import com.brarorel.brarorel.features.taskmanagement.models.PriorityFilter
import com.brarorel.brarorel.features.taskmanagement.models.Type
import com.brarorel.brarorel.features.taskmanagement.ui.TaskSummaryUiModel
import com.brarorel.brarorel.features.taskmanagement.viewmodels.TaskViewModel
import com.brarorel.brarorel.core.data.PagedResult
import com.brarorel.brarorel.features.taskmanagement.ui.TaskPotentialAssigneeUiModel
import com.brarorel.brarorel.features.taskmanagement.ui.TaskShiftCandidateUiModel
import com.brarorel.brarorel.features.taskmanagement.models.Availability
import com.brarorel.brarorel.features.taskmanagement.models.FilterRequest
import com.brarorel.brarorel.features.taskmanagement.models.FollowUpTaskDto
import com.brarorel.brarorel.features.taskmanagement.models.ManagerSortKey
import com.brarorel.brarorel.features.taskmanagement.models.RegionSummaryRequest
import com.brarorel.brarorel.features.taskmanagement.models.ShiftAssignsDto
import com.brarorel.brarorel.features.taskmanagement.models.ShiftCandidateListMode
import com.brarorel.brarorel.features.taskmanagement.models.SortFilter
import com.brarorel.brarorel.features.taskmanagement.models.SortKey
import com.brarorel.brarorel.features.taskmanagement.models.TaskAssignsDto
import com.brarorel.brarorel.features.taskmanagement.models.TaskCompletionDto
import com.brarorel.brarorel.features.taskmanagement.models.TaskCompletionStatus
import com.brarorel.brarorel.features.taskmanagement.models.TaskDto
import com.brarorel.brarorel.features.taskmanagement.models.TaskFilterRequest
import com.brarorel.brarorel.features.taskmanagement.models.TaskReviewDto
import com.brarorel.brarorel.features.taskmanagement.models.TaskSetting
import com.brarorel.brarorel.features.taskmanagement.models.TaskStepReviewDto
import com.brarorel.brarorel.features.taskmanagement.models.TaskStepSubmitDto
import com.brarorel.brarorel.features.taskmanagement.models.TaskStepType
import com.brarorel.brarorel.features.taskmanagement.models.TaskViewMode
import com.brarorel.brarorel.features.taskmanagement.models.TasksListCompletionDto

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single

import retrofit2.Response
import retrofit2.adapter.rxjava3.Result

import java.time.Instant
import java.time.LocalDate
import com.brarorel.brarorel.core.models.NamedId
import com.brarorel.brarorel.features.employees.models.BasicProfile
import com.brarorel.brarorel.features.shifts.models.AssigneeV5
import com.brarorel.brarorel.features.taskmanagement.models.Calendar
import com.brarorel.brarorel.features.taskmanagement.models.EmployeeTasksStatistics
import com.brarorel.brarorel.features.taskmanagement.models.FollowUpTask
import com.brarorel.brarorel.features.taskmanagement.models.LocationTasksStatistics
import com.brarorel.brarorel.features.taskmanagement.models.PoolTasksStatistics
import com.brarorel.brarorel.features.taskmanagement.models.ProjectInfo
import com.brarorel.brarorel.features.taskmanagement.models.ProjectTaskDto
import com.brarorel.brarorel.features.taskmanagement.models.RegionalSummaryDetail
import com.brarorel.brarorel.features.taskmanagement.models.ResetMasterTaskDto
import com.brarorel.brarorel.features.taskmanagement.models.ReviewLogResponse
import com.brarorel.brarorel.features.taskmanagement.models.StateOfReview
import com.brarorel.brarorel.features.taskmanagement.models.TaskAssignEmployeeDto
import com.brarorel.brarorel.features.taskmanagement.models.TaskCalendar
import com.brarorel.brarorel.features.taskmanagement.models.TaskCalendarMasterTaskSummary
import com.brarorel.brarorel.features.taskmanagement.models.TaskCalendarMasterTaskSummaryList
import com.brarorel.brarorel.features.taskmanagement.models.TaskCalendarSummary
import com.brarorel.brarorel.features.taskmanagement.models.TaskCategory
import com.brarorel.brarorel.features.taskmanagement.models.TaskLookUp
import com.brarorel.brarorel.features.taskmanagement.models.TaskMasterDto
import com.brarorel.brarorel.features.taskmanagement.models.TaskPotentialAssignee
import com.brarorel.brarorel.features.taskmanagement.models.TaskShiftCandidate
import com.brarorel.brarorel.features.taskmanagement.models.TaskStepSubmitAnswerDto
import com.brarorel.brarorel.features.taskmanagement.models.TaskStepUnassignRequest
import com.brarorel.brarorel.features.taskmanagement.models.TaskSummaryDto
import com.brarorel.brarorel.features.taskmanagement.models.TasksAssigneesListRequest
import com.brarorel.brarorel.features.taskmanagement.models.TasksListCompletionResult
import com.brarorel.brarorel.features.taskmanagement.models.TasksMultipleAssignRequest

/**
 * Default argument values declared here bind every implementation, because Kotlin forbids an
 * overriding function from restating them; changing a default here changes it for all callers of
 * every implementation.
 */
interface TaskManagementRepository {
    /**
     * Returns Unit rather than a Completable, so callers get no stream to observe completion or
     * failure; fetchTaskSetting below is the Single-based read of the same TaskSetting type.
     */
    fun saveTaskViewSettings(setting: TaskSetting)

    /* APIs */

    fun approveTask(taskId: String, updatedAfter: Instant? = null, taskReviewDto: TaskReviewDto): Single<TaskDto>

    /**
     * updatedAfter has a default but sits before the required DTO, so a caller that omits it must
     * pass taskStepReviewDto by name; the same ordering applies to approveTask, rejectTask,
     * rejectTaskStep, assignTask and updateCompletedTask.
     */
    fun approveTaskStep(taskId: String, updatedAfter: Instant? = null, taskStepReviewDto: TaskStepReviewDto): Single<TaskDto>

    fun fetchTaskSetting(): Single<TaskSetting>
    fun fetchFollowUpTask(taskId: String, selectedFollowUpTaskId: String): Single<FollowUpTask>
    fun assignTaskToEmployee(taskId: String, taskAssignEmployeeDto: TaskAssignEmployeeDto): Single<TaskDto>


    /**
     * The result lists the outcome for the assigned tasks, not only completion.
     */
    fun assignMultipleTasksToMultipleEmployees(taskMultipleAssignRequest: List<TasksMultipleAssignRequest>): Single<TasksListCompletionResult>

    /**
     * Wrapped in a Retrofit Result, so network and HTTP failures arrive as a successful item
     * (isError, or a non-2xx response) rather than as a Single error. Pass a null startKey for
     * the first page; TasksAssigneesListPagingSource reads the next cursor from the
     * X-Last-Evaluated-Key header.
     */
    fun fetchMultipleTasksPotentialAssignees(
            searchTerm: String,
            startKey: String?,
            tasksIds: List<String>,
    ): Single<Result<List<AssigneeV5>>>

    /**
     * Returns a plain Boolean with no stream, so the answer is produced synchronously on the
     * caller's thread.
     */
    fun fetchIsForceCompleteAllowed():Boolean

    /**
     * Completable, so success carries no data; a caller that needs the reset state has to fetch it
     * again, for example through getMasterTaskDetail.
     */
    fun resetMasterTask(masterTaskId: String, resetMasterTaskDto: ResetMasterTaskDto): Completable

    /**
     * Result-wrapped list keyed by a nullable lastEvaluatedKey; the List body has no cursor field,
     * so a next key has to come from the wrapped Response, as TasksAssigneesListPagingSource reads
     * it from a header. locations is required, and the other filters may be null.
     */
    fun fetchPoolProjectTasks(
            lastEvaluatedKey: String?,
            searchFilter: String?,
            locations: List<String>,
            priorities: List<PriorityFilter>?,
            activeAssignees: List<String>?,
            assignees: List<String>?,
            progressStatus: List<String>?,
            startDate: LocalDate?,
            endDate: LocalDate?,
            dueDateTo: LocalDate?,
            dueDateFrom: LocalDate?,
            sortBy: SortFilter?,
    ): Single<Result<List<ProjectTaskDto>>>

    /**
     * Employee-scoped variant: employeeId is required, locations becomes nullable, and
     * assignmentStatus is a single Availability rather than the list the manager variant accepts.
     */
    fun fetchEmployeeProjectTasks(
            lastEvaluatedKey: String?,
            searchFilter: String?,
            employeeId: String,
            locations: List<String>?,
            priorities: List<PriorityFilter>?,
            status: TaskCompletionStatus?,
            progressStatus: List<String>?,
            assignmentStatus: Availability?,
            startDate: LocalDate?,
            endDate: LocalDate?,
            dueDateTo: LocalDate?,
            dueDateFrom: LocalDate?,
            activeAssignees: List<String>?,
            assignees: List<String>?,
            sortBy: SortFilter?,
    ): Single<Result<List<ProjectTaskDto>>>

    /**
     * Both dates default to null; the result is the same EmployeeTasksStatistics type that
     * fetchManagerTasksStatistics returns without an employee id.
     */
    fun fetchEmployeeTasksStatistics(employeeId: String, startDate: LocalDate? = null, endDate: LocalDate? = null): Single<EmployeeTasksStatistics>

    // Manager project view

    fun fetchManagerProjectTasks(
            lastEvaluatedKey: String?,
            searchFilter: String?,
            locations: List<String>,
            priorities: List<PriorityFilter>?,
            taskTypes: List<Type>?,
            status: TaskCompletionStatus?,
            progressStatus: List<String>?,
            assignmentStatus: List<Availability>?,
            sortBy: SortFilter?,
            startDate: LocalDate?,
            endDate: LocalDate?,
            dueDateTo: LocalDate?,
            dueDateFrom: LocalDate?,
            activeAssignees: List<String>?,
            assignees: List<String>?,
            categoryId: List<String>?,
    ): Single<Result<List<ProjectTaskDto>>>

    /**
     * No paging and no Result wrapper, so the whole list arrives in one emission and a failure can
     * only be reported through onError.
     */
    fun fetchShiftTasks(locationId: String, shiftId: String): Single<List<TaskSummaryDto>>

    /**
     * Every argument after locationId defaults to null, so callers name just the filters they set;
     * the filters here are single nullable Strings and Ints, not the lists used by the paging
     * methods.
     */
    fun fetchTaskCalendar(locationId: String, startDate: LocalDate? = null, endDate: LocalDate? = null, priority: String? = null, year: Int? = null, periodHierarchyId: Int? = null, weekOfYear: Int? = null, progressStatus: String? = null, locationGroupIds: String? = null, taskCategoryIds: String? = null, hideCompleted: Boolean? = null, hideRecurring: Boolean? = null): Single<TaskCalendar>

    fun getTaskOccurrence(masterTaskId: String, locationIdsMap: Map<String, String>, locationIds: String? = null, startDate: LocalDate? = null, endDate: LocalDate? = null): Single<List<TaskSummaryDto>>

    /**
     * updatedAfter is the parent task version passed along with the request.
     */
    fun createFollowUpTasks(taskId: String, updatedAfter: Instant? = null): Single<List<FollowUpTask>>

    /**
     * headers may be null; in every call that takes a header map, the map comes before the ids,
     * and its values are non-null Strings except in lookUpTask.
     */
    fun sendFollowUpTasks(headers: Map<String, String>?, taskId: String): Single<TaskDto>

    fun assignToShift(taskId: String, shiftIds: ShiftAssignsDto): Single<TaskDto>

    /**
     * Returns the updated task, like quickUndoTaskStep.
     */
    fun quickUndoTask(employeeId: String, taskId: String, updatedAfter: Instant? = null): Single<TaskDto>

    /**
     * Request-object form of step unassignment, with no version or headers;
     * unAssignTaskStepToEmployee is the employee-scoped form that takes both.
     */
    fun unassignFromStep(taskId: String, taskStepUnassignRequest: TaskStepUnassignRequest): Single<TaskDto>

    /**
     * lastTaskUpdatedAt is optional and last, so positional calls may stop after taskId.
     */
    fun quickCompleteTask(headers: Map<String, String>?, employeeId: String, taskId: String, lastTaskUpdatedAt: Instant? = null): Single<TaskDto>

    /**
     * The header values are String? here, unlike the Map<String, String> of other calls, so a map
     * typed for lookUpTask cannot be passed to those without converting it.
     */
    fun lookUpTask(headers: Map<String, String?>?, masterTaskId: String, locationId: String): Single<TaskLookUp>

    fun rejectTask(taskId: String, updatedAfter: Instant? = null, taskReviewDto: TaskReviewDto): Single<TaskDto>

    fun rejectTaskStep(taskId: String, updatedAfter: Instant? = null, taskStepReviewDto: TaskStepReviewDto): Single<TaskDto>

    fun assignTask(taskId: String, updatedAfter: Instant? = null, taskAssigns: TaskAssignsDto): Single<TaskDto>

    fun unassignTask(taskId: String, updatedAfter: Instant? = null): Single<TaskDto>

    fun retractTask(taskId: String, taskReviewDto: TaskReviewDto): Single<TaskDto>

    /**
     * Takes one Boolean and returns the whole follow-up list, whereas updateFollowUpTask below
     * addresses a single follow-up by id and returns only that one.
     */
    fun updateFollowUpTasks(taskId: String, selected: Boolean): Single<List<FollowUpTask>>

    fun updateFollowUpTask(taskId: String, selectedFollowUpTaskId: String, followUpTaskDto: FollowUpTaskDto): Single<FollowUpTask>

    /**
     * employeeId and locationId may be null. activeAssignees picks which assignee set is queried.
     */
    fun getTaskAssignees(employeeId: String? = null, locationId: String? = null, activeAssignees: Boolean): Single<List<BasicProfile>>
    fun fetchTaskCalendarStatistics(startDate: LocalDate? = null, endDate: LocalDate? = null, year: Int? = null, periodHierarchyId: Int? = null, weekOfYear: Int? = null): Single<List<LocationTasksStatistics>>

    fun fetchCalendarParameter(date: LocalDate? = null, year: Int? = null, quarter: Int? = null, periodHierarchyId: Int? = null, weekOfYear: Int? = null): Single<Calendar>

    fun fetchManagerTasksStatistics(startDate: LocalDate? = null, endDate: LocalDate? = null): Single<EmployeeTasksStatistics>

    /**
     * One page of an employee's task summaries; startKey is the page cursor and every filter may
     * be null.
     */
    fun fetchTaskSummaryList(
            startKey: String?,
            size: Int,
            searchTerm: String?,
            employeeId: String,
            locationIds: List<String>?,
            priorities: List<PriorityFilter>?,
            completionStatus: TaskCompletionStatus?,
            progressStatusList: List<String>?,
            assignmentStatus: List<Availability>?,
            startDate: LocalDate?,
            endDate: LocalDate?,
            completionDateTo: LocalDate?,
            completionDateFrom: LocalDate?,
            activeAssigneeIds: List<String>?,
            assigneeIds: List<String>?,
            sortBy: SortFilter?,
            projectId: String?,
    ): Single<PagedResult<List<TaskSummaryUiModel>>>

    /**
     * Manager counterpart of fetchTaskSummaryList: locationIds is required, employeeId is absent,
     * and taskTypes and categoryId filters are added; both return mapped UI models inside
     * PagedResult.
     */
    fun fetchManagerTasks(
            startKey: String?,
            size: Int,
            searchTerm: String?,
            locationIds: List<String>,
            priorities: List<PriorityFilter>?,
            taskTypes: List<Type>?,
            completionStatus: TaskCompletionStatus?,
            progressStatusList: List<String>?,
            assignmentStatus: List<Availability>?,
            sortBy: SortFilter?,
            startDate: LocalDate?,
            endDate: LocalDate?,
            completionDateTo: LocalDate?,
            completionDateFrom: LocalDate?,
            activeAssigneeIds: List<String>?,
            assigneeIds: List<String>?,
            categoryId: List<String>?,
            projectId: String?,
    ): Single<PagedResult<List<TaskSummaryUiModel>>>

    fun deleteTask(taskId: String, forceDelete: Boolean): Completable

    /**
     * updateStep and saveStepChanges share an identical parameter list and return type, so
     * swapping them compiles silently; only the name selects the behaviour.
     */
    fun updateStep(headers: Map<String, String>?, employeeId: String, taskId: String, stepId: String, updatedAfter: Instant? = null, stepSubmitDto: TaskStepSubmitDto): Single<TaskStepSubmitAnswerDto>

    fun updateTasksListCompletion(headers: Map<String, String>?, employeeId: String, tasksListCompletionDto: TasksListCompletionDto): Single<TasksListCompletionResult>
    /**
     * reset is a nullable Boolean defaulting to null, so it has three distinct values: true, false
     * and null. Both trailing arguments are optional, so positional calls can stop after stepId.
     */
    fun assignTaskStepToEmployee(headers: Map<String, String>?, employeeId: String, taskId: String, stepId: String, reset: Boolean? = null, updatedAfter: Instant? = null): Single<TaskDto>

    fun unAssignTaskStepToEmployee(headers: Map<String, String>?, employeeId: String, taskId: String, stepId: String, updatedAfter: Instant? = null): Single<TaskDto>

    fun deleteCompletedTask(taskId: String, updatedAfter: Instant? = null): Completable
    fun updateCompletedTask(taskId: String, updatedAfter: Instant? = null, taskDto: TaskDto): Single<TaskDto>
    fun updateTaskCompletion(headers: Map<String, String>?, employeeId: String, taskId: String, lastTaskUpdatedAt: Instant? = null, dto: TaskCompletionDto): Single<TaskDto>
    fun getTaskCategories(locationId: String? = null): Single<List<TaskCategory>>
    /**
     * Synchronous helper returning the SortFilter that the list methods take as sortBy; sortKey
     * and managerSortKey default to null, while segment has no default and must be supplied even
     * when null.
     */
    fun getSortFilterString(sortKey:SortKey?=null, managerSortKey: ManagerSortKey?=null, segment:Int?, ascending:Boolean): SortFilter

    fun getMasterTaskDetail(masterTaskId: String): Single<TaskMasterDto>
    /**
     * Result-wrapped, so failures arrive as items; getRegionTaskLocation adds a regionId in front
     * of the same arguments and keeps the same result type.
     */
    fun getMasterTaskLocation(masterTaskId: String, masterTaskFilterRequest: FilterRequest): Single<Result<List<TaskSummaryDto>>>
    fun getRegionTaskLocation(regionId: String, masterTaskId: String, masterTaskFilterRequest: FilterRequest): Single<Result<List<TaskSummaryDto>>>
    /**
     * Takes the same request as getRegionsPagingList below but is unwrapped, so failures surface
     * only through onError; the paging variant returns them inside a Result.
     */
    fun getRegionList(masterTaskId: String, regionSummaryRequest: RegionSummaryRequest): Single<List<RegionalSummaryDetail>>

    fun getRegionsPagingList(masterTaskId: String, regionSummaryRequest: RegionSummaryRequest): Single<Result<List<RegionalSummaryDetail>>>

    /**
     * Identical signature to fetchPdfFileName; the result type is nested in TaskViewModel, so this
     * api interface depends on the viewmodels package.
     */
    fun fetchTaskSummaryPdfFileName(url: String,
                             taskId: String,
                             timeZoneId: String): Single<TaskViewModel.TaskPdfDownloadResult>

    fun fetchTaskRegions(): Single<List<NamedId>>

    fun fetchPdfFileName(url: String,
                         taskId: String,
                         timeZoneId: String): Single<TaskViewModel.TaskPdfDownloadResult>


    fun fetchTaskCategories(name: String? = null, status: String? = null): Single<List<TaskCategory>>

    fun fetchTask(taskId: String, viewMode: TaskViewMode? = null): Single<TaskDto>

    fun fetchProjectInfo(projectId: String): Single<ProjectInfo>

    // Task Page Pool Task
    fun fetchTaskPoolList(
            startAfter: String?,
            pageSize: Int,
            searchString: String?,
            locationIds: List<String>,
            priorities: List<PriorityFilter>?,
            activeAssigneeIds: List<String>?,
            assigneeIds: List<String>?,
            progressStatusList: List<String>?,
            startDate: LocalDate?,
            endDate: LocalDate?,
            completionDateTo: LocalDate?,
            completionDateFrom: LocalDate?,
            sortBy: SortFilter?,
            projectId: String?,
    ): Single<PagedResult<List<TaskSummaryUiModel>>>

    /**
     * Single-task, already-mapped and paged counterpart of fetchMultipleTasksPotentialAssignees;
     * listMode is the same ShiftCandidateListMode that fetchShiftCandidates takes without a search
     * term.
     */
    fun fetchTaskPotentialAssignees(
            startKey: String?,
            size: Int,
            searchTerm: String?,
            taskId: String,
            listMode: ShiftCandidateListMode): Single<PagedResult<List<TaskPotentialAssigneeUiModel>>>

    fun fetchPoolTasksStatistics(startDate: LocalDate? = null, endDate: LocalDate? = null): Single<PoolTasksStatistics>

    /**
     * quickCompleteTaskStep and quickUndoTaskStep share one parameter list, so the name alone
     * decides which operation runs.
     */
    fun quickCompleteTaskStep(headers: Map<String, String>?, employeeId: String, taskId: String, stepId: String, updatedAfter: Instant? = null): Single<TaskDto>

    fun quickUndoTaskStep(headers: Map<String, String>?, employeeId: String, taskId: String, stepId: String, updatedAfter: Instant? = null): Single<TaskDto>

    fun saveStepChanges(headers: Map<String, String>?, employeeId: String, taskId: String, stepId: String, updatedAfter: Instant? = null, stepSubmitDto: TaskStepSubmitDto): Single<TaskStepSubmitAnswerDto>


    /**
     * Pages by limit and offset instead of a cursor; this variant wraps the response in a Result,
     * while fetchReviewLog below returns it unwrapped, with errors only via onError.
     */
    fun fetchReviewLogList(taskId: String, limit: Int, offset: Int, sort: String? = null, order: String? = null): Single<Result<ReviewLogResponse>>

    fun fetchReviewLog(taskId: String, limit: Int, offset: Int, sort: String? = null, order: String? = null): Single<ReviewLogResponse>

    /**
     * These FilterRequest-driven calendar calls differ in wrapping: this and
     * fetchTaskCalendarMasterTaskList return Result-wrapped summaries, while
     * fetchTaskCalendarSummary and fetchTaskCalendarInfo return plain values.
     */
    fun fetchTaskCalendarMasterTasks(filterRequests: FilterRequest): Single<Result<TaskCalendarMasterTaskSummary>>

    fun fetchTaskCalendarMasterTaskList(filterRequests: FilterRequest): Single<Result<TaskCalendarMasterTaskSummaryList>>

    fun fetchStateOfReviewList(taskId: String): Single<List<StateOfReview>>

    fun getTaskCalendarMasterTaskDetail(masterTaskId: String, taskFilters: TaskFilterRequest): Single<TaskMasterDto>

    fun fetchTaskCalendarSummary(filterRequests: FilterRequest): Single<List<TaskCalendarSummary>>

    fun fetchTaskCalendarInfo(filterRequests: FilterRequest): Single<TaskCalendarMasterTaskSummary>

    fun fetchProjectGroupTaskCalendars(filterRequests: FilterRequest): Single<Result<TaskCalendarMasterTaskSummary>>

    fun fetchProjectViewTaskCalendarInfo(filterRequests: FilterRequest): Single<TaskCalendarMasterTaskSummary>

    /**
     * Paged like fetchTaskPotentialAssignees but with no search term; startKey is the page cursor
     * and size the page size.
     */
    fun fetchShiftCandidates(
            startKey: String?,
            size: Int,
            taskId: String,
            listMode: ShiftCandidateListMode): Single<PagedResult<List<TaskShiftCandidateUiModel>>>

}
