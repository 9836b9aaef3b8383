/*
 * Stand-in for the app's server (used by tests only): employees' timecard punch edit approval requests
 * (V5_BATCH_PUNCH_EDIT, ids "punch-edit-<n>"). The caller's list of approval requests
 * (ApprovalRequestApiManager.fetchApprovalRequestList, Gson ApprovalRequestSummary with a
 * TimecardEditRequestSummary): for the EMPLOYEE_REQUESTS category the pending punch edits of employees at
 * the locations where the caller holds TIME_AND_ATTENDANCE_PUNCHES_APPROVAL, for the other categories the
 * caller's own; one request (TimeApiService.fetchPunchEditApprovalRequest, Moshi PunchEditApprovalRequestDto:
 * its created punches, APPROVE/DENY for an approver while pending) and the approver's approve or deny
 * (ActionApprovalRequestBodyDto: the reason id of its event and the event's first comment), stored on the request.
 */
package com.brarorel.brarorel.stubs.server

import java.time.Instant
import java.time.LocalDateTime
import java.time.ZoneOffset

/** A punch an employee asks to add (type SHIFT_START, SHIFT_END, ...), at [at]. */
class StandInRequestedPunch(val type: String, val at: Instant)

/** An employee's request to add punches at a location; an approver's answer sets status, approverId, reasonId and comment. */
class StandInPunchEditRequest(
    val id: String,
    val companyId: String,
    val employeeId: String,
    val locationId: String,
    val punches: List<StandInRequestedPunch>,
) {
    val submittedAt: Instant = Instant.now()
    var status: String = "PENDING"
    var approverId: String? = null
    var reasonId: String? = null
    var comment: String? = null
}

/** Adds a pending request of [employeeId] to add [punches] at a location. */
fun AppServerStandIn.addPunchEditRequest(companyId: String, employeeId: String, locationId: String, vararg punches: StandInRequestedPunch): StandInPunchEditRequest =
    synchronized(lock) {
        location(companyId, locationId)
        StandInPunchEditRequest(nextId("punch-edit-"), companyId, employeeId, locationId, punches.toList()).also { punchEditRequestList.add(it) }
    }

fun AppServerStandIn.punchEditRequest(id: String): StandInPunchEditRequest = synchronized(lock) { punchEditRequestList.first { it.id == id } }

private fun AppServerStandIn.mayApprove(userId: String, request: StandInPunchEditRequest) = permissionGrants.any {
    it.userId == userId && it.companyId == request.companyId && request.locationId in it.affectedLocationIds && "TIME_AND_ATTENDANCE_PUNCHES_APPROVAL" in it.permissions
}

private fun AppServerStandIn.profileJson(userId: String) = users.getValue(userId).let {
    obj("id" to it.id, "firstName" to it.firstName, "lastName" to it.lastName, "avatarUrl" to it.avatarUrl)
}

private fun AppServerStandIn.locationJson(request: StandInPunchEditRequest) = location(request.companyId, request.locationId).let {
    obj("id" to it.id, "name" to it.name, "type" to it.type, "timeZoneId" to it.timeZoneId)
}

private fun AppServerStandIn.punchEditJson(request: StandInPunchEditRequest, caller: StandInUser): Map<String, Any?> {
    val location = location(request.companyId, request.locationId)
    val approver = request.status == "PENDING" && mayApprove(caller.id, request)
    return obj(
        "id" to request.id, "type" to "V5_BATCH_PUNCH_EDIT", "displayStatus" to request.status,
        "initiator" to obj("profile" to profileJson(request.employeeId), "status" to "INITIATOR"),
        "participants" to emptyList<Any>(),
        "location" to locationJson(request),
        "stateTransitions" to emptyList<Any>(),
        "nextPossibleActions" to if (approver) listOf("APPROVE", "DENY") else emptyList(),
        "requestDetails" to obj(
            "initiator" to profileJson(request.employeeId),
            "errorCount" to 0,
            "punchEdits" to request.punches.map { punch ->
                obj(
                    "reason" to obj("id" to "", "name" to ""), "operation" to "CREATE",
                    "punch" to obj("employee" to profileJson(request.employeeId), "type" to punch.type, "timestamp" to punch.at.toString(),
                        "location" to obj("id" to location.id, "name" to location.name)),
                )
            },
        ),
    )
}

internal fun AppServerStandIn.registerPunchEditRoutes() {
    route("GET", "/api/v5/companies/{companyId}/employees/{employeeId}/approval_requests/") { call ->
        val companyId = call.param("companyId")
        val caller = call.member(companyId)
        if (caller.id != call.param("employeeId")) throw HttpError(403, "Not the caller's requests", "FORBIDDEN")
        val category = call.query["category"]
        val types = call.query["types"]?.split(',')?.filter { it.isNotBlank() }.orEmpty()
        val rows = punchEditRequestList.filter { it.companyId == companyId && (types.isEmpty() || "V5_BATCH_PUNCH_EDIT" in types) }.filter {
            when (category) {
                "EMPLOYEE_REQUESTS" -> it.status == "PENDING" && it.employeeId != caller.id && mayApprove(caller.id, it)
                "EMPLOYEE_ARCHIVED" -> it.status != "PENDING" && it.employeeId != caller.id && mayApprove(caller.id, it)
                "ARCHIVED" -> it.status != "PENDING" && it.employeeId == caller.id
                else -> it.status == "PENDING" && it.employeeId == caller.id
            }
        }
        Reply(200, rows.sortedByDescending { it.submittedAt }.map { request ->
            obj(
                "id" to request.id, "type" to "V5_BATCH_PUNCH_EDIT", "status" to request.status, "displayStatus" to request.status,
                "requestDateTime" to LocalDateTime.ofInstant(request.submittedAt, ZoneOffset.UTC).toString(),
                "submissionTimestamp" to request.submittedAt.toString(),
                "location" to locationJson(request),
                "initiator" to obj("profile" to profileJson(request.employeeId), "status" to "INITIATOR"),
                "participants" to emptyList<Any>(),
                "requestDetails" to obj("startTimestamp" to request.punches.minOf { it.at }.toString(), "endTimestamp" to request.punches.maxOf { it.at }.toString()),
            )
        })
    }

    route("GET", "/api/v5/companies/{companyId}/employees/{employeeId}/approval_requests/punch-edit-{n}") { call ->
        val companyId = call.param("companyId")
        val caller = call.member(companyId)
        val request = punchEditRequestList.firstOrNull { it.companyId == companyId && it.id == "punch-edit-" + call.param("n") }
            ?.takeIf { it.employeeId == caller.id || mayApprove(caller.id, it) }
            ?: throw HttpError(404, "Approval request punch-edit-${call.param("n")} not found", "APPROVAL_REQUEST_NOT_FOUND")
        Reply(200, punchEditJson(request, caller))
    }

    route("POST", "/api/v5/companies/{companyId}/approval_requests/punch-edit-{n}/{action}") { call ->
        val companyId = call.param("companyId")
        val caller = call.member(companyId)
        val request = punchEditRequestList.firstOrNull { it.companyId == companyId && it.id == "punch-edit-" + call.param("n") }
            ?: throw HttpError(404, "Approval request punch-edit-${call.param("n")} not found", "APPROVAL_REQUEST_NOT_FOUND")
        if (!mayApprove(caller.id, request)) throw HttpError(403, "Missing permission TIME_AND_ATTENDANCE_PUNCHES_APPROVAL", "FORBIDDEN")
        if (request.status != "PENDING") throw HttpError(409, "Request ${request.id} is ${request.status}", "INVALID_STATE")
        val status = mapOf("approve" to "APPROVED", "deny" to "DENIED")[call.param("action")]
            ?: throw HttpError(400, "Action ${call.param("action")} not allowed", "INVALID_ACTION")
        val event = call.json.obj("event")
        request.status = status
        request.approverId = caller.id
        request.reasonId = event.string("reasonId")
        request.comment = (StandInJson.parse(call.body) as? Map<*, *>)?.let { (it["event"] as? Map<*, *>)?.get("comments") as? List<*> }
            ?.mapNotNull { (it as? Map<*, *>)?.get("comment") as? String }?.firstOrNull()
        Reply(200, punchEditJson(request, caller))
    }
}
