package com.brarorel.brarorel.features.taskmanagement.api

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

/**
 * Unlike the rest, saveTaskViewSettings, fetchIsForceCompleteAllowed and getSortFilterString
 * return plain values and are synchronous. The other calls return Rx types that do nothing until
 * subscribed.
 */
interface TaskManagementRepository {
    fun saveTaskViewSettings(setting: TaskSetting)

    /* APIs */

    fun approveTask(taskId: String, solelyUpdated: Instant, params: TaskReviewDto): Single<Task>

    fun approveTaskStep(
            taskId: String,
            taskVersion: Instant,
            taskStepAction: TaskStepReviewDto
    ): Single<Task>

    fun fetchTaskSetting(): Single<TaskSetting>
    fun fetchFollowUpTask(taskId: String, stepId: String): Single<Task>
    fun assignTaskToEmployee(taskId: String, employeeIds: List<String>): Single<String>


    /**
     * Boolean result: success is reported as a value, not only by completion.
     */
    fun assignMultipleTasksToMultipleEmployees(
            employeeIds: List<String>,
            masterTaskIds: List<String>
    ): Single<Boolean>

    /**
     * Wrapped in a Retrofit Result, so network and HTTP failures arrive as a successful item
     * (isError, or a non-2xx response) rather than as a Single error. Pass a null lastEvaluatedKey
     * for the first page; TasksAssigneesListPagingSource reads the next cursor from the
     * X-Last-Evaluated-Key header.
     */
    fun fetchMultipleTasksPotentialAssignees(
            teamFilterQuery: String?,
            lastEvaluatedKey: String?,
            masterTaskIds: List<String>,
    ): Single<Result<List<MinimalUserAvailability>>>

    /**
     * Synchronous, not Rx.
     */
    fun fetchIsForceCompleteAllowed():Boolean

    /**
     * Completable, so this call signals only completion or error and carries no payload.
     */
    fun resetMasterTask(
            masterTaskId: String
    ):Completable

    fun fetchPoolProjectTasks(
            projectId: String,
            taskSearchQuery: String?,
            stepStatus: List<TaskStepStatus>?,
            stepPriorities: List<TaskPriority>?,
            taskAreasSearchIds: List<String>?,
            taskGroups: List<String>?,
            taskJobsIds: List<String>?,
            fromStartDate: LocalDate?,
            toStartDate: LocalDate?,
            fromDueDate: LocalDate?,
            toDueDate: LocalDate?,
            sortFilter: SortFilter?
    ):Single<Response<MultipleProjectTasks>>

    fun fetchEmployeeProjectTasks(
            projectId: String,
            employeeId: String,
            taskSearchQuery: String?,
            stepStatus: List<TaskStepStatus>?,
            stepPriorities: List<TaskPriority>?,
            taskCompletionStatus: TaskCompletionStatus?,
            taskAreasSearchIds: List<String>?,
            taskAvailability: Availability,
            fromStartDate: LocalDate?,
            toStartDate: LocalDate?,
            fromDueDate: LocalDate?,
            toDueDate: LocalDate?,
            taskGroups: List<String>?,
            taskJobsIds: List<String>?,
            sortFilter: SortFilter?
    ): Single<Response<MultipleProjectTasks>>

    /**
     * startDate is required; a null endDate is passed through as is.
     */
    fun fetchEmployeeTasksStatistics(
            employeeId: String,
            startDate: LocalDate,
            endDate: LocalDate?,
    ): Single<List<TaskStatistics>>

    // Manager project view

    fun fetchManagerProjectTasks(
            projectId: String,
            taskSearchQuery: String?,
            stepStatus: List<TaskStepStatus>?,
            stepPriorities: List<TaskPriority>?,
            taskAreasSearchIds: List<String>?,
            taskCompletionStatus: TaskCompletionStatus?,
            taskGroups: List<String>?,
            taskJobsIds: List<String>?,
            sortFilter: SortFilter?,
            fromStartDate: LocalDate?,
            toStartDate: LocalDate?,
            fromDueDate: LocalDate?,
            toDueDate: LocalDate?,
            taskAssigneeIds: List<String>?,
            availabilities: List<Availability>?,
            tags: List<String>?,
           ): Single<List<ProjectTask>>

    /**
     * Every level of the map is nullable: the key, each list and each task. Callers must handle
     * all three, as well as a null body in the Response.
     */
    fun fetchShiftTasks(
            shiftId: String,
            employeeId: String
    ): Single<Response<Map<String?, List<Task?>?>?>>

    /**
     * Every filter is optional. next is a continuation cursor for a partially read result.
     */
    fun fetchTaskCalendar(
            projectId: String,
            startDate: LocalDate?,
            endDate: LocalDate?,
            year: Int?,
            month: Int?,
            week: Int?,
            taskSearchQuery: String?,
            priorities: List<TaskPriority>?,
            next: String?,
            areaIds: List<String>?,
            showMyAreas: Boolean?,
            withTeam: Boolean?

    ): Single<Response<TaskListByEmployee>>

    fun getTaskOccurrence(
        taskId: String,
        shiftIds: List<String>?,
        startDate: LocalDate?,
        endDate: LocalDate?
    ): Single<Response<List<TaskCountForTeamMember>>>

    /**
     * The Instant is the parent task version passed along with the request.
     */
    fun createFollowUpTasks(taskId: String, parentTaskVersionToken: Instant): Single<List<FollowUpTask>>

    fun sendFollowUpTasks(
            followUpTasksId: String,
            followUpTaskList: Map<String,List<FollowUpTaskDto>>
    ) : Single<Boolean>

    fun assignToShift(
        shiftId: String,
        assignTaskList: ShiftAssignsDto
    ): Single<Shift>

    /**
     * Returns only a Boolean, unlike quickUndoTaskStep. No updated Task is handed back.
     */
    fun quickUndoTask(taskId: String, stepId: String, parentTaskVersionToken: Instant): Single<Boolean>

    fun unassignFromStep(
            taskId: String,
            stepId: String,
            employeeId: String
    ): Single<String>

    fun quickCompleteTask(
            taskId: String,
            stepId: String,
            parentTaskVersionToken: Instant,
            params: Map<String, String>
    ): Single<Task>

    fun lookUpTask(taskId: String, stepId: String, params: Map<String, String>): Single<Task>

    fun rejectTask(taskId: String, parentTaskVersionToken: Instant, params: TaskReviewDto): Single<Task>

    fun rejectTaskStep(
            taskId: String,
            taskVersion: Instant,
            taskStepAction: TaskStepReviewDto
    ): Single<Task>

    fun assignTask(taskId: String, parentTaskVersionToken: Instant, params: TaskAssignsDto): Single<String>

    fun unassignTask(taskId: String, version: Instant): Single<Boolean>

    fun retractTask(taskId: String, params: TaskReviewDto): Single<Task>

    fun updateFollowUpTasks(taskId: String, enabled: Boolean): Single<Boolean>

    fun updateFollowUpTask(taskId: String, stepId: String, params: FollowUpTaskDto): Single<Boolean>

    /**
     * names may be null. isTeam picks which assignee set is queried.
     */
    fun getTaskAssignees(taskId: String, names: List<String>?, isTeam: Boolean): Single<Response<MinimalUserResult>>
    /**
     * With the Rx adapter, a Response-typed Single still succeeds on a non-2xx reply, and this
     * body type may also be null. Callers must check both.
     */
    fun fetchTaskCalendarStatistics(
        startDate: LocalDate?,
        endDate: LocalDate?,
        year: Int?,
        month: Int?,
        week: Int?
    ): Single<Response<List<StatisticsResult>?>>

    /**
     * year and week have no defaults but come after defaulted parameters, so a caller that omits
     * startDate or month must pass year and week by name.
     */
    fun fetchCalendarParameter(startDate: LocalDate?=null, numberOfDays: Int?=null, year: Int?, month: Int?=null, week: Int?):Single<Response<CalendarParamResult>>

    fun fetchManagerTasksStatistics(
            startDate: LocalDate?,
            endDate: LocalDate?,
    ): Single<Response<List<UserStatisticsResult>?>>

    /**
     * Takes a page number and a next cursor together. Every filter may be null.
     */
    fun fetchTaskSummaryList(
            projectId: String,
            page: Int,
            taskSearchQuery: String?,
            group: String?,
            stepStatus: List<TaskStepStatus>?,
            stepPriorities: List<TaskPriority>?,
            taskCompletionStatus: TaskCompletionStatus?,
            taskAreasSearchIds: List<String>?,
            taskGroups: List<String>?,
            fromStartDate: LocalDate?,
            toStartDate: LocalDate?,
            fromDueDate: LocalDate?,
            toDueDate: LocalDate?,
            taskAssigneeIds: List<String>?,
            availabilities: List<Availability>?,
            sortFilter: SortFilter?,
            next: String?,
    ): Single<Response<ProjectSummaryList>>

    fun fetchManagerTasks(
            projectId: String,
            page: Int,
            taskSearchQuery: String?,
            stepStatus: List<TaskStepStatus>?,
            stepPriorities: List<TaskPriority>?,
            taskAreasSearchIds: List<String>?,
            taskCompletionStatus: TaskCompletionStatus?,
            taskGroups: List<String>?,
            taskJobsIds: List<String>?,
            sortFilter: SortFilter?,
            fromStartDate: LocalDate?,
            toStartDate: LocalDate?,
            fromDueDate: LocalDate?,
            toDueDate: LocalDate?,
            taskAssigneeIds: List<String>?,
            availabilities: List<Availability>?,
            tags: List<String>?,
            next: String?,
    ): Single<Response<MultipleProjectTasks>>

    fun deleteTask(
            taskId: String,
    ): Completable

    fun updateStep(
            taskId: String,
            stepId: String,
            trackingZoneId: String?,
            version: Instant,
            taskStep: TaskStepSubmitDto,
            params: Map<String, String>
    ): Single<Task>

    /**
     * version is a String here, while the other mutating calls take an Instant.
     */
    fun updateTasksListCompletion(version: String, taskStep: TasksListCompletionDto): Single<Unit>
    fun assignTaskStepToEmployee(
            taskId: String,
            stepId: String,
            employeeId: String,
            stepType: TaskStepType,
            version: Instant,
            params: Map<String, String>,
    ): Single<Unit>

    /**
     * params comes first here but last in assignTaskStepToEmployee. Positional callers moving
     * between the two must not carry the argument order across.
     */
    fun unAssignTaskStepToEmployee(
            params: Map<String, String>,
            taskId: String,
            stepId: String,
            employeeId: String,
            version: Instant,
    ): Single<Unit>

    fun deleteCompletedTask(taskId: String, version: Instant): Completable
    fun updateCompletedTask(task: TaskDto, version: Instant): Single<Task>
    fun updateTaskCompletion(taskId: String, stepId: String, version: Instant, task: TaskCompletionDto, params: Map<String, String>): Single<Task>
    fun getTaskCategories(projectIds: List<String>): Single<List<TaskCategory>>
    /**
     * A synchronous builder with both sort keys defaulting to null. segment has no default, so it
     * must be passed even when null.
     */
    fun getSortFilterString(sortKey:SortKey?=null, managerSortKey: ManagerSortKey?=null, segment:Int?, ascending:Boolean): SortFilter

    fun getMasterTaskDetail(masterTaskId: String): Single<Response<MasterTask>>
    fun getMasterTaskLocation(masterTaskId: String, request: FilterRequest): Single<Response<List<MasterTaskRegion>>>
    fun getRegionTaskLocation(masterTaskId: String, regionId: String, request: FilterRequest): Single<Response<List<MasterTaskRegion>>>
    fun getRegionList(
            projectId: String,
            request:RegionSummaryRequest
    ): Single<RegionPage<MasterTask>>

    fun getRegionsPagingList(projectId: String, request:RegionSummaryRequest): Single<RegionPage<ProjectAreaSummary>>

    fun fetchTaskSummaryPdfFileName(projectId: String,
                             taskSearchQuery: String?,
                             fileName: String?): Single<Response<String>>

    fun fetchTaskRegions(): Single<TaskRegions>

    fun fetchPdfFileName(projectId: String,
                         taskSearchQuery: String?,
                         fileName: String?): Single<Response<String>>


    fun fetchTaskCategories(
            projectId: String,
            query: String?
    ): Single<Response<TasksCategories>>

    fun fetchTask(taskId: String, viewType: TaskViewMode): Single<Task>

    fun fetchProjectInfo(projectId: String): Single<Response<ProjectInfo>>

    // Task Page Pool Task
    fun fetchTaskPoolList(
            projectId: String,
            page: Int,
            taskSearchQuery: String?,
            stepStatus: List<TaskStepStatus>?,
            stepPriorities: List<TaskPriority>?,
            taskAreasSearchIds: List<String>?,
            taskGroups: List<String>?,
            taskJobsIds: List<String>?,
            fromStartDate: LocalDate?,
            toStartDate: LocalDate?,
            fromDueDate: LocalDate?,
            toDueDate: LocalDate?,
            sortFilter: SortFilter?,
            next: String?,

    ): Single<Response<TasksAssignedLists>?>

    /**
     * Both the Response and its body may be null, so check for null before checking isSuccessful.
     * Paging takes a page number and a lastEvaluatedKey cursor together.
     */
    fun fetchTaskPotentialAssignees(
            taskId: String,
            page: Int,
            teamFilterQuery: String?,
            lastEvaluatedKey: String?,
            mode: ShiftCandidateListMode) : Single<Response<List<MinimalUserAvailability>>?>

    fun fetchPoolTasksStatistics(
            startDate: LocalDate?,
            endDate: LocalDate?,
    ): Single<Response<List<PoolTasksStatistics>?>>

    /**
     * params leads the argument list here as well. trackingZoneId may be null, but version is
     * required.
     */
    fun quickCompleteTaskStep(
            params: Map<String, String>,
            taskId: String,
            stepId: String,
            trackingZoneId: String?,
            version: Instant,
            ): Single<Task>

    fun quickUndoTaskStep(
            stepParams: Map<String, String>,
            taskId: String,
            stepId: String,
            trackingZoneId: String?,
            parentTaskVersionToken: Instant,
    ): Single<Task>

    fun saveStepChanges(
            taskId: String,
            stepId: String,
            trackingZoneId: String?,
            version: Instant,
            taskStep: TaskStepSubmitDto,
            params: Map<String, String>,
    ): Single<Task>


    fun fetchReviewLogList(
            taskId: String,
            size: Int,
            page: Int,
            taskStepStatus: List<TaskStepStatus>?,
            tasksMembershipStatus: List<String>?,
    ): Single<Response<TaskStepLogList>>

    fun fetchReviewLog(taskId: String, stepId: String): Single<Response<TaskStepLogList>>

    /**
     * The request may be null. The calendar fetches below share this pattern.
     */
    fun fetchTaskCalendarMasterTasks(
            request: FilterRequest?
    ): Single<Response<List<TaskCalendarMasterTaskRegions>>>

    fun fetchTaskCalendarMasterTaskList(
            request: FilterRequest?
    ): Single<Response<TaskCalendarMasterTaskList>>

    fun fetchStateOfReviewList(taskId: String): Single<Response<List<TaskStepLogDto>>>

    fun getTaskCalendarMasterTaskDetail(
            taskId: String,
            request: TaskFilterRequest
    ): Single<Response<TaskCalendarMasterTask>>

    fun fetchTaskCalendarSummary(
            request: FilterRequest?
    ): Single<Response<ProjectTaskCalendarSummary>>

    fun fetchTaskCalendarInfo(
            request: FilterRequest?
    ): Single<Response<ProjectTaskCalendarInfo>>

    fun fetchProjectGroupTaskCalendars(
            request: FilterRequest?
    ): Single<Response<List<ProjectGroupTaskCalendar>>>

    fun fetchProjectViewTaskCalendarInfo(
            request: FilterRequest?
    ): Single<Response<ProjectViewTaskCalendarInfo>>

    /**
     * As with fetchTaskPotentialAssignees, the Response itself is nullable. Here the search text
     * is required rather than optional.
     */
    fun fetchShiftCandidates(
            shiftId: String,
            page: Int,
            taskSearchQuery: String,
            mode: ShiftCandidateListMode): Single<Response<List<MinimalUserAvailability>>?>

}
