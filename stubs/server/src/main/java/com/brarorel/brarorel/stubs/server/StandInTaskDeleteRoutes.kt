/*
 * Stand-in for the app's server (used by tests only): deleting a task from its task screen
 * (TaskManagementApiService's DELETE tasks/{id}?forceDelete). The caller needs TASK_ADHOC and
 * TASK_ASSIGN at the task's location; the task and its steps are gone; a completed task only
 * with forceDelete=true.
 */
package com.brarorel.brarorel.stubs.server

internal fun AppServerStandIn.registerTaskDeleteRoutes() {
    route("DELETE", "/api/v5/companies/{companyId}/tasks/{taskId}") { call ->
        val companyId = call.param("companyId")
        val user = call.member(companyId)
        val task = taskList.firstOrNull { it.id == call.param("taskId") && it.companyId == companyId } ?: throw HttpError(404, "No task ${call.param("taskId")}", "NOT_FOUND")
        if (!adHoc(user.id, task)) throw HttpError(403, "User ${user.id} cannot delete task ${task.id}", "FORBIDDEN")
        if (task.progressStatus == "COMPLETED" && call.query["forceDelete"] != "true") throw HttpError(400, "Task ${task.id} is completed", "INVALID_STATE")
        taskList.remove(task)
        taskStepList.removeAll { it.taskId == task.id }
        Reply(204)
    }
}
