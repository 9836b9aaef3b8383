/*
 * Stand-in for the app's server (used by tests only): applying for an open shift. A shift pooled as
 * OPEN_SHIFT carries a pending V5_OPEN_SHIFT approval request (id "open-<shiftId>"); the company's
 * approval request settings (ApprovalRequestApiManager, Gson ApprovalRequestSettings: no comments, no
 * segments, no approvers); and the employee's action on such a request (apply), stored as an
 * application and answered as the request with its open shift (ApprovalRequest<OpenShiftRequestDetails>).
 */
package com.brarorel.brarorel.stubs.server

import java.time.Instant

/** An employee's action on the open shift request of a shift, with the body's comment and shift id. */
class StandInShiftApplication(val shiftId: String, val employeeId: String, val action: String, val comment: String?, val sentShiftId: String?)

internal fun openShiftRequestId(shift: StandInShift) = "open-${shift.id}"

fun AppServerStandIn.shiftApplications(): List<StandInShiftApplication> = synchronized(lock) { shiftApplicationList.toList() }

internal fun AppServerStandIn.registerOpenShiftRoutes() {
    route("GET", "/api/v5/companies/{companyId}/settings/approval_requests") { call ->
        call.member(call.param("companyId"))
        Reply(200, obj("displayApprovers" to false, "displayComments" to false, "allowComments" to false,
            "releaseToMultipleEmployees" to false, "displayPosition" to false, "displaySegments" to false))
    }

    route("POST", "/api/v5/companies/{companyId}/employees/{employeeId}/approval_requests/{requestId}/{action}") { call ->
        val companyId = call.param("companyId")
        val user = call.member(companyId)
        if (user.id != call.param("employeeId")) throw HttpError(403, "Not the caller's requests", "FORBIDDEN")
        val shift = shiftList.firstOrNull { it.companyId == companyId && it.poolType == "OPEN_SHIFT" && openShiftRequestId(it) == call.param("requestId") }
            ?: throw HttpError(404, "Approval request ${call.param("requestId")} not found", "APPROVAL_REQUEST_NOT_FOUND")
        val action = call.param("action").uppercase()
        if (action != "APPLY") throw HttpError(400, "Action $action not allowed", "INVALID_ACTION")
        val sentShiftId = call.json.obj("openShift").string("id")
        shiftApplicationList.add(StandInShiftApplication(shift.id, user.id, action, call.json.string("comment"), sentShiftId))
        val location = location(companyId, shift.locationId)
        val locationJson = obj("id" to location.id, "name" to location.name, "type" to location.type, "timeZoneId" to location.timeZoneId)
        val now = Instant.now().toString()
        Reply(200, obj(
            "id" to openShiftRequestId(shift), "type" to "V5_OPEN_SHIFT", "status" to "PENDING", "displayStatus" to "PENDING",
            "initiator" to obj("profile" to obj("id" to user.id, "firstName" to user.firstName, "lastName" to user.lastName), "status" to "INITIATOR"),
            "requestDateTime" to now.removeSuffix("Z"), "submissionTimestamp" to now, "location" to locationJson,
            "participants" to emptyList<Any>(), "stateTransitions" to emptyList<Any>(), "nextPossibleActions" to emptyList<Any>(),
            "requestDetails" to obj(
                "openShift" to obj("id" to shift.id, "status" to "PUBLISHED", "primaryLocation" to locationJson, "quantity" to shift.quantity,
                    "segments" to listOf(obj("type" to "SHIFT", "startDateTime" to shift.start.toString(), "endDateTime" to shift.end.toString(),
                        "position" to obj("id" to shift.positionId, "name" to shift.positionName), "location" to locationJson))),
                "openSpots" to obj("remainingQuantity" to shift.quantity - shift.assigneeIds.size),
            ),
        ))
    }
}
