package com.brarorel.brarorel.features.taskmanagement.api

import android.content.Context
import com.facebook.imagepipeline.debug.NoOpCloseableReferenceLeakTracker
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
import com.brarorel.brarorel.features.taskmanagement.models.TaskStatus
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

/**
 * Repository for task management calls. Almost every method first resolves the active company id
 * and then issues one service request scoped to it. The request is built only after the id emits,
 * so if the id lookup fails the request is never sent and the Single or Completable fails with
 * that error. Only the methods that end in subscribeOn(Schedulers.io()) choose a scheduler here.
 * All others run on whatever scheduler the subscriber provides.
 */
class ReactiveTaskManagementRepository(
    val taskManagementApiService: TaskManagementApiService,
    val companyApi: CompanyApi,
    val authApiFacade: AuthApiFacade,
    val listRestrictionApplier: ListRestrictionApplier<RestrictableTaskSummary>,
    val taskSummaryDtoToTaskSummaryUiModelMapper: TaskSummaryDtoToTaskSummaryUiModelMapper,
    val taskShiftCandidateToTaskShiftCandidateUiModelMapper: TaskShiftCandidateToTaskShiftCandidateUiModelMapper,
    val taskPotentialAssigneeToPotentialAssigneeUiModelMapper: NoOpCloseableReferenceLeakTracker,
    val context: Context,
) : TaskManagementRepository {

    override fun fetchTaskSetting(): Single<TaskSetting> =
        companyApi.getActiveCompanyId().flatMap { companyId ->
            taskManagementApiService.fetchTaskSetting(companyId)
        }

    override fun assignTaskToEmployee(taskId: String?, employeeIds: List<String>?) =
        companyApi.getActiveCompanyId().flatMap { companyId ->
            taskManagementApiService.assignTaskToEmployee(companyId, taskId, employeeIds)
        }

    override fun assignMultipleTasksToMultipleEmployees(taskIds: List<String>?, employeeIds: List<String>) =
        companyApi.getActiveCompanyId().flatMap { companyId ->
            taskManagementApiService.assignMultipleTasksToMultipleEmployees(companyId, taskIds, employeeIds)
        }

    /**
     * Uses flatMapCompletable, so the result is a Completable and the service's completion is
     * passed straight through with no value.
     */
    override fun deleteTask(taskId: String?) =
        companyApi.getActiveCompanyId().flatMapCompletable { companyId ->
            taskManagementApiService.deleteTask(companyId, taskId)
        }

    /**
     * Completable like deleteTask, scoped to the occurrence identified by date. A null date is
     * forwarded unchanged.
     */
    override fun deleteCompletedTask(taskId: String?, date: Instant?) =
        companyApi.getActiveCompanyId().flatMapCompletable { companyId ->
            taskManagementApiService.deleteCompletedTask(companyId, taskId, date)
        }

    /**
     * The date is passed by name so it cannot be confused with the service's other parameters.
     */
    override fun updateCompletedTask(task: TaskDto, date: Instant?) =
        companyApi.getActiveCompanyId().flatMap { companyId ->
            taskManagementApiService.updateCompletedTask(companyId, task, date = date)
        }

    /**
     * Completable. masterTaskId is forwarded as given, even when null.
     */
    override fun resetMasterTask(masterTaskId: String?) = companyApi.getActiveCompanyId().flatMapCompletable { companyId ->
        taskManagementApiService.resetMasterTask(companyId, masterTaskId)
    }

    /**
     * date is a list of strings, not a typed date, so callers must format each entry the way the
     * service expects.
     */
    override fun getTaskAssignees(taskId: String?, date: List<String>?, forTaskAssignment: Boolean) =
        companyApi.getActiveCompanyId().flatMap { companyId ->
            taskManagementApiService.getTaskAssignees(companyId, taskId, date, forTaskAssignment)
        }

    override fun getTaskOccurrence(taskId: String?, date: List<String>?, startDate: LocalDate?, endDate: LocalDate?) =
        companyApi.getActiveCompanyId().flatMap { companyId ->
            taskManagementApiService.getTaskOccurrence(companyId, taskId, date, startDate, endDate)
        }

    /**
     * Sends a list of location ids. fetchTaskCategories below takes a single optional id plus a
     * sort string.
     */
    override fun getTaskCategories(locationId: List<String>) =
        companyApi.getActiveCompanyId().flatMap { companyId ->
            taskManagementApiService.getTaskCategories(companyId, locationId)
        }

    /**
     * The headers map is forwarded unchanged, and its keys may be null.
     */
    override fun updateTaskCompletion(
        employeeId: String,
        taskId: String,
        date: Instant?,
        taskCompletionDto: TaskCompletionDto,
        headers: Map<String?, String>,
    ) = companyApi.getActiveCompanyId().flatMap { companyId ->
        taskManagementApiService.updateTaskCompletion(companyId, employeeId, taskId, date, taskCompletionDto, headers)
    }

    override fun updateTasksListCompletion(taskEmployeeId: String?, dto: TasksListCompletionDto?) =
        companyApi.getActiveCompanyId().flatMap { companyId ->
            taskManagementApiService.updateTasksListCompletion(companyId, taskEmployeeId, dto)
        }

    override fun assignToShift(taskId: String?, taskAssignsDto: ShiftAssignsDto?) =
        companyApi.getActiveCompanyId().flatMap { companyId ->
            taskManagementApiService.assignToShift(companyId, taskId, taskAssignsDto)
        }

    override fun assignTask(taskId: String, date: Instant?, taskAssignsDto: TaskAssignsDto) =
        companyApi.getActiveCompanyId().flatMap { companyId ->
            taskManagementApiService.assignTask(companyId, taskId, date, taskAssignsDto)
        }

    override fun unassignTask(taskId: String, date: Instant?) =
        companyApi.getActiveCompanyId().flatMap { companyId ->
            taskManagementApiService.unassignTask(companyId, taskId, date)
        }

    override fun saveStepChanges(
        taskId: String?,
        taskEmployeeId: String?,
        stepId: String,
        date: Instant?,
        taskStepSubmitDto: TaskStepSubmitDto,
        headers: Map<String?, String>?,
    ) = companyApi.getActiveCompanyId().flatMap { companyId ->
        taskManagementApiService.saveStepChanges(companyId, taskId, taskEmployeeId, stepId, date, taskStepSubmitDto, headers)
    }

    /**
     * The service takes headers second, right after companyId, although they come first here.
     */
    override fun quickCompleteTaskStep(
        headers: Map<String?, String>?,
        taskEmployeeId: String?,
        taskId: String,
        stepId: String,
        date: Instant?,
    ) = companyApi.getActiveCompanyId().flatMap { companyId ->
        taskManagementApiService.quickComplete(companyId, headers, taskEmployeeId, taskId, stepId, date)
    }

    /**
     * Same argument order as the quick complete step call, with headers right after companyId.
     */
    override fun quickUndoTaskStep(
        headers: Map<String?, String>?,
        taskEmployeeId: String?,
        taskId: String,
        stepId: String,
        date: Instant?,
    ) = companyApi.getActiveCompanyId().flatMap { companyId ->
        taskManagementApiService.quickUndo(companyId, headers, taskEmployeeId, taskId, stepId, date)
    }

    override fun updateStep(
        taskId: String?,
        taskEmployeeId: String?,
        stepId: String,
        date: Instant?,
        dto: TaskStepSubmitDto?,
        headers: Map<String?, String>?,
    ) = companyApi.getActiveCompanyId().flatMap { companyId ->
        taskManagementApiService.updateStep(companyId, taskId, taskEmployeeId, stepId, date, dto, headers)
    }

    override fun assignTaskStepToEmployee(
        taskId: String?,
        taskEmployeeId: String?,
        stepId: String,
        stepType: TaskStepType,
        date: Instant?,
        headers: Map<String?, String>?,
    ) = companyApi.getActiveCompanyId().flatMap { companyId ->
        taskManagementApiService.assignTaskStepToEmployee(companyId, taskId, taskEmployeeId, stepId, stepType, date, headers)
    }

    /**
     * Headers go right after companyId, matching the other step calls whose signatures take
     * headers first.
     */
    override fun unAssignTaskStepToEmployee(
        headers: Map<String?, String>?,
        taskId: String?,
        taskEmployeeId: String?,
        stepId: String,
        date: Instant?,
    ) = companyApi.getActiveCompanyId().flatMap { companyId ->
        taskManagementApiService.unAssignTaskStepToEmployee(companyId, headers, taskId, taskEmployeeId, stepId, date)
    }

    override fun unassignFromStep(
        projectId: String?,
        taskId: String?,
        stepId: String,
    ) = companyApi.getActiveCompanyId().flatMap { companyId ->
        taskManagementApiService.unassignFromStep(companyId, projectId, taskId, stepId)
    }

    override fun approveTask(
        taskId: String?,
        date: Instant?,
        taskReviewDto: TaskReviewDto?,
    ) = companyApi.getActiveCompanyId().flatMap { companyId ->
        taskManagementApiService.approveTask(companyId, taskId, date, taskReviewDto)
    }

    override fun rejectTask(
        taskId: String?,
        date: Instant?,
        taskReviewDto: TaskReviewDto?,
    ) = companyApi.getActiveCompanyId().flatMap { companyId ->
        taskManagementApiService.rejectTask(companyId, taskId, date, taskReviewDto)
    }

    override fun retractTask(
        taskId: String?,
        taskReviewDto: TaskReviewDto?,
    ) = companyApi.getActiveCompanyId().flatMap { companyId ->
        taskManagementApiService.retractTask(companyId, taskId, taskReviewDto)
    }

    override fun approveTaskStep(
        taskId: String?,
        date: Instant?,
        taskStepReviewDto: TaskStepReviewDto?,
    ) = companyApi.getActiveCompanyId().flatMap { companyId ->
        taskManagementApiService.approveTaskStep(companyId, taskId, date, taskStepReviewDto)
    }

    override fun rejectTaskStep(
        taskId: String?,
        date: Instant?,
        taskStepReviewDto: TaskStepReviewDto?,
    ) = companyApi.getActiveCompanyId().flatMap { companyId ->
        taskManagementApiService.rejectTaskStep(companyId, taskId, date, taskStepReviewDto)
    }

    /**
     * The caller's groupId is sent as the service's locationId, and the caller's locationId is
     * sent as siteId. Named arguments hold this crossing in place. Changing them to positional
     * arguments would silently swap the two ids.
     */
    override fun fetchEmployeeProjectTasks(
        locationId: String?,
        groupId: String?,
        employeeId: String,
        locationIds: List<String?>?,
        categoryIds: List<String?>?,
        status: TaskCompletionStatus?,
        projectIds: List<String?>?,
        availability: Availability?,
        fromDate: LocalDate?,
        toDate: LocalDate?,
        dueDateFrom: LocalDate?,
        dueDateTo: LocalDate?,
        potentialAssigneeIds: List<String?>?,
        tagIds: List<String?>?,
        sortBy: SortFilter?,
    ) = companyApi.getActiveCompanyId().flatMap { companyId ->
        taskManagementApiService.getEmployeeProjectTasks(
            companyId = companyId,
            locationId = groupId,
            siteId = locationId,
            taskEmployeeId = employeeId,
            locationIds = locationIds,
            categoryIds = categoryIds,
            status = status,
            projectIds = projectIds,
            availability = availability,
            fromDate = fromDate,
            toDate = toDate,
            dueDateFrom = dueDateFrom,
            dueDateTo = dueDateTo,
            potentialAssigneeIds = potentialAssigneeIds,
            tagIds = tagIds,
            sortBy = sortBy,
        )
    }

    /**
     * The caller's siteId is sent as the service's locationId, and the caller's locationId is sent
     * as siteId. Keep this crossing if the parameters are reordered or renamed. includeLocations
     * and shiftEligible are always sent as true and cannot be set by callers.
     */
    override fun fetchManagerProjectTasks(
        locationId: String?,
        siteId: String?,
        locationIds: List<String?>?,
        categoryIds: List<String?>?,
        projectIds: List<String?>?,
        status: TaskCompletionStatus?,
        potentialAssigneeIds: List<String?>?,
        tagIds: List<String?>?,
        sortBy: SortFilter?,
        fromDate: LocalDate?,
        toDate: LocalDate?,
        dueDateFrom: LocalDate?,
        dueDateTo: LocalDate?,
        taskStatuses: List<TaskStatus?>?,
        shiftIds: List<String?>?,
        siteIds: List<String?>?,
    ) = companyApi.getActiveCompanyId().flatMap { companyId ->
        taskManagementApiService.getManagerProjectTasks(
            companyId = companyId,
            locationId = siteId,
            siteId = locationId,
            locationIds = locationIds,
            categoryIds = categoryIds,
            projectIds = projectIds,
            status = status,
            potentialAssigneeIds = potentialAssigneeIds,
            tagIds = tagIds,
            sortBy = sortBy,
            fromDate = fromDate,
            toDate = toDate,
            dueDateFrom = dueDateFrom,
            dueDateTo = dueDateTo,
            taskStatuses = taskStatuses,
            includeLocations = true,
            shiftIds = shiftIds,
            shiftEligible = true,
            siteIds = siteIds,
        )
    }.subscribeOn(Schedulers.io())

    /**
     * Arguments are positional here, unlike the other list fetches. Their order must match the
     * parameter order of getPoolProjectTasks exactly, because many neighbouring parameters share a
     * type. For example, swapping fromDate and dueDateFrom would still compile.
     */
    override fun fetchPoolProjectTasks(
        locationId: String?,
        groupId: String?,
        locationIds: List<String?>?,
        categoryIds: List<String?>?,
        projectIds: List<String?>?,
        taskStatuses: List<TaskStatus?>?,
        potentialAssigneeIds: List<String?>?,
        fromDate: LocalDate?,
        toDate: LocalDate?,
        dueDateFrom: LocalDate?,
        dueDateTo: LocalDate?,
        sortBy: SortFilter?,
    ) = companyApi.getActiveCompanyId().flatMap { companyId ->
        taskManagementApiService.getPoolProjectTasks(companyId, locationId, groupId, locationIds, categoryIds, projectIds, taskStatuses, potentialAssigneeIds, fromDate, toDate, dueDateFrom, dueDateTo, sortBy)
    }

    override fun fetchEmployeeTasksStatistics(
        locationId: String?,
        fromDate: LocalDate?,
        toDate: LocalDate?,
    ) = companyApi.getActiveCompanyId().flatMap { companyId ->
        taskManagementApiService.getEmployeeTasksStatistics(companyId, locationId, fromDate, toDate)
    }

    /**
     * Only the manager statistics send includeLocations = true. The employee and pool statistics
     * calls do not send it.
     */
    override fun fetchManagerTasksStatistics(
        fromDate: LocalDate?,
        toDate: LocalDate?,
    ) = companyApi.getActiveCompanyId().flatMap { companyId ->
        taskManagementApiService.getManagerTasksStatistics(companyId, fromDate, toDate, includeLocations = true)
    }

    override fun fetchPoolTasksStatistics(
        fromDate: LocalDate?,
        toDate: LocalDate?,
    ) = companyApi.getActiveCompanyId().flatMap { companyId ->
        taskManagementApiService.getPoolTasksStatistics(companyId, fromDate, toDate)
    }

    override fun fetchTaskCategories(
        locationId: String?,
        sortBy: String?,
    ) = companyApi.getActiveCompanyId().flatMap { companyId ->
        taskManagementApiService.fetchTaskCategories(companyId, locationId, sortBy)
    }

    override fun fetchTaskRegions() = companyApi.getActiveCompanyId().flatMap { companyId ->
        taskManagementApiService.getTaskRegions(companyId)
    }

    /**
     * pageNumber is sent as page. The service receives sortBy and sortOrder separately, so the
     * reverse variants from getSortFilterString can be combined with a separate order string.
     */
    override fun fetchTaskSummaryList(
        fileName: String?,
        pageNumber: Int,
        locationId: String?,
        employeeId: String,
        locationIds: List<String?>?,
        categoryIds: List<String?>?,
        status: TaskCompletionStatus?,
        projectIds: List<String?>?,
        taskStatuses: List<TaskStatus?>?,
        fromDate: LocalDate?,
        toDate: LocalDate?,
        dueDateFrom: LocalDate?,
        dueDateTo: LocalDate?,
        potentialAssigneeIds: List<String?>?,
        tagIds: List<String?>?,
        sortBy: SortFilter?,
        sortOrder: String?,
    ) = companyApi.getActiveCompanyId().flatMap { companyId ->
        taskManagementApiService.getTaskSummaryList(
            companyId = companyId,
            fileName = fileName,
            page = pageNumber,
            locationId = locationId,
            taskEmployeeId = employeeId,
            locationIds = locationIds,
            categoryIds = categoryIds,
            status = status,
            projectIds = projectIds,
            taskStatuses = taskStatuses,
            fromDate = fromDate,
            toDate = toDate,
            dueDateFrom = dueDateFrom,
            dueDateTo = dueDateTo,
            potentialAssigneeIds = potentialAssigneeIds,
            tagIds = tagIds,
            sortBy = sortBy,
            sortOrder = sortOrder,
        )
    }.subscribeOn(Schedulers.io())

    /**
     * The url is passed last to the service, after projectId, not first as in this method's
     * signature.
     */
    override fun fetchTaskSummaryPdfFileName(
        url: String,
        taskId: String,
        projectId: String?,
    ) = companyApi.getActiveCompanyId().flatMap { companyId ->
        taskManagementApiService.generateTaskSummaryPdfFileName(companyId, taskId, projectId, url)
    }

    /**
     * Synchronous local permission check with no company lookup or network call. The permission
     * name must match the company permission string exactly.
     */
    override fun fetchIsForceCompleteAllowed(): Boolean = authApiFacade.hasCompanyPermission("TASK_FORCE_COMPLETE")

    /**
     * Same reordering as the summary PDF call: the url goes last.
     */
    override fun fetchPdfFileName(
        url: String,
        taskId: String,
        projectId: String?,
    ) = companyApi.getActiveCompanyId().flatMap { companyId ->
        taskManagementApiService.generateTaskPdfFileName(companyId, taskId, projectId, url)
    }

    /**
     * The service takes headers second and masterTaskId before locationId, unlike this method's
     * parameter order.
     */
    override fun lookUpTask(
        locationId: String,
        masterTaskId: String,
        headers: Map<String?, String>,
    ) = companyApi.getActiveCompanyId().flatMap { companyId ->
        taskManagementApiService.lookUpTask(companyId, headers, masterTaskId, locationId)
    }

    /**
     * Parameters are renamed on the way through. assigneeIds becomes potentialAssigneeIds, filter
     * becomes sortBy, startDate and endDate become fromDate and toDate, and dueStartDate and
     * dueEndDate become dueDateFrom and dueDateTo.
     */
    override fun fetchManagerTasks(
        fileName: String?,
        pageNumber: Int,
        locationId: String?,
        locationIds: List<String?>,
        shiftIds: List<String?>?,
        categoryIds: List<String?>?,
        status: TaskCompletionStatus?,
        projectIds: List<String?>?,
        assigneeIds: List<String?>?,
        filter: SortFilter?,
        startDate: LocalDate?,
        endDate: LocalDate?,
        dueStartDate: LocalDate?,
        dueEndDate: LocalDate?,
        tagIds: List<String?>?,
        taskStatuses: List<TaskStatus?>?,
        siteIds: List<String?>?,
        sortOrder: String?,
    ) = companyApi.getActiveCompanyId().flatMap { companyId ->
        taskManagementApiService.getManagerTasks(
            companyId = companyId,
            fileName = fileName,
            locationId = locationId,
            locationIds = locationIds,
            page = pageNumber,
            shiftIds = shiftIds,
            categoryIds = categoryIds,
            projectIds = projectIds,
            potentialAssigneeIds = assigneeIds,
            tagIds = tagIds,
            taskStatuses = taskStatuses,
            siteIds = siteIds,
            sortBy = filter,
            fromDate = startDate,
            toDate = endDate,
            dueDateFrom = dueStartDate,
            dueDateTo = dueEndDate,
            status = status,
            sortOrder = sortOrder,
        )
    }.subscribeOn(Schedulers.io())

    /**
     * Shift tasks are loaded through the calendar task list endpoint, scoped by location and
     * shift.
     */
    override fun fetchShiftTasks(locationId: String, shiftId: String) = companyApi.getActiveCompanyId().flatMap { companyId ->
        taskManagementApiService.getTaskListFromCalendar(companyId, locationId, shiftId)
    }

    override fun fetchStateOfReviewList(taskId: String) = companyApi.getActiveCompanyId().flatMap { companyId ->
        taskManagementApiService.getStateOfReviewList(companyId, taskId)
    }

    override fun fetchReviewLog(
        projectId: String?,
        sort: String,
    ) = companyApi.getActiveCompanyId().flatMap { companyId ->
        taskManagementApiService.getReviewLog(companyId, projectId, sort)
    }

    override fun fetchReviewLogList(
        taskId: String,
        page: Int,
        pageSize: Int,
        locationIds: List<String>?,
        siteIds: List<String>?,
    ) = companyApi.getActiveCompanyId().flatMap { companyId ->
        taskManagementApiService.getReviewLogList(companyId, taskId, page, pageSize, locationIds, siteIds)
    }

    override fun fetchMultipleTasksPotentialAssignees(
        searchTerm: String,
        locationId: String?,
        tasksIds: List<String?>,
    ) = companyApi.getActiveCompanyId().flatMap { companyId ->
        taskManagementApiService.getMultipleTasksPotentialAssignees(companyId, searchTerm, locationId, tasksIds)
    }

    /**
     * Paged by pageNumber and subscribed on the IO scheduler, unlike the potential assignee call
     * below, which leaves scheduling to the caller.
     */
    override fun fetchShiftCandidates(
        fileName: String?,
        pageNumber: Int,
        taskId: String,
        listMode: ShiftCandidateListMode,
    ) = companyApi.getActiveCompanyId().flatMap { companyId ->
        taskManagementApiService.getShiftCandidates(companyId, fileName, pageNumber, taskId, listMode)
    }.subscribeOn(Schedulers.io())

    override fun fetchTaskPotentialAssignees(
        fileName: String?,
        pageNumber: Int,
        locationId: String?,
        taskId: String,
        listMode: ShiftCandidateListMode,
    ) = companyApi.getActiveCompanyId().flatMap { companyId ->
        taskManagementApiService.getTaskPotentialAssignees(companyId, fileName, pageNumber, locationId, taskId, listMode)
    }

    /**
     * Same renaming of date parameters as the manager task list. This call sends no assignee, tag
     * or status filters.
     */
    override fun fetchTaskPoolList(
        fileName: String?,
        pageNumber: Int,
        locationId: String?,
        categoryIds: List<String?>?,
        locationIds: List<String?>?,
        shiftIds: List<String?>?,
        projectIds: List<String?>?,
        siteIds: List<String?>?,
        startDate: LocalDate?,
        endDate: LocalDate?,
        dueStartDate: LocalDate?,
        dueEndDate: LocalDate?,
        sortBy: SortFilter?,
        sortOrder: String?,
    ) = companyApi.getActiveCompanyId().flatMap { companyId ->
        taskManagementApiService.getTaskPoolList(
            companyId = companyId,
            fileName = fileName,
            locationId = locationId,
            locationIds = locationIds,
            page = pageNumber,
            shiftIds = shiftIds,
            categoryIds = categoryIds,
            projectIds = projectIds,
            siteIds = siteIds,
            fromDate = startDate,
            toDate = endDate,
            dueDateFrom = dueStartDate,
            dueDateTo = dueEndDate,
            sortBy = sortBy,
            sortOrder = sortOrder,
        )
    }.subscribeOn(Schedulers.io())

    override fun fetchTaskCalendarInfo(filterRequest: FilterRequest?) = companyApi.getActiveCompanyId().flatMap { companyId ->
        taskManagementApiService.getTaskCalendarInfo(companyId, filterRequest)
    }

    override fun fetchTaskCalendarMasterTasks(filter: FilterRequest) = companyApi.getActiveCompanyId().flatMap { companyId ->
        taskManagementApiService.getTaskCalendarMasterTasks(companyId, filter)
    }

    override fun fetchTaskCalendarMasterTaskList(filter: FilterRequest) = companyApi.getActiveCompanyId().flatMap { companyId ->
        taskManagementApiService.getTaskCalendarMasterTaskList(companyId, filter)
    }

    override fun fetchTaskCalendarSummary(filter: FilterRequest) = companyApi.getActiveCompanyId().flatMap { companyId ->
        taskManagementApiService.getTaskCalendarSummary(companyId, filter)
    }

    override fun fetchProjectViewTaskCalendarInfo(filterRequest: FilterRequest?) =
        companyApi.getActiveCompanyId().flatMap { companyId ->
            taskManagementApiService.getProjectViewTaskCalendarInfo(companyId, filterRequest)
        }

    override fun fetchProjectGroupTaskCalendars(filter: FilterRequest) = companyApi.getActiveCompanyId().flatMap { companyId ->
        taskManagementApiService.getProjectGroupTaskCalendars(companyId, filter)
    }

    /**
     * All paging arguments are optional and forwarded as given. A null value is passed to the
     * service as null, not replaced with a default.
     */
    override fun fetchCalendarParameter(date: LocalDate?, page: Int?, pageSize: Int?, limit: Int?, offset: Int?) =
        companyApi.getActiveCompanyId().flatMap { companyId ->
            taskManagementApiService.getCalendarParams(companyId, date, page, pageSize, limit, offset)
        }

    /**
     * A long positional argument list. Its order must match getTaskCalendar, because several
     * neighbouring parameters share a type.
     */
    override fun fetchTaskCalendar(
        taskId: String?,
        date: LocalDate?,
        toDate: LocalDate?,
        page: Int?,
        pageSize: Int?,
        limit: Int?,
        searchTerm: String?,
        categoryIds: List<String?>?,
        sortOrder: String?,
        locationIds: List<String?>?,
        includeArchived: Boolean?,
        includeInactive: Boolean?,
    ) = companyApi.getActiveCompanyId().flatMap { companyId ->
        taskManagementApiService.getTaskCalendar(companyId, taskId, date, toDate, page, pageSize, limit, searchTerm, categoryIds, sortOrder, locationIds, includeArchived, includeInactive)
    }

    override fun quickCompleteTask(
        employeeId: String,
        taskId: String,
        date: Instant?,
        headers: Map<String?, String>?,
    ) = companyApi.getActiveCompanyId().flatMap { companyId ->
        taskManagementApiService.quickCompleteTask(companyId, employeeId, taskId, date, headers)
    }

    override fun quickUndoTask(
        tasksEmployeeId: String?,
        taskId: String,
        date: Instant?,
    ) = companyApi.getActiveCompanyId().flatMap { companyId ->
        taskManagementApiService.quickUndoTask(companyId, tasksEmployeeId, taskId, date)
    }

    override fun createFollowUpTasks(
        taskId: String,
        date: Instant?,
    ) = companyApi.getActiveCompanyId().flatMap { companyId ->
        taskManagementApiService.createFollowUpTasks(companyId, taskId, date)
    }

    override fun updateFollowUpTask(
        taskId: String?,
        selectedFollowUpTaskId: String,
        followUpTaskDto: FollowUpTaskDto?,
    ) = companyApi.getActiveCompanyId().flatMap { companyId ->
        taskManagementApiService.updateFollowUpTask(companyId, taskId, selectedFollowUpTaskId, followUpTaskDto)
    }

    override fun fetchFollowUpTask(
        taskId: String,
        selectedFollowUpTaskId: String,
    ) = companyApi.getActiveCompanyId().flatMap { companyId ->
        taskManagementApiService.getFollowUpTask(companyId, taskId, selectedFollowUpTaskId)
    }

    override fun fetchTask(
        taskId: String?,
        viewMode: TaskViewMode?,
    ) = companyApi.getActiveCompanyId().flatMap { companyId ->
        taskManagementApiService.getTask(companyId, taskId, viewMode)
    }

    override fun updateFollowUpTasks(
        taskId: String?,
        enabled: Boolean,
    ) = companyApi.getActiveCompanyId().flatMap { companyId ->
        taskManagementApiService.updateFollowUpTasks(companyId, taskId, enabled)
    }

    override fun sendFollowUpTasks(
        taskId: String,
        headers: Map<String?, String>,
    ) = companyApi.getActiveCompanyId().flatMap { companyId ->
        taskManagementApiService.sendFollowUpTasks(companyId, taskId, headers)
    }

    override fun fetchTaskCalendarStatistics(
        fromDate: LocalDate?,
        toDate: LocalDate?,
        page: Int?,
        pageSize: Int?,
        limit: Int?,
    ) = companyApi.getActiveCompanyId().flatMap { companyId ->
        taskManagementApiService.getTaskCalendarStatistics(companyId, fromDate, toDate, page, pageSize, limit)
    }

    override fun getMasterTaskDetail(masterTaskId: String) = companyApi.getActiveCompanyId().flatMap { companyId ->
        taskManagementApiService.getMasterTaskDetail(companyId, masterTaskId)
    }

    /**
     * A null filterRequest is forwarded as null, with no empty filter put in its place.
     */
    override fun getTaskCalendarMasterTaskDetail(masterTaskId: String, filterRequest: TaskFilterRequest?) =
        companyApi.getActiveCompanyId().flatMap { companyId ->
            taskManagementApiService.getTaskCalendarMasterTaskDetail(companyId, masterTaskId, filterRequest)
        }

    override fun getMasterTaskLocation(
        masterTaskId: String,
        masterTaskFilterRequest: FilterRequest,
    ) = companyApi.getActiveCompanyId().flatMap { companyId ->
        taskManagementApiService.getMasterTaskLocation(companyId, masterTaskId, masterTaskFilterRequest)
    }

    /**
     * Returns the region list for a master task, with an optional filter. getRegionsPagingList
     * takes the same inputs for the paged variant.
     */
    override fun getRegionList(
        masterTaskId: String,
        filterRequest: RegionSummaryRequest?,
    ) = companyApi.getActiveCompanyId().flatMap { companyId ->
        taskManagementApiService.getRegionList(companyId, masterTaskId, filterRequest)
    }

    override fun getRegionsPagingList(
        masterTaskId: String,
        filterRequest: RegionSummaryRequest?,
    ) = companyApi.getActiveCompanyId().flatMap { companyId ->
        taskManagementApiService.getRegionsPagingList(companyId, masterTaskId, filterRequest)
    }

    override fun getRegionTaskLocation(
        regionId: String,
        masterTaskId: String,
        masterTaskFilterRequest: FilterRequest,
    ) = companyApi.getActiveCompanyId().flatMap { companyId ->
        taskManagementApiService.getRegionTaskLocation(companyId, regionId, masterTaskId, masterTaskFilterRequest)
    }

    override fun fetchProjectInfo(projectId: String) = companyApi.getActiveCompanyId().flatMap { companyId ->
        taskManagementApiService.getProjectInfo(companyId, projectId)
    }

    /**
     * Stores only the default view from the setting, as JSON of TaskDefaultView. Any other field
     * of TaskSetting is not persisted here.
     */
    override fun saveTaskViewSettings(taskSetting: TaskSetting) {
        val userId = authApiFacade.getUserId()
        // The preferences are per user, so each signed-in user keeps their own default view. The
        // user id must be known at call time.
        val sessionPreferences = Preferences.getSessionPreferences(context, userId)
        val editor = sessionPreferences.edit()
        // Any code that reads this back must use the same "defaultTaskView" key and parse the
        // value as TaskDefaultView JSON.
        editor.putString("defaultTaskView", toJson(TaskDefaultView::class.java, taskSetting.defaultView))
        // apply() writes to disk asynchronously and does not report failure. Use commit() if a
        // caller ever needs to know that the write finished.
        editor.apply()
    }

    // A sort order of 1 selects the reversed variant; a missing key falls back to the default sort.
    override fun getSortFilterString(
        sortKey: SortKey?,
        managerSortKey: ManagerSortKey?,
        taskSortOrder: Int?,
        isManager: Boolean,
    ): SortFilter {
        // For managers the sort comes from managerSortKey and sortKey is ignored. For employees
        // the reverse is true.
        return if (isManager) {
            when (managerSortKey) {
                // Only taskSortOrder == 1 picks the reverse variant. Any other value, including
                // null, 0 or 2, picks the forward sort. For example, DUE_DATE with order 1 gives
                // DUE_DATE_REVERSE, and with null it gives DUE_DATE.
                ManagerSortKey.DUE_DATE -> if (taskSortOrder != 1) SortFilter.DUE_DATE else SortFilter.DUE_DATE_REVERSE
                ManagerSortKey.PRIORITY -> if (taskSortOrder != 1) SortFilter.PRIORITY else SortFilter.PRIORITY_REVERSE
                ManagerSortKey.NAME -> if (taskSortOrder != 1) SortFilter.NAME else SortFilter.NAME_REVERSE
                ManagerSortKey.COMPLETION_DATE -> if (taskSortOrder != 1) SortFilter.COMPLETION_DATE else SortFilter.COMPLETION_DATE_REVERSE
                // A null manager key falls back to AVAILABILITY, which is not the same default as
                // the employee branch.
                ManagerSortKey.AVAILABILITY, null -> if (taskSortOrder != 1) SortFilter.AVAILABILITY else SortFilter.AVAILABILITY_REVERSE
            }
        } else {
            // The employee branch has no AVAILABILITY case. SortKey offers only these four values.
            when (sortKey) {
                SortKey.PRIORITY -> if (taskSortOrder != 1) SortFilter.PRIORITY else SortFilter.PRIORITY_REVERSE
                SortKey.NAME -> if (taskSortOrder != 1) SortFilter.NAME else SortFilter.NAME_REVERSE
                SortKey.COMPLETION_DATE -> if (taskSortOrder != 1) SortFilter.COMPLETION_DATE else SortFilter.COMPLETION_DATE_REVERSE
                // A null employee key falls back to DUE_DATE.
                SortKey.DUE_DATE, null -> if (taskSortOrder != 1) SortFilter.DUE_DATE else SortFilter.DUE_DATE_REVERSE
            }
        }
    }
}
