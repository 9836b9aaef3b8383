/*
 * Stand-in for the app's server (used by tests only): availabilities (AvailabilitiesApiService,
 * Moshi). The company's availability settings (as it holds them) and request subtypes, availabilities saved directly,
 * availability change requests (kept as StandInApprovalRequest, type V5_AVAILABILITY, answered in
 * the approval request shape of StandInTimeOffRoutes), an employee's availabilities read back one by
 * id (also saved anew or deleted, or saved from a cycle on with split: the others make way) or by one of their segments (AvailabilitiesApiManager, Gson AvailabilityLegacy: segment ids are
 * "_id"), a location as the app reads it (with its own week start, else its company's; the company's id: the company as its root location) and the company's location search (LocationsApiService).
 */
package com.brarorel.brarorel.stubs.server

import java.time.LocalDate
import java.time.temporal.ChronoUnit

/** An availability request subtype of a company (AvailabilitySubtype). */
class StandInAvailabilitySubtype(
    val id: String,
    val companyId: String,
    val name: String,
    /** Whether a change of this subtype is saved directly (no request). */
    val autoApproved: Boolean,
    /** SegmentType names: AVAILABLE, UNAVAILABLE, AVAILABLE_PREFERRED, ... */
    val allowedTypes: List<String>,
)

/** A company's availability settings (AvailabilitySettings); types are SegmentType names, [allowedReasonType] an AllowedReasonType name. */
class StandInAvailabilitySettings {
    var allowEndDate = true
    var allowedReasonType = "NONE"
    /** The scheme range (active, type, startDate, endDate); null: none. */
    var availabilitySchemeRange: Map<String, Any?>? = null
    var defaultUnspecifiedAvailabilityType = "UNAVAILABLE"
    var allowedSegmentTypes = listOf("AVAILABLE", "UNAVAILABLE")
    var overrideLayerSizeInDays = 7
}

/** An availability saved for an employee, as the app sent it. */
class StandInAvailability(val id: String, val companyId: String, val employeeId: String, val json: Map<*, *>)

/**
 * Gives an employee an availability from [startDate] (yyyy-MM-dd) repeating every [dayCount] days (time period WEEKS
 * for whole weeks, else DAYS, as the app saves them), of segments (_id, dayIndex, startTime HH:mm:ss, duration ISO-8601
 * like PT8H, type), as the app saves it; [layer] OVERRIDE with an [endDate] for a short one.
 */
fun AppServerStandIn.addAvailability(companyId: String, employeeId: String, name: String, startDate: String, segments: List<Map<String, Any?>>, dayCount: Int = 7,
    layer: String = "PRIMARY", endDate: String? = null): StandInAvailability =
    synchronized(lock) {
        company(companyId)
        val id = nextId("availability-")
        val json = obj("id" to id, "name" to name, "layer" to layer, "startDate" to startDate, "employeeStartDate" to startDate, "endDate" to endDate,
            "pattern" to obj("timePeriod" to if (dayCount % 7 == 0) "WEEKS" else "DAYS", "dayCount" to dayCount, "segments" to segments))
        StandInAvailability(id, companyId, employeeId, json).also { availabilityList.add(it) }
    }

/** The id of the availability's segment at [index]: its _id, else one made from the availability's id (a segment the app saved has none). */
internal fun StandInAvailability.segmentId(index: Int, segment: Map<*, *>?): String = segment?.get("_id") as? String ?: "$id-$index"

/** A change request's details ([details]): its subtype must be one of the company's, and each segment of one of the subtype's types; caller holds lock. */
internal fun AppServerStandIn.availabilityRequestDetails(companyId: String, details: Map<*, *>?): Map<*, *> {
    if (details == null) throw HttpError(400, "Body is required", "INVALID_REQUEST")
    val subtype = availabilitySubtypeList.firstOrNull { it.companyId == companyId && it.id == details["requestSubtypeId"] }
        ?: throw HttpError(400, "Unknown availability type", "INVALID_SUBTYPE")
    val segments = ((details["newAvailability"] as? Map<*, *>)?.get("pattern") as? Map<*, *>)?.get("segments") as? List<*>
        ?: throw HttpError(400, "newAvailability.pattern.segments is required", "INVALID_REQUEST")
    segments.forEach { segment ->
        val type = (segment as? Map<*, *>)?.get("type")
        if (type !in subtype.allowedTypes) throw HttpError(400, "Segment type $type is not allowed", "INVALID_SEGMENT_TYPE")
    }
    return details
}

/**
 * Makes way for [json], a new availability of the employee (the legacy editor's cycles, its POST's split): each of theirs in
 * force from its start ends the day before, or goes if it starts later; with [split] the new one holds only its own days
 * and one that went on past them resumes the day after, its pattern in step with its first start. Caller holds lock.
 */
private fun AppServerStandIn.makeWayFor(companyId: String, employeeId: String, json: Map<*, *>, split: Boolean) {
    val start = LocalDate.parse(JsonFields(json).string("startDate"))
    val end = JsonFields(json).string("endDate")?.takeIf { split }?.let(LocalDate::parse)
    for (old in availabilityList.filter { it.companyId == companyId && it.employeeId == employeeId }) {
        val oldStart = LocalDate.parse(JsonFields(old.json).string("startDate"))
        val oldEnd = JsonFields(old.json).string("endDate")?.let(LocalDate::parse)
        if (oldEnd != null && oldEnd < start || end != null && oldStart > end) continue
        val index = availabilityList.indexOf(old)
        if (oldStart < start) availabilityList[index] = StandInAvailability(old.id, companyId, employeeId, LinkedHashMap<Any?, Any?>(old.json).apply { put("endDate", start.minusDays(1).toString()) })
        else availabilityList.removeAt(index)
        if (end == null || oldEnd != null && oldEnd <= end) continue
        // The rest: its segments' days counted from the day after (new segment ids, as for a new availability).
        val pattern = old.json["pattern"] as Map<*, *>
        val dayCount = JsonFields(pattern).int("dayCount")!!.toLong()
        val moved = ChronoUnit.DAYS.between(oldStart, end.plusDays(1))
        val segments = (pattern["segments"] as List<*>).map { segment -> LinkedHashMap<Any?, Any?>(segment as Map<*, *>).apply {
            remove("_id")
            put("dayIndex", Math.floorMod(JsonFields(segment).int("dayIndex")!! - moved, dayCount).toInt())
        } }.sortedBy { it["dayIndex"] as Int }
        availabilityList.add(StandInAvailability(nextId("availability-"), companyId, employeeId, LinkedHashMap<Any?, Any?>(old.json).apply {
            putAll(mapOf("startDate" to end.plusDays(1).toString(), "employeeStartDate" to end.plusDays(1).toString(),
                "pattern" to LinkedHashMap<Any?, Any?>(pattern).apply { put("segments", segments) }))
        }))
    }
}

/** The index of the path's availability of the employee; else 404. */
private fun AppServerStandIn.availabilityIndex(call: Call): Int {
    val companyId = call.param("companyId")
    call.member(companyId)
    return availabilityList.indexOfFirst { it.companyId == companyId && it.employeeId == call.param("employeeId") && it.id == call.param("availabilityId") }
        .takeIf { it >= 0 } ?: throw HttpError(404, "Availability ${call.param("availabilityId")} not found", "AVAILABILITY_NOT_FOUND")
}

internal fun AppServerStandIn.registerAvailabilityRoutes() {
    // The employee's availabilities; with segmentId, those holding that segment.
    route("GET", "/api/v5/companies/{companyId}/employees/{employeeId}/availabilities") { call ->
        val companyId = call.param("companyId")
        call.member(companyId)
        val segmentId = call.query["segmentId"]
        Reply(200, availabilityList.filter { it.companyId == companyId && it.employeeId == call.param("employeeId") }
            .filter { availability -> segmentId == null || ((availability.json["pattern"] as? Map<*, *>)?.get("segments") as? List<*>).orEmpty().withIndex().any { (i, it) -> availability.segmentId(i, it as? Map<*, *>) == segmentId } }
            .map { LinkedHashMap<Any?, Any?>(it.json).apply { put("id", it.id) } })
    }

    route("GET", "/api/v5/companies/{companyId}/employees/{employeeId}/availabilities/{availabilityId}") { call ->
        val availability = availabilityList[availabilityIndex(call)]
        Reply(200, LinkedHashMap<Any?, Any?>(availability.json).apply { put("id", availability.id) })
    }

    // An availability saved anew as the app sent it (its id kept), answered as its GET does.
    route("PUT", "/api/v5/companies/{companyId}/employees/{employeeId}/availabilities/{availabilityId}") { call ->
        val index = availabilityIndex(call)
        val json = StandInJson.parse(call.body) as? Map<*, *> ?: throw HttpError(400, "Body is required", "INVALID_REQUEST")
        val saved = availabilityList[index].run { StandInAvailability(id, companyId, employeeId, json) }.also { availabilityList[index] = it }
        Reply(200, LinkedHashMap<Any?, Any?>(json).apply { put("id", saved.id) })
    }

    route("DELETE", "/api/v5/companies/{companyId}/employees/{employeeId}/availabilities/{availabilityId}") { call ->
        availabilityList.removeAt(availabilityIndex(call))
        Reply(204)
    }

    route("GET", "/api/v5/companies/{companyId}/settings/availability") { call ->
        val company = company(call.param("companyId"))
        call.member(company.id)
        val settings = company.availabilitySettings
        Reply(200, obj("startDayOfWeek" to company.startDayOfWeek, "allowEndDate" to settings.allowEndDate, "allowedReasonType" to settings.allowedReasonType,
            "availabilitySchemeRange" to settings.availabilitySchemeRange, "defaultUnspecifiedAvailabilityType" to settings.defaultUnspecifiedAvailabilityType,
            "allowedSegmentTypes" to settings.allowedSegmentTypes, "overrideLayerSizeInDays" to settings.overrideLayerSizeInDays))
    }

    route("GET", "/api/v5/companies/{companyId}/employees/{employeeId}/request_types/availability/subtypes") { call ->
        val companyId = call.param("companyId")
        call.member(companyId)
        Reply(200, availabilitySubtypeList.filter { it.companyId == companyId }.map {
            obj("id" to it.id, "name" to it.name, "autoApproved" to it.autoApproved, "status" to "ACTIVE", "allowedAvailabilityTypes" to it.allowedTypes, "rules" to emptyList<Any>())
        })
    }

    // A change request: its details checked as availabilityRequestDetails does.
    route("POST", "/api/v5/companies/{companyId}/approval_requests/availability/submit") { call ->
        val companyId = call.param("companyId")
        val user = call.member(companyId)
        val details = availabilityRequestDetails(companyId, StandInJson.parse(call.body) as? Map<*, *>)
        val request = StandInApprovalRequest(nextId("request-"), companyId, user.id, "V5_AVAILABILITY", details).also { approvalRequestList.add(it) }
        Reply(201, approvalRequestJson(request))
    }

    // An availability saved without a request (auto-approved subtypes); with split, it makes way as makeWayFor says.
    route("POST", "/api/v5/companies/{companyId}/employees/{employeeId}/availabilities") { call ->
        val companyId = call.param("companyId")
        call.member(companyId)
        val json = StandInJson.parse(call.body) as? Map<*, *> ?: throw HttpError(400, "Body is required", "INVALID_REQUEST")
        call.query["split"]?.let { makeWayFor(companyId, call.param("employeeId"), json, it == "true") }
        val saved = StandInAvailability(nextId("availability-"), companyId, call.param("employeeId"), json).also { availabilityList.add(it) }
        Reply(201, LinkedHashMap<Any?, Any?>(json).apply { put("id", saved.id) })
    }

    route("GET", "/api/v4/companies/{companyId}/locations/{locationId}") { call ->
        val companyId = call.param("companyId")
        call.member(companyId)
        // The company's id names its root location, the company itself.
        val location = if (call.param("locationId") == companyId) StandInLocation(companyId, companyId, company(companyId).name, "COMPANY")
            else location(companyId, call.param("locationId"))
        Reply(200, obj("id" to location.id, "name" to location.name, "type" to location.type, "timeZoneId" to location.timeZoneId,
            "startDayOfWeek" to (location.startDayOfWeek ?: company(companyId).startDayOfWeek)))
    }

    // The company's locations of the given types whose name holds searchTerm, by name, paged by size and
    // startKey (the last id of the previous page) with the X-Last-Evaluated-Key header.
    route("GET", "/api/v4/companies/{companyId}/locations") { call ->
        val companyId = call.param("companyId")
        call.member(companyId)
        val types = call.query["types"]?.split(',')?.filter { it.isNotBlank() }.orEmpty()
        val search = call.query["searchTerm"]?.takeIf { it.isNotBlank() }
        val all = company(companyId).locations.filter { (types.isEmpty() || it.type in types) && (search == null || it.name.contains(search, true)) }
            .sortedWith(compareBy({ it.name.lowercase() }, { it.id }))
        val start = call.query["startKey"]?.let { key -> all.indexOfFirst { it.id == key } + 1 } ?: 0
        val page = all.drop(start).take(call.query["size"]?.toIntOrNull() ?: 20)
        val headers = if (start + page.size < all.size && page.isNotEmpty()) mapOf("X-Last-Evaluated-Key" to page.last().id) else emptyMap()
        Reply(200, page.map { obj("id" to it.id, "name" to it.name, "type" to it.type, "company" to obj("id" to companyId, "name" to company(companyId).name)) }, headers)
    }
}
