/*
 * Stand-in for the app's server (used by tests only): availabilities (AvailabilitiesApiService,
 * Moshi). The company's availability settings and request subtypes, availabilities saved directly,
 * availability change requests (kept as StandInApprovalRequest, type V5_AVAILABILITY, answered in
 * the approval request shape of StandInTimeOffRoutes) and a location as the app reads it.
 */
package com.brarorel.brarorel.stubs.server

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

/** An availability saved for an employee, as the app sent it. */
class StandInAvailability(val id: String, val companyId: String, val employeeId: String, val json: Map<*, *>)

internal fun AppServerStandIn.registerAvailabilityRoutes() {
    route("GET", "/api/v5/companies/{companyId}/settings/availability") { call ->
        val company = company(call.param("companyId"))
        call.member(company.id)
        Reply(200, obj("startDayOfWeek" to company.startDayOfWeek, "allowEndDate" to true, "allowedReasonType" to "NONE", "availabilitySchemeRange" to null,
            "defaultUnspecifiedAvailabilityType" to "UNAVAILABLE"))
    }

    route("GET", "/api/v5/companies/{companyId}/employees/{employeeId}/request_types/availability/subtypes") { call ->
        val companyId = call.param("companyId")
        call.member(companyId)
        Reply(200, availabilitySubtypeList.filter { it.companyId == companyId }.map {
            obj("id" to it.id, "name" to it.name, "autoApproved" to it.autoApproved, "status" to "ACTIVE", "allowedAvailabilityTypes" to it.allowedTypes, "rules" to emptyList<Any>())
        })
    }

    // A change request: its subtype must be one of the company's, and each segment of one of the subtype's types.
    route("POST", "/api/v5/companies/{companyId}/approval_requests/availability/submit") { call ->
        val companyId = call.param("companyId")
        val user = call.member(companyId)
        val details = StandInJson.parse(call.body) as? Map<*, *> ?: throw HttpError(400, "Body is required", "INVALID_REQUEST")
        val subtype = availabilitySubtypeList.firstOrNull { it.companyId == companyId && it.id == details["requestSubtypeId"] }
            ?: throw HttpError(400, "Unknown availability type", "INVALID_SUBTYPE")
        val segments = ((details["newAvailability"] as? Map<*, *>)?.get("pattern") as? Map<*, *>)?.get("segments") as? List<*>
            ?: throw HttpError(400, "newAvailability.pattern.segments is required", "INVALID_REQUEST")
        segments.forEach { segment ->
            val type = (segment as? Map<*, *>)?.get("type")
            if (type !in subtype.allowedTypes) throw HttpError(400, "Segment type $type is not allowed", "INVALID_SEGMENT_TYPE")
        }
        val request = StandInApprovalRequest(nextId("request-"), companyId, user.id, "V5_AVAILABILITY", details).also { approvalRequestList.add(it) }
        Reply(201, approvalRequestJson(request))
    }

    // An availability saved without a request (auto-approved subtypes).
    route("POST", "/api/v5/companies/{companyId}/employees/{employeeId}/availabilities") { call ->
        val companyId = call.param("companyId")
        call.member(companyId)
        val json = StandInJson.parse(call.body) as? Map<*, *> ?: throw HttpError(400, "Body is required", "INVALID_REQUEST")
        val saved = StandInAvailability(nextId("availability-"), companyId, call.param("employeeId"), json).also { availabilityList.add(it) }
        Reply(201, LinkedHashMap<Any?, Any?>(json).apply { put("id", saved.id) })
    }

    route("GET", "/api/v4/companies/{companyId}/locations/{locationId}") { call ->
        val companyId = call.param("companyId")
        call.member(companyId)
        val location = location(companyId, call.param("locationId"))
        Reply(200, obj("id" to location.id, "name" to location.name, "type" to location.type, "timeZoneId" to location.timeZoneId))
    }
}
