/*
 * Stand-in for the app's server (used by tests only): applying for a pooled shift. A shift pooled as
 * OPEN_SHIFT or SWAP carries a pending V5_OPEN_SHIFT or V5_POOL_SWAP approval request (id "pool-<shiftId>"; none where a v4 SHIFT_OPEN offers it);
 * the company's approval request settings (ApprovalRequestApiManager, Gson ApprovalRequestSettings: as the company
 * holds them, none shown by default); who may approve a shift's requests (the holders of SCHEDULE_SHIFT_REQUESTS_APPROVE
 * at its location); the shifts an employee may offer for a pool swap (their own
 * published shifts but the pooled one); and the employee's action on such a request (apply, with the
 * openShift or the offeredShift of the body), stored as an application and answered as the request with
 * its shift and its applicants (ApprovalRequest<OpenShiftRequestDetails>), as the request is also read back.
 */
package com.brarorel.brarorel.stubs.server

import java.time.Instant

/** An employee's action on the pool request of a shift, with the body's comment, open shift id and offered shift id. */
class StandInShiftApplication(
    val shiftId: String, val employeeId: String, val action: String, val comment: String?, val sentShiftId: String?, val offeredShiftId: String?,
)

/** A company's approval request settings (ApprovalRequestSettings); [approvalType] is an ApprovalType name. */
class StandInApprovalRequestSettings {
    var displayApprovers = false
    var displayComments = false
    var allowComments = false
    var displaySegments = false
    var approvalType = "AUTOMATIC"
}

internal fun poolRequestType(shift: StandInShift) = mapOf("OPEN_SHIFT" to "V5_OPEN_SHIFT", "SWAP" to "V5_POOL_SWAP")[shift.poolType]

internal fun poolRequestId(shift: StandInShift) = "pool-${shift.id}"

/**
 * The pool request of [shift] (ApprovalRequest<OpenShiftRequestDetails>): its initiator is who put the shift in the pool (a
 * swap's assignee, an open shift's creator), the employees who applied are its participants (approved once assigned the
 * shift, else pending), its open spots (ShiftOpenSpots) the shift's quantity and those not yet assigned; caller holds lock.
 */
internal fun AppServerStandIn.poolRequestJson(shift: StandInShift): Map<String, Any?> {
    val location = location(shift.companyId, shift.locationId)
    val locationJson = obj("id" to location.id, "name" to location.name, "type" to location.type, "timeZoneId" to location.timeZoneId)
    val now = Instant.now().toString()
    val initiator = users[if (shift.poolType == "SWAP") shift.assigneeIds.firstOrNull() else shift.createdById]
    return obj(
        "id" to poolRequestId(shift), "type" to poolRequestType(shift), "status" to "PENDING", "displayStatus" to "PENDING",
        "initiator" to initiator?.let { obj("profile" to obj("id" to it.id, "firstName" to it.firstName, "lastName" to it.lastName), "status" to "INITIATOR") },
        "requestDateTime" to now.removeSuffix("Z"), "submissionTimestamp" to now, "location" to locationJson,
        "participants" to shiftApplicationList.filter { it.shiftId == shift.id }.mapNotNull { users[it.employeeId] }
            .map { obj("profile" to obj("id" to it.id, "firstName" to it.firstName, "lastName" to it.lastName), "status" to if (it.id in shift.assigneeIds) "APPROVED" else "PENDING") },
        "stateTransitions" to emptyList<Any>(), "nextPossibleActions" to emptyList<Any>(),
        "requestDetails" to obj(
            "openShift" to obj("id" to shift.id, "status" to "PUBLISHED", "primaryLocation" to locationJson, "quantity" to shift.quantity,
                "segments" to listOf(obj("type" to "SHIFT", "startDateTime" to shift.start.toString(), "endDateTime" to shift.end.toString(),
                    "position" to obj("id" to shift.positionId, "name" to shift.positionName), "location" to locationJson))),
            "openSpots" to obj("initialQuantity" to shift.quantity, "availableQuantity" to shift.quantity - shift.assigneeIds.size),
        ),
    )
}

fun AppServerStandIn.shiftApplications(): List<StandInShiftApplication> = synchronized(lock) { shiftApplicationList.toList() }

internal fun AppServerStandIn.registerOpenShiftRoutes() {
    route("GET", "/api/v5/companies/{companyId}/settings/approval_requests") { call ->
        call.member(call.param("companyId"))
        val settings = company(call.param("companyId")).approvalRequestSettings
        Reply(200, obj("displayApprovers" to settings.displayApprovers, "displayComments" to settings.displayComments, "allowComments" to settings.allowComments,
            "displaySegments" to settings.displaySegments, "approvalType" to settings.approvalType))
    }

    route("GET", "/api/v5/companies/{companyId}/shifts/{shiftId}/approvers") { call ->
        val companyId = call.param("companyId")
        call.member(companyId)
        val shift = shiftList.firstOrNull { it.companyId == companyId && it.id == call.param("shiftId") }
            ?: throw HttpError(404, "Shift ${call.param("shiftId")} not found", "SHIFT_NOT_FOUND")
        Reply(200, obj("approvers" to shiftApproversJson(shift)))
    }

    route("GET", "/api/v4/companies/{companyId}/employees/{employeeId}/shifts") { call ->
        val companyId = call.param("companyId")
        call.member(companyId)
        Reply(200, shiftList.filter { it.companyId == companyId && it.published && call.param("employeeId") in it.assigneeIds && it.id != call.query["poolSwapShiftId"] }
            .sortedBy { it.start }.map { shiftJson(it) })
    }

    route("POST", "/api/v5/companies/{companyId}/employees/{employeeId}/approval_requests/{requestId}/{action}") { call ->
        val companyId = call.param("companyId")
        val user = call.member(companyId)
        if (user.id != call.param("employeeId")) throw HttpError(403, "Not the caller's requests", "FORBIDDEN")
        approvalRequestList.firstOrNull { it.companyId == companyId && it.id == call.param("requestId") }?.let { return@route actOnApprovalRequest(call, user, it) }
        val shift = shiftList.firstOrNull { it.companyId == companyId && poolRequestType(it) != null && poolRequestId(it) == call.param("requestId") }
            ?: throw HttpError(404, "Approval request ${call.param("requestId")} not found", "APPROVAL_REQUEST_NOT_FOUND")
        val action = call.param("action").uppercase()
        if (action != "APPLY") throw HttpError(400, "Action $action not allowed", "INVALID_ACTION")
        if (shiftApplicationList.any { it.shiftId == shift.id && it.employeeId == user.id }) throw HttpError(409, "Already applied for shift ${shift.id}", "ALREADY_APPLIED")
        val offeredShiftId = call.json.obj("offeredShift").string("id")
        if (shift.poolType == "SWAP" && shiftList.none { it.id == offeredShiftId && user.id in it.assigneeIds }) throw HttpError(400, "A swap needs one of the caller's shifts", "INVALID_REQUEST")
        shiftApplicationList.add(StandInShiftApplication(shift.id, user.id, action, call.json.string("comment"), call.json.obj("openShift").string("id"), offeredShiftId))
        Reply(200, poolRequestJson(shift))
    }
}
