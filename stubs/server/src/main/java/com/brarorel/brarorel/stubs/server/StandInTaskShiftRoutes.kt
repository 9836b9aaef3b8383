/*
 * Stand-in for the app's server (used by tests only): assigning a task to shifts
 * (TaskManagementApiService's tasks/{id}/shift_candidates and tasks/{id}/assign_to_shifts). The
 * caller needs TASK_ASSIGN at the task's location; the candidates are the published shifts of that
 * location on the task's start day (listMode ONLY_ASSIGNED: the task's shifts, ONLY_UNASSIGNED: the
 * others), paged by size and startKey with X-Last-Evaluated-Key. assign_to_shifts sets the task's
 * shifts to the body's shiftIds, which must be candidates. A shift's tasks (the tasks assigned to it, for a
 * member of its company) are the tasks section of the shift's details.
 */
package com.brarorel.brarorel.stubs.server

import java.time.Duration
import java.time.LocalDate
import java.time.ZoneOffset

internal fun AppServerStandIn.registerTaskShiftRoutes() {
    route("GET", "/api/v5/companies/{companyId}/locations/{locationId}/shifts/{shiftId}/tasks") { call ->
        val companyId = call.param("companyId")
        val user = call.member(companyId)
        val shift = shiftList.firstOrNull { it.id == call.param("shiftId") && it.companyId == companyId && it.locationId == call.param("locationId") }
            ?: throw HttpError(404, "No shift ${call.param("shiftId")}", "NOT_FOUND")
        Reply(200, taskList.filter { it.companyId == companyId && shift.id in it.shiftIds.orEmpty() }.map { summaryJson(it, user.id) })
    }

    route("GET", "/api/v5/companies/{companyId}/tasks/{taskId}/shift_candidates") { call ->
        val task = shiftTask(call)
        val rows = shiftCandidates(task).filter {
            when (call.query["listMode"]) {
                "ONLY_ASSIGNED" -> it.id in task.shiftIds.orEmpty()
                "ONLY_UNASSIGNED" -> it.id !in task.shiftIds.orEmpty()
                else -> true
            }
        }
        val size = call.query["size"]?.toIntOrNull() ?: 20
        val start = call.query["startKey"]?.toIntOrNull() ?: 0
        val page = rows.drop(start).take(size)
        Reply(200, page.map { obj("totalAvailableDuration" to Duration.between(it.start, it.end).toString(), "shift" to shiftJson(it, call.user().id)) },
            if (start + page.size < rows.size) mapOf("X-Last-Evaluated-Key" to (start + page.size).toString()) else emptyMap())
    }

    route("POST", "/api/v5/companies/{companyId}/tasks/{taskId}/assign_to_shifts") { call ->
        val task = shiftTask(call)
        val ids = call.json.strings("shiftIds") ?: throw HttpError(400, "shiftIds is required", "BAD_REQUEST")
        val candidates = shiftCandidates(task).map { it.id }
        ids.firstOrNull { it !in candidates }?.let { throw HttpError(400, "Shift $it is not a candidate of task ${task.id}", "INVALID_SHIFT") }
        task.shiftIds = ids.toMutableList()
        Reply(200, taskJson(task, call.user().id, manager = true))
    }
}

/** The published shifts of the task's location on its start day. */
private fun AppServerStandIn.shiftCandidates(task: StandInTask): List<StandInShift> = shiftList.filter {
    it.companyId == task.companyId && it.locationId == task.locationId && it.published &&
        it.start.atZone(ZoneOffset.UTC).toLocalDate() == task.startDate?.let(LocalDate::parse)
}.sortedBy { it.start }

/** The path's task, for a caller holding TASK_ASSIGN at its location; else 404 or 403. */
private fun AppServerStandIn.shiftTask(call: Call): StandInTask {
    val companyId = call.param("companyId")
    val user = call.member(companyId)
    val task = taskList.firstOrNull { it.id == call.param("taskId") && it.companyId == companyId } ?: throw HttpError(404, "No task ${call.param("taskId")}", "NOT_FOUND")
    if (!manages(user.id, task)) throw HttpError(403, "User ${user.id} cannot assign task ${task.id}", "FORBIDDEN")
    return task
}
