/*
 * Stand-in for the app's server (used by tests only): shifts (ShiftsApiManager, legacy Gson calls).
 * A location's shifts of a time range (the daily shifts of a manager), the positions of a location
 * (from the employments there), and the shift pool an employee may pick from (open shifts): the
 * shifts of a pool type the request asks for, at the requested locations, in the requested range. Whether an
 * employee works now (working_status: a published shift of theirs going on).
 */
package com.brarorel.brarorel.stubs.server

import java.time.Instant

/**
 * A shift of a location; [poolType] (e.g. OPEN_SHIFT) puts it in the shift pool, null keeps it out; [createdById] is who made it;
 * [extraFields] are its displayed extra fields, each as the app's DisplayedExtraField reads it (name, title, type, text);
 * [cutoff] is when its open spots stop taking applications (its openSpots' cutoffDate), null for none.
 */
class StandInShift(
    val id: String,
    val companyId: String,
    val locationId: String,
    val positionId: String,
    val positionName: String,
    val start: Instant,
    val end: Instant,
    val quantity: Int,
    val assigneeIds: List<String>,
    val published: Boolean,
    val poolType: String?,
    val note: String?,
    val breaks: List<Pair<Instant, Instant>> = emptyList(),
    val createdById: String? = null,
    val extraFields: List<Map<*, *>> = emptyList(),
    val cutoff: Instant? = null,
    /** The badges (ids) each segment asks for, by the segment's start. */
    val segmentBadgeIds: Map<Instant, List<String>> = emptyMap(),
)

/** Adds a shift at a location; its title is the position's name. */
@JvmOverloads
fun AppServerStandIn.addShift(
    companyId: String,
    locationId: String,
    positionName: String,
    start: Instant,
    end: Instant,
    assigneeIds: List<String> = emptyList(),
    quantity: Int = maxOf(1, assigneeIds.size),
    published: Boolean = true,
    poolType: String? = null,
    note: String? = null,
    breaks: List<Pair<Instant, Instant>> = emptyList(),
    createdById: String? = null,
    extraFields: List<Map<*, *>> = emptyList(),
    cutoff: Instant? = null,
    badgeIds: List<String> = emptyList(),
): StandInShift = synchronized(lock) {
    location(companyId, locationId)
    val positionId = employments.firstOrNull { it.companyId == companyId && it.positionName == positionName }?.positionId ?: nextId("position-")
    StandInShift(nextId("shift-"), companyId, locationId, positionId, positionName, start, end, quantity, assigneeIds, published, poolType, note, breaks, createdById, extraFields, cutoff,
        mapOf(start to badgeIds))
        .also { shiftList.add(it) }
}

/** The shift as the app's EventLegacy reads it (type SHIFT). */
internal fun AppServerStandIn.shiftEventJson(shift: StandInShift): Map<String, Any?> {
    val location = location(shift.companyId, shift.locationId)
    return obj(
        "id" to shift.id, "type" to "SHIFT", "title" to shift.positionName,
        "startDateTime" to shift.start.toString(), "endDateTime" to shift.end.toString(),
        "location" to obj("id" to location.id, "name" to location.name, "type" to location.type, "timeZoneId" to location.timeZoneId),
        "note" to shift.note,
    )
}

/** What an employee's permissions let them ask about a shift of theirs (the app's AllowedAction names). */
private val employeeActions = mapOf(
    "SCHEDULE_DIRECT_RELEASE_REQUEST_USER" to "DIRECT_RELEASE", "SCHEDULE_DIRECT_SWAP_REQUEST_USER" to "DIRECT_SWAP",
    "SCHEDULE_POOL_RELEASE_REQUEST_USER" to "POOL_RELEASE", "SCHEDULE_POOL_SWAP_REQUEST_USER" to "POOL_SWAP",
    "SCHEDULE_SHIFT_REQUESTS_SPLIT" to "SPLIT", "SCHEDULE_SHIFT_REQUESTS_CANCEL" to "EMPLOYEE_CANCEL",
    "SCHEDULE_SHIFT_REQUESTS_EMPLOYEE_OFFER" to "EMPLOYEE_OFFER", "SCHEDULE_SHIFTS_EDIT" to "EDIT",
)

/** The shift's allowed actions for [callerId]: employee requests only on a published shift of theirs, EDIT for an editor. */
internal fun AppServerStandIn.allowedActions(shift: StandInShift, callerId: String?): List<String> {
    val permissions = permissionGrants.filter { it.userId == callerId && it.companyId == shift.companyId }.flatMap { it.permissions }.toSet()
    return employeeActions.filter { (permission, action) -> permission in permissions && (action == "EDIT" || shift.published && callerId in shift.assigneeIds) }.values.toList()
}

/** The shift as the app's ShiftLegacy reads it, with the allowed actions of [callerId]. */
internal fun AppServerStandIn.shiftJson(shift: StandInShift, callerId: String? = null): Map<String, Any?> = obj(
    "id" to shift.id,
    "event" to shiftEventJson(shift),
    "position" to obj("id" to shift.positionId, "name" to shift.positionName),
    "status" to if (shift.published) "PUBLISHED" else "DRAFT",
    "quantity" to shift.quantity,
    "locked" to false,
    // The shift's own requests, a v4 one under its V4_ type (v4ListType); an open shift offered by a v4 request (SHIFT_OPEN) has no pool request.
    "approvalRequests" to approvalRequestList.filter { it.details["shiftId"] == shift.id || (it.details["offeredShift"] as? Map<*, *>)?.get("id") == shift.id }.let { own ->
        listOfNotNull(poolRequestType(shift)?.takeIf { own.none { it.type == "SHIFT_OPEN" } }?.let { obj("id" to poolRequestId(shift), "type" to it, "status" to "PENDING",
            // Who applied (the stored applications), as the app's Participant reads them.
            "participants" to shiftApplicationList.filter { it.shiftId == shift.id }.mapNotNull { application ->
                users[application.employeeId]?.let { obj("profile" to obj("id" to it.id, "firstName" to it.firstName, "lastName" to it.lastName), "status" to "APPLIED", "applyComment" to application.comment) }
            }) }) +
            own.map { obj("id" to it.id, "type" to (v4ListType(it.type) ?: it.type), "status" to it.status) }
    },
    "displayedExtraFields" to shift.extraFields,
    "openSpots" to obj("remainingQuantity" to shift.quantity - shift.assigneeIds.size, "broadcast" to (shift.poolType != null),
        "useSeniorityList" to false, "requiresApproval" to false, "useMarketplace" to false, "cutoffDate" to shift.cutoff?.toString()),
    "allowedActions" to allowedActions(shift, callerId),
    "assignees" to shift.assigneeIds.mapNotNull { users[it] }.map { user ->
        obj("profile" to obj("id" to user.id, "firstName" to user.firstName, "lastName" to user.lastName), "status" to "CONFIRMED", "bookingMethod" to "ASSIGN")
    },
    "segments" to segmentsJson(shift),
)

/** The shift's segments: work of its position between its meal breaks, each with its badges under [badgesKey] (v5: badgeProfiles). */
internal fun AppServerStandIn.segmentsJson(shift: StandInShift, badgesKey: String = "badgeTargetAudiences"): List<Map<String, Any?>> {
    val location = location(shift.companyId, shift.locationId)
    val locationJson = obj("id" to location.id, "name" to location.name, "type" to location.type, "timeZoneId" to location.timeZoneId)
    val bounds = listOf(shift.start) + shift.breaks.sortedBy { it.first }.flatMap { listOf(it.first, it.second) } + shift.end
    return bounds.zipWithNext().mapIndexed { i, (from, to) ->
        obj("type" to if (i % 2 == 0) "SHIFT" else "BREAK_MEAL", "startDateTime" to from.toString(), "endDateTime" to to.toString(),
            "position" to obj("id" to shift.positionId, "name" to shift.positionName), "location" to locationJson,
            badgesKey to shift.segmentBadgeIds[from].orEmpty().mapNotNull { id -> badgeList.firstOrNull { it.companyId == shift.companyId && it.id == id } }
                .map { obj("id" to it.id, "name" to it.name, "visibilityMode" to "PUBLIC") })
    }
}

/** Whether the shift overlaps the query's startDateTime..endDateTime (either may be absent). */
internal fun StandInShift.within(call: Call): Boolean {
    val from = call.query["startDateTime"]?.let { Instant.parse(it) }
    val to = call.query["endDateTime"]?.let { Instant.parse(it) }
    return (to == null || start < to) && (from == null || end > from)
}

/** The shift of the call's companyId, locationId and shiftId; else 404. */
internal fun AppServerStandIn.shiftAt(call: Call): StandInShift =
    shiftList.firstOrNull { it.companyId == call.param("companyId") && it.locationId == call.param("locationId") && it.id == call.param("shiftId") }
        ?: throw HttpError(404, "Shift ${call.param("shiftId")} not found", "SHIFT_NOT_FOUND")

/** Whether the employee works now: a published shift of theirs in the company is going on. */
internal fun AppServerStandIn.working(companyId: String, employeeId: String): Boolean =
    Instant.now().let { now -> shiftList.any { it.companyId == companyId && it.published && employeeId in it.assigneeIds && it.start <= now && now < it.end } }

internal fun AppServerStandIn.registerShiftRoutes() {
    // The shifts of a location, or of one employee there (the app asks with a trailing slash, which the server trims).
    route("GET", "/api/v4/companies/{companyId}/locations/{locationId}/shifts") { call ->
        val companyId = call.param("companyId")
        call.member(companyId)
        val location = location(companyId, call.param("locationId"))
        val employeeId = call.query["employeeId"]
        Reply(200, shiftList.filter { it.companyId == companyId && it.locationId == location.id && it.within(call) && (employeeId == null || employeeId in it.assigneeIds) }
            .sortedBy { it.start }.map { shiftJson(it) })
    }

    // One shift of a location.
    route("GET", "/api/v4/companies/{companyId}/locations/{locationId}/shifts/{shiftId}") { call ->
        val user = call.member(call.param("companyId"))
        Reply(200, shiftJson(shiftAt(call), user.id))
    }

    // Who works alongside a shift: the assignees of the location's published shifts overlapping it, but the caller, by position.
    route("GET", "/api/v4/companies/{companyId}/locations/{locationId}/shifts/{shiftId}/coworkers") { call ->
        val user = call.member(call.param("companyId"))
        val shift = shiftAt(call)
        val overlapping = shiftList.filter { it.locationId == shift.locationId && it.published && it.start < shift.end && it.end > shift.start }
        Reply(200, overlapping.groupBy { it.positionId }.map { (positionId, shifts) ->
            obj("position" to obj("id" to positionId, "name" to shifts.first().positionName), "employees" to shifts.flatMap { it.assigneeIds }
                .filter { it != user.id }.distinct().mapNotNull { users[it] }.map { obj("id" to it.id, "firstName" to it.firstName, "lastName" to it.lastName) })
        }.filter { (it["employees"] as List<*>).isNotEmpty() })
    }

    // Whether the employee works now: a published shift of theirs is going on (else the off-schedule attestation applies).
    route("GET", "/api/v4/companies/{companyId}/employees/{employeeId}/working_status") { call ->
        val companyId = call.param("companyId")
        call.member(companyId)
        Reply(200, obj("employeeWorking" to working(companyId, call.param("employeeId"))))
    }

    // The positions held at a location, from its employments.
    route("GET", "/api/v4/companies/{companyId}/locations/{locationId}/positions") { call ->
        val companyId = call.param("companyId")
        call.member(companyId)
        val location = location(companyId, call.param("locationId"))
        Reply(200, employments.filter { it.companyId == companyId && it.locationId == location.id }
            .distinctBy { it.positionId }.map { obj("id" to it.positionId, "name" to it.positionName) })
    }

    // The shift pool: pooled shifts of the asked types at the asked locations (all, with useMarketplace), not the caller's own.
    route("GET", "/api/v4/companies/{companyId}/employees/{employeeId}/shift_pool") { call ->
        val companyId = call.param("companyId")
        call.member(companyId)
        val employeeId = call.param("employeeId")
        val types = call.query["shiftPoolTypes"].orEmpty().split(',').filter { it.isNotEmpty() }.toSet()
        val locationIds = call.query["locationIds"]?.split(',')?.filter { it.isNotEmpty() }?.toSet()
        val marketplace = call.query["useMarketplace"] == "true"
        Reply(200, shiftList.filter {
            it.companyId == companyId && it.published && it.poolType in types && employeeId !in it.assigneeIds && it.within(call) &&
                (marketplace || locationIds == null || it.locationId in locationIds)
        }.sortedBy { it.start }.map { obj("poolType" to it.poolType, "shift" to shiftJson(it)) })
    }
}
