/*
 * Stand-in for the app's server (used by tests only): an employee's requests about a shift of theirs
 * (ShiftsApiService v4, CompanyApiManager v1 reasons). The company's shift cancel reasons (v1
 * shape: {"reasons": [...]}, from the SHIFT_CANCEL reasons); cancelling a shift with a reason and
 * comment, stored as a pending SHIFT_CANCEL approval request about the shift's event (so the schedule
 * shows it) and answered in the v4 shape (ApprovalRequestV4). The shift must allow the caller the
 * action (see allowedActions); a reason must be one of the company's. Who could take a shift over
 * (potential assignees, the shift in the body): the employees of its location not on it, with their
 * booked hours of the week and their availability for it (unless excludeScheduleSummary). Splitting a
 * shift at firstShiftDuration (ISO-8601) from its start: it becomes two shifts with the same
 * position and assignees, the split strictly inside it (answered as {"shifts": [first, second]}).
 * Offering a shift to colleagues (trade, {"employeeIds": [...]}): a pending SHIFT_EMPLOYEE_OFFER
 * request to those employees of the company (at least one), answered in the v4 shape. A release's recipients
 * carry the rule validations computed whenever the request is answered (a shift of theirs overlapping the offered one).
 * One request about a shift's event read back in the v4 shape, with its sender and the employees an offer went to.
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

/** Adds a pending SHIFT_EMPLOYEE_OFFER request by [initiatorId] offering [shift] to [employeeIds], as the app's offer makes it. */
fun AppServerStandIn.addShiftOffer(shift: StandInShift, initiatorId: String, employeeIds: List<String>): StandInApprovalRequest =
    synchronized(lock) {
        StandInApprovalRequest(nextId("request-"), shift.companyId, initiatorId, "SHIFT_EMPLOYEE_OFFER",
            obj("event" to shiftEventJson(shift), "shiftId" to shift.id, "employeeIds" to employeeIds)).also { approvalRequestList.add(it) }
    }

/** Adds a pending V5_SHIFT_EDIT request by [initiatorId] asking [shift] to run from [start] to [end] (previousShift, newShift). */
fun AppServerStandIn.addShiftEditRequest(shift: StandInShift, initiatorId: String, start: java.time.Instant, end: java.time.Instant): StandInApprovalRequest =
    synchronized(lock) {
        val edited = StandInShift(shift.id, shift.companyId, shift.locationId, shift.positionId, shift.positionName, start, end, shift.quantity,
            shift.assigneeIds, shift.published, shift.poolType, shift.note)
        StandInApprovalRequest(nextId("request-"), shift.companyId, initiatorId, "V5_SHIFT_EDIT",
            obj("previousShift" to shiftV5Json(shift), "newShift" to shiftV5Json(edited), "shiftId" to shift.id)).also { approvalRequestList.add(it) }
    }

/** The request in the v4 shape (ApprovalRequestV4): its event, reason and comment, its sender and the employees it went to (an offer's). */
internal fun AppServerStandIn.approvalRequestV4Json(request: StandInApprovalRequest): Map<String, Any?> {
    fun profile(userId: Any?) = users[userId.toString()]?.let { obj("profile" to obj("id" to it.id, "firstName" to it.firstName, "lastName" to it.lastName), "status" to "PENDING") }
    return obj(
        "id" to request.id, "type" to request.type, "status" to request.status, "event" to request.details["event"],
        "reason" to reasonList.firstOrNull { it.id == request.details["reasonId"] }?.let { obj("id" to it.id, "name" to it.name) },
        "comment" to request.details["comment"], "sender" to profile(request.initiatorId),
        "participants" to (request.details["employeeIds"] as? List<*>).orEmpty().mapNotNull { profile(it) }, "allowedActions" to emptyList<Any>(),
    )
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
        // Unless excluded, each one's schedule summary: the hours of their published shifts in the schedule week of the shift's start
        // (from the company's first day of the week, at the location), and their availability for the shift: BUSY when a published
        // shift of theirs overlaps it, else AVAILABLE.
        val zone = java.time.ZoneId.of(location.timeZoneId)
        val week = start?.atZone(zone)?.toLocalDate()?.with(java.time.temporal.TemporalAdjusters.previousOrSame(java.time.DayOfWeek.valueOf(company(companyId).startDayOfWeek)))?.atStartOfDay(zone)
        fun summary(userId: String) = if (call.query["excludeScheduleSummary"] == "true" || start == null || end == null || week == null) null else obj("bookedWeeklyHours" to
            shiftList.filter { it.published && userId in it.assigneeIds && it.start >= week.toInstant() && it.start < week.plusWeeks(1).toInstant() }
                .sumOf { java.time.Duration.between(it.start, it.end).toMinutes() } / 60.0,
            "availability" to if (shiftList.any { it.published && userId in it.assigneeIds && it.start < end && it.end > start }) "BUSY" else "AVAILABLE")
        Reply(200, employments.filter { it.companyId == companyId && it.locationId == location.id && it.userId !in shift?.assigneeIds.orEmpty() }.map { it.userId }.distinct()
            .mapNotNull { users[it] }.map { obj("profile" to obj("id" to it.id, "firstName" to it.firstName, "lastName" to it.lastName), "scheduleSummary" to summary(it.id)) })
    }

    route("POST", "/api/v4/companies/{companyId}/locations/{locationId}/shifts/{shiftId}/split") { call ->
        val (_, shift) = ownShift(call, "SPLIT")
        val at = call.json.string("firstShiftDuration")?.let { shift.start.plus(java.time.Duration.parse(it)) }
        if (at == null || !at.isAfter(shift.start) || !at.isBefore(shift.end)) throw HttpError(400, "The split must fall inside the shift", "INVALID_SPLIT")
        val first = StandInShift(shift.id, shift.companyId, shift.locationId, shift.positionId, shift.positionName, shift.start, at, shift.quantity,
            shift.assigneeIds, shift.published, shift.poolType, shift.note, shift.breaks.filter { it.second <= at })
        val second = StandInShift(nextId("shift-"), shift.companyId, shift.locationId, shift.positionId, shift.positionName, at, shift.end, shift.quantity,
            shift.assigneeIds, shift.published, shift.poolType, shift.note, shift.breaks.filter { it.first >= at })
        shiftList[shiftList.indexOf(shift)] = first
        shiftList.add(second)
        Reply(200, obj("shifts" to listOf(shiftJson(first), shiftJson(second))))
    }

    // One request about a shift of the company, in the v4 shape (the schedule opens a shift's pending request with it).
    route("GET", "/api/v4/companies/{companyId}/approval_requests/{requestId}") { call ->
        val companyId = call.param("companyId")
        call.member(companyId)
        val request = approvalRequestList.firstOrNull { it.companyId == companyId && it.id == call.param("requestId") && it.details["event"] is Map<*, *> }
            ?: throw HttpError(404, "Request ${call.param("requestId")} not found", "NOT_FOUND")
        Reply(200, approvalRequestV4Json(request))
    }

    route("POST", "/api/v4/companies/{companyId}/locations/{locationId}/shifts/{shiftId}/trade") { call ->
        val (user, shift) = ownShift(call, "EMPLOYEE_OFFER")
        val ids = call.json.strings("employeeIds").orEmpty()
        if (ids.isEmpty() || ids.any { id -> employments.none { it.userId == id && it.companyId == shift.companyId } }) throw HttpError(400, "Offer to the company's employees", "INVALID_EMPLOYEES")
        Reply(200, approvalRequestV4Json(addShiftOffer(shift, user.id, ids)))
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
        Reply(200, approvalRequestV4Json(request))
    }
}
