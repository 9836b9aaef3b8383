/*
 * Stand-in for the app's server (used by tests only): a task completed at once from its list row, and a task's steps done from the task screen
 * without their form (TaskManagementApiService): quick-completing a mark-complete step that needs no comment or media, undoing a
 * completed step (its answer is cleared), and saving a step's answer as a draft (steps/{id}/save:
 * the answer is kept, the step stays as it was). Only the assignee, while the task is open.
 */
package com.brarorel.brarorel.stubs.server

internal fun AppServerStandIn.registerTaskStepQuickRoutes() {
    // A task completed at once from its list row (QUICK_COMPLETE): its open steps are completed by the caller, then the task.
    route("POST", "/api/v5/companies/{companyId}/employees/{employeeId}/tasks/{taskId}/quick_complete") { call ->
        val task = ownTask(call)
        if (!quickCompletes(task, call.user().id)) throw HttpError(400, "Task ${task.id} cannot be quick-completed", "INVALID_STATE")
        stepsOf(task.id).filter { !it.completed }.forEach { it.completed = true; it.completedBy = call.user().id }
        task.progressStatus = "COMPLETED"
        Reply(200, taskJson(task, call.user().id))
    }

    val base = "/api/v5/companies/{companyId}/employees/{employeeId}/tasks/{taskId}/steps/{stepId}"
    route("POST", "$base/quick_complete") { call ->
        val (task, step) = openStep(call)
        if (!step.quick || step.completed) throw HttpError(400, "Step ${step.id} cannot be quick-completed", "INVALID_STATE")
        step.completed = true
        step.completedBy = call.user().id
        task.progressStatus = if (stepsOf(task.id).all { it.completed }) "READY_TO_COMPLETE" else "IN_PROGRESS"
        Reply(200, taskJson(task, call.user().id))
    }

    route("POST", "$base/undo_complete") { call ->
        val (task, step) = openStep(call)
        if (!step.completed) throw HttpError(400, "Step ${step.id} is not completed", "INVALID_STATE")
        step.completed = false
        step.completedBy = null
        step.count = null
        step.comment = null
        task.progressStatus = "IN_PROGRESS"
        Reply(200, taskJson(task, call.user().id))
    }

    route("POST", "$base/save") { call ->
        val (task, step) = openStep(call)
        if (step.stepType == "NUMERIC") step.count = call.json.int("count")
        step.comment = call.json.string("comment")
        Reply(200, obj("nextStepId" to null, "task" to taskJson(task, call.user().id)))
    }
}

/** The caller's own open task and the path's step of it; else 400/403/404. */
private fun AppServerStandIn.openStep(call: Call): Pair<StandInTask, StandInTaskStep> {
    val task = ownTask(call)
    if (task.progressStatus == "COMPLETED") throw HttpError(400, "Task ${task.id} is completed", "INVALID_STATE")
    val step = stepsOf(task.id).firstOrNull { it.id == call.param("stepId") } ?: throw HttpError(404, "No step ${call.param("stepId")}", "NOT_FOUND")
    return task to step
}
