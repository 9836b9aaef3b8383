/*
 * Stand-in for the app's server (used by tests only): the schedule (ScheduleApiManager, legacy Gson
 * calls). An employee's events of a time range (the published shifts the employee is assigned to,
 * their time off requests pending or approved and the segments of their availabilities on each day of their pattern, less
 * the event types the request hides), one time off read back
 * as the legacy v4 availability (TimeOffV4), a time off the legacy v4 editor sends (TimeOffV4: kept as a pending
 * V4_AVAILABILITY_TIME_OFF request holding its event and reason, as My requests lists and opens it) and the company's
 * approval requests in the legacy v4 shape (those about an event: the app matches them to the events by the event's id).
 */
package com.brarorel.brarorel.stubs.server

import java.time.Duration
import java.time.Instant
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.LocalTime
import java.time.ZoneId
import java.time.temporal.ChronoUnit

/** A time off request as the event its employee's schedule shows, in the zone of their primary location; one without an end lasts its day (a v4 one: its event). */
internal fun AppServerStandIn.timeOffEventJson(request: StandInApprovalRequest): Map<String, Any?> {
    @Suppress("UNCHECKED_CAST")
    (request.details["event"] as? Map<String, Any?>)?.let { return it }
    val location = location(request.companyId, employments.first { it.userId == request.initiatorId && it.companyId == request.companyId && it.primary }.locationId)
    val fields = JsonFields(request.details)
    val start = LocalDateTime.parse(fields.string("startDateTime"))
    val end = fields.string("endDateTime")?.let(LocalDateTime::parse) ?: start.toLocalDate().plusDays(1).atStartOfDay()
    val zone = ZoneId.of(location.timeZoneId)
    return timeOffEvent(request.id, location, start.atZone(zone).toInstant(), end.atZone(zone).toInstant(), fields.string("comments"))
}

/** A time off at [location] from [start] to [end] as the event the schedule shows (a v4 time off's stored event). */
private fun timeOffEvent(id: String, location: StandInLocation, start: Instant, end: Instant, note: String?) = obj(
    "id" to id, "type" to "AVAILABILITY_TIME_OFF", "title" to "Time off", "startDateTime" to start.toString(), "endDateTime" to end.toString(),
    "location" to obj("id" to location.id, "name" to location.name, "type" to location.type, "timeZoneId" to location.timeZoneId), "note" to note,
)

/** A time off request as the legacy v4 availability (TimeOffV4). */
private fun AppServerStandIn.timeOffV4Json(request: StandInApprovalRequest) = obj("id" to request.id, "type" to "TIME_OFF", "approvalRequestId" to request.id,
    "reasonId" to (request.details["reasonId"] ?: JsonFields(request.details).obj("accrualCode").string("id")), "event" to timeOffEventJson(request))

/** The employee's time off requests (v5 or v4) pending or approved. */
private fun AppServerStandIn.timeOffsOf(companyId: String, employeeId: String) =
    approvalRequestList.filter { it.companyId == companyId && it.initiatorId == employeeId && it.type in listOf("V5_TIME_OFF", "V4_AVAILABILITY_TIME_OFF") && it.status in listOf("PENDING", "APPROVED") }

/**
 * The segments of the employee's availabilities from [from] to [to] as the events their schedule shows (type AVAILABILITY_ and the
 * segment's type, id the segment's), each on the days its dayIndex falls on from the availability's start, in the zone of their primary location.
 */
private fun AppServerStandIn.availabilityEventsOf(companyId: String, employeeId: String, from: Instant, to: Instant): List<Map<String, Any?>> {
    val availabilities = availabilityList.filter { it.companyId == companyId && it.employeeId == employeeId }
    if (availabilities.isEmpty()) return emptyList()
    val location = location(companyId, employments.first { it.userId == employeeId && it.companyId == companyId && it.primary }.locationId)
    val zone = ZoneId.of(location.timeZoneId)
    return availabilities.flatMap { availability ->
        val fields = JsonFields(availability.json)
        val startDate = LocalDate.parse(fields.string("startDate"))
        val endDate = fields.string("endDate")?.let(LocalDate::parse)
        val dayCount = fields.obj("pattern").int("dayCount") ?: 7
        val segments = ((availability.json["pattern"] as? Map<*, *>)?.get("segments") as? List<*>).orEmpty().map { it as? Map<*, *> }
        generateSequence(maxOf(startDate, LocalDateTime.ofInstant(from, zone).toLocalDate().minusDays(1))) { it.plusDays(1) }
            .takeWhile { !it.isAfter(LocalDateTime.ofInstant(to, zone).toLocalDate()) && (endDate == null || !it.isAfter(endDate)) }
            .flatMap { day ->
                val dayIndex = Math.floorMod(ChronoUnit.DAYS.between(startDate, day), dayCount.toLong()).toInt()
                segments.withIndex().filter { JsonFields(it.value).int("dayIndex") == dayIndex }.map { (index, segment) ->
                    val json = JsonFields(segment)
                    val start = day.atTime(LocalTime.parse(json.string("startTime"))).atZone(zone).toInstant()
                    obj("id" to availability.segmentId(index, segment), "type" to "AVAILABILITY_${json.string("type")}", "title" to null,
                        "startDateTime" to start.toString(), "endDateTime" to start.plus(Duration.parse(json.string("duration"))).toString(),
                        "location" to obj("id" to location.id, "name" to location.name, "type" to location.type, "timeZoneId" to location.timeZoneId), "note" to null)
                }
            }
            .filter { Instant.parse(it["startDateTime"] as String) < to && Instant.parse(it["endDateTime"] as String) > from }.toList()
    }
}

internal fun AppServerStandIn.registerScheduleRoutes() {
    route("GET", "/api/v4/companies/{companyId}/employees/{employeeId}/events") { call ->
        val companyId = call.param("companyId")
        call.member(companyId)
        val employeeId = call.param("employeeId")
        val hidden = call.query["types"].orEmpty().split(',').filter { it.isNotEmpty() }.toSet()
        val shifts = if ("SHIFT" in hidden) emptyList() else shiftList.filter {
            it.companyId == companyId && it.published && employeeId in it.assigneeIds && it.within(call)
        }
        val from = call.query["startDateTime"]?.let(Instant::parse)
        val to = call.query["endDateTime"]?.let(Instant::parse)
        val timeOffs = if ("AVAILABILITY_TIME_OFF" in hidden) emptyList() else timeOffsOf(companyId, employeeId).map { timeOffEventJson(it) }.filter {
            (to == null || Instant.parse(it["startDateTime"] as String) < to) && (from == null || Instant.parse(it["endDateTime"] as String) > from)
        }
        val availabilities = if (from == null || to == null) emptyList() else availabilityEventsOf(companyId, employeeId, from, to).filter { it["type"] !in hidden }
        Reply(200, (shifts.map { shiftEventJson(it) } + timeOffs + availabilities).sortedBy { Instant.parse(it["startDateTime"] as String) })
    }

    // One time off of the employee as the legacy v4 availability (TimeOffV4), and its cancellation by its employee.
    route("GET", "/api/v4/companies/{companyId}/employees/{employeeId}/availabilities/{timeOffId}") { call ->
        val companyId = call.param("companyId")
        call.member(companyId)
        val request = timeOffsOf(companyId, call.param("employeeId")).firstOrNull { it.id == call.param("timeOffId") }
            ?: throw HttpError(404, "Time off ${call.param("timeOffId")} not found", "TIME_OFF_NOT_FOUND")
        Reply(200, timeOffV4Json(request))
    }

    // A time off of the caller from the legacy v4 editor: one of the company's TIME_OFF_APPLY reasons and its event's start,
    // end and note, kept as a pending V4_AVAILABILITY_TIME_OFF request whose event (id the request's) is at the caller's primary location.
    route("POST", "/api/v4/companies/{companyId}/employees/{employeeId}/availabilities") { call ->
        val companyId = call.param("companyId")
        val user = call.member(companyId)
        if (user.id != call.param("employeeId")) throw HttpError(403, "Not the caller's time off", "FORBIDDEN")
        val reasonId = call.json.string("reasonId")
        if (reasonList.none { it.companyId == companyId && it.reasonType == "TIME_OFF_APPLY" && it.id == reasonId }) throw HttpError(400, "Unknown reason", "INVALID_REASON")
        val event = call.json.obj("event")
        val location = location(companyId, employments.first { it.userId == user.id && it.companyId == companyId && it.primary }.locationId)
        val (start, end) = listOf("startDateTime", "endDateTime").map { key ->
            event.string(key)?.let(Instant::parse) ?: throw HttpError(400, "event.$key is required", "INVALID_REQUEST")
        }
        if (!end.isAfter(start)) throw HttpError(400, "The time off ends before it starts", "INVALID_DATES")
        val id = nextId("request-")
        val request = StandInApprovalRequest(id, companyId, user.id, "V4_AVAILABILITY_TIME_OFF",
            mapOf("reasonId" to reasonId, "event" to timeOffEvent(id, location, start, end, event.string("note")))).also { approvalRequestList.add(it) }
        Reply(201, timeOffV4Json(request))
    }

    route("POST", "/api/v4/companies/{companyId}/availabilities/{timeOffId}/cancel") { call ->
        val companyId = call.param("companyId")
        val user = call.member(companyId)
        val request = timeOffsOf(companyId, user.id).firstOrNull { it.id == call.param("timeOffId") }
            ?: throw HttpError(404, "Time off ${call.param("timeOffId")} not found", "TIME_OFF_NOT_FOUND")
        request.status = "CANCELLED"
        Reply(204)
    }

    // Approval requests of the company the caller sent, about an event (a paged list: one page).
    route("GET", "/api/v4/companies/{companyId}/approval_requests") { call ->
        val companyId = call.param("companyId")
        val user = call.member(companyId)
        Reply(200, approvalRequestList.filter { it.companyId == companyId && it.initiatorId == user.id && it.details["event"] is Map<*, *> }.map {
            obj("id" to it.id, "type" to it.type, "status" to it.status, "event" to it.details["event"], "participants" to emptyList<Any>(), "allowedActions" to emptyList<Any>())
        })
    }
}
