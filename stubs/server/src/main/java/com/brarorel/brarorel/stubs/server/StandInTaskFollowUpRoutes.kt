/*
 * Stand-in for the app's server (used by tests only): follow-up tasks (TaskManagementApiService): the
 * follow-ups a task offers (each may name the step that triggers it), chosen by its assignee one by one or all at once (or edited: end date and note); completing the task
 * with its follow-ups completes it and makes each chosen follow-up a task of the same assignee,
 * location and day.
 */
package com.brarorel.brarorel.stubs.server

/** A follow-up that task [taskId] offers, triggered by its step [stepId] if any; [createdTaskId] is the task made of it on completion. */
class StandInFollowUp(val id: String, val taskId: String, val name: String, val priority: String = "MEDIUM", val stepId: String? = null) {
    var selected: Boolean = false
    var auditNote: String? = null
    /** The end date set when editing it (else its task's). */
    var endDate: String? = null
    var createdTaskId: String? = null
}

/** Task [taskId] offers the follow-up [name], triggered by its step [stepId] if given. */
fun AppServerStandIn.addFollowUp(taskId: String, name: String, stepId: String? = null): StandInFollowUp =
    synchronized(lock) { StandInFollowUp(nextId("follow-up-"), taskId, name, stepId = stepId).also { followUpList.add(it) } }

/** The follow-ups task [taskId] offers. */
fun AppServerStandIn.followUps(taskId: String): List<StandInFollowUp> = synchronized(lock) { followUpList.filter { it.taskId == taskId } }

internal fun AppServerStandIn.registerTaskFollowUpRoutes() {
    val base = "/api/v5/companies/{companyId}/tasks/{taskId}"
    route("POST", "$base/review_follow_ups") { call ->
        Reply(200, followUps(followUpTask(call).id).map { followUpJson(it) })
    }
    route("GET", "$base/review_follow_ups/{followUpId}") { call ->
        Reply(200, followUpJson(followUp(call)))
    }
    route("PUT", "$base/review_follow_ups/{followUpId}") { call ->
        val followUp = followUp(call)
        followUp.selected = call.json.bool("selected") ?: throw HttpError(400, "selected is required", "BAD_REQUEST")
        followUp.auditNote = call.json.string("auditNote")
        followUp.endDate = call.json.string("endDate") ?: followUp.endDate
        Reply(200, followUpJson(followUp))
    }
    route("PUT", "$base/select_all_follow_ups") { call ->
        val selected = call.query["selected"]?.toBooleanStrictOrNull() ?: throw HttpError(400, "selected is required", "BAD_REQUEST")
        Reply(200, followUps(followUpTask(call).id).onEach { it.selected = selected }.map { followUpJson(it) })
    }
    route("POST", "$base/complete_with_follow_ups") { call ->
        val task = followUpTask(call)
        if (task.progressStatus != "READY_TO_COMPLETE") throw HttpError(400, "Task ${task.id} is ${task.progressStatus}", "INVALID_STATE")
        task.progressStatus = "COMPLETED"
        followUps(task.id).filter { it.selected }.forEach {
            it.createdTaskId = addTask(task.companyId, task.userId, it.name, task.locationId, task.startDate, task.endDate, it.priority).id
        }
        Reply(200, taskJson(task, call.user().id))
    }
}

/** The task of the path, for its assignee (or any member for a pool task). */
private fun AppServerStandIn.followUpTask(call: Call): StandInTask {
    val companyId = call.param("companyId")
    val user = call.member(companyId)
    val task = taskList.firstOrNull { it.id == call.param("taskId") && it.companyId == companyId }
        ?: throw HttpError(404, "No task ${call.param("taskId")}", "NOT_FOUND")
    if (task.userId != null && task.userId != user.id) throw HttpError(403, "Task ${task.id} is not assigned to ${user.id}", "FORBIDDEN")
    return task
}

private fun AppServerStandIn.followUp(call: Call): StandInFollowUp {
    val task = followUpTask(call)
    return followUps(task.id).firstOrNull { it.id == call.param("followUpId") }
        ?: throw HttpError(404, "No follow-up ${call.param("followUpId")}", "NOT_FOUND")
}

private fun AppServerStandIn.followUpJson(followUp: StandInFollowUp): Map<String, Any?> {
    val task = taskList.first { it.id == followUp.taskId }
    val location = location(task.companyId, task.locationId)
    return obj(
        "id" to followUp.id,
        "selected" to followUp.selected,
        "masterTaskId" to "master-${followUp.id}",
        "name" to followUp.name,
        "priority" to followUp.priority,
        "expectedDurationInMinutes" to 0,
        "endDate" to (followUp.endDate ?: task.endDate),
        "auditNote" to followUp.auditNote,
        "triggeredStepId" to followUp.stepId,
        "triggeredStepName" to taskSteps(task.id).firstOrNull { it.id == followUp.stepId }?.name,
        "endDateEstimated" to false,
        "location" to obj("id" to location.id, "name" to location.name),
        "progressStatus" to "NOT_STARTED",
        "onCompleteAction" to "CREATE",
    )
}
