/*
 * Stand-in for the app's server (used by tests only): a manager's shift editing (ShiftsApiService, Moshi
 * ShiftV5 / ShiftV5Update). The admin schedule settings of the company (its off-schedule work message; the caller's primary location's visibility and
 * rule settings) and of a location (its open spots' defaults, its variableVisibilitySettings and ruleValidationSettings), and
 * a shift created (POST /api/v5/.../shifts) or replaced (PUT .../shifts/{id}) from the ShiftV5 the app
 * sends: its primary location, its SHIFT segments' position and time span, each segment's badge profiles (by its start), its meal/rest breaks, its
 * quantity, note, status, confirmed assignees, displayed extra fields and open spots' cut-off (cutoffDuration before its start). The caller needs SCHEDULE_SHIFTS_ADD (create) or
 * SCHEDULE_SHIFTS_EDIT (replace); a segment that ends before it starts is refused. The answer holds
 * the stored shift (no rule violations); where the company's schedule settings ask for approval of
 * edits (StandInCompany.shiftEditsNeedApproval), a published shift is kept and the answer says
 * requiresApproval; the edit, once approved, replaces it. The rule violations of a shift for the assignees asked about (its
 * overlaps with their other shifts). A shift deleted (DELETE /api/v4/.../locations/{id}/shifts/{id},
 * SCHEDULE_SHIFTS_DELETE) leaves the store.
 */
package com.brarorel.brarorel.stubs.server

import java.time.Instant

/** A location's admin schedule settings (ScheduleSettings): a new shift's open spots defaults, what assignee details show; [openShiftCutOffIntervalUnits] is HOURS or DAYS. */
class StandInLocationScheduleSettings {
    var openShiftPoolUseMarketplaceDefault = false
    var openShiftNotificationsDefault = false
    var openShiftAllowCutOffTime = false
    var openShiftCutOffIntervalValue = 1
    var openShiftCutOffIntervalUnits = "HOURS"
    /** What assignee details show (VariableVisibilitySettings flags, e.g. seniorityNumber to true); null: the company sets none. */
    var variableVisibilitySettings: Map<String, Boolean>? = null
    /** When rule violations are checked (RuleViolationsSettings fields, e.g. checkOnPotentialAssignee to true); null: never. */
    var ruleValidationSettings: Map<String, Any?>? = null
}

/** The shifts stored now (created, replaced or added). */
fun AppServerStandIn.shifts(): List<StandInShift> = synchronized(lock) { shiftList.toList() }

/** The shift as the app's ShiftV5 reads it. */
internal fun AppServerStandIn.shiftV5Json(shift: StandInShift): Map<String, Any?> {
    val location = location(shift.companyId, shift.locationId)
    return obj(
        "id" to shift.id, "status" to if (shift.published) "PUBLISHED" else "DRAFT",
        "primaryLocation" to obj("id" to location.id, "name" to location.name, "type" to location.type, "timeZoneId" to location.timeZoneId),
        "segments" to segmentsJson(shift, "badgeProfiles"), "quantity" to shift.quantity, "offeredSpots" to null,
        "openSpots" to obj("remainingQuantity" to shift.quantity - shift.assigneeIds.size, "broadcast" to (shift.poolType != null),
            "useSeniorityList" to false, "useMarketplace" to false,
            "cutoffDate" to shift.cutoff?.toString(), "cutoffDuration" to shift.cutoff?.let { java.time.Duration.between(it, shift.start).toString() }),
        "note" to shift.note, "locked" to false,
        "assignees" to shift.assigneeIds.mapNotNull { users[it] }.map { user ->
            obj("profile" to obj("id" to user.id, "firstName" to user.firstName, "lastName" to user.lastName), "status" to "CONFIRMED", "bookingMethod" to "ASSIGN")
        },
        "allowedActions" to emptyList<Any>(), "approvalRequests" to emptyList<Any>(), "createdBy" to null,
        "requiresApproval" to false, "displayedExtraFields" to shift.extraFields,
    )
}

/** The shift the ShiftV5 body describes, under [id] (the caller must hold [permission] in the company); a new one is the caller's. */
private fun AppServerStandIn.shiftFromBody(call: Call, id: String, permission: String): StandInShift {
    val companyId = call.param("companyId")
    val user = call.member(companyId)
    if (permission !in call.permissions(user.id, companyId)) throw HttpError(403, "Missing permission $permission", "FORBIDDEN")
    val body = StandInJson.parse(call.body) as? Map<*, *> ?: throw HttpError(400, "A shift is required", "INVALID_REQUEST")
    return shiftFromJson(companyId, id, body, shiftList.firstOrNull { it.id == id }.let { stored -> if (stored != null) stored.createdById else user.id })
}

/** The shift the ShiftV5 [body] describes, under [id], made by [createdById]. */
private fun AppServerStandIn.shiftFromJson(companyId: String, id: String, body: Map<*, *>, createdById: String?): StandInShift {
    val fields = JsonFields(body)
    val location = location(companyId, fields.obj("primaryLocation").string("id") ?: throw HttpError(400, "primaryLocation is required", "INVALID_REQUEST"))
    val segments = (body["segments"] as? List<*>).orEmpty().map { JsonFields(it as? Map<*, *>) }
    val spans = segments.map { Instant.parse(it.string("startDateTime")) to Instant.parse(it.string("endDateTime")) }
    if (spans.isEmpty() || spans.any { (from, to) -> !to.isAfter(from) }) throw HttpError(400, "Each segment must end after it starts", "INVALID_SEGMENTS")
    val work = segments.firstOrNull { it.string("type") == "SHIFT" } ?: throw HttpError(400, "A shift segment is required", "INVALID_SEGMENTS")
    val assignees = (body["assignees"] as? List<*>).orEmpty().map { JsonFields(it as? Map<*, *>) }
        .filter { it.string("status") == "CONFIRMED" }.mapNotNull { it.obj("profile").string("id") }
    return StandInShift(
        id, companyId, location.id, work.obj("position").string("id")!!, work.obj("position").string("name").orEmpty(),
        spans.minOf { it.first }, spans.maxOf { it.second }, fields.int("quantity") ?: 1, assignees,
        fields.string("status") != "DRAFT", null, fields.string("note"),
        segments.zip(spans).filter { it.first.string("type") != "SHIFT" }.map { it.second }, createdById,
        (body["displayedExtraFields"] as? List<*>).orEmpty().filterIsInstance<Map<*, *>>(),
        fields.obj("openSpots").string("cutoffDuration")?.let { spans.minOf { span -> span.first }.minus(java.time.Duration.parse(it)) },
        (body["segments"] as? List<*>).orEmpty().zip(spans).associate { (segment, span) ->
            span.first to ((segment as? Map<*, *>)?.get("badgeProfiles") as? List<*>).orEmpty().mapNotNull { JsonFields(it as? Map<*, *>).string("id") }
        },
    )
}

/** An approved shift edit (V5_SHIFT_EDIT): its newShift replaces the stored shift it was made for; caller holds lock. */
internal fun AppServerStandIn.applyShiftEdit(request: StandInApprovalRequest) {
    val index = shiftList.indexOfFirst { it.companyId == request.companyId && it.id == request.details["shiftId"] }
    val edit = request.details["newShift"] as? Map<*, *>
    if (index >= 0 && edit != null) shiftList[index] = shiftFromJson(request.companyId, shiftList[index].id, edit, shiftList[index].createdById)
}

/**
 * The rule violations of the ShiftV5 body for each assignee the query names (assigneeIds): the other stored shifts of theirs it
 * overlaps, one WARNING item each, dated at that shift's start where it is; an assignee without any is left out.
 */
private fun AppServerStandIn.ruleViolations(call: Call, shiftId: String?): Reply {
    val companyId = call.param("companyId")
    call.member(companyId)
    val body = StandInJson.parse(call.body) as? Map<*, *> ?: throw HttpError(400, "A shift is required", "INVALID_REQUEST")
    val shift = shiftFromJson(companyId, shiftId ?: JsonFields(body).string("id").orEmpty(), body, null)
    val assigneeIds = call.query["assigneeIds"]?.split(',')?.filter { it.isNotBlank() }.orEmpty()
    return Reply(200, assigneeIds.mapNotNull { employeeId ->
        shiftList.filter { it.companyId == companyId && it.id != shift.id && employeeId in it.assigneeIds && it.start < shift.end && it.end > shift.start }
            .map { other ->
                val zone = java.time.ZoneId.of(location(companyId, other.locationId).timeZoneId)
                obj("date" to other.start.atZone(zone).toLocalDate().toString(), "message" to "Overlaps the ${other.positionName} shift", "severity" to "WARNING")
            }.takeIf { it.isNotEmpty() }
            ?.let { obj("ruleType" to "EMPLOYEE", "employeeId" to employeeId, "locationPosition" to null, "ruleViolationItems" to it) }
    })
}

internal fun AppServerStandIn.registerShiftEditRoutes() {
    route("GET", "/api/v4/admin/companies/{companyId}/schedule/settings") { call ->
        val companyId = call.param("companyId")
        val user = call.member(companyId)
        // The visibility and rule settings that apply to the caller: those of the caller's primary location.
        val settings = employments.firstOrNull { it.userId == user.id && it.companyId == companyId && it.primary }?.let { location(companyId, it.locationId).scheduleSettings }
        Reply(200, obj("offScheduleWorkMessage" to company(companyId).offScheduleWorkMessage,
            "variableVisibilitySettings" to settings?.variableVisibilitySettings, "ruleValidationSettings" to settings?.ruleValidationSettings))
    }

    route("GET", "/api/v4/admin/companies/{companyId}/locations/{locationId}/schedule/settings") { call ->
        call.member(call.param("companyId"))
        val settings = location(call.param("companyId"), call.param("locationId")).scheduleSettings
        Reply(200, obj("openShiftPoolUseMarketplaceDefault" to settings.openShiftPoolUseMarketplaceDefault, "openShiftNotificationsDefault" to settings.openShiftNotificationsDefault,
            "openShiftAllowCutOffTime" to settings.openShiftAllowCutOffTime, "openShiftCutOffIntervalValue" to settings.openShiftCutOffIntervalValue,
            "openShiftCutOffIntervalUnits" to settings.openShiftCutOffIntervalUnits, "variableVisibilitySettings" to settings.variableVisibilitySettings,
            "ruleValidationSettings" to settings.ruleValidationSettings))
    }

    route("POST", "/api/v5/companies/{companyId}/shifts") { call ->
        val shift = shiftFromBody(call, nextId("shift-"), "SCHEDULE_SHIFTS_ADD")
        shiftList.add(shift)
        Reply(200, obj("shifts" to listOf(shiftV5Json(shift)), "ruleViolations" to emptyList<Any>()))
    }

    route("POST", "/api/v5/companies/{companyId}/shifts/violations") { call -> ruleViolations(call, null) }

    route("POST", "/api/v5/companies/{companyId}/shifts/{shiftId}/violations") { call -> ruleViolations(call, call.param("shiftId")) }

    route("GET", "/api/v5/companies/{companyId}/shifts/{shiftId}") { call ->
        call.member(call.param("companyId"))
        val shift = shiftList.firstOrNull { it.companyId == call.param("companyId") && it.id == call.param("shiftId") }
            ?: throw HttpError(404, "Shift ${call.param("shiftId")} not found", "SHIFT_NOT_FOUND")
        Reply(200, shiftV5Json(shift))
    }

    route("PUT", "/api/v5/companies/{companyId}/shifts/{shiftId}") { call ->
        val index = shiftList.indexOfFirst { it.companyId == call.param("companyId") && it.id == call.param("shiftId") }
        if (index < 0) throw HttpError(404, "Shift ${call.param("shiftId")} not found", "SHIFT_NOT_FOUND")
        val shift = shiftFromBody(call, call.param("shiftId"), "SCHEDULE_SHIFTS_EDIT")
        // Where the company's schedule settings ask for approval, a published shift stays as it is until the edit is approved.
        val needsApproval = company(shift.companyId).shiftEditsNeedApproval && shiftList[index].published
        if (!needsApproval) shiftList[index] = shift
        Reply(200, obj("shifts" to listOf(shiftV5Json(shift) + ("requiresApproval" to needsApproval)), "ruleViolations" to emptyList<Any>()))
    }

    route("DELETE", "/api/v4/companies/{companyId}/locations/{locationId}/shifts/{shiftId}") { call ->
        val user = call.member(call.param("companyId"))
        if ("SCHEDULE_SHIFTS_DELETE" !in call.permissions(user.id, call.param("companyId"))) throw HttpError(403, "Missing permission SCHEDULE_SHIFTS_DELETE", "FORBIDDEN")
        shiftList.remove(shiftAt(call))
        Reply(204)
    }
}
