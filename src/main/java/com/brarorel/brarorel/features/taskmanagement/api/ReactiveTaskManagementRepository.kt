/*
 * Implements TaskManagementRepository with RxJava. Nearly every method first gets the active
 * company id from companyApi, then inside flatMap makes the matching TaskManagementApiService call
 * with that id. Nothing is sent until the returned Single or Completable is subscribed, and a
 * failure to get the company id becomes the error of the whole chain. The paged list methods pass
 * the company id to helper Function objects that are built with this repository, and several
 * results stay wrapped in Retrofit's Result so callers can read the raw response. Three members
 * need no company id: a permission check, saving the default task view in per-user preferences,
 * and turning a sort key and order into a SortFilter.
 */
package com.brarorel.brarorel.features.taskmanagement.api

import com.brarorel.brarorel.features.taskmanagement.models.PriorityFilter
import com.brarorel.brarorel.features.taskmanagement.models.Type
import io.reactivex.rxjava3.functions.Function
import com.brarorel.brarorel.features.taskmanagement.viewmodels.TaskViewModel
import com.brarorel.brarorel.core.data.PagedResult
import com.brarorel.brarorel.features.taskmanagement.ui.TaskPotentialAssigneeToPotentialAssigneeUiModelMapper
import com.brarorel.brarorel.features.taskmanagement.ui.TaskPotentialAssigneeUiModel
import com.brarorel.brarorel.features.taskmanagement.ui.TaskShiftCandidateUiModel
import android.content.Context
import com.brarorel.brarorel.core.data.Preferences
import com.brarorel.brarorel.core.restrictions.ListRestrictionApplier
import com.brarorel.brarorel.core.serialization.toJson
import com.brarorel.brarorel.features.auth.api.AuthApiFacade
import com.brarorel.brarorel.features.companies.api.CompanyApi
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
import com.brarorel.brarorel.features.taskmanagement.models.TaskDefaultView
import com.brarorel.brarorel.features.taskmanagement.models.TaskDto
import com.brarorel.brarorel.features.taskmanagement.models.TaskFilterRequest
import com.brarorel.brarorel.features.taskmanagement.models.TaskReviewDto
import com.brarorel.brarorel.features.taskmanagement.models.TaskSetting
import com.brarorel.brarorel.features.taskmanagement.models.TaskStepReviewDto
import com.brarorel.brarorel.features.taskmanagement.models.TaskStepSubmitDto
import com.brarorel.brarorel.features.taskmanagement.models.TaskStepType
import com.brarorel.brarorel.features.taskmanagement.models.TaskViewMode
import com.brarorel.brarorel.features.taskmanagement.models.TasksListCompletionDto
import com.brarorel.brarorel.features.taskmanagement.ui.RestrictableTaskSummary
import com.brarorel.brarorel.features.taskmanagement.ui.TaskShiftCandidateToTaskShiftCandidateUiModelMapper
import com.brarorel.brarorel.features.taskmanagement.ui.TaskSummaryDtoToTaskSummaryUiModelMapper
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.schedulers.Schedulers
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
import io.reactivex.rxjava3.core.Completable
import retrofit2.Response
import retrofit2.adapter.rxjava3.Result
import com.brarorel.brarorel.features.taskmanagement.ui.TaskSummaryUiModel

/**
 * Holds the collaborators for every call. The helper Function objects used by the paged methods
 * get this repository as a constructor argument, so these public properties are what they can
 * reach. Here, context is used only to open preferences in saveTaskViewSettings.
 */
class ReactiveTaskManagementRepository(
    val taskManagementApiService: TaskManagementApiService,
    val companyApi: CompanyApi,
    val authApiFacade: AuthApiFacade,
    val listRestrictionApplier: ListRestrictionApplier<RestrictableTaskSummary>,
    val taskSummaryDtoToTaskSummaryUiModelMapper: TaskSummaryDtoToTaskSummaryUiModelMapper,
    val taskShiftCandidateToTaskShiftCandidateUiModelMapper: TaskShiftCandidateToTaskShiftCandidateUiModelMapper,
    val taskPotentialAssigneeToPotentialAssigneeUiModelMapper: TaskPotentialAssigneeToPotentialAssigneeUiModelMapper,
    val context: Context,
) : TaskManagementRepository {

    /**
     * Reads the company's task settings. saveTaskViewSettings below stores only the defaultView of
     * such a setting locally, so this fetch itself writes nothing to preferences.
     */
    override fun fetchTaskSetting(): Single<TaskSetting> =
        companyApi.getActiveCompanyId().flatMap { companyId ->
            taskManagementApiService.fetchTaskSetting(companyId)
        }

    /**
     * Assigns one task by id. The task id and assignment body go to the service with the company
     * id, and the updated TaskDto is the single value emitted.
     */
    override fun assignTaskToEmployee(taskId: String, taskAssignEmployeeDto: TaskAssignEmployeeDto): Single<TaskDto> =
        companyApi.getActiveCompanyId().flatMap { companyId ->
            taskManagementApiService.assignTaskToEmployee(companyId, taskId, taskAssignEmployeeDto)
        }

    /**
     * Bulk variant: the whole request list goes in one call, and the outcome comes back as one
     * TasksListCompletionResult rather than one TaskDto per task.
     */
    override fun assignMultipleTasksToMultipleEmployees(taskMultipleAssignRequest: List<TasksMultipleAssignRequest>): Single<TasksListCompletionResult> =
        companyApi.getActiveCompanyId().flatMap { companyId ->
            taskManagementApiService.assignMultipleTasksToMultipleEmployees(companyId, taskMultipleAssignRequest)
        }

    /**
     * flatMapCompletable is used because the service returns a Completable. The result completes
     * with no value, and forceDelete is forwarded unchanged, so its effect is decided by the
     * service.
     */
    override fun deleteTask(taskId: String, forceDelete: Boolean): Completable =
        companyApi.getActiveCompanyId().flatMapCompletable { companyId ->
            taskManagementApiService.deleteTask(companyId, taskId, forceDelete)
        }

    /**
     * Completable like deleteTask. A null updatedAfter is forwarded unchanged.
     */
    override fun deleteCompletedTask(taskId: String, updatedAfter: Instant?): Completable =
        companyApi.getActiveCompanyId().flatMapCompletable { companyId ->
            taskManagementApiService.deleteCompletedTask(companyId, taskId, updatedAfter)
        }

    /**
     * updatedAfter is the caller's last known update time, as in the other mutating calls here,
     * and it is passed through as is, including null.
     */
    override fun updateCompletedTask(taskId: String, updatedAfter: Instant?, taskDto: TaskDto): Single<TaskDto> =
        companyApi.getActiveCompanyId().flatMap { companyId ->
            taskManagementApiService.updateCompletedTask(companyId, taskId, updatedAfter, taskDto)
        }

    /**
     * Completable. The reset body is forwarded as given.
     */
    override fun resetMasterTask(masterTaskId: String, resetMasterTaskDto: ResetMasterTaskDto): Completable =
        companyApi.getActiveCompanyId().flatMapCompletable { companyId ->
            taskManagementApiService.resetMasterTask(companyId, masterTaskId, resetMasterTaskDto)
        }

    /**
     * locationId is sent as one encoded query value, so callers join several ids themselves.
     */
    override fun getTaskAssignees(employeeId: String?, locationId: String?, activeAssignees: Boolean): Single<List<BasicProfile>> =
        companyApi.getActiveCompanyId().flatMap { companyId ->
            taskManagementApiService.getTaskAssignees(companyId, employeeId, locationId, activeAssignees)
        }

    /**
     * Both a map of location ids and a single locationIds string are forwarded. The repository
     * neither merges nor checks them, so the caller decides which one carries the filter.
     */
    override fun getTaskOccurrence(masterTaskId: String, locationIdsMap: Map<String, String>, locationIds: String?, startDate: LocalDate?, endDate: LocalDate?): Single<List<TaskSummaryDto>> =
        companyApi.getActiveCompanyId().flatMap { companyId ->
            taskManagementApiService.getTaskOccurrence(companyId, masterTaskId, locationIdsMap, locationIds, startDate, endDate)
        }

    /**
     * Sends one optional location id. fetchTaskCategories below filters by name and status
     * instead.
     */
    override fun getTaskCategories(locationId: String?): Single<List<TaskCategory>> =
        companyApi.getActiveCompanyId().flatMap { companyId ->
            taskManagementApiService.getTaskCategories(companyId, locationId)
        }

    /**
     * The headers map is forwarded unchanged.
     */
    override fun updateTaskCompletion(headers: Map<String, String>?, employeeId: String, taskId: String, lastTaskUpdatedAt: Instant?, dto: TaskCompletionDto): Single<TaskDto> =
        companyApi.getActiveCompanyId().flatMap { companyId ->
            taskManagementApiService.updateTaskCompletion(headers, companyId, employeeId, taskId, lastTaskUpdatedAt, dto)
        }

    /**
     * List counterpart of updateTaskCompletion. It takes the same optional headers and employee
     * id, but one body covering several tasks, and emits a TasksListCompletionResult instead of a
     * TaskDto.
     */
    override fun updateTasksListCompletion(headers: Map<String, String>?, employeeId: String, tasksListCompletionDto: TasksListCompletionDto): Single<TasksListCompletionResult> =
        companyApi.getActiveCompanyId().flatMap { companyId ->
            taskManagementApiService.updateTasksListCompletion(headers, companyId, employeeId, tasksListCompletionDto)
        }

    /**
     * Links the task to the shifts given in ShiftAssignsDto and emits the TaskDto the service
     * returns.
     */
    override fun assignToShift(taskId: String, shiftIds: ShiftAssignsDto): Single<TaskDto> =
        companyApi.getActiveCompanyId().flatMap { companyId ->
            taskManagementApiService.assignToShift(companyId, taskId, shiftIds)
        }

    /**
     * Sends an assignment body for the whole task. Assignment of a single step goes through
     * assignTaskStepToEmployee instead.
     */
    override fun assignTask(taskId: String, updatedAfter: Instant?, taskAssigns: TaskAssignsDto): Single<TaskDto> =
        companyApi.getActiveCompanyId().flatMap { companyId ->
            taskManagementApiService.assignTask(companyId, taskId, updatedAfter, taskAssigns)
        }

    /**
     * Sends no body; only the task id and the optional updatedAfter reach the service.
     */
    override fun unassignTask(taskId: String, updatedAfter: Instant?): Single<TaskDto> =
        companyApi.getActiveCompanyId().flatMap { companyId ->
            taskManagementApiService.unassignTask(companyId, taskId, updatedAfter)
        }

    /**
     * The repository name and the service name differ here: saveStepChanges calls saveTaskStep,
     * while updateStep calls updateTaskStep with the same argument list. Keep each one mapped to
     * its own service method.
     */
    override fun saveStepChanges(headers: Map<String, String>?, employeeId: String, taskId: String, stepId: String, updatedAfter: Instant?, stepSubmitDto: TaskStepSubmitDto): Single<TaskStepSubmitAnswerDto> =
        companyApi.getActiveCompanyId().flatMap { companyId ->
            taskManagementApiService.saveTaskStep(headers, companyId, employeeId, taskId, stepId, updatedAfter, stepSubmitDto)
        }

    /**
     * The service takes headers first, then companyId.
     */
    override fun quickCompleteTaskStep(headers: Map<String, String>?, employeeId: String, taskId: String, stepId: String, updatedAfter: Instant?): Single<TaskDto> =
        companyApi.getActiveCompanyId().flatMap { companyId ->
            taskManagementApiService.quickCompleteTaskStep(headers, companyId, employeeId, taskId, stepId, updatedAfter)
        }

    /**
     * Same argument order as the quick complete step call, with headers before companyId.
     */
    override fun quickUndoTaskStep(headers: Map<String, String>?, employeeId: String, taskId: String, stepId: String, updatedAfter: Instant?): Single<TaskDto> =
        companyApi.getActiveCompanyId().flatMap { companyId ->
            taskManagementApiService.quickUndoTaskStep(headers, companyId, employeeId, taskId, stepId, updatedAfter)
        }

    /**
     * Same signature as saveStepChanges but routed to updateTaskStep. The two argument lists are
     * identical, so the compiler would not notice if the calls were swapped.
     */
    override fun updateStep(headers: Map<String, String>?, employeeId: String, taskId: String, stepId: String, updatedAfter: Instant?, stepSubmitDto: TaskStepSubmitDto): Single<TaskStepSubmitAnswerDto> =
        companyApi.getActiveCompanyId().flatMap { companyId ->
            taskManagementApiService.updateTaskStep(headers, companyId, employeeId, taskId, stepId, updatedAfter, stepSubmitDto)
        }

    /**
     * reset is a nullable Boolean passed through untouched, placed between stepId and updatedAfter
     * in the service's order.
     */
    override fun assignTaskStepToEmployee(headers: Map<String, String>?, employeeId: String, taskId: String, stepId: String, reset: Boolean?, updatedAfter: Instant?): Single<TaskDto> =
        companyApi.getActiveCompanyId().flatMap { companyId ->
            taskManagementApiService.assignTaskStepToEmployee(headers, companyId, employeeId, taskId, stepId, reset, updatedAfter)
        }

    /**
     * Headers go before companyId, matching the other step calls.
     */
    override fun unAssignTaskStepToEmployee(headers: Map<String, String>?, employeeId: String, taskId: String, stepId: String, updatedAfter: Instant?): Single<TaskDto> =
        companyApi.getActiveCompanyId().flatMap { companyId ->
            taskManagementApiService.unAssignTaskStepToEmployee(headers, companyId, employeeId, taskId, stepId, updatedAfter)
        }

    /**
     * Unlike unAssignTaskStepToEmployee, this takes no headers or employee id. Apart from the task
     * id, the details travel in the request body.
     */
    override fun unassignFromStep(taskId: String, taskStepUnassignRequest: TaskStepUnassignRequest): Single<TaskDto> =
        companyApi.getActiveCompanyId().flatMap { companyId ->
            taskManagementApiService.unassignFromStep(companyId, taskId, taskStepUnassignRequest)
        }

    /**
     * approveTask and rejectTask share one signature and one TaskReviewDto type. Only the service
     * method called differs, so take care to keep each one mapped to its own call.
     */
    override fun approveTask(taskId: String, updatedAfter: Instant?, taskReviewDto: TaskReviewDto): Single<TaskDto> =
        companyApi.getActiveCompanyId().flatMap { companyId ->
            taskManagementApiService.approveTask(companyId, taskId, updatedAfter, taskReviewDto)
        }

    /**
     * Mirror of approveTask for rejection. The review body and updatedAfter are forwarded as
     * given.
     */
    override fun rejectTask(taskId: String, updatedAfter: Instant?, taskReviewDto: TaskReviewDto): Single<TaskDto> =
        companyApi.getActiveCompanyId().flatMap { companyId ->
            taskManagementApiService.rejectTask(companyId, taskId, updatedAfter, taskReviewDto)
        }

    /**
     * Takes no updatedAfter, unlike approve and reject, so only the task id and review body reach
     * the service.
     */
    override fun retractTask(taskId: String, taskReviewDto: TaskReviewDto): Single<TaskDto> =
        companyApi.getActiveCompanyId().flatMap { companyId ->
            taskManagementApiService.retractTask(companyId, taskId, taskReviewDto)
        }

    /**
     * Step-level counterpart of approveTask using TaskStepReviewDto. No step id is passed
     * separately; the task id is the only id argument.
     */
    override fun approveTaskStep(taskId: String, updatedAfter: Instant?, taskStepReviewDto: TaskStepReviewDto): Single<TaskDto> =
        companyApi.getActiveCompanyId().flatMap { companyId ->
            taskManagementApiService.approveTaskStep(companyId, taskId, updatedAfter, taskStepReviewDto)
        }

    /**
     * Mirror of approveTaskStep for rejection, with the same arguments in the same order.
     */
    override fun rejectTaskStep(taskId: String, updatedAfter: Instant?, taskStepReviewDto: TaskStepReviewDto): Single<TaskDto> =
        companyApi.getActiveCompanyId().flatMap { companyId ->
            taskManagementApiService.rejectTaskStep(companyId, taskId, updatedAfter, taskStepReviewDto)
        }

    /**
     * One page of an employee's project tasks. The piece builds the query; the raw Result is
     * handed back so the caller reads the page key from its header. The cast only names the
     * types that piece returns.
     */
    override fun fetchEmployeeProjectTasks(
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
    ): Single<Result<List<ProjectTaskDto>>> =
        @Suppress("UNCHECKED_CAST")
        companyApi.getActiveCompanyId().flatMap(
            FetchEmployeeProjectTasksFunction(
                priorities, this, locations, sortBy, progressStatus, activeAssignees, assignees, employeeId, status,
                assignmentStatus, startDate, endDate, dueDateTo, dueDateFrom, lastEvaluatedKey, searchFilter
            ) as Function<String, Single<Result<List<ProjectTaskDto>>>>
        )

    /**
     * One page of the manager's project tasks, built by FetchManagerProjectTasksFunction and
     * subscribed on the IO scheduler.
     */
    override fun fetchManagerProjectTasks(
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
    ): Single<Result<List<ProjectTaskDto>>> =
        @Suppress("UNCHECKED_CAST")
        companyApi.getActiveCompanyId().flatMap(
            FetchManagerProjectTasksFunction(
                priorities, this, locations, taskTypes, progressStatus, assignmentStatus, activeAssignees, assignees,
                categoryId, sortBy, startDate, endDate, dueDateTo, dueDateFrom, status, lastEvaluatedKey, searchFilter
            ) as Function<String, Single<Result<List<ProjectTaskDto>>>>
        ).subscribeOn(Schedulers.io())

    /**
     * Arguments are positional here. Their order must match the constructor of
     * PoolProjectTasksFetcher exactly, because many neighbouring parameters share a type. For
     * example, swapping startDate and dueDateFrom would still compile.
     */
    override fun fetchPoolProjectTasks(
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
    ): Single<Result<List<ProjectTaskDto>>> =
        @Suppress("UNCHECKED_CAST")
        companyApi.getActiveCompanyId().flatMap(
            PoolProjectTasksFetcher(
                priorities, this, locations, activeAssignees, assignees, sortBy, startDate, endDate, dueDateTo,
                dueDateFrom, progressStatus, lastEvaluatedKey, searchFilter
            ) as Function<String, Single<Result<List<ProjectTaskDto>>>>
        )

    /**
     * Statistics for one employee over an optional date range; null bounds are passed through as
     * null.
     */
    override fun fetchEmployeeTasksStatistics(employeeId: String, startDate: LocalDate?, endDate: LocalDate?): Single<EmployeeTasksStatistics> =
        companyApi.getActiveCompanyId().flatMap { companyId ->
            taskManagementApiService.fetchEmployeeStatistics(companyId, employeeId, startDate, endDate)
        }

    /**
     * Manager statistics are company wide; the employee variant is scoped to one employee.
     */
    override fun fetchManagerTasksStatistics(startDate: LocalDate?, endDate: LocalDate?): Single<EmployeeTasksStatistics> =
        companyApi.getActiveCompanyId().flatMap { companyId ->
            taskManagementApiService.fetchMangerTaskStatistics(companyId, startDate, endDate)
        }

    /**
     * Takes the same optional range as the manager variant but returns PoolTasksStatistics.
     */
    override fun fetchPoolTasksStatistics(startDate: LocalDate?, endDate: LocalDate?): Single<PoolTasksStatistics> =
        companyApi.getActiveCompanyId().flatMap { companyId ->
            taskManagementApiService.fetchPoolStatistics(companyId, startDate, endDate)
        }

    /**
     * Filters categories by an optional name and status; a null is forwarded as null rather than
     * replaced.
     */
    override fun fetchTaskCategories(name: String?, status: String?): Single<List<TaskCategory>> =
        companyApi.getActiveCompanyId().flatMap { companyId ->
            taskManagementApiService.fetchTaskCategories(companyId, name, status)
        }

    /**
     * Lists the company's task regions as NamedId values and takes no filter.
     */
    override fun fetchTaskRegions(): Single<List<NamedId>> =
        companyApi.getActiveCompanyId().flatMap { companyId ->
            taskManagementApiService.fetchTaskRegions(companyId)
        }

    /**
     * One page of an employee's task summaries, built by TaskSummaryListMapper; the cast only
     * names the types that chain produces.
     */
    override fun fetchTaskSummaryList(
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
    ): Single<PagedResult<List<TaskSummaryUiModel>>> =
        @Suppress("UNCHECKED_CAST")
        companyApi.getActiveCompanyId().flatMap(
            TaskSummaryListMapper(
                size, startKey, searchTerm, priorities, this, locationIds, sortBy, progressStatusList, assignmentStatus,
                activeAssigneeIds, assigneeIds, employeeId, completionStatus, startDate, endDate, completionDateTo,
                completionDateFrom, projectId
            ) as Function<String, Single<PagedResult<List<TaskSummaryUiModel>>>>
        ).subscribeOn(Schedulers.io())

    /**
     * Only the completed summary PDF's headers are fetched; the file name they carry is paired
     * with the download url.
     */
    override fun fetchTaskSummaryPdfFileName(
        url: String,
        taskId: String,
        timeZoneId: String,
    ): Single<TaskViewModel.TaskPdfDownloadResult> =
        companyApi.getActiveCompanyId().flatMap(TaskSummaryPdfFileNameMapper(this, taskId, timeZoneId, url))

    /**
     * A synchronous Boolean, not a Single. It asks authApiFacade for the TASK_FORCE_COMPLETE
     * company permission and does not go through the company id lookup.
     */
    override fun fetchIsForceCompleteAllowed(): Boolean = authApiFacade.hasCompanyPermission("TASK_FORCE_COMPLETE")

    /**
     * Same as the summary PDF call, for the task PDF.
     */
    override fun fetchPdfFileName(
        url: String,
        taskId: String,
        timeZoneId: String,
    ): Single<TaskViewModel.TaskPdfDownloadResult> =
        companyApi.getActiveCompanyId().flatMap(PdfFileNameFetcher(this, taskId, timeZoneId, url))

    /**
     * The service takes headers first, then companyId, masterTaskId and locationId.
     */
    override fun lookUpTask(headers: Map<String, String?>?, masterTaskId: String, locationId: String): Single<TaskLookUp> =
        companyApi.getActiveCompanyId().flatMap { companyId ->
            taskManagementApiService.lookUpTasks(headers, companyId, masterTaskId, locationId)
        }

    /**
     * One page of the manager task list. FetchManagerTasksFunction builds the query, and the
     * result is restricted and mapped to UI models with its page key; the cast only names the
     * types that chain produces.
     */
    override fun fetchManagerTasks(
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
    ): Single<PagedResult<List<TaskSummaryUiModel>>> =
        @Suppress("UNCHECKED_CAST")
        companyApi.getActiveCompanyId().flatMap(
            FetchManagerTasksFunction(
                size, startKey, searchTerm, priorities, this, locationIds, taskTypes, progressStatusList, assignmentStatus,
                activeAssigneeIds, assigneeIds, categoryId, sortBy, startDate, endDate, completionDateTo, completionDateFrom,
                completionStatus, projectId
            ) as Function<String, Single<PagedResult<List<TaskSummaryUiModel>>>>
        ).subscribeOn(Schedulers.io())

    /**
     * Shift tasks are loaded for one location and shift.
     */
    override fun fetchShiftTasks(locationId: String, shiftId: String): Single<List<TaskSummaryDto>> =
        companyApi.getActiveCompanyId().flatMap { companyId ->
            taskManagementApiService.fetchShiftTasks(companyId, locationId, shiftId)
        }

    /**
     * Loads the review states of one task and takes no paging arguments.
     */
    override fun fetchStateOfReviewList(taskId: String): Single<List<StateOfReview>> =
        companyApi.getActiveCompanyId().flatMap { companyId ->
            taskManagementApiService.fetchStateOfReviewList(companyId, taskId)
        }

    /**
     * Selects one page of the review log by limit and offset; sort and order are optional strings
     * forwarded as given. The parsed body is emitted directly, so an HTTP or network failure
     * arrives as an error of the Single.
     */
    override fun fetchReviewLog(taskId: String, limit: Int, offset: Int, sort: String?, order: String?): Single<ReviewLogResponse> =
        companyApi.getActiveCompanyId().flatMap { companyId ->
            taskManagementApiService.fetchReviewLog(companyId, taskId, limit, offset, sort, order)
        }

    /**
     * Same arguments as fetchReviewLog, but the response is wrapped in Result. Network failures
     * arrive inside the emitted Result instead of as onError, and the caller can read the response
     * headers.
     */
    override fun fetchReviewLogList(taskId: String, limit: Int, offset: Int, sort: String?, order: String?): Single<Result<ReviewLogResponse>> =
        companyApi.getActiveCompanyId().flatMap { companyId ->
            taskManagementApiService.fetchReviewLogList(companyId, taskId, limit, offset, sort, order)
        }

    /**
     * Takes a list of task ids and a required search term, which are handed, with this repository,
     * to FetchMultipleTasksPotentialAssigneesFunction. The Result wrapper keeps the raw response
     * available to the caller, and no scheduler is set here.
     */
    override fun fetchMultipleTasksPotentialAssignees(
        searchTerm: String,
        startKey: String?,
        tasksIds: List<String>,
    ): Single<Result<List<AssigneeV5>>> =
        companyApi.getActiveCompanyId().flatMap(FetchMultipleTasksPotentialAssigneesFunction(tasksIds, searchTerm, startKey, this))

    /**
     * Paged by start key and subscribed on the IO scheduler, unlike the potential assignee call
     * below, which leaves scheduling to the caller.
     */
    override fun fetchShiftCandidates(
        startKey: String?,
        size: Int,
        taskId: String,
        listMode: ShiftCandidateListMode,
    ): Single<PagedResult<List<TaskShiftCandidateUiModel>>> =
        companyApi.getActiveCompanyId().flatMap(ShiftCandidatesFetcher(size, startKey, this, taskId, listMode))
            .subscribeOn(Schedulers.io())

    /**
     * Pages through TaskPotentialAssigneesMapper using the same size, start key and list mode as
     * fetchShiftCandidates, plus an optional search term. The chain runs on whatever scheduler the
     * subscriber uses.
     */
    override fun fetchTaskPotentialAssignees(
        startKey: String?,
        size: Int,
        searchTerm: String?,
        taskId: String,
        listMode: ShiftCandidateListMode,
    ): Single<PagedResult<List<TaskPotentialAssigneeUiModel>>> =
        companyApi.getActiveCompanyId().flatMap(TaskPotentialAssigneesMapper(searchTerm, size, startKey, this, taskId, listMode))

    /**
     * One page of the task pool, built by FetchTaskPoolListFunction and subscribed on the IO
     * scheduler.
     */
    override fun fetchTaskPoolList(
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
    ): Single<PagedResult<List<TaskSummaryUiModel>>> =
        companyApi.getActiveCompanyId().flatMap(
            FetchTaskPoolListFunction(
                pageSize, startAfter, searchString, priorities, this, locationIds, activeAssigneeIds, assigneeIds, sortBy,
                progressStatusList, startDate, endDate, completionDateTo, completionDateFrom, projectId
            )
        ).subscribeOn(Schedulers.io())

    /**
     * The calendar calls from here on take a FilterRequest body. This one emits the parsed
     * summary, while fetchTaskCalendarMasterTasks returns the same type wrapped in Result.
     */
    override fun fetchTaskCalendarInfo(filterRequests: FilterRequest): Single<TaskCalendarMasterTaskSummary> =
        companyApi.getActiveCompanyId().flatMap { companyId ->
            taskManagementApiService.fetchTaskCalendarInfo(companyId, filterRequests)
        }

    /**
     * Wrapped in Result, so headers and network errors reach the caller inside the emitted value
     * instead of failing the Single.
     */
    override fun fetchTaskCalendarMasterTasks(filterRequests: FilterRequest): Single<Result<TaskCalendarMasterTaskSummary>> =
        companyApi.getActiveCompanyId().flatMap { companyId ->
            taskManagementApiService.fetchTaskCalendarMasterTaskSummaryList(companyId, filterRequests)
        }

    /**
     * List form of the master task summary, also wrapped in Result.
     */
    override fun fetchTaskCalendarMasterTaskList(filterRequests: FilterRequest): Single<Result<TaskCalendarMasterTaskSummaryList>> =
        companyApi.getActiveCompanyId().flatMap { companyId ->
            taskManagementApiService.fetchTaskCalendarMasterTaskList(companyId, filterRequests)
        }

    /**
     * Emits a plain list of calendar summaries for the filter, with no Result wrapper.
     */
    override fun fetchTaskCalendarSummary(filterRequests: FilterRequest): Single<List<TaskCalendarSummary>> =
        companyApi.getActiveCompanyId().flatMap { companyId ->
            taskManagementApiService.fetchTaskCalendarSummary(companyId, filterRequests)
        }

    /**
     * Project-view counterpart of fetchTaskCalendarInfo, with the same body and return type.
     */
    override fun fetchProjectViewTaskCalendarInfo(filterRequests: FilterRequest): Single<TaskCalendarMasterTaskSummary> =
        companyApi.getActiveCompanyId().flatMap { companyId ->
            taskManagementApiService.fetchProjectViewTaskCalendarInfo(companyId, filterRequests)
        }

    /**
     * Project-grouped calendars, wrapped in Result like fetchTaskCalendarMasterTasks.
     */
    override fun fetchProjectGroupTaskCalendars(filterRequests: FilterRequest): Single<Result<TaskCalendarMasterTaskSummary>> =
        companyApi.getActiveCompanyId().flatMap { companyId ->
            taskManagementApiService.fetchProjectGroupTaskCalendars(companyId, filterRequests)
        }

    /**
     * All period arguments are optional and forwarded as given. A null value is passed to the
     * service as null, not replaced with a default.
     */
    override fun fetchCalendarParameter(date: LocalDate?, year: Int?, quarter: Int?, periodHierarchyId: Int?, weekOfYear: Int?): Single<Calendar> =
        companyApi.getActiveCompanyId().flatMap { companyId ->
            taskManagementApiService.fetchCalendarParameter(companyId, date, year, quarter, periodHierarchyId, weekOfYear)
        }

    /**
     * A long argument list passed positionally in the service's order; several neighbouring
     * parameters share a type.
     */
    override fun fetchTaskCalendar(locationId: String, startDate: LocalDate?, endDate: LocalDate?, priority: String?, year: Int?, periodHierarchyId: Int?, weekOfYear: Int?, progressStatus: String?, locationGroupIds: String?, taskCategoryIds: String?, hideCompleted: Boolean?, hideRecurring: Boolean?): Single<TaskCalendar> =
        companyApi.getActiveCompanyId().flatMap { companyId ->
            taskManagementApiService.fetchTaskCalendar(companyId, locationId, startDate, endDate, priority, year, periodHierarchyId, weekOfYear, progressStatus, locationGroupIds, taskCategoryIds, hideCompleted, hideRecurring)
        }

    /**
     * Takes headers, but quickUndoTask below does not; here the service's argument list starts
     * with the headers.
     */
    override fun quickCompleteTask(headers: Map<String, String>?, employeeId: String, taskId: String, lastTaskUpdatedAt: Instant?): Single<TaskDto> =
        companyApi.getActiveCompanyId().flatMap { companyId ->
            taskManagementApiService.quickCompleteTask(headers, companyId, employeeId, taskId, lastTaskUpdatedAt)
        }

    /**
     * Takes no headers argument, so the company id is the first service argument.
     */
    override fun quickUndoTask(employeeId: String, taskId: String, updatedAfter: Instant?): Single<TaskDto> =
        companyApi.getActiveCompanyId().flatMap { companyId ->
            taskManagementApiService.quickUndoTask(companyId, employeeId, taskId, updatedAfter)
        }

    /**
     * Creates follow-up tasks for a task and emits the list of FollowUpTask the service returns.
     */
    override fun createFollowUpTasks(taskId: String, updatedAfter: Instant?): Single<List<FollowUpTask>> =
        companyApi.getActiveCompanyId().flatMap { companyId ->
            taskManagementApiService.createFollowUpTasks(companyId, taskId, updatedAfter)
        }

    /**
     * Forwards the selected follow-up id and body, then emits the FollowUpTask the service returns
     * for that id.
     */
    override fun updateFollowUpTask(taskId: String, selectedFollowUpTaskId: String, followUpTaskDto: FollowUpTaskDto): Single<FollowUpTask> =
        companyApi.getActiveCompanyId().flatMap { companyId ->
            taskManagementApiService.updateFollowUpTask(companyId, taskId, selectedFollowUpTaskId, followUpTaskDto)
        }

    /**
     * Reads one follow-up task by its task id and selected follow-up id.
     */
    override fun fetchFollowUpTask(taskId: String, selectedFollowUpTaskId: String): Single<FollowUpTask> =
        companyApi.getActiveCompanyId().flatMap { companyId ->
            taskManagementApiService.fetchFollowUpTask(companyId, taskId, selectedFollowUpTaskId)
        }

    /**
     * viewMode is optional and is forwarded as null when absent.
     */
    override fun fetchTask(taskId: String, viewMode: TaskViewMode?): Single<TaskDto> =
        companyApi.getActiveCompanyId().flatMap { companyId ->
            taskManagementApiService.fetchTask(companyId, taskId, viewMode)
        }

    /**
     * selected is a plain Boolean that the repository forwards without interpreting.
     */
    override fun updateFollowUpTasks(taskId: String, selected: Boolean): Single<List<FollowUpTask>> =
        companyApi.getActiveCompanyId().flatMap { companyId ->
            taskManagementApiService.updateFollowUpTasks(companyId, taskId, selected)
        }

    /**
     * Takes optional headers before the company id, like the step calls, and emits the updated
     * TaskDto.
     */
    override fun sendFollowUpTasks(headers: Map<String, String>?, taskId: String): Single<TaskDto> =
        companyApi.getActiveCompanyId().flatMap { companyId ->
            taskManagementApiService.sendFollowUpTasks(headers, companyId, taskId)
        }

    /**
     * Shares year, periodHierarchyId and weekOfYear with fetchCalendarParameter, but takes a start
     * and end date instead of a single date and quarter, and emits per-location statistics.
     */
    override fun fetchTaskCalendarStatistics(startDate: LocalDate?, endDate: LocalDate?, year: Int?, periodHierarchyId: Int?, weekOfYear: Int?): Single<List<LocationTasksStatistics>> =
        companyApi.getActiveCompanyId().flatMap { companyId ->
            taskManagementApiService.fetchTaskCalendarStatistics(companyId, startDate, endDate, year, periodHierarchyId, weekOfYear)
        }

    /**
     * Master task details with no filter; getTaskCalendarMasterTaskDetail below adds a
     * TaskFilterRequest.
     */
    override fun getMasterTaskDetail(masterTaskId: String): Single<TaskMasterDto> =
        companyApi.getActiveCompanyId().flatMap { companyId ->
            taskManagementApiService.getMasterTaskDetail(companyId, masterTaskId)
        }

    /**
     * The task filters are forwarded as given.
     */
    override fun getTaskCalendarMasterTaskDetail(masterTaskId: String, taskFilters: TaskFilterRequest): Single<TaskMasterDto> =
        companyApi.getActiveCompanyId().flatMap { companyId ->
            taskManagementApiService.getTaskCalendarMasterTaskDetail(companyId, masterTaskId, taskFilters)
        }

    /**
     * Locations of a master task for a filter, wrapped in Result so the caller can read the
     * response headers.
     */
    override fun getMasterTaskLocation(masterTaskId: String, masterTaskFilterRequest: FilterRequest): Single<Result<List<TaskSummaryDto>>> =
        companyApi.getActiveCompanyId().flatMap { companyId ->
            taskManagementApiService.getMasterTaskLocation(companyId, masterTaskId, masterTaskFilterRequest)
        }

    /**
     * Plain list of regional summaries; getRegionsPagingList takes the same arguments but wraps
     * the response in Result.
     */
    override fun getRegionList(masterTaskId: String, regionSummaryRequest: RegionSummaryRequest): Single<List<RegionalSummaryDetail>> =
        companyApi.getActiveCompanyId().flatMap { companyId ->
            taskManagementApiService.getRegionList(companyId, masterTaskId, regionSummaryRequest)
        }

    /**
     * Paged form of getRegionList with identical arguments. The Result wrapper lets the caller
     * read the response headers.
     */
    override fun getRegionsPagingList(masterTaskId: String, regionSummaryRequest: RegionSummaryRequest): Single<Result<List<RegionalSummaryDetail>>> =
        companyApi.getActiveCompanyId().flatMap { companyId ->
            taskManagementApiService.getRegionPagingList(companyId, masterTaskId, regionSummaryRequest)
        }

    /**
     * Narrows the master task locations to one region. regionId comes before masterTaskId both in
     * this signature and in the service call, and both are Strings, so their order matters.
     */
    override fun getRegionTaskLocation(regionId: String, masterTaskId: String, masterTaskFilterRequest: FilterRequest): Single<Result<List<TaskSummaryDto>>> =
        companyApi.getActiveCompanyId().flatMap { companyId ->
            taskManagementApiService.getRegionTaskLocation(companyId, regionId, masterTaskId, masterTaskFilterRequest)
        }

    /**
     * Loads the details of one project by its id.
     */
    override fun fetchProjectInfo(projectId: String): Single<ProjectInfo> =
        companyApi.getActiveCompanyId().flatMap { companyId ->
            taskManagementApiService.fetchProjectInfo(companyId, projectId)
        }

    /**
     * Stores only taskSetting.defaultView, serialized as TaskDefaultView JSON; the other fields of
     * the setting are not saved by this method.
     */
    override fun saveTaskViewSettings(taskSetting: TaskSetting) {
        val userId = authApiFacade.getUserId()
        // The preferences are obtained with the current user id, so code that reads the view back
        // must use the same id to find it.
        val sessionPreferences = Preferences.getSessionPreferences(context, userId)
        val editor = sessionPreferences.edit()
        // The key defaultTaskView must match the key used wherever the stored view is read back.
        editor.putString("defaultTaskView", toJson(TaskDefaultView::class.java, taskSetting.defaultView))
        // apply() commits the edit; without it the putString above would not be saved.
        editor.apply()
    }

    // A sort order of 1 selects the reversed variant; a missing key falls back to the default sort.
    override fun getSortFilterString(
        sortKey: SortKey?,
        managerSortKey: ManagerSortKey?,
        taskSortOrder: Int?,
        isManager: Boolean,
    ): SortFilter {
        // Only one key is consulted: managerSortKey when isManager is true, otherwise sortKey. The
        // other key is ignored even if it is set.
        return if (isManager) {
            when (managerSortKey) {
                // Example: DUE_DATE with taskSortOrder 1 gives DUE_DATE_REVERSE, and with 0, 2 or
                // null it gives DUE_DATE, because any value other than exactly 1 picks the plain
                // variant.
                ManagerSortKey.DUE_DATE -> if (taskSortOrder != 1) SortFilter.DUE_DATE else SortFilter.DUE_DATE_REVERSE
                ManagerSortKey.PRIORITY -> if (taskSortOrder != 1) SortFilter.PRIORITY else SortFilter.PRIORITY_REVERSE
                ManagerSortKey.TASK_NAME -> if (taskSortOrder != 1) SortFilter.NAME else SortFilter.NAME_REVERSE
                ManagerSortKey.COMPLETION_DATE -> if (taskSortOrder != 1) SortFilter.COMPLETION_DATE else SortFilter.COMPLETION_DATE_REVERSE
                // A null managerSortKey shares the AVAILABILITY branch, so managers default to
                // availability order; for example, a null key with order 1 yields
                // AVAILABILITY_REVERSE.
                ManagerSortKey.AVAILABILITY, null -> if (taskSortOrder != 1) SortFilter.AVAILABILITY else SortFilter.AVAILABILITY_REVERSE
            }
        } else {
            // The employee branch has no AVAILABILITY key. This when covers every SortKey plus
            // null, so adding a SortKey constant needs a new branch or the code stops compiling.
            when (sortKey) {
                SortKey.PRIORITY -> if (taskSortOrder != 1) SortFilter.PRIORITY else SortFilter.PRIORITY_REVERSE
                SortKey.TASK_NAME -> if (taskSortOrder != 1) SortFilter.NAME else SortFilter.NAME_REVERSE
                SortKey.COMPLETION_DATE -> if (taskSortOrder != 1) SortFilter.COMPLETION_DATE else SortFilter.COMPLETION_DATE_REVERSE
                // A null sortKey falls in with DUE_DATE, so employees default to due date order;
                // for example, null with order 1 gives DUE_DATE_REVERSE.
                SortKey.DUE_DATE, null -> if (taskSortOrder != 1) SortFilter.DUE_DATE else SortFilter.DUE_DATE_REVERSE
            }
        }
    }
}
