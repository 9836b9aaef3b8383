/*
 * Stand-in for the app's server (used by tests only): doing a task (TaskManagementApiService): the
 * task with its steps, the company's task settings, submitting a step's answer (with the assignee's media,
 * which a step requiring media must carry), starting and completing the task (and force completing a list of tasks), and the task's details as a
 * PDF made here (every task a member sees offers DOWNLOAD_PDF), and a completed task's summary PDF (DOWNLOAD_TASK_SUMMARY_PDF).
 */
package com.brarorel.brarorel.stubs.server

/** A step of a task; [stepType] is a TaskStepType name (MARK_COMPLETE, NUMERIC, ...). */
class StandInTaskStep(val id: String, val taskId: String, val name: String, val stepType: String = "MARK_COMPLETE") {
    var completed: Boolean = false
    var completedBy: String? = null
    var count: Int? = null
    var comment: String? = null
    /** Whether the assignee attaches media (Requirement: NONE, OPTIONAL, REQUIRED); [media]: the step's own, [answerMedia]: the assignee's (Media: caption, type, url). */
    var mediaRequirement: String = "NONE"
    /** Whether the assignee comments the answer (Requirement: NONE, OPTIONAL, REQUIRED); a REQUIRED comment must be sent with it. */
    var commentRequirement: String = "NONE"
    var media: List<Map<String, Any?>> = emptyList()
    var answerMedia: List<Any?> = emptyList()
    /** APPROVED or REJECTED by a reviewer of the task in review. */
    var reviewStatus: String? = null
    /** A SIGNATURE step's answer: the id of the assignee's signature (StandInESignatureRoutes). */
    var signatureId: String? = null
    /** The decimal, date, select, employee and location answers as sent (keys of [otherAnswers]). */
    var answers: Map<String, Any?> = emptyMap()
    /** A SINGLE_SELECT or MULTI_SELECT step's options, answer id to answer text (stepAnswers). */
    var options: Map<String, String> = emptyMap()
    /** A step that one employee at a time takes (START) before answering it; [assigneeId]: who holds it. */
    var takeable: Boolean = false
    var assigneeId: String? = null
}

internal fun AppServerStandIn.registerTaskRoutes() {
    route("GET", "/api/v5/companies/{companyId}/task_settings") { call ->
        call.member(call.param("companyId"))
        Reply(200, obj("autoAssignEnabled" to false, "defaultView" to "BY_TASK_STEPS"))
    }

    route("GET", "/api/v5/companies/{companyId}/tasks/{taskId}") { call ->
        val task = visibleTask(call)
        Reply(200, taskJson(task, call.user().id, reviews(call.user().id, task), call.query["viewMode"] == "MANAGER" && manages(call.user().id, task)))
    }

    // Starting (IN_PROGRESS) or completing (COMPLETED) the task; completing needs every step done.
    route("PATCH", "/api/v5/companies/{companyId}/employees/{employeeId}/tasks/{taskId}") { call ->
        val task = ownTask(call)
        when (val status = call.json.string("progressStatus")) {
            "IN_PROGRESS" -> if (task.progressStatus == "NOT_STARTED") task.progressStatus = status
                else throw HttpError(400, "Task ${task.id} is ${task.progressStatus}", "INVALID_STATE")
            "COMPLETED" -> if (stepsOf(task.id).all { it.completed }) task.progressStatus = status
                else throw HttpError(400, "Task ${task.id} has incomplete steps", "INCOMPLETE_STEPS")
            else -> throw HttpError(400, "Unsupported progress status $status", "BAD_REQUEST")
        }
        Reply(200, taskJson(task, call.user().id))
    }

    // Force completing a list of tasks (FORCE_COMPLETED): each open one at a location where the caller holds TASK_FORCE_COMPLETE;
    // the others answer in errors.
    route("PATCH", "/api/v5/companies/{companyId}/employees/{employeeId}/tasks") { call ->
        val companyId = call.param("companyId")
        val user = call.member(companyId)
        if (user.id != call.param("employeeId")) throw HttpError(403, "Tasks of ${call.param("employeeId")} are not the caller's", "FORBIDDEN")
        val status = call.json.string("progressStatus")
        if (status != "FORCE_COMPLETED") throw HttpError(400, "Unsupported progress status $status", "BAD_REQUEST")
        val ids = call.json.strings("ids") ?: throw HttpError(400, "ids is required", "BAD_REQUEST")
        val (done, refused) = ids.partition { id -> taskList.any { it.id == id && it.companyId == companyId && !it.finished && forceCompletes(user.id, it) } }
        taskList.filter { it.id in done }.forEach { it.progressStatus = status }
        Reply(200, obj("errors" to refused.map { obj("taskId" to it, "message" to "Task $it cannot be force completed") }, "tasks" to done.map { obj("id" to it) }))
    }

    // A step's answer: the step is completed by the caller, the task moves on; answers the next open step.
    route("POST", "/api/v5/companies/{companyId}/employees/{employeeId}/tasks/{taskId}/steps/{stepId}/submit") { call ->
        val task = ownTask(call)
        if (task.progressStatus == "COMPLETED") throw HttpError(400, "Task ${task.id} is completed", "INVALID_STATE")
        val step = stepsOf(task.id).firstOrNull { it.id == call.param("stepId") } ?: throw HttpError(404, "No step ${call.param("stepId")}", "NOT_FOUND")
        when (step.stepType) {
            "MARK_COMPLETE" -> if (call.json.bool("completed") != true) throw HttpError(400, "Step ${step.id} needs completed=true", "BAD_REQUEST")
            "NUMERIC" -> step.count = call.json.int("count") ?: throw HttpError(400, "Step ${step.id} needs a count", "BAD_REQUEST")
            "SIGNATURE" -> step.signatureId = signature(task.companyId, call.json.string("signatureId"))?.id ?: throw HttpError(400, "Step ${step.id} needs a signature", "BAD_REQUEST")
        }
        keepAnswer(step, StandInJson.parse(call.body) as? Map<*, *>)
        step.completed = true
        step.completedBy = call.user().id
        val steps = stepsOf(task.id)
        task.progressStatus = if (steps.all { it.completed }) "READY_TO_COMPLETE" else "IN_PROGRESS"
        val next = steps.dropWhile { it !== step }.drop(1).firstOrNull { !it.completed } ?: steps.firstOrNull { !it.completed }
        Reply(200, obj("nextStepId" to next?.id, "task" to taskJson(task, call.user().id)))
    }

    // The task's details as a PDF (HEAD gives its file name, GET the file).
    val pdf = { call: Call ->
        val task = visibleTask(call)
        Reply(200, taskPdf(task), mapOf("Content-Type" to "application/pdf", "Content-Disposition" to "inline; filename=task-${task.id}.pdf"))
    }
    route("HEAD", "/api/v5/companies/{companyId}/tasks/{taskId}/pdf", pdf)
    route("GET", "/api/v5/companies/{companyId}/tasks/{taskId}/pdf", pdf)

    // The finished task's summary as a PDF (HEAD gives its file name, GET the file).
    val summary = { call: Call ->
        val task = visibleTask(call).takeIf { it.finished } ?: throw HttpError(409, "Task ${call.param("taskId")} is not completed", "INVALID_STATE")
        Reply(200, taskSummaryPdf(task), mapOf("Content-Type" to "application/pdf", "Content-Disposition" to "inline; filename=task-summary-${task.id}.pdf"))
    }
    route("HEAD", "/api/v5/companies/{companyId}/tasks/{taskId}/completed_task_summary_pdf", summary)
    route("GET", "/api/v5/companies/{companyId}/tasks/{taskId}/completed_task_summary_pdf", summary)

    // A finished task's step answers edited by a manager it offers POST_COMPLETE_EDIT: each sent step keeps its answer as a submit does
    // (400, nothing kept, when one lacks a REQUIRED comment or media); answers the task.
    route("PUT", "/api/v5/companies/{companyId}/tasks/{taskId}/completed") { call ->
        val task = finishedTask(call)
        val sent = ((StandInJson.parse(call.body) as? Map<*, *>)?.get("steps") as? List<*>).orEmpty().filterIsInstance<Map<*, *>>()
        val edits = stepsOf(task.id).mapNotNull { step -> sent.firstOrNull { it["id"] == step.id }?.let { step to it } }
        edits.forEach { (step, answer) -> checkAnswer(step, answer) }
        edits.forEach { (step, answer) -> keepAnswer(step, answer) }
        Reply(200, taskJson(task, call.user().id, reviews(call.user().id, task), manager = true))
    }

    // A finished task deleted by a manager it offers POST_COMPLETE_DELETE, with its steps and the tasks made from its follow-ups.
    route("DELETE", "/api/v5/companies/{companyId}/tasks/{taskId}/completed") { call ->
        val task = finishedTask(call)
        val gone = listOf(task.id) + followUps(task.id).mapNotNull { it.createdTaskId }
        taskList.removeAll { it.id in gone }
        taskStepList.removeAll { it.taskId in gone }
        Reply(204)
    }
}

/** The answer kinds kept as sent besides count, signature, comment and media: decimal, date, select, employee and location. */
private val otherAnswers = listOf("decimalNumber", "selectedDate", "selectedAnswerId", "selectedAnswerIds", "selectedEmployeeIds", "locationId")

/** 400 when [answer] lacks the comment or the media that [step] requires. */
private fun checkAnswer(step: StandInTaskStep, answer: Map<*, *>?) {
    if (step.commentRequirement == "REQUIRED" && JsonFields(answer).string("comment").isNullOrEmpty()) throw HttpError(400, "Step ${step.id} needs a comment", "BAD_REQUEST")
    if (step.mediaRequirement == "REQUIRED" && (answer?.get("assigneeProvidedMediaList") as? List<*>).isNullOrEmpty()) throw HttpError(400, "Step ${step.id} needs media", "BAD_REQUEST")
}

/** [step] keeps [answer] (checkAnswer first): its count or signature as its type takes, its comment, media and [otherAnswers]. */
private fun keepAnswer(step: StandInTaskStep, answer: Map<*, *>?) {
    checkAnswer(step, answer)
    val fields = JsonFields(answer)
    if (step.stepType == "NUMERIC") step.count = fields.int("count")
    if (step.stepType == "SIGNATURE") step.signatureId = fields.string("signatureId")
    step.comment = fields.string("comment")
    step.answerMedia = answer?.get("assigneeProvidedMediaList") as? List<*> ?: emptyList()
    step.answers = otherAnswers.mapNotNull { key -> answer?.get(key)?.let { key to it } }.toMap()
}

/** The path's finished task, for a manager who may edit it (ad hoc at its location); else 403/404/409. */
private fun AppServerStandIn.finishedTask(call: Call): StandInTask {
    val task = visibleTask(call)
    if (!adHoc(call.user().id, task)) throw HttpError(403, "User ${call.user().id} cannot change task ${task.id}", "FORBIDDEN")
    if (!task.finished) throw HttpError(409, "Task ${task.id} is not completed", "INVALID_STATE")
    return task
}

/**
 * Whether [userId] may complete [task] at once (QUICK_COMPLETE): their own started task, open and out of review, without
 * follow-ups, whose open steps are mark-complete steps that need no media or comment.
 */
internal fun AppServerStandIn.quickCompletes(task: StandInTask, userId: String): Boolean =
    task.userId == userId && task.progressStatus in listOf("IN_PROGRESS", "READY_TO_COMPLETE") && followUps(task.id).isEmpty() &&
        stepsOf(task.id).all { it.completed || it.quick && !it.takeable }

/** Whether the step may be completed at once (QUICK_COMPLETE): a mark-complete step that needs no media or comment. */
internal val StandInTaskStep.quick: Boolean get() = stepType == "MARK_COMPLETE" && mediaRequirement != "REQUIRED" && commentRequirement != "REQUIRED"

/** A one-page PDF of the task: its name, location, dates and status, then its steps. */
private fun AppServerStandIn.taskPdf(task: StandInTask): ByteArray =
    pdfOf(taskHeading(task) + stepsOf(task.id).map { (if (it.completed) "[x] " else "[ ] ") + it.name })

/** The completed task's summary: its name, location, dates and status, then each step with who did it and their answer. */
private fun AppServerStandIn.taskSummaryPdf(task: StandInTask): ByteArray =
    pdfOf(taskHeading(task) + stepsOf(task.id).map { step -> listOfNotNull(step.name, step.completedBy?.let { users[it] }?.fullName, step.count?.toString(), step.comment).joinToString(" - ") })

/** The first lines of a task's PDFs: its name, location, dates and status. */
private fun AppServerStandIn.taskHeading(task: StandInTask) =
    listOf(task.name, location(task.companyId, task.locationId).name, "${task.startDate.orEmpty()} - ${task.endDate.orEmpty()}", task.progressStatus)

/** A one-page PDF showing [lines], one a line. */
internal fun pdfOf(lines: List<String>): ByteArray {
    val text = lines.joinToString(" Tj T* ", "BT /F1 12 Tf 16 TL 72 720 Td ", " Tj ET") { "(" + it.replace("\\", "\\\\").replace("(", "\\(").replace(")", "\\)") + ")" }
    val objects = listOf(
        "<< /Type /Catalog /Pages 2 0 R >>",
        "<< /Type /Pages /Kids [3 0 R] /Count 1 >>",
        "<< /Type /Page /Parent 2 0 R /MediaBox [0 0 612 792] /Contents 4 0 R /Resources << /Font << /F1 5 0 R >> >> >>",
        "<< /Length ${text.toByteArray(Charsets.ISO_8859_1).size} >>\nstream\n$text\nendstream",
        "<< /Type /Font /Subtype /Type1 /BaseFont /Helvetica >>",
    )
    val out = StringBuilder("%PDF-1.4\n")
    val offsets = objects.mapIndexed { i, body -> out.length.also { out.append("${i + 1} 0 obj\n$body\nendobj\n") } }
    val xref = out.length
    out.append("xref\n0 ${objects.size + 1}\n0000000000 65535 f \n")
    offsets.forEach { out.append(String.format("%010d 00000 n \n", it)) }
    out.append("trailer\n<< /Size ${objects.size + 1} /Root 1 0 R >>\nstartxref\n$xref\n%%EOF\n")
    // One char a byte: characters outside Latin-1 become '?'.
    return out.toString().toByteArray(Charsets.ISO_8859_1)
}

/** The project holding [task], if any. */
internal fun AppServerStandIn.projectOf(task: StandInTask): StandInTaskProject? = taskProjectList.firstOrNull { task.id in it.taskIds }

internal fun AppServerStandIn.stepsOf(taskId: String): List<StandInTaskStep> = taskStepList.filter { it.taskId == taskId }

/** The task of the path in the path's company, for a member of the company; else 404. */
private fun AppServerStandIn.visibleTask(call: Call): StandInTask {
    val companyId = call.param("companyId")
    call.member(companyId)
    return taskList.firstOrNull { it.id == call.param("taskId") && it.companyId == companyId }
        ?: throw HttpError(404, "No task ${call.param("taskId")}", "NOT_FOUND")
}

/** The caller's own task (assigned to them, or a pool task of their company). */
internal fun AppServerStandIn.ownTask(call: Call): StandInTask {
    val task = visibleTask(call)
    val user = call.user()
    if (user.id != call.param("employeeId") || (task.userId != null && task.userId != user.id)) {
        throw HttpError(403, "Task ${task.id} is not assigned to ${call.param("employeeId")}", "FORBIDDEN")
    }
    return task
}

/**
 * The task (TaskDto); [manager]: seen by a manager who assigns at its location, who may ASSIGN it
 * while open, and reset it to edit it (ADHOC_RESET) or delete it (ADHOC_DELETE) when they also hold TASK_ADHOC there;
 * once it is completed, such a manager may edit its step answers (POST_COMPLETE_EDIT) or delete it with its follow-up tasks (POST_COMPLETE_DELETE);
 * its assignee may complete it at once (QUICK_COMPLETE, see quickCompletes).
 * [reviewer]: the caller reviews it, who may APPROVE or REJECT it (or each step) while in review;
 * its assignee may RETRACT it from review.
 */
internal fun AppServerStandIn.taskJson(task: StandInTask, userId: String, reviewer: Boolean = false, manager: Boolean = false): Map<String, Any?> {
    val steps = stepsOf(task.id)
    val location = location(task.companyId, task.locationId)
    val open = !task.finished
    val allowed = when (task.progressStatus) {
        "NOT_STARTED" -> listOf("START")
        "READY_TO_COMPLETE" -> if (followUps(task.id).isEmpty()) listOf("COMPLETE") else listOf("SHOW_FOLLOW_UP_TASKS")
        "IN_REVIEW" -> if (reviewer) listOf("APPROVE", "REJECT") else if (task.userId == userId) listOf("RETRACT") else emptyList()
        else -> emptyList()
    } + listOfNotNull("TAKE".takeIf { task.pool && task.userId == null }) + listOf("DOWNLOAD_PDF") + listOfNotNull("DOWNLOAD_TASK_SUMMARY_PDF".takeIf { !open }) + if (manages(userId, task)) listOf("DOWNLOAD_QR_CODE") else emptyList()
    return obj(
        "id" to task.id,
        "name" to task.name,
        "taskType" to if (task.recurringType != null) "RECURRING" else if (projectOf(task) != null) "PROJECT" else task.type,
        "projectId" to projectOf(task)?.id,
        "assignMethod" to if (task.shiftIds != null) "DIRECT_TO_SHIFT" else if (task.pool) "POOL" else "DIRECT_TO_EMPLOYEE",
        "shifts" to task.shiftIds.orEmpty().mapNotNull { id -> shiftList.firstOrNull { it.id == id } }.map {
            obj("shiftId" to it.id, "locationId" to it.locationId, "positionId" to it.positionId, "durationInMinutes" to java.time.Duration.between(it.start, it.end).toMinutes().toString())
        },
        "overdueNotificationDelayInHours" to null,
        "totalScore" to null,
        "recurringType" to task.recurringType,
        "followUpTasksEnabled" to followUps(task.id).isNotEmpty(),
        "maxFollowUpTaskCount" to followUps(task.id).size,
        "priority" to task.priority,
        "offSiteRestricted" to task.onSiteOnly,
        "offScheduleRestricted" to task.onShiftOnly,
        "masterTaskId" to masterTaskId(task),
        "startDate" to task.startDate,
        "endDate" to task.endDate,
        "progressStatus" to task.progressStatus,
        "assigneeIds" to listOfNotNull(task.userId),
        // The task's assignee (else the caller) and each employee holding one of its steps.
        "userProfiles" to (listOfNotNull(task.userId ?: userId) + steps.mapNotNull { it.assigneeId }).distinct().mapNotNull { users[it] }.map { obj("id" to it.id, "firstName" to it.firstName, "lastName" to it.lastName, "avatarUrl" to it.avatarUrl) },
        "location" to obj("id" to location.id, "name" to location.name, "type" to location.type, "timeZoneId" to location.timeZoneId),
        "completionPercentage" to if (steps.isEmpty()) 0 else 100 * steps.count { it.completed } / steps.size,
        "allowedActions" to allowed + listOfNotNull("ASSIGN".takeIf { manager && open }, "ADHOC_RESET".takeIf { manager && open && adHoc(userId, task) },
            "ADHOC_DELETE".takeIf { manager && open && adHoc(userId, task) }, "POST_COMPLETE_EDIT".takeIf { manager && !open && adHoc(userId, task) },
            "POST_COMPLETE_DELETE".takeIf { manager && !open && adHoc(userId, task) }, "QUICK_COMPLETE".takeIf { quickCompletes(task, userId) }),
        "steps" to steps.mapIndexed { i, step ->
            obj(
                "id" to step.id,
                "name" to step.name,
                "description" to "",
                "stepType" to step.stepType,
                "completionStatus" to if (step.completed) "COMPLETED" else "INCOMPLETE",
                "completedBy" to step.completedBy,
                // A step another employee holds is not the caller's to edit.
                "accessibilityType" to if (step.takeable && step.assigneeId != null && step.assigneeId != userId) "USER_NOT_EDITABLE" else "USER_EDITABLE",
                "requirePreviousStepsCompletion" to false,
                "nextStepId" to steps.getOrNull(i + 1)?.id,
                "completed" to step.completed.takeIf { step.stepType == "MARK_COMPLETE" },
                "count" to step.count,
                "signatureId" to step.signatureId,
                "comment" to step.comment,
                "mediaRequirement" to step.mediaRequirement,
                "commentRequirement" to step.commentRequirement,
                "mediaList" to step.media,
                "assigneeProvidedMediaList" to step.answerMedia,
                "assigneeIds" to if (step.takeable) listOfNotNull(step.assigneeId) else listOfNotNull(task.userId ?: userId),
                "allowedActions" to listOfNotNull("ADHOC_UNASSIGN".takeIf { manager && open && step.assigneeId != null }) +
                    if (reviewer && task.progressStatus == "IN_REVIEW") listOf(if (step.reviewStatus == "REJECTED") "APPROVE" else "REJECT")
                    else if (step.takeable && open && !step.completed) if (step.assigneeId == null) listOf("START") else if (step.assigneeId == userId) listOf("COMPLETE", "UNASSIGN") else emptyList()
                    else if (open && !step.completed) listOf("COMPLETE") + listOfNotNull("QUICK_COMPLETE".takeIf { step.quick })
                    else if (open) listOf("MODIFY", "UNDO") else emptyList(),
                "reviewStatus" to step.reviewStatus,
                // The options, and a single choice's answer as the step reads it back (it is sent in selectedAnswerIds).
                "stepAnswers" to step.options.map { (id, answer) -> obj("id" to id, "answer" to answer) },
                "selectedAnswerId" to (step.answers["selectedAnswerIds"] as? List<*>)?.firstOrNull().takeIf { step.stepType == "SINGLE_SELECT" },
                // The employees and location answered, with the names the step shows.
                "selectedEmployees" to (step.answers["selectedEmployeeIds"] as? List<*>).orEmpty().filterIsInstance<String>().mapNotNull { users[it] }.map { obj("id" to it.id, "firstName" to it.firstName, "lastName" to it.lastName) },
                "locationName" to company(task.companyId).locations.firstOrNull { it.id == step.answers["locationId"] }?.name,
            ) + step.answers
        },
    )
}

/** The id of [task]'s master task. */
internal fun AppServerStandIn.masterTaskId(task: StandInTask): String =
    "master-" + taskList.first { it.companyId == task.companyId && it.name == task.name }.id

/** A task of the master task [masterTaskId] ("master-" and one of its tasks' ids); else 404. */
internal fun AppServerStandIn.masterTask(companyId: String, masterTaskId: String): StandInTask =
    taskList.firstOrNull { "master-${it.id}" == masterTaskId && it.companyId == companyId }
        ?: throw HttpError(404, "No master task $masterTaskId", "NOT_FOUND")
