/*
 * Stand-in for the app's server (used by tests only): an employee's requests about a shift of theirs
 * (ShiftsApiService v4, CompanyApiManager v1 reasons). The company's shift cancel reasons (v1
 * shape: {"reasons": [...]}, from the SHIFT_CANCEL reasons); cancelling a shift with a reason and
 * comment, stored as a pending SHIFT_CANCEL approval request about the shift's event (so the schedule
 * shows it) and answered in the v4 shape (ApprovalRequestV4). The shift must allow the caller the
 * action (see allowedActions); a reason must be one of the company's. Who could take a shift over
 * (potential assignees, the shift in the body): the active employees of its location not on it, with their
 * booked hours of the week and their availability for it (unless excludeScheduleSummary). Splitting a
 * shift at firstShiftDuration (ISO-8601) from its start: it becomes two shifts with the same
 * position and assignees, the split strictly inside it (answered as {"shifts": [first, second]}).
 * Offering a shift to colleagues (trade, {"employeeIds": [...]}): a pending SHIFT_EMPLOYEE_OFFER
 * request to those employees of the company (at least one), answered in the v4 shape. A release's recipients
 * carry the rule validations computed whenever the request is answered (a shift of theirs overlapping the offered one).
 * One request about a shift's event read back in the v4 shape, with its sender, the employees an offer went to
 * (with their answers; an open shift's: those who applied), an open shift's spots remaining (its quantity less its assignees), its approvers and what the caller may do on it (allowedActions): its sender may DELETE it while pending, an
 * offer's recipient may ACCEPT or DECLINE until they have answered (an open shift's, SHIFT_OPEN, may APPLY), a holder of
 * SCHEDULE_SHIFT_REQUESTS_APPROVE at the shift's location (a V4 time off's: who may approve it, see canApprove) may APPROVE or REJECT it; any other action is answered 403.
 * Accepting marks the recipient ACCEPTED (the request waits for approval), applying marks them APPLIED; declining
 * marks them DECLINED, and the request is DECLINED once no recipient is left who has not declined. Approving an offer
 * gives the shift to the one chosen employee (employeeIds) in place of its sender, approving an open shift assigns it its
 * chosen applicants (no more than its spots remaining), marked APPROVED, and closes it; approving a cancel applies the
 * chosen follow-up ("action") to the shift: OPEN (the sender leaves it and it goes to the open shifts), ASSIGN (the one
 * chosen employee takes the sender's place), OFFER (the sender leaves it and a pending SHIFT_OFFER by the approver goes
 * to the chosen employees) or DELETE (the shift is removed); approving a V4 time off changes nothing else. Rejecting takes one of the company's
 * shift decline reasons (v1 shape, from the SHIFT_REJECT reasons; a V4 time off's, its TIME_OFF_REJECT reasons) and a comment; the request is REJECTED (an open shift's chosen applicants
 * are, and the request once none is left). Deleting removes the request. Each
 * action is recorded with its comment and reason (approvalActions).
 */
package com.brarorel.brarorel.stubs.server

/** The approval requests about shifts stored now (a cancel, or a request offering a shift). */
fun AppServerStandIn.shiftRequests(): List<StandInApprovalRequest> =
    synchronized(lock) { approvalRequestList.filter { it.details["shiftId"] != null || it.details["offeredShift"] != null } }

/** Adds a pending request of [type] (e.g. V5_DIRECT_RELEASE) by [initiatorId] offering [shift] to [recipientIds], as the app sends it. */
fun AppServerStandIn.addShiftRequest(shift: StandInShift, type: String, initiatorId: String, recipientIds: List<String>): StandInApprovalRequest =
    synchronized(lock) {
        val recipients = recipientIds.mapNotNull { users[it] }.map { obj("id" to it.id, "firstName" to it.firstName, "lastName" to it.lastName) }
        StandInApprovalRequest(nextId("request-"), shift.companyId, initiatorId, type,
            obj("offeredShift" to shiftJson(shift), "recipients" to recipients, "recipientDetails" to recipients.map { obj("recipient" to it, "ruleValidations" to emptyList<Any>()) }))
            .also { approvalRequestList.add(it) }
    }

/**
 * [details] with each recipient's rule validations as the server computes them now: a published shift of the recipient
 * that overlaps the offered shift breaks the rule that nobody works two shifts at once (a WARNING on that shift's start).
 */
internal fun AppServerStandIn.withRuleValidations(details: Map<*, *>): Map<*, *> {
    val offered = shiftList.firstOrNull { it.id == (details["offeredShift"] as? Map<*, *>)?.get("id") } ?: return details
    val recipients = details["recipientDetails"] as? List<*> ?: return details
    return LinkedHashMap<Any?, Any?>(details).apply {
        put("recipientDetails", recipients.map { entry ->
            val recipientId = ((entry as Map<*, *>)["recipient"] as? Map<*, *>)?.get("id")
            val overlapping = shiftList.filter { it.id != offered.id && it.published && recipientId in it.assigneeIds && it.start < offered.end && it.end > offered.start }
            LinkedHashMap<Any?, Any?>(entry).apply {
                put("ruleValidations", overlapping.map { obj("employeeId" to recipientId, "ruleViolationItems" to listOf(
                    obj("date" to it.start.toString(), "message" to "Overlaps the ${it.positionName} shift", "severity" to "WARNING"))) })
            }
        })
    }
}

/** Adds a pending SHIFT_EMPLOYEE_OFFER request by [initiatorId] offering [shift] to [employeeIds], as the app's offer makes it (or of [type], e.g. a SHIFT_OPEN they may apply to). */
fun AppServerStandIn.addShiftOffer(shift: StandInShift, initiatorId: String, employeeIds: List<String>, type: String = "SHIFT_EMPLOYEE_OFFER"): StandInApprovalRequest =
    synchronized(lock) {
        StandInApprovalRequest(nextId("request-"), shift.companyId, initiatorId, type,
            obj("event" to shiftEventJson(shift), "shiftId" to shift.id, "employeeIds" to employeeIds)).also { approvalRequestList.add(it) }
    }

/** Adds a pending V5_SHIFT_EDIT request by [initiatorId] asking [shift] to run from [start] to [end] (previousShift, newShift). */
fun AppServerStandIn.addShiftEditRequest(shift: StandInShift, initiatorId: String, start: java.time.Instant, end: java.time.Instant): StandInApprovalRequest =
    synchronized(lock) {
        val edited = StandInShift(shift.id, shift.companyId, shift.locationId, shift.positionId, shift.positionName, start, end, shift.quantity,
            shift.assigneeIds, shift.published, shift.poolType, shift.note, extraFields = shift.extraFields, cutoff = shift.cutoff)
        StandInApprovalRequest(nextId("request-"), shift.companyId, initiatorId, "V5_SHIFT_EDIT",
            obj("previousShift" to shiftV5Json(shift), "newShift" to shiftV5Json(edited), "shiftId" to shift.id)).also { approvalRequestList.add(it) }
    }

/** Adds a pending SHIFT_CANCEL request by [initiatorId] about [shift], as the app's cancel makes it. */
fun AppServerStandIn.addShiftCancel(shift: StandInShift, initiatorId: String): StandInApprovalRequest =
    synchronized(lock) {
        StandInApprovalRequest(nextId("request-"), shift.companyId, initiatorId, "SHIFT_CANCEL",
            obj("event" to shiftEventJson(shift), "shiftId" to shift.id)).also { approvalRequestList.add(it) }
    }

/** The answer of each employee an offer went to: PENDING until they accept (ACCEPTED) or decline (DECLINED). */
internal fun StandInApprovalRequest.answers(): Map<String, String> =
    (details["employeeIds"] as? List<*>).orEmpty().associate { id -> id.toString() to ((details["answers"] as? Map<*, *>)?.get(id) as? String ?: "PENDING") }

/** Those an offer or open shift went to who accepted or applied (or were approved): its participants as the request lists count them. */
internal fun StandInApprovalRequest.applicants(): Map<String, String> = answers().filterValues { it in listOf("ACCEPTED", "APPLIED", "APPROVED") }

/** A shift edit's answer of each person on its shift: PENDING until they accept (ACCEPTED) or decline (DECLINED). */
internal fun AppServerStandIn.editAnswers(request: StandInApprovalRequest): Map<String, String> = shiftList.firstOrNull { it.id == request.details["shiftId"] }?.assigneeIds.orEmpty()
    .associateWith { (request.details["answers"] as? Map<*, *>)?.get(it) as? String ?: "PENDING" }

/** A v4 shift request's type as the approval request lists name it (an employee's offer is listed as an offer). */
internal fun v4ListType(type: String): String? =
    if (type == "SHIFT_EMPLOYEE_OFFER") "V4_SHIFT_OFFER" else "V4_$type".takeIf { type in listOf("SHIFT_CANCEL", "SHIFT_OFFER", "SHIFT_TRADE", "SHIFT_OPEN") }

/** What [callerId] may do on the v4 [request] while it is pending (see the file's comment). */
internal fun AppServerStandIn.v4AllowedActions(request: StandInApprovalRequest, callerId: String): List<String> {
    if (request.status != "PENDING") return emptyList()
    val shift = shiftList.firstOrNull { it.id == request.details["shiftId"] }
    val approver = if (request.type == "V4_AVAILABILITY_TIME_OFF") canApprove(callerId, request) else shift != null && permissionGrants.any {
        it.userId == callerId && it.companyId == request.companyId && "SCHEDULE_SHIFT_REQUESTS_APPROVE" in it.permissions && shift.locationId in it.affectedLocationIds
    }
    val unanswered = request.answers()[callerId] == "PENDING"
    val open = request.type == "SHIFT_OPEN"
    return listOfNotNull("ACCEPT".takeIf { unanswered && !open }, "DECLINE".takeIf { unanswered && !open }, "APPLY".takeIf { unanswered && open },
        "APPROVE".takeIf { approver }, "REJECT".takeIf { approver },
        "DELETE".takeIf { callerId == request.initiatorId })
}

/** The request in the v4 shape (ApprovalRequestV4): its event, reason and comment, its sender, the employees it went to (an offer's) with their answers, and what [callerId] may do on it. */
internal fun AppServerStandIn.approvalRequestV4Json(request: StandInApprovalRequest, callerId: String): Map<String, Any?> {
    fun profile(userId: Any?, status: String) = users[userId.toString()]?.let { obj("profile" to obj("id" to it.id, "firstName" to it.firstName, "lastName" to it.lastName), "status" to status) }
    return obj(
        "id" to request.id, "type" to request.type, "status" to request.status, "event" to request.details["event"],
        "reason" to reasonList.firstOrNull { it.id == request.details["reasonId"] }?.let { obj("id" to it.id, "name" to it.name) },
        "comment" to request.details["comment"], "sender" to profile(request.initiatorId, "PENDING"),
        // An offer's recipients ("sent to"); an open shift's applicants, from whom its approver picks.
        "participants" to (if (request.type == "SHIFT_OPEN") request.applicants() else request.answers()).mapNotNull { (id, answer) -> profile(id, answer) }, "allowedActions" to v4AllowedActions(request, callerId),
        "spotsRemaining" to shiftList.firstOrNull { it.id == request.details["shiftId"] }?.takeIf { request.type == "SHIFT_OPEN" }?.let { it.quantity - it.assigneeIds.size },
        // Who may approve it: the holders of SCHEDULE_SHIFT_REQUESTS_APPROVE at its shift's location; a time off's, as GET approvals finds them.
        "approvers" to if (request.type == "V4_AVAILABILITY_TIME_OFF") approversOf(request.companyId, request.initiatorId, "TIME_OFF_REQUEST_APPROVE").map { obj("id" to it.id, "firstName" to it.firstName, "lastName" to it.lastName) }
            else shiftList.firstOrNull { it.id == request.details["shiftId"] }?.let { shiftApproversJson(it) }.orEmpty(),
    )
}

/** Who may approve the requests about [shift]: the holders of SCHEDULE_SHIFT_REQUESTS_APPROVE at its location; caller holds lock. */
internal fun AppServerStandIn.shiftApproversJson(shift: StandInShift): List<Map<String, Any?>> =
    permissionGrants.filter { it.companyId == shift.companyId && "SCHEDULE_SHIFT_REQUESTS_APPROVE" in it.permissions && shift.locationId in it.affectedLocationIds }
        .mapNotNull { users[it.userId] }.distinct().map { obj("id" to it.id, "firstName" to it.firstName, "lastName" to it.lastName) }

/** The caller and the call's v4 request about a shift's event; else 404. */
private fun AppServerStandIn.v4Request(call: Call): Pair<StandInUser, StandInApprovalRequest> {
    val companyId = call.param("companyId")
    val user = call.member(companyId)
    val request = approvalRequestList.firstOrNull { it.companyId == companyId && it.id == call.param("requestId") && it.details["event"] is Map<*, *> }
        ?: throw HttpError(404, "Request ${call.param("requestId")} not found", "NOT_FOUND")
    return user to request
}

/** [shift] with [assigneeIds] (and [poolType]) in its place. */
private fun AppServerStandIn.replaceShift(shift: StandInShift, assigneeIds: List<String>, poolType: String? = shift.poolType) {
    shiftList[shiftList.indexOf(shift)] = StandInShift(shift.id, shift.companyId, shift.locationId, shift.positionId, shift.positionName, shift.start, shift.end,
        shift.quantity, assigneeIds, shift.published, poolType, shift.note, shift.breaks, extraFields = shift.extraFields, cutoff = shift.cutoff)
}

/** Approves [request] for [user]: an offer's shift goes to the chosen employee, an open shift's to its chosen applicants, a cancel's shift takes the chosen follow-up (a time off's: none). */
private fun AppServerStandIn.approveV4(call: Call, user: StandInUser, request: StandInApprovalRequest) {
    if (request.type == "V4_AVAILABILITY_TIME_OFF") return
    val shift = shiftList.first { it.id == request.details["shiftId"] }
    val ids = call.json.strings("employeeIds").orEmpty()
    if (ids.any { id -> employments.none { it.userId == id && it.companyId == request.companyId } }) throw HttpError(400, "Choose employees of the company", "INVALID_EMPLOYEES")
    fun one() = ids.singleOrNull() ?: throw HttpError(400, "Choose one employee", "INVALID_EMPLOYEES")
    val others = shift.assigneeIds.filter { it != request.initiatorId }
    if (request.type == "SHIFT_OPEN") {
        if (ids.isEmpty() || ids.any { request.answers()[it] != "APPLIED" } || ids.size > shift.quantity - shift.assigneeIds.size) {
            throw HttpError(400, "Choose applicants, no more than the spots remaining", "INVALID_EMPLOYEES")
        }
        request.details = LinkedHashMap<Any?, Any?>(request.details).apply { put("answers", request.answers() + ids.map { it to "APPROVED" }) }
        return replaceShift(shift, shift.assigneeIds + ids)
    }
    if (request.type != "SHIFT_CANCEL") return replaceShift(shift, others + one())
    when (call.json.string("action")) {
        "OPEN" -> replaceShift(shift, others, "OPEN_SHIFT")
        "ASSIGN" -> replaceShift(shift, others + one())
        "OFFER" -> {
            if (ids.isEmpty()) throw HttpError(400, "Choose the employees to offer the shift to", "INVALID_EMPLOYEES")
            replaceShift(shift, others)
            approvalRequestList.add(StandInApprovalRequest(nextId("request-"), shift.companyId, user.id, "SHIFT_OFFER",
                obj("event" to shiftEventJson(shift), "shiftId" to shift.id, "employeeIds" to ids)))
        }
        "DELETE" -> shiftList.remove(shift)
        else -> throw HttpError(400, "Choose what becomes of the shift: OPEN, ASSIGN, OFFER or DELETE", "INVALID_ACTION")
    }
}

/** The call's shift, when the caller may take [action] on it; else 403. */
private fun AppServerStandIn.ownShift(call: Call, action: String): Pair<StandInUser, StandInShift> {
    val user = call.member(call.param("companyId"))
    val shift = shiftAt(call)
    if (action !in allowedActions(shift, user.id)) throw HttpError(403, "$action not allowed on shift ${shift.id}", "FORBIDDEN")
    return user to shift
}

internal fun AppServerStandIn.registerShiftRequestRoutes() {
    route("GET", "/api/v1/companies/{companyId}/shift_cancel_reasons") { call ->
        val companyId = call.param("companyId")
        call.member(companyId)
        Reply(200, obj("reasons" to reasonList.filter { it.companyId == companyId && it.reasonType == "SHIFT_CANCEL" }.map { obj("id" to it.id, "name" to it.name) }))
    }

    route("POST", "/api/v4/companies/{companyId}/locations/{locationId}/potential_assignees") { call ->
        val companyId = call.param("companyId")
        call.member(companyId)
        val location = location(companyId, call.param("locationId"))
        // The shift as the legacy call sends it (its id) or as the v4 one does (ShiftSubmitDto: its event, "newShift" for a new one).
        val event = call.json.obj("event")
        val shiftId = call.json.string("id") ?: event.string("id") ?: throw HttpError(400, "A shift is required", "INVALID_REQUEST")
        val shift = shiftList.firstOrNull { it.id == shiftId }
        val start = event.string("startDateTime")?.let(java.time.Instant::parse) ?: shift?.start
        val end = event.string("endDateTime")?.let(java.time.Instant::parse) ?: shift?.end
        // Unless excluded, each one's schedule summary: the hours and number of their published shifts and the hours of their
        // unpublished ones in the schedule week of the shift's start (from the company's first day of the week, at the location),
        // their published shifts starting on the shift's day, and their availability for the shift: BUSY when a published
        // shift of theirs overlaps it, else AVAILABLE.
        val zone = java.time.ZoneId.of(location.timeZoneId)
        val week = start?.atZone(zone)?.toLocalDate()?.with(java.time.temporal.TemporalAdjusters.previousOrSame(java.time.DayOfWeek.valueOf(company(companyId).startDayOfWeek)))?.atStartOfDay(zone)
        fun hours(shifts: List<StandInShift>) = shifts.sumOf { java.time.Duration.between(it.start, it.end).toMinutes() } / 60.0
        fun summary(userId: String) = if (call.query["excludeScheduleSummary"] == "true" || start == null || end == null || week == null) null else {
            val (published, pending) = shiftList.filter { userId in it.assigneeIds && it.start >= week.toInstant() && it.start < week.plusWeeks(1).toInstant() }.partition { it.published }
            obj("bookedWeeklyHours" to hours(published), "bookedWeeklyQuantity" to published.size, "pendingWeeklyHours" to hours(pending),
                "availability" to if (shiftList.any { it.published && userId in it.assigneeIds && it.start < end && it.end > start }) "BUSY" else "AVAILABLE",
                "eventOverlap" to obj("shift" to obj("times" to shiftList.filter { it.published && userId in it.assigneeIds && it.start.atZone(zone).toLocalDate() == start.atZone(zone).toLocalDate() }
                    .map { obj("startDateTime" to it.start.toString(), "endDateTime" to it.end.toString()) })))
        }
        Reply(200, employments.filter { it.companyId == companyId && it.locationId == location.id && it.userId !in shift?.assigneeIds.orEmpty() }.map { it.userId }.distinct()
            .mapNotNull { users[it] }.filter { it.status == "ACTIVE" }.map { obj("profile" to obj("id" to it.id, "firstName" to it.firstName, "lastName" to it.lastName), "scheduleSummary" to summary(it.id)) })
    }

    route("POST", "/api/v4/companies/{companyId}/locations/{locationId}/shifts/{shiftId}/split") { call ->
        val (_, shift) = ownShift(call, "SPLIT")
        val at = call.json.string("firstShiftDuration")?.let { shift.start.plus(java.time.Duration.parse(it)) }
        if (at == null || !at.isAfter(shift.start) || !at.isBefore(shift.end)) throw HttpError(400, "The split must fall inside the shift", "INVALID_SPLIT")
        val first = StandInShift(shift.id, shift.companyId, shift.locationId, shift.positionId, shift.positionName, shift.start, at, shift.quantity,
            shift.assigneeIds, shift.published, shift.poolType, shift.note, shift.breaks.filter { it.second <= at }, extraFields = shift.extraFields, cutoff = shift.cutoff)
        val second = StandInShift(nextId("shift-"), shift.companyId, shift.locationId, shift.positionId, shift.positionName, at, shift.end, shift.quantity,
            shift.assigneeIds, shift.published, shift.poolType, shift.note, shift.breaks.filter { it.first >= at }, extraFields = shift.extraFields, cutoff = shift.cutoff)
        shiftList[shiftList.indexOf(shift)] = first
        shiftList.add(second)
        Reply(200, obj("shifts" to listOf(shiftJson(first), shiftJson(second))))
    }

    // One request about a shift of the company, in the v4 shape (the schedule opens a shift's pending request with it).
    route("GET", "/api/v4/companies/{companyId}/approval_requests/{requestId}") { call ->
        val (user, request) = v4Request(call)
        Reply(200, approvalRequestV4Json(request, user.id))
    }

    // An action the caller may take on the request, answered with the request as it stands after it.
    route("POST", "/api/v4/companies/{companyId}/approval_requests/{requestId}/{action}") { call ->
        val (user, request) = v4Request(call)
        val action = call.param("action").uppercase()
        if (action !in listOf("ACCEPT", "APPLY", "APPROVE", "REJECT", "DECLINE")) throw HttpError(404, "No action ${call.param("action")}", "NOT_FOUND")
        if (action !in v4AllowedActions(request, user.id)) throw HttpError(403, "$action not allowed on request ${request.id}", "FORBIDDEN")
        val reasonId = call.json.string("reasonId")?.takeIf { it.isNotEmpty() }
        when (action) {
            "ACCEPT", "DECLINE", "APPLY" -> {
                request.details = LinkedHashMap<Any?, Any?>(request.details).apply { put("answers", request.answers() + (user.id to mapOf("ACCEPT" to "ACCEPTED", "DECLINE" to "DECLINED", "APPLY" to "APPLIED").getValue(action))) }
                if (request.answers().values.all { it == "DECLINED" }) request.status = "DECLINED"
            }
            "APPROVE" -> {
                approveV4(call, user, request)
                request.status = "APPROVED"
            }
            "REJECT" -> {
                if (reasonId != null && reasonList.none { it.companyId == request.companyId && it.reasonType == (if (request.type == "V4_AVAILABILITY_TIME_OFF") "TIME_OFF_REJECT" else "SHIFT_REJECT") && it.id == reasonId }) {
                    throw HttpError(400, "Unknown reason", "INVALID_REASON")
                }
                // An open shift's chosen applicants (employeeIds) are rejected; it is REJECTED once none is left.
                val ids = call.json.strings("employeeIds").orEmpty()
                if (ids.isNotEmpty()) request.details = LinkedHashMap<Any?, Any?>(request.details).apply { put("answers", request.answers() + ids.map { it to "REJECTED" }) }
                if (ids.isEmpty() || request.answers().values.all { it == "REJECTED" }) request.status = "REJECTED"
            }
        }
        approvalActionList.add(StandInApprovalAction(request.id, user.id, action, call.json.string("comment"), reasonId))
        Reply(200, approvalRequestV4Json(request, user.id))
    }

    // The sender's delete of their pending request: it is gone.
    route("DELETE", "/api/v4/companies/{companyId}/approval_requests/{requestId}") { call ->
        val (user, request) = v4Request(call)
        if ("DELETE" !in v4AllowedActions(request, user.id)) throw HttpError(403, "DELETE not allowed on request ${request.id}", "FORBIDDEN")
        approvalRequestList.remove(request)
        approvalActionList.add(StandInApprovalAction(request.id, user.id, "DELETE", null, null))
        Reply(204)
    }

    // The reasons a manager gives when rejecting a shift request (v1 shape), from the company's SHIFT_REJECT reasons.
    route("GET", "/api/v1/companies/{companyId}/shift_decline_reasons") { call ->
        val companyId = call.param("companyId")
        call.member(companyId)
        Reply(200, obj("reasons" to reasonList.filter { it.companyId == companyId && it.reasonType == "SHIFT_REJECT" }.map { obj("id" to it.id, "name" to it.name) }))
    }

    route("POST", "/api/v4/companies/{companyId}/locations/{locationId}/shifts/{shiftId}/trade") { call ->
        val (user, shift) = ownShift(call, "EMPLOYEE_OFFER")
        val ids = call.json.strings("employeeIds").orEmpty()
        if (ids.isEmpty() || ids.any { id -> employments.none { it.userId == id && it.companyId == shift.companyId } }) throw HttpError(400, "Offer to the company's employees", "INVALID_EMPLOYEES")
        Reply(200, approvalRequestV4Json(addShiftOffer(shift, user.id, ids), user.id))
    }

    route("POST", "/api/v4/companies/{companyId}/locations/{locationId}/shifts/{shiftId}/cancel") { call ->
        val (user, shift) = ownShift(call, "EMPLOYEE_CANCEL")
        val reasonId = call.json.string("reasonId")?.takeIf { it.isNotEmpty() }
        if (reasonId != null && reasonList.none { it.companyId == shift.companyId && it.reasonType == "SHIFT_CANCEL" && it.id == reasonId }) {
            throw HttpError(400, "Unknown reason", "INVALID_REASON")
        }
        val request = StandInApprovalRequest(nextId("request-"), shift.companyId, user.id, "SHIFT_CANCEL",
            obj("event" to shiftEventJson(shift), "shiftId" to shift.id, "reasonId" to reasonId, "comment" to call.json.string("comment")))
        approvalRequestList.add(request)
        Reply(200, approvalRequestV4Json(request, user.id))
    }
}
