/*
 * Stand-in for the app's server (used by tests only): punching and the legacy timecards
 * (TimeApiService, TimeAndAttendanceApiService). A location's punch settings (allowed punch types,
 * geofence, attestation provider and attestation surveys by punch type (their answers sent with a punch are stored as
 * the survey's answers), guided punch, the timecard rules of
 * the employees working there), the punches the app posts, and the periodic
 * timecards computed from those punches: one timecard a day that has punches, in weekly pay periods
 * starting on Monday (CURRENT holds today, PREVIOUS the week before), with the paid hours of the
 * closed shifts less their meals; a day with an open shift or meal is INCOMPLETE. An employee's
 * approval of a period is stored and shows as APPROVED_BY_EMPLOYEE.
 */
package com.brarorel.brarorel.stubs.server

import java.time.Duration
import java.time.Instant
import java.time.LocalDate
import java.time.ZoneId
import java.time.temporal.TemporalAdjusters

/** The punch settings of a location (PunchSettingsDto). */
class StandInPunchSettings(
    var allowedPunchTypes: List<String> = listOf("SHIFT_START", "SHIFT_END", "BREAK_START", "BREAK_END", "MEAL_START", "MEAL_END"),
    var geofenced: Boolean = false,
    var beaconFenced: Boolean = false,
    var attestationProvider: String = "NONE",
    var guidedPunch: Boolean = false,
    /** Punches here carry a transfer: the company's labor and work rules (StandInPunchTransferRoutes). */
    var transfers: Boolean = false,
    /** The timecard rules of the employees whose primary job is here (StandInTimecardScheduleRoutes). */
    var detectMissedPunches: Boolean = false,
    var detectPositionMismatches: Boolean = false,
    var detectOutOfSchedulePunches: Boolean = false,
    /** The attestation surveys (survey ids) to answer before a punch of a type. */
    val attestations: MutableMap<String, List<Int>> = linkedMapOf(),
)

/** A punch of an employee at a location, as posted by the app (or seeded); an approved punch edit changes it. */
class StandInPunch(
    val id: String,
    val companyId: String,
    val employeeId: String,
    var locationId: String,
    var positionId: String?,
    var type: String,
    var at: Instant,
    val geolocation: Map<*, *>?,
)

/** An employee's approval of the timecards of a pay period (CURRENT or PREVIOUS). */
class StandInTimecardApproval(val companyId: String, val employeeId: String, val payPeriod: String, val approvalData: String?)

/** The punch settings of a location (created with everything allowed, no fences, on first use). */
fun AppServerStandIn.punchSettings(locationId: String): StandInPunchSettings = synchronized(lock) {
    punchSettingsByLocation.getOrPut(locationId) { StandInPunchSettings() }
}

/** Grants permissions for one position of the user (the app checks position permissions before punching). */
fun AppServerStandIn.grantPosition(userId: String, companyId: String, positionId: String, permissions: Collection<String>): StandInPermission =
    synchronized(lock) {
        val affected = company(companyId).locations.map { it.id }.toSet()
        StandInPermission(userId, companyId, companyId, affected, permissions.toSet(), positionId).also { permissionGrants.add(it) }
    }

/** Seeds a punch, e.g. one made yesterday. */
fun AppServerStandIn.addPunch(companyId: String, employeeId: String, locationId: String, type: String, at: Instant, geolocation: Map<*, *>? = null): StandInPunch =
    synchronized(lock) {
        location(companyId, locationId)
        StandInPunch(nextId("punch-"), companyId, employeeId, locationId, null, type, at, geolocation).also { punchList.add(it) }
    }

/** The jobs of a user (their position ids are what position permissions name). */
fun AppServerStandIn.employmentsOf(userId: String): List<StandInEmployment> = synchronized(lock) { employments.filter { it.userId == userId } }

fun AppServerStandIn.punches(): List<StandInPunch> = synchronized(lock) { punchList.toList() }

fun AppServerStandIn.timecardApprovals(): List<StandInTimecardApproval> = synchronized(lock) { timecardApprovalList.toList() }

internal fun AppServerStandIn.registerTimeRoutes() {
    fun settingsJson(companyId: String, settings: StandInPunchSettings) = obj(
        "geofenced" to settings.geofenced,
        "beaconFenced" to settings.beaconFenced,
        "punchTypeEnabled" to true,
        // The break kinds a punch edit offers: MEAL with meal punches allowed, REST with break punches.
        "breakTypes" to listOfNotNull("MEAL".takeIf { "MEAL_START" in settings.allowedPunchTypes }, "REST".takeIf { "BREAK_START" in settings.allowedPunchTypes }),
        "possiblePunchTypes" to settings.allowedPunchTypes.map { obj("punchType" to it, "hasAttestation" to settings.attestations[it].orEmpty().isNotEmpty()) },
        "guidedPunch" to settings.guidedPunch,
        "attestationProvider" to settings.attestationProvider,
    ) + transferSettingsJson(companyId, settings)

    // A location's punch settings.
    route("GET", "/api/v4/companies/{companyId}/locations/{locationId}/punches/settings") { call ->
        val companyId = call.param("companyId")
        call.member(companyId)
        val location = location(companyId, call.param("locationId"))
        Reply(200, settingsJson(companyId, punchSettings(location.id)))
    }

    // The punch settings for one employee at a location (guided punch is read from these).
    route("GET", "/api/v4/companies/{companyId}/locations/{locationId}/employees/{employeeId}/punches/settings") { call ->
        val companyId = call.param("companyId")
        call.member(companyId)
        val location = location(companyId, call.param("locationId"))
        Reply(200, settingsJson(companyId, punchSettings(location.id)))
    }

    // The attestation surveys to answer before a punch of the type (the location's, with their questions).
    route("GET", "/api/v5/companies/{companyId}/locations/{locationId}/employees/{employeeId}/punches/attestations") { call ->
        val companyId = call.param("companyId")
        call.member(companyId)
        location(companyId, call.param("locationId"))
        val type = call.query["punchType"] ?: throw HttpError(400, "punchType is required", "BAD_REQUEST")
        val settings = punchSettings(call.param("locationId"))
        if (type !in settings.allowedPunchTypes) throw HttpError(400, "Punch type $type not allowed", "PUNCH_TYPE_NOT_ALLOWED")
        Reply(200, settings.attestations[type].orEmpty().mapNotNull { id -> surveyList.firstOrNull { it.id == id && it.companyId == companyId } }.map { survey ->
            // An attestation's questions come in its pages (AttestationPages), here one page without an introduction.
            obj("id" to survey.id.toString(), "name" to survey.name, "pages" to listOf(obj("contentType" to "HTML", "content" to null,
                "questions" to surveyQuestionList.filter { it.surveyId == survey.id }.map {
                    obj("id" to it.id, "title" to it.title, "type" to it.type, "values" to it.values)
                })))
        })
    }

    // A punch of the caller (PunchEntryDtoV5 in, AddPunchesResponseV5 out).
    route("POST", "/api/v5/companies/{companyId}/locations/{locationId}/employees/{employeeId}/punches") { call ->
        val companyId = call.param("companyId")
        val user = call.member(companyId)
        val employeeId = call.param("employeeId")
        if (employeeId != user.id) throw HttpError(403, "Punching for another employee", "FORBIDDEN")
        val location = location(companyId, call.param("locationId"))
        val settings = punchSettings(location.id)
        val type = call.json.string("type") ?: throw HttpError(400, "type is required", "BAD_REQUEST")
        if (type !in settings.allowedPunchTypes) throw HttpError(400, "Punch type $type not allowed", "PUNCH_TYPE_NOT_ALLOWED")
        val body = StandInJson.parse(call.body) as Map<*, *>
        val geolocation = body["geolocation"] as? Map<*, *>
        if (settings.geofenced && geolocation == null) throw HttpError(400, "A geolocation is required", "GEOLOCATION_REQUIRED")
        punchList.add(StandInPunch(nextId("punch-"), companyId, employeeId, location.id, call.json.string("positionId"), type, Instant.now(), geolocation))
        // The attestation answers sent with the punch ({id, answers: SurveyResult[]}) are stored as the survey's answers.
        (body["attestations"] as? List<*>).orEmpty().filterIsInstance<Map<*, *>>().forEach { attestation ->
            (attestation["answers"] as? List<*>).orEmpty().filterIsInstance<Map<*, *>>().forEach { answer ->
                surveyAnswerList.add(StandInSurveyAnswer((attestation["id"] as String).toInt(), employeeId, answer["questionId"] as String,
                    nested(answer["selectedAnswers"]).map { (it as Number).toInt() }, nested(answer["writtenAnswers"]).map { it.toString() }))
            }
        }
        Reply(200, obj("type" to type))
    }

    // The employee's timecards by pay period (PeriodicTimecard / Timecard / PunchEntry).
    route("GET", "/api/v4/companies/{companyId}/employees/{employeeId}/periodic_timecards") { call ->
        val companyId = call.param("companyId")
        call.member(companyId)
        val employeeId = call.param("employeeId")
        val company = company(companyId)
        val home = employments.firstOrNull { it.userId == employeeId && it.companyId == companyId && it.primary }
            ?: employments.firstOrNull { it.userId == employeeId && it.companyId == companyId }
            ?: throw HttpError(404, "Employee $employeeId not found in company $companyId", "EMPLOYEE_NOT_FOUND")
        val zone = ZoneId.of(company.locations.first { it.id == home.locationId }.timeZoneId)
        val currentStart = LocalDate.now(zone).with(TemporalAdjusters.previousOrSame(java.time.DayOfWeek.MONDAY))
        val periods = listOf("CURRENT" to currentStart, "PREVIOUS" to currentStart.minusWeeks(1)).map { (payPeriod, start) ->
            val end = start.plusDays(6)
            val byDay = punchList.filter { it.companyId == companyId && it.employeeId == employeeId }
                .sortedBy { it.at }
                .groupBy { it.at.atZone(zone).toLocalDate() }
                .filterKeys { !it.isBefore(start) && !it.isAfter(end) }
            val timecards = byDay.toSortedMap().map { (_, punches) -> timecardJson(company, punches) }
            val approved = timecardApprovalList.any { it.companyId == companyId && it.employeeId == employeeId && it.payPeriod == payPeriod }
            obj(
                "timecards" to timecards,
                "status" to if (timecards.all { it["status"] == "VALID" }) "VALID" else "INCOMPLETE",
                "startDay" to start.toString(),
                "endDay" to end.toString(),
                "paidHours" to timecards.sumOf { it["paidHours"] as Double },
                "approvalStatus" to if (approved) "APPROVED_BY_EMPLOYEE" else "NO_APPROVALS_FOUND",
                "payPeriodType" to payPeriod,
            )
        }
        Reply(200, periods)
    }

    // Timecard approval settings: no credentials needed.
    route("GET", "/api/v5/companies/{companyId}/employees/{employeeId}/settings/timecards") { call ->
        call.member(call.param("companyId"))
        Reply(200, obj("approvalAttestationMessage" to "", "userCredentialsRequirement" to "NONE"))
    }

    // The employee approves the timecards of a pay period (TimecardApprovalDto).
    route("POST", "/api/v4/companies/{companyId}/employees/{employeeId}/timecards/approve") { call ->
        val companyId = call.param("companyId")
        val user = call.member(companyId)
        val employeeId = call.param("employeeId")
        if (employeeId != user.id) throw HttpError(403, "Approving another employee's timecards", "FORBIDDEN")
        if ("TIME_AND_ATTENDANCE_APPROVE_TIMECARD" !in call.permissions(user.id, companyId)) {
            throw HttpError(403, "Missing permission TIME_AND_ATTENDANCE_APPROVE_TIMECARD", "FORBIDDEN")
        }
        val payPeriod = call.json.string("payPeriodType")
            ?: throw HttpError(400, "payPeriodType is required", "BAD_REQUEST")
        timecardApprovalList.add(StandInTimecardApproval(companyId, employeeId, payPeriod, call.json.string("approvalData")))
        Reply(204)
    }
}

/** One day's timecard: paid hours of the closed shifts less closed meals; an open shift or meal makes it INCOMPLETE. */
private fun timecardJson(company: StandInCompany, punches: List<StandInPunch>): MutableMap<String, Any?> {
    var paid = Duration.ZERO
    var meals = Duration.ZERO // the open shift's closed meals, taken off when the shift closes
    var open = false
    var shiftStart: Instant? = null
    var mealStart: Instant? = null
    for (punch in punches) {
        when (punch.type) {
            "SHIFT_START" -> shiftStart = punch.at
            "SHIFT_END" -> shiftStart?.let { paid += Duration.between(it, punch.at) - meals; meals = Duration.ZERO; shiftStart = null } ?: run { open = true }
            "MEAL_START" -> mealStart = punch.at
            "MEAL_END" -> mealStart?.let { meals += Duration.between(it, punch.at); mealStart = null } ?: run { open = true }
        }
    }
    if (shiftStart != null || mealStart != null) open = true
    return obj(
        "startDateTime" to punches.first().at.toString(),
        "paidHours" to paid.toMinutes() / 60.0,
        "status" to if (open) "INCOMPLETE" else "VALID",
        "punchEntries" to punches.map { punch ->
            val location = company.locations.firstOrNull { it.id == punch.locationId }
            obj(
                "id" to punch.id,
                "employeeId" to punch.employeeId,
                "location" to location?.let { obj("id" to it.id, "name" to it.name, "type" to it.type, "timeZoneId" to it.timeZoneId) },
                "dateTime" to punch.at.toString(),
                "type" to punch.type,
            )
        },
        "earningsItem" to emptyList<Any>(),
    )
}
