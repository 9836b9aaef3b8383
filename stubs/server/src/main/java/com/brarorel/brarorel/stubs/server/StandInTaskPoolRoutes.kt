/*
 * Stand-in for the app's server (used by tests only): the task pool and the task statistics
 * (TaskManagementApiService): the open pool tasks at the locations where the caller holds
 * TASK_POOL_VIEW (filtered as the task lists are) and the projects holding them, taking one (pool_assign: the caller, or an employee
 * of the location for a caller holding TASK_ASSIGN there; a task already taken answers
 * TASK_ALREADY_ASSIGNED) and giving it back (unassign: the pool task goes back to the pool); the counts by
 * status of the caller's tasks, of the pool and of the tasks a manager manages (TASK_ASSIGN), of the tasks
 * starting within startDate and endDate when given. Also the assignees the task filters offer (the users
 * holding the company's tasks, at locationId when given) and a step taken by one employee at a time
 * (steps/{s}/assign and unassign by the employee, steps/unassign by a manager of the task's location).
 */
package com.brarorel.brarorel.stubs.server

import java.time.LocalDate

internal fun AppServerStandIn.registerTaskPoolRoutes() {
    route("GET", "/api/v5/companies/{companyId}/pool/tasks") { call ->
        Reply(200, filteredTasks(call, poolTasks(call)).map { summaryJson(it, call.user().id) })
    }

    // The projects holding pool tasks the caller sees (filtered as the pool), with the count of those tasks.
    route("GET", "/api/v5/companies/{companyId}/pool/tasks/projects") { call ->
        val open = filteredTasks(call, poolTasks(call)).map { it.id }.toSet()
        Reply(200, projectsJson(call.param("companyId"), open))
    }

    route("GET", "/api/v5/companies/{companyId}/pool/tasks/statistics") { call ->
        Reply(200, obj("totalTasks" to inDates(call, poolTasks(call)).size))
    }

    route("GET", "/api/v5/companies/{companyId}/employees/{employeeId}/tasks/statistics") { call ->
        val companyId = call.param("companyId")
        val user = call.member(companyId)
        if (user.id != call.param("employeeId")) throw HttpError(403, "Tasks of ${call.param("employeeId")} are not the caller's", "FORBIDDEN")
        Reply(200, statistics(inDates(call, taskList.filter { it.companyId == companyId && it.userId == user.id })))
    }

    route("GET", "/api/v5/companies/{companyId}/tasks/manager_statistics") { call ->
        val companyId = call.param("companyId")
        val user = call.member(companyId)
        Reply(200, statistics(inDates(call, taskList.filter { it.companyId == companyId && manages(user.id, it) })))
    }

    route("POST", "/api/v5/companies/{companyId}/tasks/{taskId}/pool_assign") { call ->
        val task = companyTask(call)
        val user = call.user()
        val ids = call.json.strings("employeeIds") ?: throw HttpError(400, "employeeIds is required", "BAD_REQUEST")
        val id = ids.singleOrNull() ?: throw HttpError(400, "A task here takes one assignee", "BAD_REQUEST")
        if (!task.pool || task.finished) throw HttpError(400, "Task ${task.id} is not an open pool task", "INVALID_STATE")
        if (!poolViewer(user.id, task) || (id != user.id && !manages(user.id, task))) throw HttpError(403, "User ${user.id} cannot assign task ${task.id} to $id", "FORBIDDEN")
        if (task.userId != null) throw HttpError(409, "Task ${task.id} is already assigned", "TASK_ALREADY_ASSIGNED")
        task.userId = id
        Reply(200, taskJson(task, user.id))
    }

    route("POST", "/api/v5/companies/{companyId}/tasks/{taskId}/unassign") { call ->
        val task = companyTask(call)
        val user = call.user()
        if (!task.pool || (task.userId != user.id && !manages(user.id, task))) throw HttpError(403, "User ${user.id} cannot unassign task ${task.id}", "FORBIDDEN")
        if (task.finished) throw HttpError(400, "Task ${task.id} is completed", "INVALID_STATE")
        task.userId = null
        Reply(200, taskJson(task, user.id))
    }

    route("GET", "/api/v5/companies/{companyId}/tasks/assignees") { call ->
        val companyId = call.param("companyId")
        call.member(companyId)
        val locations = call.query["locationId"]?.split(',')?.filter { it.isNotBlank() }.orEmpty()
        val open = call.query["isActiveAssignees"] == "true"
        val ids = taskList.filter { it.companyId == companyId && (locations.isEmpty() || it.locationId in locations) && (!open || !it.finished) }
            .mapNotNull { it.userId }.distinct()
        Reply(200, ids.mapNotNull { users[it] }.sortedBy { "${it.lastName} ${it.firstName}" }
            .map { obj("id" to it.id, "firstName" to it.firstName, "lastName" to it.lastName, "avatarUrl" to it.avatarUrl) })
    }

    val step = "/api/v5/companies/{companyId}/employees/{employeeId}/tasks/{taskId}/steps/{stepId}"
    route("POST", "$step/assign") { call ->
        val taken = openStep(call)
        if (taken.assigneeId != null && taken.assigneeId != call.user().id) throw HttpError(409, "Step ${taken.id} is taken", "STEP_ALREADY_ASSIGNED")
        taken.assigneeId = call.user().id
        Reply(200, taskJson(task(taken.taskId), call.user().id))
    }
    route("POST", "$step/unassign") { call ->
        val taken = openStep(call)
        if (taken.assigneeId != call.user().id) throw HttpError(400, "Step ${taken.id} is not the caller's", "INVALID_STATE")
        taken.assigneeId = null
        Reply(200, taskJson(task(taken.taskId), call.user().id))
    }
    route("PATCH", "/api/v5/companies/{companyId}/tasks/{taskId}/steps/unassign") { call ->
        val task = companyTask(call)
        val user = call.user()
        if (!manages(user.id, task)) throw HttpError(403, "User ${user.id} cannot unassign steps of task ${task.id}", "FORBIDDEN")
        val stepId = call.json.string("stepId")
        val taken = stepsOf(task.id).firstOrNull { it.id == stepId } ?: throw HttpError(404, "No step $stepId", "NOT_FOUND")
        if (taken.assigneeId == null || taken.assigneeId != call.json.string("employeeId")) throw HttpError(400, "Step ${taken.id} is not assigned to ${call.json.string("employeeId")}", "INVALID_STATE")
        taken.assigneeId = null
        Reply(200, taskJson(task, user.id, manager = true))
    }
}

/** Whether the user holds TASK_POOL_VIEW at the task's location. */
internal fun AppServerStandIn.poolViewer(userId: String, task: StandInTask): Boolean =
    permissionGrants.any { it.userId == userId && it.companyId == task.companyId && "TASK_POOL_VIEW" in it.permissions && task.locationId in it.affectedLocationIds }

/** The open, untaken pool tasks the caller sees. */
internal fun AppServerStandIn.poolTasks(call: Call): List<StandInTask> {
    val companyId = call.param("companyId")
    val user = call.member(companyId)
    return taskList.filter { it.companyId == companyId && it.pool && it.userId == null && !it.finished && poolViewer(user.id, it) }
}

internal fun inDates(call: Call, tasks: List<StandInTask>): List<StandInTask> {
    val from = call.query["startDate"]?.let(LocalDate::parse)
    val to = call.query["endDate"]?.let(LocalDate::parse)
    return tasks.filter { task -> task.startDate?.let(LocalDate::parse).let { it == null || (from == null || !it.isBefore(from)) && (to == null || !it.isAfter(to)) } }
}

/** EmployeeTasksStatistics of [tasks]. */
private fun statistics(tasks: List<StandInTask>): Map<String, Any?> {
    val today = LocalDate.now()
    fun count(status: String) = tasks.count { it.progressStatus == status }
    return obj(
        "totalTasks" to tasks.size,
        "completed" to count("COMPLETED"),
        "completedPercentage" to if (tasks.isEmpty()) 0 else 100 * count("COMPLETED") / tasks.size,
        "overdue" to tasks.count { !it.finished && (it.endDate ?: it.startDate)?.let(LocalDate::parse)?.isBefore(today) == true },
        "inProgress" to count("IN_PROGRESS"),
        "notStarted" to count("NOT_STARTED"),
        "inReview" to count("IN_REVIEW"),
        "readyToComplete" to count("READY_TO_COMPLETE"),
        "forceCompleted" to 0,
        "reset" to 0,
        "allLocationsIncluded" to true,
    )
}

/** The path's task in the path's company, for a member; else 404. */
private fun AppServerStandIn.companyTask(call: Call): StandInTask {
    val companyId = call.param("companyId")
    call.member(companyId)
    return taskList.firstOrNull { it.id == call.param("taskId") && it.companyId == companyId } ?: throw HttpError(404, "No task ${call.param("taskId")}", "NOT_FOUND")
}

/** The path's step of the caller's open task. */
private fun AppServerStandIn.openStep(call: Call): StandInTaskStep {
    val task = ownTask(call)
    if (task.finished) throw HttpError(400, "Task ${task.id} is completed", "INVALID_STATE")
    return stepsOf(task.id).firstOrNull { it.id == call.param("stepId") } ?: throw HttpError(404, "No step ${call.param("stepId")}", "NOT_FOUND")
}
