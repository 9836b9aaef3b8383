/*
 * Stand-in for the app's server (used by tests only): a manager assigning a task
 * (TaskManagementApiService's tasks/{id}/assignee_candidates and tasks/{id}/manual_assign). The
 * caller needs TASK_ASSIGN at the task's location; the candidates are the employees of that
 * location (filtered by name, paged by size and startKey with X-Last-Evaluated-Key), "selected"
 * when assigned. A stand-in task holds one assignee: manual_assign takes one employee (or none,
 * which makes it a pool task again) and refuses anyone who is not a candidate; an employee who sees the pool
 * (TASK_POOL_VIEW) may take an open pool task nobody holds by naming only themselves. Also resetting a
 * master task before editing it (master_tasks/{id}/reset), for a caller holding TASK_ADHOC too.
 */
package com.brarorel.brarorel.stubs.server

internal fun AppServerStandIn.registerTaskAssignRoutes() {
    route("GET", "/api/v5/companies/{companyId}/tasks/{taskId}/assignee_candidates") { call ->
        val task = assignableTask(call)
        val name = call.query["name"]?.takeIf { it.isNotBlank() }
        val rows = candidates(task).filter { name == null || "${it.firstName} ${it.lastName}".contains(name, ignoreCase = true) }
        val size = call.query["size"]?.toIntOrNull() ?: 20
        val start = call.query["startKey"]?.toIntOrNull() ?: 0
        val page = rows.drop(start).take(size)
        Reply(200, page.map { obj("profile" to obj("id" to it.id, "firstName" to it.firstName, "lastName" to it.lastName), "status" to it.status, "selected" to (it.id == task.userId)) },
            if (start + page.size < rows.size) mapOf("X-Last-Evaluated-Key" to (start + page.size).toString()) else emptyMap())
    }

    // Also the caller taking an open pool task nobody holds (the task screen's "Assign to me"), as pool_assign allows.
    route("POST", "/api/v5/companies/{companyId}/tasks/{taskId}/manual_assign") { call ->
        val ids = call.json.strings("employeeIds") ?: throw HttpError(400, "employeeIds is required", "BAD_REQUEST")
        val task = poolTasks(call).firstOrNull { it.id == call.param("taskId") && ids == listOf(call.user().id) } ?: assignableTask(call)
        if (ids.size > 1) throw HttpError(400, "A task here takes one assignee", "BAD_REQUEST")
        ids.firstOrNull()?.let { id -> if (candidates(task).none { it.id == id }) throw HttpError(400, "Employee $id cannot be assigned task ${task.id}", "INVALID_ASSIGNEE") }
        task.userId = ids.firstOrNull()
        Reply(200, taskJson(task, call.user().id))
    }

    // Resetting a master task to edit it: its open tasks at the caller's locations start over (steps undone);
    // completed ones stay unless deleteCompletedTasks.
    route("POST", "/api/v5/companies/{companyId}/master_tasks/{masterTaskId}/reset") { call ->
        val companyId = call.param("companyId")
        val user = call.member(companyId)
        val master = masterTask(companyId, call.param("masterTaskId"))
        if (!adHoc(user.id, master)) throw HttpError(403, "User ${user.id} cannot edit master task ${call.param("masterTaskId")}", "FORBIDDEN")
        val tasks = taskList.filter { it.companyId == companyId && it.name == master.name && adHoc(user.id, it) }
        taskList.removeAll(tasks.filter { it.progressStatus == "COMPLETED" && call.json.bool("deleteCompletedTasks") == true })
        tasks.filter { !it.finished }.forEach { task ->
            task.progressStatus = "NOT_STARTED"
            taskStepList.filter { it.taskId == task.id }.forEach { it.completed = false; it.completedBy = null; it.count = null; it.comment = null }
        }
        Reply(204)
    }
}

/** The employees of the task's location. */
private fun AppServerStandIn.candidates(task: StandInTask): List<StandInUser> =
    employments.filter { it.companyId == task.companyId && it.locationId == task.locationId }.map { it.userId }.distinct().mapNotNull { users[it] }

/** The path's task, for a caller holding TASK_ASSIGN at its location; else 404 or 403. */
private fun AppServerStandIn.assignableTask(call: Call): StandInTask {
    val companyId = call.param("companyId")
    val user = call.member(companyId)
    val task = taskList.firstOrNull { it.id == call.param("taskId") && it.companyId == companyId } ?: throw HttpError(404, "No task ${call.param("taskId")}", "NOT_FOUND")
    if (!manages(user.id, task)) throw HttpError(403, "User ${user.id} cannot assign task ${task.id}", "FORBIDDEN")
    return task
}

/** Whether the user holds TASK_ASSIGN at the task's location. */
internal fun AppServerStandIn.manages(userId: String, task: StandInTask): Boolean =
    permissionGrants.any { it.userId == userId && it.companyId == task.companyId && "TASK_ASSIGN" in it.permissions && task.locationId in it.affectedLocationIds }

/** Whether the user may create and edit ad hoc tasks (TASK_ADHOC) and assign (TASK_ASSIGN) at the task's location. */
internal fun AppServerStandIn.adHoc(userId: String, task: StandInTask): Boolean = manages(userId, task) &&
    permissionGrants.any { it.userId == userId && it.companyId == task.companyId && "TASK_ADHOC" in it.permissions && task.locationId in it.affectedLocationIds }
