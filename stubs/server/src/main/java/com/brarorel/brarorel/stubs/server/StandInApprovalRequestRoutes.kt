/*
 * Stand-in for the app's server (used by tests only): the approval request lists and the actions on
 * time off (and other stored) approval requests. The list of an employee's requests by category
 * (ApprovalRequestApiManager.fetchApprovalRequestList, Gson ApprovalRequestSummary: MY_REQUESTS and
 * ARCHIVED are the caller's own pending and settled requests and the offers sent to them, EMPLOYEE_REQUESTS and EMPLOYEE_ARCHIVED
 * those the caller may approve), filtered by types and statuses, sorted by requestDateTime or
 * submissionDateTime, paged with size/startKey and the X-Last-Evaluated-Key header; a punch or pay
 * code edit's requestDetails summarised as the first and last punch instants, a shift edit's (direct offer's, open
 * shift's, a v4 shift request's) as its stored shift's start, end, location and position (a v4 one dated at its shift's start,
 * with those of the employees it went to who accepted or applied as its participants), another's request restricted off schedule by the
 * company's approval request restriction (StandInSettingsRoutes). The company's reasons of
 * a type (ReasonRepository.fetchCompanyReasons). An action on a stored request (approve and deny by an
 * approver, retract by the initiator, accept or decline of a shift edit by one on the shift) with its comment and reasonId (empty: none), stored and answered
 * as the request (see the POST route of StandInOpenShiftRoutes, which hands these requests over here);
 * an approved availability change is saved as the employee's availability, an approved punch edit is made to the employee's
 * punches, an approved direct release
 * (approved by a SCHEDULE_SHIFT_REQUESTS_APPROVE holder) moves its shift to the recipient. The company-level approve
 * and deny of a timecard edit (TimeApiService), whose body holds an event with comments and a reasonId.
 */
package com.brarorel.brarorel.stubs.server

import java.time.Instant
import java.time.LocalDateTime
import java.time.ZoneOffset
import java.time.format.DateTimeFormatter

/** An action on an approval request, with the body's comment and reason id. */
class StandInApprovalAction(val requestId: String, val userId: String, val action: String, val comment: String?, val reasonId: String?)

/** The permission that lets a user approve an employee's request of [type] where the employee works. */
private val approvePermissions = mapOf(
    "V5_TIME_OFF" to "TIME_OFF_REQUEST_APPROVE",
    "V4_AVAILABILITY_TIME_OFF" to "TIME_OFF_REQUEST_APPROVE",
    "V5_BATCH_PUNCH_EDIT" to "TIMECARDS_EMPLOYEES_EDIT",
    "V5_BATCH_PAY_CODE_EDIT" to "TIMECARDS_EMPLOYEES_EDIT",
    "V5_AVAILABILITY" to "AVAILABILITIES_REQUESTS_APPROVE",
    "V5_SHIFT_EDIT" to "SCHEDULE_SHIFT_REQUESTS_APPROVE",
    "V5_DIRECT_RELEASE" to "SCHEDULE_SHIFT_REQUESTS_APPROVE",
    "SHIFT_CANCEL" to "SCHEDULE_SHIFT_REQUESTS_APPROVE",
    "SHIFT_EMPLOYEE_OFFER" to "SCHEDULE_SHIFT_REQUESTS_APPROVE",
    "SHIFT_OPEN" to "SCHEDULE_SHIFT_REQUESTS_APPROVE",
)

/** Stores a request of [initiatorId] (e.g. a V5_TIME_OFF with its requestDetails), as if the app had submitted it (a pay code edit as the POST stores it). */
fun AppServerStandIn.addApprovalRequest(companyId: String, initiatorId: String, type: String, details: Map<String, Any?>): StandInApprovalRequest = synchronized(lock) {
    val stored = if (type == "V5_BATCH_PAY_CODE_EDIT") payCodeEditDetails(companyId, details) else details
    StandInApprovalRequest(nextId("request-"), companyId, initiatorId, type, stored).also { approvalRequestList.add(it) }
}

fun AppServerStandIn.approvalActions(): List<StandInApprovalAction> = synchronized(lock) { approvalActionList.toList() }

/** Whether [userId] may approve [request]: not its initiator, granted the type's permission where the initiator works; caller holds lock. */
internal fun AppServerStandIn.canApprove(userId: String, request: StandInApprovalRequest): Boolean {
    val permission = approvePermissions[request.type] ?: return false
    val locations = employments.filter { it.userId == request.initiatorId && it.companyId == request.companyId }.map { it.locationId }
    return userId != request.initiatorId && permissionGrants.any { grant ->
        grant.userId == userId && grant.companyId == request.companyId && permission in grant.permissions && grant.affectedLocationIds.any { it in locations }
    }
}

/**
 * The requests of [category] for [userId]: MY_REQUESTS and ARCHIVED their own pending and settled ones and the offers sent
 * to them, EMPLOYEE_REQUESTS and EMPLOYEE_ARCHIVED those they may approve; caller holds lock.
 */
internal fun AppServerStandIn.requestsOf(companyId: String, userId: String, category: String): List<StandInApprovalRequest> {
    val mine = when (category) {
        "MY_REQUESTS", "ARCHIVED" -> true
        "EMPLOYEE_REQUESTS", "EMPLOYEE_ARCHIVED" -> false
        else -> throw HttpError(400, "Unknown category $category", "INVALID_REQUEST")
    }
    val pending = category == "MY_REQUESTS" || category == "EMPLOYEE_REQUESTS"
    return approvalRequestList.filter { request ->
        request.companyId == companyId && (request.status == "PENDING") == pending &&
            (if (mine) request.initiatorId == userId || userId in request.answers() else canApprove(userId, request))
    }
}

/** Approve, deny or retract [request] for [user], with the body's comment and reasonId; caller holds lock. */
internal fun AppServerStandIn.actOnApprovalRequest(call: Call, user: StandInUser, request: StandInApprovalRequest,
    comment: String? = call.json.string("comment"), reasonId: String? = call.json.string("reasonId")?.takeIf { it.isNotEmpty() },
    action: String = call.param("action").uppercase()): Reply {
    // The initiator's edit of a pending availability request: the body's requestDetails replace its details.
    if (action == "EDIT" && request.type == "V5_AVAILABILITY" && request.status == "PENDING" && user.id == request.initiatorId) {
        request.details = availabilityRequestDetails(request.companyId, (StandInJson.parse(call.body) as? Map<*, *>)?.get("requestDetails") as? Map<*, *>)
        approvalActionList.add(StandInApprovalAction(request.id, user.id, action, comment, reasonId))
        return Reply(200, approvalRequestJson(request, user.id))
    }
    // One on an edited shift accepts or declines the edit while it is theirs to answer: their answer is kept, a decline declines the request.
    if (action in listOf("ACCEPT", "DECLINE") && request.type == "V5_SHIFT_EDIT" && request.status == "PENDING" && user.id != request.initiatorId && editAnswers(request)[user.id] == "PENDING") {
        val answer = if (action == "ACCEPT") "ACCEPTED" else "DECLINED"
        request.details = LinkedHashMap<Any?, Any?>(request.details).apply { put("answers", (request.details["answers"] as? Map<*, *>).orEmpty() + (user.id to answer)) }
        if (answer == "DECLINED") request.status = answer
        approvalActionList.add(StandInApprovalAction(request.id, user.id, action, comment, reasonId))
        return Reply(200, approvalRequestJson(request, user.id))
    }
    val status = mapOf("APPROVE" to "APPROVED", "DENY" to "DENIED", "RETRACT" to "RETRACTED")[action]
        ?: throw HttpError(400, "Action $action not allowed", "INVALID_ACTION")
    if (request.status != "PENDING") throw HttpError(400, "The request is ${request.status}", "INVALID_STATE")
    val allowed = if (action == "RETRACT") user.id == request.initiatorId else canApprove(user.id, request)
    if (!allowed) throw HttpError(403, "$action not allowed to the caller", "FORBIDDEN")
    if (reasonId != null && reasonList.none { it.companyId == request.companyId && it.id == reasonId }) throw HttpError(400, "Unknown reason", "INVALID_REASON")
    approvalActionList.add(StandInApprovalAction(request.id, user.id, action, comment, reasonId))
    request.status = status
    // An approved availability change becomes the employee's availability.
    if (status == "APPROVED" && request.type == "V5_AVAILABILITY") (request.details["newAvailability"] as? Map<*, *>)?.let { json ->
        availabilityList.add(StandInAvailability(nextId("availability-"), request.companyId, request.initiatorId, json))
    }
    if (status == "APPROVED" && request.type == "V5_SHIFT_EDIT") applyShiftEdit(request)
    // An approved punch edit is made to the employee's punches: a punch created, or the punch of the edit's id changed or removed.
    if (status == "APPROVED" && request.type == "V5_BATCH_PUNCH_EDIT") (request.details["punchEdits"] as? List<*>).orEmpty().filterIsInstance<Map<*, *>>().forEach { edit ->
        val punch = JsonFields(edit).obj("punch")
        val at = punch.string("timestamp")?.let { DateTimeFormatter.ISO_OFFSET_DATE_TIME.parse(it, Instant::from) }
        val stored = punchList.firstOrNull { it.companyId == request.companyId && it.employeeId == request.initiatorId && it.id == punch.string("id") }
        when (edit["operation"]) {
            "CREATE" -> punchList.add(StandInPunch(nextId("punch-"), request.companyId, request.initiatorId, punch.obj("location").string("id")!!,
                punch.obj("position").string("id"), punch.string("type")!!, at!!, null))
            "UPDATE" -> stored?.apply {
                punch.obj("location").string("id")?.let { locationId = it }
                punch.obj("position").string("id")?.let { positionId = it }
                punch.string("type")?.let { type = it }
                at?.let { this.at = it }
            }
            "DELETE" -> stored?.let(punchList::remove)
        }
    }
    // An approved direct release hands the offered shift to its (first) recipient.
    val recipientId = ((request.details["recipients"] as? List<*>)?.firstOrNull() as? Map<*, *>)?.get("id") as? String
    val released = shiftList.indexOfFirst { it.id == (request.details["offeredShift"] as? Map<*, *>)?.get("id") }
    if (status == "APPROVED" && request.type == "V5_DIRECT_RELEASE" && recipientId != null && released >= 0) shiftList[released].let { s ->
        shiftList[released] = StandInShift(s.id, s.companyId, s.locationId, s.positionId, s.positionName, s.start, s.end, s.quantity,
            s.assigneeIds.map { if (it == request.initiatorId) recipientId else it }, s.published, s.poolType, s.note, s.breaks, extraFields = s.extraFields, cutoff = s.cutoff)
    }
    return Reply(200, approvalRequestJson(request, user.id))
}

internal fun AppServerStandIn.registerApprovalRequestRoutes() {
    fun instant(text: Any?) = DateTimeFormatter.ISO_OFFSET_DATE_TIME.parse(text.toString(), Instant::from)

    // A request as a list row: a timecard edit's details are its first and last punch instants, its
    // request date the first punch's; a time off's request date is its start (a v4 one's, its event's).
    fun summary(request: StandInApprovalRequest, callerId: String): Map<String, Any?> {
        val json = approvalRequestJson(request, callerId)
        // A v4 shift request is listed under its V4_ type (see StandInShiftRequestRoutes).
        v4ListType(request.type)?.let { json["type"] = it }
        val punches = (request.details["punchEdits"] as? List<*>)?.mapNotNull { ((it as? Map<*, *>)?.get("punch") as? Map<*, *>)?.get("timestamp") }?.map(::instant)
        if (!punches.isNullOrEmpty()) {
            json["requestDetails"] = obj("startTimestamp" to punches.min().toString(), "endTimestamp" to punches.max().toString())
            json["requestDateTime"] = LocalDateTime.ofInstant(punches.min(), ZoneOffset.UTC).toString()
        }
        (request.details["startDateTime"] as? String)?.let { json["requestDateTime"] = it }
        // A v4 request (a V4_AVAILABILITY_TIME_OFF) keeps its start in its event: dated there, in the event location's zone.
        JsonFields(request.details).obj("event").let { event -> event.string("startDateTime")?.let { json["requestDateTime"] =
            LocalDateTime.ofInstant(instant(it), java.time.ZoneId.of(event.obj("location").string("timeZoneId") ?: "UTC")).toString() } }
        // A shift edit, direct offer or open shift request, or a v4 shift request: its stored shift's times, location and position
        // (ShiftRequestDetailsSummary); a v4 row, which reads none of these, is dated at the shift's start and its sender holds the shift's position.
        if (request.type in listOf("V5_SHIFT_EDIT", "V5_SHIFT_DIRECT_OFFER", "V5_OPEN_SHIFT") || v4ListType(request.type) != null) {
            val shiftId = request.details["shiftId"] ?: listOf("offeredShift", "openShift").firstNotNullOfOrNull { (request.details[it] as? Map<*, *>)?.get("id") }
            shiftList.firstOrNull { it.companyId == request.companyId && it.id == shiftId }?.let { shift ->
                val location = location(shift.companyId, shift.locationId)
                json["requestDetails"] = obj("startTimestamp" to shift.start.toString(), "endTimestamp" to shift.end.toString(),
                    "location" to obj("id" to location.id, "name" to location.name, "type" to location.type, "timeZoneId" to location.timeZoneId),
                    "position" to obj("id" to shift.positionId, "name" to shift.positionName))
                if (v4ListType(request.type) != null) {
                    json["requestDateTime"] = LocalDateTime.ofInstant(shift.start, java.time.ZoneId.of(location.timeZoneId)).toString()
                    json["initiator"] = LinkedHashMap<Any?, Any?>(json["initiator"] as Map<*, *>).apply { put("position", obj("id" to shift.positionId, "name" to shift.positionName)) }
                }
            }
        }
        // Another's request is restricted by the company's approval request restriction while the caller is off schedule.
        val now = Instant.now()
        val onShift = shiftList.any { it.companyId == request.companyId && it.published && callerId in it.assigneeIds && it.start <= now && now < it.end }
        json["offScheduleRestricted"] = attestationSettingsList.firstOrNull { it.companyId == request.companyId && it.id == "APPROVAL_REQUEST_RESTRICTION" }
            ?.restrictionStrategy?.takeUnless { onShift || request.initiatorId == callerId } ?: "NOT_RESTRICTED"
        return json
    }

    route("GET", "/api/v5/companies/{companyId}/employees/{employeeId}/approval_requests") { call ->
        val companyId = call.param("companyId")
        val caller = call.member(companyId)
        if (caller.id != call.param("employeeId")) throw HttpError(403, "Not the caller's requests", "FORBIDDEN")
        val category = call.query["category"] ?: throw HttpError(400, "category is required", "INVALID_REQUEST")
        val types = call.query["types"]?.split(',')?.filter { it.isNotBlank() }.orEmpty()
        val statuses = call.query["statuses"]?.split(',')?.filter { it.isNotBlank() }.orEmpty()
        val rows = requestsOf(companyId, caller.id, category).filter { request ->
            (types.isEmpty() || request.type in types) && (statuses.isEmpty() || request.status in statuses)
        }.map { it.id to summary(it, caller.id) }
        val key = if (call.query["sortBy"] == "submissionDateTime") "submissionTimestamp" else "requestDateTime"
        val ascending = rows.sortedWith(compareBy({ it.second[key] as String }, { it.first }))
        val all = if (call.query["sortOrder"] == "DESCENDING") ascending.reversed() else ascending
        val size = call.query["size"]?.toIntOrNull() ?: 20
        val start = call.query["startKey"]?.let { startKey -> all.indexOfFirst { it.first == startKey } + 1 } ?: 0
        val page = all.drop(start).take(size)
        val headers = if (start + page.size < all.size && page.isNotEmpty()) mapOf("X-Last-Evaluated-Key" to page.last().first) else emptyMap()
        Reply(200, page.map { it.second }, headers)
    }

    // Approve or deny a timecard edit (TimeApiService): the event holds the comments and the reason id (empty: none).
    route("POST", "/api/v5/companies/{companyId}/approval_requests/{requestId}/{action}") { call ->
        val companyId = call.param("companyId")
        val user = call.member(companyId)
        val request = approvalRequestList.firstOrNull { it.companyId == companyId && it.id == call.param("requestId") }
            ?: throw HttpError(404, "Approval request ${call.param("requestId")} not found", "APPROVAL_REQUEST_NOT_FOUND")
        val event = call.json.obj("event")
        val comment = (StandInJson.parse(call.body) as? Map<*, *>)?.let { ((it["event"] as? Map<*, *>)?.get("comments") as? List<*>)?.firstOrNull() as? Map<*, *> }?.get("comment") as? String
        actOnApprovalRequest(call, user, request, comment, event.string("reasonId")?.takeIf { it.isNotEmpty() })
    }

    // The company's reasons of a type, all ACTIVE.
    route("GET", "/api/v4/companies/{companyId}/reason_type/{reasonType}/reasons") { call ->
        val companyId = call.param("companyId")
        call.member(companyId)
        val statuses = call.query["statuses"]?.split(',')?.filter { it.isNotBlank() }.orEmpty()
        Reply(200, reasonList.filter { it.companyId == companyId && it.reasonType == call.param("reasonType") && (statuses.isEmpty() || "ACTIVE" in statuses) }
            .map { obj("id" to it.id, "name" to it.name) })
    }
}
