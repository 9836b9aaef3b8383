/*
 * Declares the Retrofit contract for the task-management HTTP API. Retrofit turns each method into
 * one request under /api/v5/companies/{companyId}, filling path placeholders, query strings,
 * headers and body from the annotated parameters. Plain Single reads fail with an HttpException on
 * a non-2xx status. The Single<Result<...>> variants always emit a Result holding either the
 * Response or the I/O failure, and the HEAD calls emit the raw Response. Write calls return an
 * updated model such as TaskDto, or a Completable. The interface holds no state, and every request
 * needs a companyId.
 */
package com.brarorel.brarorel.features.taskmanagement.api

import com.brarorel.brarorel.core.api.Moshi
import com.brarorel.brarorel.core.models.NamedId
import com.brarorel.brarorel.features.employees.models.BasicProfile
import com.brarorel.brarorel.features.shifts.models.AssigneeV5
import com.brarorel.brarorel.features.taskmanagement.models.Availability
import com.brarorel.brarorel.features.taskmanagement.models.Calendar
import com.brarorel.brarorel.features.taskmanagement.models.EmployeeTasksStatistics
import com.brarorel.brarorel.features.taskmanagement.models.FilterRequest
import com.brarorel.brarorel.features.taskmanagement.models.FollowUpTask
import com.brarorel.brarorel.features.taskmanagement.models.FollowUpTaskDto
import com.brarorel.brarorel.features.taskmanagement.models.LocationTasksStatistics
import com.brarorel.brarorel.features.taskmanagement.models.PoolTasksStatistics
import com.brarorel.brarorel.features.taskmanagement.models.ProjectInfo
import com.brarorel.brarorel.features.taskmanagement.models.ProjectTaskDto
import com.brarorel.brarorel.features.taskmanagement.models.RegionSummaryRequest
import com.brarorel.brarorel.features.taskmanagement.models.RegionalSummaryDetail
import com.brarorel.brarorel.features.taskmanagement.models.ResetMasterTaskDto
import com.brarorel.brarorel.features.taskmanagement.models.ReviewLogResponse
import com.brarorel.brarorel.features.taskmanagement.models.ShiftAssignsDto
import com.brarorel.brarorel.features.taskmanagement.models.StateOfReview
import com.brarorel.brarorel.features.taskmanagement.models.TaskAssignEmployeeDto
import com.brarorel.brarorel.features.taskmanagement.models.TaskAssignsDto
import com.brarorel.brarorel.features.taskmanagement.models.TaskCalendar
import com.brarorel.brarorel.features.taskmanagement.models.TaskCalendarMasterTaskSummary
import com.brarorel.brarorel.features.taskmanagement.models.TaskCalendarMasterTaskSummaryList
import com.brarorel.brarorel.features.taskmanagement.models.TaskCalendarSummary
import com.brarorel.brarorel.features.taskmanagement.models.TaskCategory
import com.brarorel.brarorel.features.taskmanagement.models.TaskCompletionDto
import com.brarorel.brarorel.features.taskmanagement.models.TaskCompletionStatus
import com.brarorel.brarorel.features.taskmanagement.models.TaskDto
import com.brarorel.brarorel.features.taskmanagement.models.TaskFilterRequest
import com.brarorel.brarorel.features.taskmanagement.models.TaskLookUp
import com.brarorel.brarorel.features.taskmanagement.models.TaskMasterDto
import com.brarorel.brarorel.features.taskmanagement.models.TaskPotentialAssignee
import com.brarorel.brarorel.features.taskmanagement.models.TaskReviewDto
import com.brarorel.brarorel.features.taskmanagement.models.TaskSetting
import com.brarorel.brarorel.features.taskmanagement.models.TaskShiftCandidate
import com.brarorel.brarorel.features.taskmanagement.models.TaskStepReviewDto
import com.brarorel.brarorel.features.taskmanagement.models.TaskStepSubmitAnswerDto
import com.brarorel.brarorel.features.taskmanagement.models.TaskStepSubmitDto
import com.brarorel.brarorel.features.taskmanagement.models.TaskStepUnassignRequest
import com.brarorel.brarorel.features.taskmanagement.models.TaskSummaryDto
import com.brarorel.brarorel.features.taskmanagement.models.TaskViewMode
import com.brarorel.brarorel.features.taskmanagement.models.TasksAssigneesListRequest
import com.brarorel.brarorel.features.taskmanagement.models.TasksListCompletionDto
import com.brarorel.brarorel.features.taskmanagement.models.TasksListCompletionResult
import com.brarorel.brarorel.features.taskmanagement.models.TasksMultipleAssignRequest

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single

import java.time.Instant
import java.time.LocalDate

import retrofit2.Response
import retrofit2.adapter.rxjava3.Result
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.HEAD
import retrofit2.http.HeaderMap
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.QueryMap

interface TaskManagementApiService {
    /**
     * Only non-null arguments become query parameters; passing only quarter = 2 and week = 12
     * yields "?quarter=2&week=12". The parameters periodHierarchyId and weekOfYear map to the keys
     * "period" and "week". A LocalDate becomes text through Retrofit's string converter or,
     * failing one, its toString().
     */
    @Moshi
    @GET("/api/v5/companies/{companyId}/company_calendar/parameter")
    @JvmSuppressWildcards
    fun fetchCalendarParameter(
        @Path("companyId") companyId: String,
        @Query("currentDate") date: LocalDate? = null,
        @Query("year") year: Int? = null,
        @Query("quarter") quarter: Int? = null,
        @Query("period") periodHierarchyId: Int? = null,
        @Query("week") weekOfYear: Int? = null,
    ): Single<Calendar>

    /**
     * companyId and locationId are URL-encoded path segments, so an id containing "/" is sent as
     * %2F instead of adding a segment. locationGroupIds and taskCategoryIds are single strings
     * sent as one query value each, so any joining of several ids happens before this call.
     * Booleans are written as "true" or "false", and only when non-null.
     */
    @Moshi
    @GET("/api/v5/companies/{companyId}/locations/{locationId}/task_calendar")
    @JvmSuppressWildcards
    fun fetchTaskCalendar(
        @Path("companyId") companyId: String,
        @Path("locationId") locationId: String,
        @Query("startDate") startDate: LocalDate? = null,
        @Query("endDate") endDate: LocalDate? = null,
        @Query("priority") priority: String? = null,
        @Query("year") year: Int? = null,
        @Query("period") periodHierarchyId: Int? = null,
        @Query("week") weekOfYear: Int? = null,
        @Query("progressStatus") progressStatus: String? = null,
        @Query("locationGroupIds") locationGroupIds: String? = null,
        @Query("taskCategoryIds") taskCategoryIds: String? = null,
        @Query("hideCompleted") hideCompleted: Boolean? = null,
        @Query("hideRecurring") hideRecurring: Boolean? = null,
    ): Single<TaskCalendar>

    /**
     * A null viewMode omits the parameter; otherwise the enum is sent as text via a registered
     * string converter or its toString(). The Single signals an HttpException on any non-2xx
     * status.
     */
    @Moshi
    @GET("/api/v5/companies/{companyId}/tasks/{taskId}")
    @JvmSuppressWildcards
    fun fetchTask(
        @Path("companyId") companyId: String,
        @Path("taskId") taskId: String,
        @Query("viewMode") viewMode: TaskViewMode? = null,
    ): Single<TaskDto>

    /**
     * limit and offset are non-null Ints and so are always sent. For example, limit = 20 and
     * offset = 40 give "?limit=20&offset=40", followed by sort and order only when set. A non-2xx
     * status fails the Single with an HttpException.
     */
    @Moshi
    @GET("/api/v5/companies/{companyId}/tasks/{taskId}/review_log")
    @JvmSuppressWildcards
    fun fetchReviewLog(
        @Path("companyId") companyId: String,
        @Path("taskId") taskId: String,
        @Query("limit") limit: Int,
        @Query("offset") offset: Int,
        @Query("sort") sort: String? = null,
        @Query("order") order: String? = null,
    ): Single<ReviewLogResponse>

    /**
     * Same request as fetchReviewLog, but wrapped in Result, so the Single succeeds for every
     * outcome. The Result holds either the Response, whose status and headers stay readable even
     * when not 2xx, or the I/O error. Callers must check Result.isError() and
     * Response.isSuccessful() themselves.
     */
    @Moshi
    @GET("/api/v5/companies/{companyId}/tasks/{taskId}/review_log")
    @JvmSuppressWildcards
    fun fetchReviewLogList(
        @Path("companyId") companyId: String,
        @Path("taskId") taskId: String,
        @Query("limit") limit: Int,
        @Query("offset") offset: Int,
        @Query("sort") sort: String? = null,
        @Query("order") order: String? = null,
    ): Single<Result<ReviewLogResponse>>

    /**
     * All three ids are required path segments and there are no filters. The Single emits the
     * decoded list or fails on a non-2xx status.
     */
    @Moshi
    @GET("/api/v5/companies/{companyId}/locations/{locationId}/shifts/{shiftId}/tasks")
    @JvmSuppressWildcards
    fun fetchShiftTasks(
        @Path("companyId") companyId: String,
        @Path("locationId") locationId: String,
        @Path("shiftId") shiftId: String,
    ): Single<List<TaskSummaryDto>>

    /**
     * Entries of parameterMap are appended in map order, and listMode follows only when non-null.
     * Retrofit throws while building the request if the map, a key or a value is null. The Result
     * wrapping keeps HTTP error statuses from becoming Single errors.
     */
    @Moshi
    @GET("/api/v5/companies/{companyId}/tasks/{taskId}/shift_candidates")
    @JvmSuppressWildcards
    fun fetchShiftCandidates(
        @Path("companyId") companyId: String,
        @Path("taskId") taskId: String,
        @QueryMap parameterMap: Map<String, String>,
        @Query("listMode") listMode: String? = null,
    ): Single<Result<List<TaskShiftCandidate>>>

    /**
     * Named query values appear in declaration order, each only when non-null, and are followed by
     * the pagingParameters entries. Retrofit rejects a null pagingParameters map, or a null value
     * inside it, when it builds the request, so only non-null entries may be passed. The default
     * emptyMap() adds nothing. completionStatus is an enum and is converted to text.
     */
    @Moshi
    @GET("/api/v5/companies/{companyId}/tasks")
    @JvmSuppressWildcards
    fun fetchManagerTasks(
        @Path("companyId") companyId: String,
        @Query("locationIds") locationIds: String? = null,
        @Query("priority") priority: String? = null,
        @Query("taskType") taskType: String? = null,
        @Query("startDate") startDate: LocalDate? = null,
        @Query("endDate") endDate: LocalDate? = null,
        @Query("completionDateTo") completionDateTo: LocalDate? = null,
        @Query("completionDateFrom") completionDateFrom: LocalDate? = null,
        @Query("activeAssigneeIds") activeAssigneeIds: String? = null,
        @Query("assigneeId") assigneeId: String? = null,
        @Query("progressStatus") progressStatus: String? = null,
        @Query("completionStatus") completionStatus: TaskCompletionStatus? = null,
        @Query("assignmentStatus") assignmentStatus: String? = null,
        @Query("categoryId") categoryId: String? = null,
        @Query("sort") sort: String? = null,
        @Query("projectId") projectId: String? = null,
        @QueryMap pagingParameters: Map<String, String?>? = emptyMap(),
    ): Single<Result<List<TaskSummaryDto>>>

    /**
     * Takes the same filters as fetchManagerTasks except projectId and targets the /projects
     * sub-path, decoding ProjectTaskDto items. The same non-null rule for pagingParameters
     * applies.
     */
    @Moshi
    @GET("/api/v5/companies/{companyId}/tasks/projects")
    @JvmSuppressWildcards
    fun fetchManagerProjectTasks(
        @Path("companyId") companyId: String,
        @Query("locationIds") locationIds: String? = null,
        @Query("priority") priority: String? = null,
        @Query("taskType") taskType: String? = null,
        @Query("startDate") startDate: LocalDate? = null,
        @Query("endDate") endDate: LocalDate? = null,
        @Query("completionDateTo") completionDateTo: LocalDate? = null,
        @Query("completionDateFrom") completionDateFrom: LocalDate? = null,
        @Query("activeAssigneeIds") activeAssigneeIds: String? = null,
        @Query("assigneeId") assigneeId: String? = null,
        @Query("progressStatus") progressStatus: String? = null,
        @Query("completionStatus") completionStatus: TaskCompletionStatus? = null,
        @Query("assignmentStatus") assignmentStatus: String? = null,
        @Query("categoryId") categoryId: String? = null,
        @Query("sort") sort: String? = null,
        @QueryMap pagingParameters: Map<String, String?>? = emptyMap(),
    ): Single<Result<List<ProjectTaskDto>>>

    /**
     * pagingParameters has no default and is declared before the filters. Retrofit applies
     * parameters in order, so its entries lead the query string ahead of locationIds and the rest.
     * The map and its values must be non-null when the call is made.
     */
    @Moshi
    @GET("/api/v5/companies/{companyId}/employees/{employeeId}/tasks")
    @JvmSuppressWildcards
    fun fetchTaskSummaryList(
        @Path("companyId") companyId: String,
        @Path("employeeId") employeeId: String,
        @QueryMap pagingParameters: Map<String, String?>,
        @Query("locationIds") locationIds: String? = null,
        @Query("priority") priority: String? = null,
        @Query("completionStatus") completionStatus: TaskCompletionStatus? = null,
        @Query("progressStatus") progressStatus: String? = null,
        @Query("assignmentStatus") assignmentStatus: String? = null,
        @Query("sort") sort: String? = null,
        @Query("startDate") startDate: LocalDate? = null,
        @Query("endDate") endDate: LocalDate? = null,
        @Query("completionDateTo") completionDateTo: LocalDate? = null,
        @Query("completionDateFrom") completionDateFrom: LocalDate? = null,
        @Query("activeAssigneeIds") activeAssigneeIds: String? = null,
        @Query("assigneeId") assigneeId: String? = null,
        @Query("projectId") projectId: String? = null,
    ): Single<Result<List<TaskSummaryDto>>>

    /**
     * assignmentStatus is typed as the Availability enum here rather than a String, so its
     * converted text is sent. The pagingParameters map has no default, must be non-null with
     * non-null values at call time, and its entries lead the query string.
     */
    @Moshi
    @GET("/api/v5/companies/{companyId}/employees/{employeeId}/tasks/projects")
    @JvmSuppressWildcards
    fun fetchEmployeeProjectTasks(
        @Path("companyId") companyId: String,
        @Path("employeeId") employeeId: String,
        @QueryMap pagingParameters: Map<String, String?>?,
        @Query("locationIds") locationIds: String? = null,
        @Query("priority") priority: String? = null,
        @Query("completionStatus") completionStatus: TaskCompletionStatus? = null,
        @Query("progressStatus") progressStatus: String? = null,
        @Query("assignmentStatus") assignmentStatus: Availability? = null,
        @Query("sort") sort: String? = null,
        @Query("startDate") startDate: LocalDate? = null,
        @Query("endDate") endDate: LocalDate? = null,
        @Query("completionDateTo") completionDateTo: LocalDate? = null,
        @Query("completionDateFrom") completionDateFrom: LocalDate? = null,
        @Query("activeAssigneeIds") activeAssigneeIds: String? = null,
        @Query("assigneeId") assigneeId: String? = null,
    ): Single<Result<List<ProjectTaskDto>>>

    /**
     * A HEAD request carries no body in either direction. Single<Response<Void>> emits the
     * Response for any HTTP status, so callers read its code and headers. The Single fails only
     * when the request itself cannot complete.
     */
    @Moshi
    @HEAD("/api/v5/companies/{companyId}/tasks/{taskId}/completed_task_summary_pdf")
    @JvmSuppressWildcards
    fun fetchCompletedTaskSummaryPdfHeader(
        @Path("companyId") companyId: String,
        @Path("taskId") taskId: String,
        @Query("timeZoneId") timeZoneId: String? = null,
    ): Single<Response<Void>>

    /**
     * Same HEAD pattern on the task pdf path; timeZoneId is added only when non-null.
     */
    @Moshi
    @HEAD("/api/v5/companies/{companyId}/tasks/{taskId}/pdf")
    @JvmSuppressWildcards
    fun fetchTaskPdfHeader(
        @Path("companyId") companyId: String,
        @Path("taskId") taskId: String,
        @Query("timeZoneId") timeZoneId: String? = null,
    ): Single<Response<Void>>

    /**
     * Plain list read with no filters; a non-2xx status fails the Single.
     */
    @Moshi
    @GET("/api/v5/companies/{companyId}/tasks/{taskId}/state_of_review")
    @JvmSuppressWildcards
    fun fetchStateOfReviewList(
        @Path("companyId") companyId: String,
        @Path("taskId") taskId: String,
    ): Single<List<StateOfReview>>

    /**
     * startDate and endDate are independent and optional, so either bound may be sent alone. The
     * result is one EmployeeTasksStatistics object.
     */
    @Moshi
    @GET("/api/v5/companies/{companyId}/employees/{employeeId}/tasks/statistics")
    @JvmSuppressWildcards
    fun fetchEmployeeStatistics(
        @Path("companyId") companyId: String,
        @Path("employeeId") employeeId: String,
        @Query("startDate") startDate: LocalDate? = null,
        @Query("endDate") endDate: LocalDate? = null,
    ): Single<EmployeeTasksStatistics>

    /**
     * Takes no employeeId, unlike fetchEmployeeStatistics, yet decodes into the same
     * EmployeeTasksStatistics type.
     */
    @Moshi
    @GET("/api/v5/companies/{companyId}/tasks/manager_statistics")
    @JvmSuppressWildcards
    fun fetchMangerTaskStatistics(
        @Path("companyId") companyId: String,
        @Query("startDate") startDate: LocalDate? = null,
        @Query("endDate") endDate: LocalDate? = null,
    ): Single<EmployeeTasksStatistics>

    /**
     * pagingParameters is declared last, so its entries follow the named filters. Its Map<String,
     * String> type already rules out null keys and values at compile time.
     */
    @Moshi
    @GET("/api/v5/companies/{companyId}/pool/tasks")
    @JvmSuppressWildcards
    fun fetchTaskPoolList(
        @Path("companyId") companyId: String,
        @Query("locationIds") locationIds: String? = null,
        @Query("priority") priority: String? = null,
        @Query("activeAssigneeIds") activeAssigneeIds: String? = null,
        @Query("assigneeId") assigneeId: String? = null,
        @Query("sort") sort: String? = null,
        @Query("startDate") startDate: LocalDate? = null,
        @Query("endDate") endDate: LocalDate? = null,
        @Query("completionDateTo") completionDateTo: LocalDate? = null,
        @Query("completionDateFrom") completionDateFrom: LocalDate? = null,
        @Query("progressStatus") progressStatus: String? = null,
        @Query("projectId") projectId: String? = null,
        @QueryMap pagingParameters: Map<String, String>,
    ): Single<Result<List<TaskSummaryDto>>>

    /**
     * Project variant of fetchTaskPoolList on the /projects sub-path. It has no projectId and uses
     * the same non-null paging map.
     */
    @Moshi
    @GET("/api/v5/companies/{companyId}/pool/tasks/projects")
    @JvmSuppressWildcards
    fun fetchPoolProjectTasks(
        @Path("companyId") companyId: String,
        @Query("locationIds") locationIds: String? = null,
        @Query("priority") priority: String? = null,
        @Query("activeAssigneeIds") activeAssigneeIds: String? = null,
        @Query("assigneeId") assigneeId: String? = null,
        @Query("sort") sort: String? = null,
        @Query("startDate") startDate: LocalDate? = null,
        @Query("endDate") endDate: LocalDate? = null,
        @Query("completionDateTo") completionDateTo: LocalDate? = null,
        @Query("completionDateFrom") completionDateFrom: LocalDate? = null,
        @Query("progressStatus") progressStatus: String? = null,
        @QueryMap pagingParameters: Map<String, String>,
    ): Single<Result<List<ProjectTaskDto>>>

    /**
     * Takes optional date bounds only; each is sent just when non-null.
     */
    @Moshi
    @GET("/api/v5/companies/{companyId}/pool/tasks/statistics")
    @JvmSuppressWildcards
    fun fetchPoolStatistics(
        @Path("companyId") companyId: String,
        @Query("startDate") startDate: LocalDate? = null,
        @Query("endDate") endDate: LocalDate? = null,
    ): Single<PoolTasksStatistics>

    /**
     * Same shape as fetchShiftCandidates: map entries first, then an optional listMode. It targets
     * the assignee_candidates path and decodes TaskPotentialAssignee items inside a Result.
     */
    @Moshi
    @GET("/api/v5/companies/{companyId}/tasks/{taskId}/assignee_candidates")
    @JvmSuppressWildcards
    fun fetchPotentialAssignees(
        @Path("companyId") companyId: String,
        @Path("taskId") taskId: String,
        @QueryMap parameterMap: Map<String, String>,
        @Query("listMode") listMode: String? = null,
    ): Single<Result<List<TaskPotentialAssignee>>>

    /**
     * Sends the FilterRequest as a POST body and decodes a TaskCalendarMasterTaskSummary; a
     * non-2xx status fails the Single. fetchTaskCalendarMasterTaskSummaryList posts the same body
     * to the same path but wraps the outcome in Result.
     */
    @Moshi
    @POST("/api/v5/companies/{companyId}/task_calendar/master_tasks/days")
    @JvmSuppressWildcards
    fun fetchTaskCalendarInfo(
        @Path("companyId") companyId: String,
        @Body filterRequests: FilterRequest,
    ): Single<TaskCalendarMasterTaskSummary>

    /**
     * Targets the projects/days path. fetchProjectGroupTaskCalendars sends the identical request
     * but returns it wrapped in Result.
     */
    @Moshi
    @POST("/api/v5/companies/{companyId}/task_calendar/projects/days")
    @JvmSuppressWildcards
    fun fetchProjectViewTaskCalendarInfo(
        @Path("companyId") companyId: String,
        @Body filterRequests: FilterRequest,
    ): Single<TaskCalendarMasterTaskSummary>

    /**
     * Identical request to fetchProjectViewTaskCalendarInfo. With the Result wrapper, HTTP error
     * statuses arrive as a successful emission that the caller must inspect.
     */
    @Moshi
    @POST("/api/v5/companies/{companyId}/task_calendar/projects/days")
    @JvmSuppressWildcards
    fun fetchProjectGroupTaskCalendars(
        @Path("companyId") companyId: String,
        @Body filterRequests: FilterRequest,
    ): Single<Result<TaskCalendarMasterTaskSummary>>

    /**
     * Posts the filter to master_tasks without the /days suffix. It decodes the list form,
     * TaskCalendarMasterTaskSummaryList, inside a Result so the status and headers stay available.
     */
    @Moshi
    @POST("/api/v5/companies/{companyId}/task_calendar/master_tasks")
    @JvmSuppressWildcards
    fun fetchTaskCalendarMasterTaskList(
        @Path("companyId") companyId: String,
        @Body filterRequests: FilterRequest,
    ): Single<Result<TaskCalendarMasterTaskSummaryList>>

    /**
     * Same endpoint and body as fetchTaskCalendarInfo. This one suits a caller that needs the raw
     * Response or must handle failure without an error signal.
     */
    @Moshi
    @POST("/api/v5/companies/{companyId}/task_calendar/master_tasks/days")
    @JvmSuppressWildcards
    fun fetchTaskCalendarMasterTaskSummaryList(
        @Path("companyId") companyId: String,
        @Body filterRequests: FilterRequest,
    ): Single<Result<TaskCalendarMasterTaskSummary>>

    /**
     * Query-based summary read in which startDate, endDate, year, period and week are each sent
     * only when set. It returns a list of LocationTasksStatistics.
     */
    @Moshi
    @GET("/api/v5/companies/{companyId}/task_calendar/summary")
    @JvmSuppressWildcards
    fun fetchTaskCalendarStatistics(
        @Path("companyId") companyId: String,
        @Query("startDate") startDate: LocalDate? = null,
        @Query("endDate") endDate: LocalDate? = null,
        @Query("year") year: Int? = null,
        @Query("period") periodHierarchyId: Int? = null,
        @Query("week") weekOfYear: Int? = null,
    ): Single<List<LocationTasksStatistics>>

    /**
     * Posts the FilterRequest to tasks/summary and decodes a list of TaskCalendarSummary; errors
     * surface as Single failures.
     */
    @Moshi
    @POST("/api/v5/companies/{companyId}/task_calendar/tasks/summary")
    @JvmSuppressWildcards
    fun fetchTaskCalendarSummary(
        @Path("companyId") companyId: String,
        @Body filterRequests: FilterRequest,
    ): Single<List<TaskCalendarSummary>>

    /**
     * Sends a TaskFilterRequest body by POST to the same path that getMasterTaskDetail reads by
     * GET without filters. Both decode a TaskMasterDto.
     */
    @Moshi
    @POST("/api/v5/companies/{companyId}/task_calendar/master_tasks/{masterTaskId}")
    @JvmSuppressWildcards
    fun getTaskCalendarMasterTaskDetail(
        @Path("companyId") companyId: String,
        @Path("masterTaskId") masterTaskId: String,
        @Body taskFilters: TaskFilterRequest,
    ): Single<TaskMasterDto>

    /**
     * Returns the regional details directly. getRegionPagingList posts the same
     * RegionSummaryRequest to the same path but wraps the outcome in Result.
     */
    @Moshi
    @POST("/api/v5/companies/{companyId}/task_calendar/master_tasks/{masterTaskId}/regions")
    @JvmSuppressWildcards
    fun getRegionList(
        @Path("companyId") companyId: String,
        @Path("masterTaskId") masterTaskId: String,
        @Body regionSummaryRequest: RegionSummaryRequest,
    ): Single<List<RegionalSummaryDetail>>

    /**
     * Result-wrapped twin of getRegionList. Every outcome, including a non-2xx status, is emitted
     * as a success that the caller must unpack.
     */
    @Moshi
    @POST("/api/v5/companies/{companyId}/task_calendar/master_tasks/{masterTaskId}/regions")
    @JvmSuppressWildcards
    fun getRegionPagingList(
        @Path("companyId") companyId: String,
        @Path("masterTaskId") masterTaskId: String,
        @Body regionSummaryRequest: RegionSummaryRequest,
    ): Single<Result<List<RegionalSummaryDetail>>>

    /**
     * Takes three path ids, each URL-encoded, plus a FilterRequest body. The Result wrapper keeps
     * the response status and headers visible.
     */
    @Moshi
    @POST("/api/v5/companies/{companyId}/regions/{regionId}/master_tasks/{masterTaskId}/tasks")
    @JvmSuppressWildcards
    fun getRegionTaskLocation(
        @Path("companyId") companyId: String,
        @Path("regionId") regionId: String,
        @Path("masterTaskId") masterTaskId: String,
        @Body masterTaskFilterRequest: FilterRequest,
    ): Single<Result<List<TaskSummaryDto>>>

    /**
     * Same body and result shape as getRegionTaskLocation, but without a region segment, under
     * /master_tasks/{masterTaskId}/tasks.
     */
    @Moshi
    @POST("/api/v5/companies/{companyId}/master_tasks/{masterTaskId}/tasks")
    @JvmSuppressWildcards
    fun getMasterTaskLocation(
        @Path("companyId") companyId: String,
        @Path("masterTaskId") masterTaskId: String,
        @Body masterTaskFilterRequest: FilterRequest,
    ): Single<Result<List<TaskSummaryDto>>>

    /**
     * Filter-free GET of the master task path, which getTaskCalendarMasterTaskDetail also POSTs to
     * with a filter body.
     */
    @Moshi
    @GET("/api/v5/companies/{companyId}/task_calendar/master_tasks/{masterTaskId}")
    @JvmSuppressWildcards
    fun getMasterTaskDetail(
        @Path("companyId") companyId: String,
        @Path("masterTaskId") masterTaskId: String,
    ): Single<TaskMasterDto>

    @Moshi
    @POST("/api/v5/companies/{companyId}/master_tasks/{masterTaskId}/reset")
    fun resetMasterTask(
        @Path("companyId") companyId: String,
        @Path("masterTaskId") masterTaskId: String,
        @Body resetMasterTaskDto: ResetMasterTaskDto,
    ): Completable

    /**
     * locationId uses encoded = true, so Retrofit inserts it verbatim and the caller must supply
     * an already URL-encoded value; a raw "&" or space would change the query. isActiveAssignees
     * is a non-null Boolean and is always sent as "true" or "false".
     */
    @Moshi
    @GET("/api/v5/companies/{companyId}/tasks/assignees")
    @JvmSuppressWildcards
    fun getTaskAssignees(
        @Path("companyId") companyId: String,
        @Query("employeeId") employeeId: String? = null,
        @Query(value = "locationId", encoded = true) locationId: String? = null,
        @Query("isActiveAssignees") activeAssignees: Boolean,
    ): Single<List<BasicProfile>>

    /**
     * locationId is passed through unencoded, as in getTaskAssignees, and omitted when null. By
     * contrast, fetchTaskCategories calls /task_categories with name and status filters.
     */
    @Moshi
    @GET("/api/v5/companies/{companyId}/tasks/categories")
    @JvmSuppressWildcards
    fun getTaskCategories(
        @Path("companyId") companyId: String,
        @Query(value = "locationId", encoded = true) locationId: String? = null,
    ): Single<List<TaskCategory>>

    /**
     * Both the locationIdsMap entries and the encoded locationIds value are appended, map first.
     * If the map also has a "locationIds" key, that key appears twice in the URL. Retrofit rejects
     * a null map, key or value, while locationIds is sent verbatim and must already be encoded.
     */
    @Moshi
    @GET("/api/v5/companies/{companyId}/master_tasks/{masterTaskId}/tasks")
    @JvmSuppressWildcards
    fun getTaskOccurrence(
        @Path("companyId") companyId: String,
        @Path("masterTaskId") masterTaskId: String,
        @QueryMap locationIdsMap: Map<String, String>,
        @Query(value = "locationIds", encoded = true) locationIds: String? = null,
        @Query("startDate") startDate: LocalDate? = null,
        @Query("endDate") endDate: LocalDate? = null,
    ): Single<List<TaskSummaryDto>>

    @Moshi
    @GET("/api/v5/companies/{companyId}/locations/{locationId}/master_tasks/{masterTaskId}/task_lookup")
    @JvmSuppressWildcards
    fun lookUpTasks(
        @HeaderMap headers: Map<String, @JvmSuppressWildcards String?>?,
        @Path("companyId") companyId: String,
        @Path("masterTaskId") masterTaskId: String,
        @Path("locationId") locationId: String,
    ): Single<TaskLookUp>

    /**
     * Posts one TasksAssigneesListRequest covering several tasks and decodes AssigneeV5 items. The
     * Result wrapper keeps error statuses from failing the Single.
     */
    @Moshi
    @POST("/api/v5/companies/{companyId}/tasks/assignee_candidates")
    @JvmSuppressWildcards
    fun fetchPotentialAssigneesForMultipleTasks(
        @Path("companyId") companyId: String,
        @Body taskAssigneeDto: TasksAssigneesListRequest,
    ): Single<Result<List<AssigneeV5>>>

    /**
     * headers must be a non-null map when the call is made, even though its type allows null,
     * because Retrofit throws on a null header map. updatedAfter is appended only when non-null.
     * The TaskStepSubmitDto is the body, and the reply is decoded as TaskStepSubmitAnswerDto.
     */
    @Moshi
    @POST("/api/v5/companies/{companyId}/employees/{employeeId}/tasks/{taskId}/steps/{stepId}/submit")
    fun updateTaskStep(
        @HeaderMap headers: Map<String, String>?,
        @Path("companyId") companyId: String,
        @Path("employeeId") employeeId: String,
        @Path("taskId") taskId: String,
        @Path("stepId") stepId: String,
        @Query("updatedAfter") updatedAfter: Instant? = null,
        @Body stepSubmitDto: TaskStepSubmitDto,
    ): Single<TaskStepSubmitAnswerDto>

    /**
     * Same parameters, body and result as updateTaskStep; only the last path segment differs, save
     * instead of submit.
     */
    @Moshi
    @POST("/api/v5/companies/{companyId}/employees/{employeeId}/tasks/{taskId}/steps/{stepId}/save")
    fun saveTaskStep(
        @HeaderMap headers: Map<String, String>?,
        @Path("companyId") companyId: String,
        @Path("employeeId") employeeId: String,
        @Path("taskId") taskId: String,
        @Path("stepId") stepId: String,
        @Query("updatedAfter") updatedAfter: Instant? = null,
        @Body stepSubmitDto: TaskStepSubmitDto,
    ): Single<TaskStepSubmitAnswerDto>

    /**
     * A PATCH whose TaskCompletionDto body and optional updatedAfter target one task of one
     * employee. It returns the updated TaskDto, and a non-2xx status fails the Single.
     */
    @Moshi
    @PATCH("/api/v5/companies/{companyId}/employees/{employeeId}/tasks/{taskId}")
    fun updateTaskCompletion(
        @HeaderMap headers: Map<String, String>?,
        @Path("companyId") companyId: String,
        @Path("employeeId") employeeId: String,
        @Path("taskId") taskId: String,
        @Query("updatedAfter") updatedAfter: Instant? = null,
        @Body taskCompletionDto: TaskCompletionDto,
    ): Single<TaskDto>

    /**
     * List counterpart of updateTaskCompletion: one PATCH on the employee's tasks collection
     * carrying a TasksListCompletionDto. It has no updatedAfter parameter and is answered by a
     * TasksListCompletionResult.
     */
    @Moshi
    @PATCH("/api/v5/companies/{companyId}/employees/{employeeId}/tasks")
    fun updateTasksListCompletion(
        @HeaderMap headers: Map<String, String>?,
        @Path("companyId") companyId: String,
        @Path("employeeId") employeeId: String,
        @Body tasksListCompletionDto: TasksListCompletionDto,
    ): Single<TasksListCompletionResult>

    /**
     * A PUT that sends a full TaskDto as its body and decodes the TaskDto that comes back.
     */
    @Moshi
    @PUT("/api/v5/companies/{companyId}/tasks/{taskId}/completed")
    fun updateCompletedTask(
        @Path("companyId") companyId: String,
        @Path("taskId") taskId: String,
        @Query("updatedAfter") updatedAfter: Instant? = null,
        @Body taskDto: TaskDto,
    ): Single<TaskDto>

    /**
     * DELETE on the same completed path as updateCompletedTask. As a Completable, it ignores any
     * body and signals only success or failure.
     */
    @Moshi
    @DELETE("/api/v5/companies/{companyId}/tasks/{taskId}/completed")
    fun deleteCompletedTask(
        @Path("companyId") companyId: String,
        @Path("taskId") taskId: String,
        @Query("updatedAfter") updatedAfter: Instant? = null,
    ): Completable

    /**
     * The parameter selectedFollowUpTaskId fills the {followUpTaskId} segment, because Retrofit
     * matches the annotation value, not the parameter name.
     */
    @Moshi
    @PUT("/api/v5/companies/{companyId}/tasks/{taskId}/review_follow_ups/{followUpTaskId}")
    fun updateFollowUpTask(
        @Path("companyId") companyId: String,
        @Path("taskId") taskId: String,
        @Path("followUpTaskId") selectedFollowUpTaskId: String,
        @Body followUpTaskDto: FollowUpTaskDto,
    ): Single<FollowUpTask>

    /**
     * selected is a non-null Boolean, so every call sends it. The response is the whole follow-up
     * list rather than a single item.
     */
    @Moshi
    @PUT("/api/v5/companies/{companyId}/tasks/{taskId}/select_all_follow_ups")
    fun updateFollowUpTasks(
        @Path("companyId") companyId: String,
        @Path("taskId") taskId: String,
        @Query("selected") selected: Boolean,
    ): Single<List<FollowUpTask>>

    /**
     * GET counterpart of updateFollowUpTask on the same path, with the same selectedFollowUpTaskId
     * to followUpTaskId mapping.
     */
    @Moshi
    @GET("/api/v5/companies/{companyId}/tasks/{taskId}/review_follow_ups/{followUpTaskId}")
    @JvmSuppressWildcards
    fun fetchFollowUpTask(
        @Path("companyId") companyId: String,
        @Path("taskId") taskId: String,
        @Path("followUpTaskId") selectedFollowUpTaskId: String,
    ): Single<FollowUpTask>

    @Moshi
    @POST("/api/v5/companies/{companyId}/tasks/{taskId}/review_follow_ups")
    @JvmSuppressWildcards
    fun createFollowUpTasks(
        @Path("companyId") companyId: String,
        @Path("taskId") taskId: String,
        @Query("updatedAfter") updatedAfter: Instant? = null,
    ): Single<List<FollowUpTask>>

    /**
     * The TaskAssignEmployeeDto body carries the assignment. Unlike assignTask, it accepts no
     * updatedAfter.
     */
    @Moshi
    @POST("/api/v5/companies/{companyId}/tasks/{taskId}/manual_assign")
    fun assignTaskToEmployee(
        @Path("companyId") companyId: String,
        @Path("taskId") taskId: String,
        @Body taskAssignEmployeeDto: TaskAssignEmployeeDto,
    ): Single<TaskDto>

    /**
     * Another bodiless POST, so an empty body is sent. reset and updatedAfter are appended only
     * when non-null, with reset written as "true" or "false".
     */
    @Moshi
    @POST("/api/v5/companies/{companyId}/employees/{employeeId}/tasks/{taskId}/steps/{stepId}/assign")
    fun assignTaskStepToEmployee(
        @HeaderMap headers: Map<String, String>?,
        @Path("companyId") companyId: String,
        @Path("employeeId") employeeId: String,
        @Path("taskId") taskId: String,
        @Path("stepId") stepId: String,
        @Query("reset") reset: Boolean? = null,
        @Query("updatedAfter") updatedAfter: Instant? = null,
    ): Single<TaskDto>

    /**
     * Mirrors assignTaskStepToEmployee on the unassign segment, without the reset flag. headers
     * must be a non-null map when called.
     */
    @Moshi
    @POST("/api/v5/companies/{companyId}/employees/{employeeId}/tasks/{taskId}/steps/{stepId}/unassign")
    fun unAssignTaskStepToEmployee(
        @HeaderMap headers: Map<String, String>?,
        @Path("companyId") companyId: String,
        @Path("employeeId") employeeId: String,
        @Path("taskId") taskId: String,
        @Path("stepId") stepId: String,
        @Query("updatedAfter") updatedAfter: Instant? = null,
    ): Single<TaskDto>

    /**
     * POSTs a TaskAssignsDto to pool_assign. By contrast, assignTaskToEmployee posts to
     * manual_assign with a different body type.
     */
    @Moshi
    @POST("/api/v5/companies/{companyId}/tasks/{taskId}/pool_assign")
    fun assignTask(
        @Path("companyId") companyId: String,
        @Path("taskId") taskId: String,
        @Query("updatedAfter") updatedAfter: Instant? = null,
        @Body taskAssigns: TaskAssignsDto,
    ): Single<TaskDto>

    /**
     * Bodiless POST, so an empty body goes out; the TaskDto in the response is decoded and
     * returned.
     */
    @Moshi
    @POST("/api/v5/companies/{companyId}/tasks/{taskId}/unassign")
    fun unassignTask(
        @Path("companyId") companyId: String,
        @Path("taskId") taskId: String,
        @Query("updatedAfter") updatedAfter: Instant? = null,
    ): Single<TaskDto>

    /**
     * A PATCH to steps/unassign carrying a TaskStepUnassignRequest. It is separate from the
     * per-employee step unassign done by unAssignTaskStepToEmployee.
     */
    @Moshi
    @PATCH("/api/v5/companies/{companyId}/tasks/{taskId}/steps/unassign")
    fun unassignFromStep(
        @Path("companyId") companyId: String,
        @Path("taskId") taskId: String,
        @Body taskStepUnassignRequest: TaskStepUnassignRequest,
    ): Single<TaskDto>

    @Moshi
    @POST("/api/v5/companies/{companyId}/tasks/manual_assign")
    @JvmSuppressWildcards
    fun assignMultipleTasksToMultipleEmployees(
        @Path("companyId") companyId: String,
        @Body taskMultipleAssignRequest: List<TasksMultipleAssignRequest>,
    ): Single<TasksListCompletionResult>

    /**
     * approveTask, rejectTask and their step variants share one pattern: an optional updatedAfter,
     * a review DTO body and the updated TaskDto as the result.
     */
    @Moshi
    @POST("/api/v5/companies/{companyId}/tasks/{taskId}/approve")
    fun approveTask(
        @Path("companyId") companyId: String,
        @Path("taskId") taskId: String,
        @Query("updatedAfter") updatedAfter: Instant? = null,
        @Body taskReviewDto: TaskReviewDto,
    ): Single<TaskDto>

    /**
     * Unlike the approve and reject calls, retract takes no updatedAfter argument.
     */
    @Moshi
    @POST("/api/v5/companies/{companyId}/tasks/{taskId}/retract")
    fun retractTask(
        @Path("companyId") companyId: String,
        @Path("taskId") taskId: String,
        @Body taskReviewDto: TaskReviewDto,
    ): Single<TaskDto>

    /**
     * Step-level approval takes a TaskStepReviewDto rather than the TaskReviewDto used by
     * approveTask.
     */
    @Moshi
    @POST("/api/v5/companies/{companyId}/tasks/{taskId}/steps/approve")
    fun approveTaskStep(
        @Path("companyId") companyId: String,
        @Path("taskId") taskId: String,
        @Query("updatedAfter") updatedAfter: Instant? = null,
        @Body taskStepReviewDto: TaskStepReviewDto,
    ): Single<TaskDto>

    /**
     * Same shape as approveTask, on the reject segment.
     */
    @Moshi
    @POST("/api/v5/companies/{companyId}/tasks/{taskId}/reject")
    fun rejectTask(
        @Path("companyId") companyId: String,
        @Path("taskId") taskId: String,
        @Query("updatedAfter") updatedAfter: Instant? = null,
        @Body taskReviewDto: TaskReviewDto,
    ): Single<TaskDto>

    /**
     * Same shape as approveTaskStep, on the steps/reject segment.
     */
    @Moshi
    @POST("/api/v5/companies/{companyId}/tasks/{taskId}/steps/reject")
    fun rejectTaskStep(
        @Path("companyId") companyId: String,
        @Path("taskId") taskId: String,
        @Query("updatedAfter") updatedAfter: Instant? = null,
        @Body taskStepReviewDto: TaskStepReviewDto,
    ): Single<TaskDto>

    /**
     * Bodiless POST with caller-supplied headers, which must be a non-null map at call time; the
     * TaskDto in the answer is returned.
     */
    @Moshi
    @POST("/api/v5/companies/{companyId}/tasks/{taskId}/complete_with_follow_ups")
    fun sendFollowUpTasks(
        @HeaderMap headers: Map<String, String>?,
        @Path("companyId") companyId: String,
        @Path("taskId") taskId: String,
    ): Single<TaskDto>

    /**
     * Here the header map is the parameter named updatedAfter, while the updatedAfter query value
     * comes from the parameter named timestamp. Retrofit routes each by its annotation, not by its
     * name.
     */
    @Moshi
    @POST("/api/v5/companies/{companyId}/employees/{employeeId}/tasks/{taskId}/quick_complete")
    fun quickCompleteTask(
        @HeaderMap updatedAfter: Map<String, String>?,
        @Path("companyId") companyId: String,
        @Path("employeeId") employeeId: String,
        @Path("taskId") taskId: String,
        @Query("updatedAfter") timestamp: Instant? = null,
    ): Single<TaskDto>

    /**
     * Step variant of quickCompleteTask, with the header map named headers and updatedAfter as the
     * query value.
     */
    @Moshi
    @POST("/api/v5/companies/{companyId}/employees/{employeeId}/tasks/{taskId}/steps/{stepId}/quick_complete")
    fun quickCompleteTaskStep(
        @HeaderMap headers: Map<String, String>?,
        @Path("companyId") companyId: String,
        @Path("employeeId") employeeId: String,
        @Path("taskId") taskId: String,
        @Path("stepId") stepId: String,
        @Query("updatedAfter") updatedAfter: Instant? = null,
    ): Single<TaskDto>

    /**
     * Undoes a whole-task quick completion; unlike quickUndoTaskStep, it takes no header map.
     */
    @Moshi
    @POST("/api/v5/companies/{companyId}/employees/{employeeId}/tasks/{taskId}/undo_complete")
    fun quickUndoTask(
        @Path("companyId") companyId: String,
        @Path("employeeId") employeeId: String,
        @Path("taskId") taskId: String,
        @Query("updatedAfter") updatedAfter: Instant? = null,
    ): Single<TaskDto>

    /**
     * Step-level undo. headers must be a non-null map, and updatedAfter is appended only when set.
     */
    @Moshi
    @POST("/api/v5/companies/{companyId}/employees/{employeeId}/tasks/{taskId}/steps/{stepId}/undo_complete")
    fun quickUndoTaskStep(
        @HeaderMap headers: Map<String, String>?,
        @Path("companyId") companyId: String,
        @Path("employeeId") employeeId: String,
        @Path("taskId") taskId: String,
        @Path("stepId") stepId: String,
        @Query("updatedAfter") updatedAfter: Instant? = null,
    ): Single<TaskDto>

    /**
     * The parameter named shiftIds is a ShiftAssignsDto sent as the POST body; the updated TaskDto
     * is returned.
     */
    @Moshi
    @POST("/api/v5/companies/{companyId}/tasks/{taskId}/assign_to_shifts")
    fun assignToShift(
        @Path("companyId") companyId: String,
        @Path("taskId") taskId: String,
        @Body shiftIds: ShiftAssignsDto,
    ): Single<TaskDto>

    @Moshi
    @GET("/api/v5/companies/{companyId}/workflow/projects/{projectId}/projectInfo")
    fun fetchProjectInfo(
        @Path("companyId") companyId: String,
        @Path("projectId") projectId: String,
    ): Single<ProjectInfo>

    /**
     * Company-level settings read, with only the company id in the path.
     */
    @Moshi
    @GET("/api/v5/companies/{companyId}/task_settings")
    fun fetchTaskSetting(
        @Path("companyId") companyId: String,
    ): Single<TaskSetting>

    /**
     * name and status are each sent only when non-null. By contrast, getTaskCategories filters by
     * an encoded locationId on a different path.
     */
    @Moshi
    @GET("/api/v5/companies/{companyId}/task_categories")
    fun fetchTaskCategories(
        @Path("companyId") companyId: String,
        @Query("name") name: String? = null,
        @Query("status") status: String? = null,
    ): Single<List<TaskCategory>>

    /**
     * Returns the regions as NamedId items; a non-2xx status fails the Single.
     */
    @Moshi
    @GET("/api/v5/companies/{companyId}/tasks/regions")
    fun fetchTaskRegions(
        @Path("companyId") companyId: String,
    ): Single<List<NamedId>>

    /**
     * forceDelete is a non-null Boolean, so the query always carries "forceDelete=true" or
     * "forceDelete=false". The Completable completes on a 2xx status and fails with an
     * HttpException otherwise.
     */
    @Moshi
    @DELETE("/api/v5/companies/{companyId}/tasks/{taskId}")
    fun deleteTask(
        @Path("companyId") companyId: String,
        @Path("taskId") taskId: String,
        @Query("forceDelete") forceDelete: Boolean,
    ): Completable
}
