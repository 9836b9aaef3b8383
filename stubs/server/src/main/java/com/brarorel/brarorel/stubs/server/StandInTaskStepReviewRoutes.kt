/*
 * Stand-in for the app's server (used by tests only): the finer parts of reviewing a task
 * (TaskManagementApiService): a reviewer rejects a step of a task in review, or approves it again
 * (steps/reject, steps/approve: the body's stepId, or every step with reviewAllSteps); the
 * assignee retracts the task from review (retract: it is theirs to change again); the review log
 * (review_log: the task's reviews newest first, paged by limit and offset) and the state of
 * review (state_of_review: the level still awaited while the task is in review; one level here).
 */
package com.brarorel.brarorel.stubs.server

internal fun AppServerStandIn.registerTaskStepReviewRoutes() {
    for ((action, status) in listOf("approve" to "APPROVED", "reject" to "REJECTED")) {
        route("POST", "/api/v5/companies/{companyId}/tasks/{taskId}/steps/$action") { call ->
            val (user, task) = reviewTask(call)
            if (!reviews(user.id, task)) throw HttpError(403, "User ${user.id} does not review task ${task.id}", "FORBIDDEN")
            if (task.progressStatus != "IN_REVIEW") throw HttpError(400, "Task ${task.id} is ${task.progressStatus}", "INVALID_STATE")
            val steps = stepsOf(task.id).filter { call.json.bool("reviewAllSteps") == true || it.id == call.json.string("stepId") }
            if (steps.isEmpty()) throw HttpError(404, "No step ${call.json.string("stepId")}", "NOT_FOUND")
            steps.forEach { it.reviewStatus = status; it.comment = call.json.string("reviewComment") ?: it.comment }
            Reply(200, taskJson(task, user.id, reviewer = true))
        }
    }

    route("POST", "/api/v5/companies/{companyId}/tasks/{taskId}/retract") { call ->
        val (user, task) = reviewTask(call)
        if (task.userId != user.id) throw HttpError(403, "Task ${task.id} is not assigned to ${user.id}", "FORBIDDEN")
        if (task.progressStatus != "IN_REVIEW") throw HttpError(400, "Task ${task.id} is ${task.progressStatus}", "INVALID_STATE")
        task.progressStatus = if (stepsOf(task.id).all { it.completed }) "READY_TO_COMPLETE" else "IN_PROGRESS"
        taskReviewList.add(StandInTaskReview(task.id, user.id, "RETRACT", call.json.string("reviewComment")))
        Reply(200, taskJson(task, user.id))
    }

    route("GET", "/api/v5/companies/{companyId}/tasks/{taskId}/review_log") { call ->
        val (_, task) = reviewTask(call)
        val rows = taskReviewList.filter { it.taskId == task.id }.sortedBy { it.createdAt }
            .let { if (call.query["order"].equals("ASC", ignoreCase = true)) it else it.reversed() }
        val limit = call.query["limit"]?.toIntOrNull() ?: 20
        val offset = call.query["offset"]?.toIntOrNull() ?: 0
        val page = rows.drop(offset).take(limit)
        Reply(200, obj(
            "data" to page.map { review ->
                val reviewer = users.getValue(review.reviewerId)
                obj(
                    "reviewer" to obj("id" to reviewer.id, "firstName" to reviewer.firstName, "lastName" to reviewer.lastName),
                    "reviewAction" to mapOf("APPROVE" to "APPROVED", "REJECT" to "REJECTED", "RETRACT" to "RETRACTED").getValue(review.action),
                    "reviewLevel" to 1,
                    "totalReviewLevels" to 1,
                    "comment" to review.comment,
                    "createdAt" to review.createdAt,
                    "updatedAt" to review.createdAt,
                )
            },
            "pagination" to obj("count" to page.size, "offset" to offset, "limit" to limit, "total" to rows.size, "hasNextPage" to (offset + page.size < rows.size)),
        ))
    }

    route("GET", "/api/v5/companies/{companyId}/tasks/{taskId}/state_of_review") { call ->
        val (_, task) = reviewTask(call)
        Reply(200, if (task.progressStatus == "IN_REVIEW") listOf(obj("reviewAction" to "AWAITING_REVIEW", "reviewLevel" to 1, "totalReviewLevels" to 1)) else emptyList())
    }
}

/** The caller (a member of the path's company) and the path's task of that company; else 404. */
private fun AppServerStandIn.reviewTask(call: Call): Pair<StandInUser, StandInTask> {
    val companyId = call.param("companyId")
    val user = call.member(companyId)
    val task = taskList.firstOrNull { it.id == call.param("taskId") && it.companyId == companyId } ?: throw HttpError(404, "No task ${call.param("taskId")}", "NOT_FOUND")
    return user to task
}
