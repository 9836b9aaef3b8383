/*
 * Stand-in for the app's server (used by tests only): the task lists (TaskManagementApiService): an
 * employee's own tasks (and the tasks in review they review), the tasks a manager manages at the locations of their TASK_ASSIGN grants,
 * and the regions the task filters offer. Lists answer in one page (no X-Last-Evaluated-Key). A row offers START while
 * not started, TAKE for a pool task nobody holds and UNASSIGN for a pool task someone took.
 */
package com.brarorel.brarorel.stubs.server

internal fun AppServerStandIn.registerTaskListRoutes() {
    route("GET", "/api/v5/companies/{companyId}/tasks/regions") { call ->
        call.member(call.param("companyId"))
        Reply(200, company(call.param("companyId")).locations.filter { it.type == "REGION" }.map { obj("id" to it.id, "name" to it.name) })
    }

    // The caller's own tasks, filtered by the query's locationIds, progressStatus and priority lists and projectId.
    route("GET", "/api/v5/companies/{companyId}/employees/{employeeId}/tasks") { call ->
        val companyId = call.param("companyId")
        val user = call.member(companyId)
        if (user.id != call.param("employeeId")) throw HttpError(403, "Tasks of ${call.param("employeeId")} are not the caller's", "FORBIDDEN")
        // Besides the user's own tasks, the tasks in review that the user reviews.
        Reply(200, filteredTasks(call, taskList.filter { it.companyId == companyId && (it.userId == user.id || it.progressStatus == "IN_REVIEW" && reviews(user.id, it)) }).map { summaryJson(it) })
    }

    // The tasks at the locations where the caller holds TASK_ASSIGN (of the assignees in assigneeId, when given).
    route("GET", "/api/v5/companies/{companyId}/tasks") { call ->
        val companyId = call.param("companyId")
        val user = call.member(companyId)
        val managed = permissionGrants.filter { it.userId == user.id && it.companyId == companyId && "TASK_ASSIGN" in it.permissions }
            .flatMap { it.affectedLocationIds }.toSet()
        if (managed.isEmpty()) throw HttpError(403, "User ${user.id} has no TASK_ASSIGN", "FORBIDDEN")
        val assignees = call.query["assigneeId"]?.split(',')?.filter { it.isNotBlank() }.orEmpty()
        Reply(200, filteredTasks(call, taskList.filter { it.companyId == companyId && it.locationId in managed && (assignees.isEmpty() || it.userId in assignees) })
            .map { summaryJson(it) })
    }
    registerTaskPoolRoutes() // before registerTaskRoutes: /tasks/assignees is not a task id
}

internal fun filteredTasks(call: Call, tasks: List<StandInTask>): List<StandInTask> {
    val locations = call.query["locationIds"]?.split(',')?.filter { it.isNotBlank() }.orEmpty()
    val statuses = call.query["progressStatus"]?.split(',')?.filter { it.isNotBlank() }.orEmpty()
    val priorities = call.query["priority"]?.split(',')?.filter { it.isNotBlank() }.orEmpty()
    val project = call.query["projectId"]?.let { id -> call.server.taskProjectList.firstOrNull { it.id == id }?.taskIds.orEmpty() }
    return tasks.filter { (locations.isEmpty() || it.locationId in locations) && (statuses.isEmpty() || it.progressStatus in statuses) &&
        (priorities.isEmpty() || it.priority in priorities) && (project == null || it.id in project) }
}

/** A task as the lists read it (TaskSummaryDto). */
internal fun AppServerStandIn.summaryJson(task: StandInTask): Map<String, Any?> {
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
        "assigneeIds" to listOfNotNull(task.userId),
        "activeAssigneeIds" to listOfNotNull(task.userId),
        "assignMethod" to if (task.pool) "POOL" else "DIRECT_TO_EMPLOYEE",
        "masterTaskId" to masterTaskId(task),
        "taskType" to if (task.recurringType != null) "RECURRING" else "ASSIGNABLE",
        "recurringType" to task.recurringType,
        "allowedActions" to listOfNotNull("START".takeIf { task.progressStatus == "NOT_STARTED" }, "TAKE".takeIf { task.pool && task.userId == null },
            "UNASSIGN".takeIf { task.pool && task.userId != null && task.progressStatus != "COMPLETED" }),
    )
}
