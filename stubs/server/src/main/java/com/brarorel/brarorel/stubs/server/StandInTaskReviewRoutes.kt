/*
 * Stand-in for the app's server (used by tests only): reviewing a task (TaskManagementApiService): a
 * reviewer (TASK_COMPLETION_REVIEW at the task's location) approves a task in review, which completes
 * it, or rejects it, which sends it back to its assignee (REDO); each review keeps its comment.
 */
package com.brarorel.brarorel.stubs.server

/** A review of a task: [action] APPROVE or REJECT by [reviewerId] (RETRACT by its assignee), with the reviewer's [comment]. */
class StandInTaskReview(val taskId: String, val reviewerId: String, val action: String, val comment: String?, val createdAt: String = java.time.Instant.now().toString())

internal fun AppServerStandIn.registerTaskReviewRoutes() {
    for ((action, status) in listOf("approve" to "COMPLETED", "reject" to "REDO")) {
        route("POST", "/api/v5/companies/{companyId}/tasks/{taskId}/$action") { call ->
            val companyId = call.param("companyId")
            val user = call.member(companyId)
            val task = taskList.firstOrNull { it.id == call.param("taskId") && it.companyId == companyId }
                ?: throw HttpError(404, "No task ${call.param("taskId")}", "NOT_FOUND")
            if (!reviews(user.id, task)) throw HttpError(403, "User ${user.id} does not review task ${task.id}", "FORBIDDEN")
            if (task.progressStatus != "IN_REVIEW") throw HttpError(400, "Task ${task.id} is ${task.progressStatus}", "INVALID_STATE")
            task.progressStatus = status
            taskReviewList.add(StandInTaskReview(task.id, user.id, action.uppercase(), call.json.string("reviewComment")))
            Reply(200, taskJson(task, user.id, reviewer = true))
        }
    }
}

/** Whether [userId] holds TASK_COMPLETION_REVIEW at [task]'s location. */
internal fun AppServerStandIn.reviews(userId: String, task: StandInTask): Boolean = permissionGrants.any {
    it.userId == userId && it.companyId == task.companyId && "TASK_COMPLETION_REVIEW" in it.permissions && task.locationId in it.affectedLocationIds
}

/** The reviews of task [taskId], oldest first. */
fun AppServerStandIn.taskReviews(taskId: String): List<StandInTaskReview> = synchronized(lock) { taskReviewList.filter { it.taskId == taskId } }
