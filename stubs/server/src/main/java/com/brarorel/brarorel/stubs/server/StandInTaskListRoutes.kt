/*
 * Stand-in for the app's server (used by tests only): the task lists (TaskManagementApiService): an
 * employee's own tasks (and the tasks in review they review), the tasks a manager manages at the locations of their TASK_ASSIGN grants
 * (and the projects holding them, with the count of those tasks), and the regions the task filters offer. Lists answer in one page (no X-Last-Evaluated-Key). A row offers START while
 * not started, TAKE for a pool task nobody holds and UNASSIGN for a pool task someone took; while open, ASSIGN to a caller
 * holding TASK_ASSIGN and FORCE_COMPLETE to one holding TASK_FORCE_COMPLETE at its location; QUICK_COMPLETE as the task offers it (quickCompletes).
 */
package com.brarorel.brarorel.stubs.server

internal fun AppServerStandIn.registerTaskListRoutes() {
    route("GET", "/api/v5/companies/{companyId}/tasks/regions") { call ->
        call.member(call.param("companyId"))
        Reply(200, company(call.param("companyId")).locations.filter { it.type == "REGION" }.map { obj("id" to it.id, "name" to it.name) })
    }

    // The caller's own tasks, filtered as filteredTasks says.
    route("GET", "/api/v5/companies/{companyId}/employees/{employeeId}/tasks") { call ->
        val companyId = call.param("companyId")
        val user = call.member(companyId)
        if (user.id != call.param("employeeId")) throw HttpError(403, "Tasks of ${call.param("employeeId")} are not the caller's", "FORBIDDEN")
        // Besides the user's own tasks, the tasks in review that the user reviews.
        Reply(200, filteredTasks(call, taskList.filter { it.companyId == companyId && (it.userId == user.id || it.progressStatus == "IN_REVIEW" && reviews(user.id, it)) }).map { summaryJson(it, user.id) })
    }

    // The tasks at the locations where the caller holds TASK_ASSIGN (of the assignees in assigneeId, when given).
    route("GET", "/api/v5/companies/{companyId}/tasks") { call ->
        Reply(200, filteredTasks(call, managedTasks(call)).map { summaryJson(it, call.user().id) })
    }

    // The projects holding tasks the caller manages (filtered as that list), with the count of those tasks.
    route("GET", "/api/v5/companies/{companyId}/tasks/projects") { call ->
        val managed = filteredTasks(call, managedTasks(call)).map { it.id }.toSet()
        Reply(200, projectsJson(call.param("companyId"), managed))
    }
    registerTaskPoolRoutes() // before registerTaskRoutes: /tasks/assignees is not a task id
}

/** The company's tasks at the locations where the caller holds TASK_ASSIGN; 403 when they hold it nowhere. */
private fun AppServerStandIn.managedTasks(call: Call): List<StandInTask> {
    val companyId = call.param("companyId")
    val user = call.member(companyId)
    val managed = permissionGrants.filter { it.userId == user.id && it.companyId == companyId && "TASK_ASSIGN" in it.permissions }
        .flatMap { it.affectedLocationIds }.toSet()
    if (managed.isEmpty()) throw HttpError(403, "User ${user.id} has no TASK_ASSIGN", "FORBIDDEN")
    return taskList.filter { it.companyId == companyId && it.locationId in managed }
}

/**
 * [tasks] filtered by the query's lists (locationIds, progressStatus, priority, categoryId, taskType: RECURRING, PERMANENT or ASSIGNABLE,
 * assignmentStatus: ASSIGNED or UNASSIGNED, activeAssigneeIds and assigneeId: the task's employee), projectId, the
 * name that the task's name holds (any case), and the startDate and endDate that its start falls within; completionStatus
 * COMPLETED (the Completed tab) asks for the finished tasks instead of the progressStatus ones (the open statuses of the tab's filter).
 */
internal fun filteredTasks(call: Call, tasks: List<StandInTask>): List<StandInTask> {
    fun list(name: String) = call.query[name]?.split(',')?.filter { it.isNotBlank() }.orEmpty()
    val locations = list("locationIds")
    val statuses = list("progressStatus")
    val priorities = list("priority")
    val categories = list("categoryId")
    val types = list("taskType")
    val availability = list("assignmentStatus")
    val contributors = list("activeAssigneeIds")
    val assignees = list("assigneeId")
    val name = call.query["name"].orEmpty()
    val completed = call.query["completionStatus"] == "COMPLETED"
    val project = call.query["projectId"]?.let { id -> call.server.taskProjectList.firstOrNull { it.id == id }?.taskIds.orEmpty() }
    return inDates(call, tasks).filter { (locations.isEmpty() || it.locationId in locations) && (if (completed) it.finished else statuses.isEmpty() || it.progressStatus in statuses) &&
        (priorities.isEmpty() || it.priority in priorities) && (project == null || it.id in project) && (categories.isEmpty() || it.categoryId in categories) &&
        (types.isEmpty() || it.type in types) &&
        (availability.isEmpty() || (if (it.userId != null) "ASSIGNED" else "UNASSIGNED") in availability) &&
        (contributors.isEmpty() || it.userId in contributors) && (assignees.isEmpty() || it.userId in assignees) && it.name.contains(name, ignoreCase = true) }
}

/** The task's TaskType: RECURRING, PERMANENT or ASSIGNABLE. */
internal val StandInTask.type: String get() = if (recurringType != null) "RECURRING" else if (permanent) "PERMANENT" else "ASSIGNABLE"

/** A task as the lists read it (TaskSummaryDto), for the caller [userId]. */
internal fun AppServerStandIn.summaryJson(task: StandInTask, userId: String): Map<String, Any?> {
    val location = location(task.companyId, task.locationId)
        return obj(
        "id" to task.id,
        "name" to task.name,
        "progressStatus" to task.progressStatus,
        "startDate" to task.startDate,
        "endDate" to task.endDate,
        "startTime" to task.startTime,
        "endTime" to task.endTime,
        "location" to obj("id" to location.id, "name" to location.name, "type" to location.type, "timeZoneId" to location.timeZoneId),
        "priority" to task.priority,
        "expectedDurationInMinutes" to task.durationMinutes,
        "assigneeIds" to listOfNotNull(task.userId),
        "activeAssigneeIds" to listOfNotNull(task.userId),
        "assignMethod" to if (task.pool) "POOL" else "DIRECT_TO_EMPLOYEE",
        "masterTaskId" to masterTaskId(task),
        "taskType" to task.type,
        "recurringType" to task.recurringType,
        "offSiteRestricted" to task.onSiteOnly,
        "offScheduleRestricted" to task.onShiftOnly,
        "allowedActions" to listOfNotNull("START".takeIf { task.progressStatus == "NOT_STARTED" }, "TAKE".takeIf { task.pool && task.userId == null },
            "UNASSIGN".takeIf { task.pool && task.userId != null && !task.finished },
            "ASSIGN".takeIf { !task.finished && manages(userId, task) }, "FORCE_COMPLETE".takeIf { !task.finished && forceCompletes(userId, task) },
            "QUICK_COMPLETE".takeIf { quickCompletes(task, userId) }),
    )
}

/** Whether the user holds TASK_FORCE_COMPLETE at the task's location. */
internal fun AppServerStandIn.forceCompletes(userId: String, task: StandInTask): Boolean =
    permissionGrants.any { it.userId == userId && it.companyId == task.companyId && "TASK_FORCE_COMPLETE" in it.permissions && task.locationId in it.affectedLocationIds }
