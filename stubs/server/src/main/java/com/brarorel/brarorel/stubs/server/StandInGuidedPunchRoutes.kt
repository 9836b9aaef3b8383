/*
 * Stand-in for the app's server (used by tests only): the guided punch settings of an employee
 * (TimeApiService.fetchGuidedPunchSettings, GuidedPunchSettings / GuidedPunchInfo). The app posts the
 * employments it may punch for; the one marked selected (else the primary, else the first) is
 * answered with the punch types that follow the employee's last punch at its location (allowed there),
 * the position picker when there are several employments, and the schedule of the employee's
 * current or next published shift at that location (WORKING while clocked in).
 */
package com.brarorel.brarorel.stubs.server

import java.time.Duration
import java.time.Instant

internal fun AppServerStandIn.registerGuidedPunchRoutes() {
    route("POST", "/api/v5/companies/{companyId}/employees/{employeeId}/punches/guide-punch-settings") { call ->
        val companyId = call.param("companyId")
        val user = call.member(companyId)
        val employeeId = call.param("employeeId")
        if (employeeId != user.id) throw HttpError(403, "Guided punch settings of another employee", "FORBIDDEN")
        val asked = ((StandInJson.parse(call.body) as? Map<*, *>)?.get("employments") as? List<*>).orEmpty().map { JsonFields(it as? Map<*, *>) }
        if (asked.isEmpty()) throw HttpError(400, "employments is required", "BAD_REQUEST")
        val own = asked.map { e ->
            employments.firstOrNull { it.userId == employeeId && it.companyId == companyId && it.locationId == e.string("locationId") && it.positionId == e.string("positionId") }
                ?: throw HttpError(400, "No employment at ${e.string("locationId")} as ${e.string("positionId")}", "EMPLOYMENT_NOT_FOUND")
        }
        val chosen = own[asked.indexOfFirst { it.bool("selected") == true }.takeIf { it >= 0 } ?: asked.indexOfFirst { it.bool("primary") == true }.coerceAtLeast(0)]
        val settings = punchSettings(chosen.locationId)
        val last = punchList.filter { it.companyId == companyId && it.employeeId == employeeId && it.locationId == chosen.locationId }.maxByOrNull { it.at }?.type
        val next = when (last) {
            null, "SHIFT_END" -> listOf("SHIFT_START")
            "BREAK_START" -> listOf("BREAK_END")
            "MEAL_START" -> listOf("MEAL_END")
            else -> listOf("SHIFT_END", "BREAK_START", "MEAL_START")
        }.filter { it in settings.allowedPunchTypes }
        val now = Instant.now()
        val shift = shiftList.filter { it.companyId == companyId && it.locationId == chosen.locationId && it.published && employeeId in it.assigneeIds && it.end.isAfter(now) }
            .minByOrNull { it.start }
        val progress = shift?.let {
            val elapsed = Duration.between(it.start, now).toMillis().toFloat() / Duration.between(it.start, it.end).toMillis()
            obj(
                "message" to "",
                "currentProgress" to elapsed.coerceIn(0f, 1f),
                "schedulePoints" to listOf(obj("punchType" to "SHIFT_START", "progressPosition" to 0f, "dateTime" to it.start.toString()),
                    obj("punchType" to "SHIFT_END", "progressPosition" to 1f, "dateTime" to it.end.toString())),
                "scheduleStatus" to obj("currentShiftId" to it.id, "status" to if (last == null || last == "SHIFT_END") "NOT_WORKING" else "WORKING",
                    "startDateTime" to it.start.toString(), "endDateTime" to it.end.toString()),
            )
        } ?: obj("message" to "", "currentProgress" to 0f)
        Reply(200, obj(
            "geoFenced" to settings.geofenced,
            "beaconFenced" to settings.beaconFenced,
            "attestationProvider" to settings.attestationProvider,
            "guidedPunchInfo" to obj(
                "locationId" to chosen.locationId,
                "positionId" to chosen.positionId,
                "positionName" to chosen.positionName,
                "showPositionPicker" to (own.size > 1),
                "availablePunchTypes" to next.mapIndexed { i, type -> obj("punchType" to type, "hasAttestation" to false, "primary" to (i == 0)) },
                "scheduleProgress" to progress,
            ),
        ))
    }
}
