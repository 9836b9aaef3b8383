/*
 * Stand-in for the app's server (used by tests only): an employee's own timecards of the time tabs
 * (TimeApiService, Moshi): the pay periods (weeks from Monday 00:00 UTC, index 0 the current one, from
 * indexFrom to indexTo, or the one named by payPeriod: CURRENT 0, PREVIOUS -1), the timecards of a range (TimecardsScheduleDto: the employee's punches by UTC
 * day, each shift start paired with the next shift end into a timecard, with the day's scheduled shift at its location as its
 * segment and the exceptions the employee's rules detect (no such shift, another position), and the published shifts
 * assigned to the employee as the day's scheduled shifts, the pay codes of the employee's days of the range by day (the worked
 * hours as Regular, then those recorded, editable while the period is not approved) and the totals by pay code (the total hours are their sum; no pay code here counts days), the work rules punched in with by day, the period's approval status),
 * the employee's approval or its retraction of a period, and the employee's timecard
 * rules (the detection flags of the punch settings of the employee's primary location, zero windows). The employee reads their own, a manager with
 * TIMECARDS_EMPLOYEES_VIEW where the employee works reads theirs. For a punch edit: the
 * active reasons of a type (added with addReason), the attestation settings (added with addAttestation: its warning,
 * restriction and popup; none: NOT_RESTRICTED without warning or popup) and the timecard edit restriction off schedule (the
 * attestation's restriction for a caller without a published shift going on now, else NOT_RESTRICTED).
 */
package com.brarorel.brarorel.stubs.server

import java.time.DayOfWeek
import java.time.Duration
import java.time.Instant
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.ZoneId
import java.time.ZoneOffset
import java.time.temporal.TemporalAdjusters

/** A reason of a company, of a reason type (e.g. TIMECARD_EDIT). */
class StandInReason(val id: String, val companyId: String, val reasonType: String, val name: String)

fun AppServerStandIn.addReason(companyId: String, reasonType: String, name: String): StandInReason =
    synchronized(lock) { StandInReason(nextId("reason-"), companyId, reasonType, name).also { reasonList.add(it) } }

/** An attestation of a company (e.g. TIMECARD_EDIT_EMPLOYEE_ATTESTATION): the warning to acknowledge, the restriction and its popup. */
class StandInAttestationSettings(val companyId: String, val id: String, val warning: String, val restrictionStrategy: String = "NOT_RESTRICTED", val popup: String = "")

fun AppServerStandIn.addAttestation(companyId: String, id: String, warning: String, restrictionStrategy: String = "NOT_RESTRICTED", popup: String = ""): StandInAttestationSettings =
    synchronized(lock) { StandInAttestationSettings(companyId, id, warning, restrictionStrategy, popup).also { attestationSettingsList.add(it) } }

/** An employee's timecard rules: those of the punch settings where the employee's primary job is; caller holds lock. */
internal fun AppServerStandIn.timecardRules(companyId: String, employeeId: String): StandInPunchSettings {
    val home = employments.firstOrNull { it.userId == employeeId && it.companyId == companyId && it.primary }
        ?: employments.firstOrNull { it.userId == employeeId && it.companyId == companyId }
    return home?.let { punchSettings(it.locationId) } ?: StandInPunchSettings()
}

internal fun AppServerStandIn.registerTimecardScheduleRoutes() {
    // The employee of the path: the caller, or one working where the caller has TIMECARDS_EMPLOYEES_VIEW.
    fun Call.ownEmployee(): StandInUser {
        val user = member(param("companyId"))
        val locations = employments.filter { it.userId == param("employeeId") && it.companyId == param("companyId") }.map { it.locationId }
        val manager = permissionGrants.any { it.userId == user.id && it.companyId == param("companyId") && "TIMECARDS_EMPLOYEES_VIEW" in it.permissions && it.affectedLocationIds.any { id -> id in locations } }
        if (user.id != param("employeeId") && !manager) throw HttpError(403, "Timecards of ${param("employeeId")} are not the caller's", "FORBIDDEN")
        return users.getValue(param("employeeId"))
    }

    route("GET", "/api/v5/companies/{companyId}/employees/{employeeId}/pay_periods") { call ->
        call.ownEmployee()
        val monday = LocalDate.now(ZoneOffset.UTC).with(TemporalAdjusters.previousOrSame(DayOfWeek.MONDAY))
        // payPeriod (CURRENT or PREVIOUS) asks for that one period.
        val named = mapOf("CURRENT" to 0, "PREVIOUS" to -1)[call.query["payPeriod"]]
        val from = call.query["indexFrom"]?.toInt() ?: named ?: -10
        val to = call.query["indexTo"]?.toInt() ?: named ?: 10
        Reply(200, (from..to).map { index ->
            val start = monday.plusWeeks(index.toLong()).atStartOfDay().toInstant(ZoneOffset.UTC)
            obj("startTimestamp" to start.toString(), "endTimestamp" to start.plus(Duration.ofDays(7)).toString())
        })
    }

    route("GET", "/api/v5/companies/{companyId}/employees/{employeeId}/timecards") { call ->
        val user = call.ownEmployee()
        val companyId = call.param("companyId")
        val start = Instant.parse(call.query.getValue("startTimestamp"))
        // The app asks up to the start of its period's last day (its repository moves each period's end back a day): that day is included.
        val end = Instant.parse(call.query.getValue("endTimestamp")).plus(Duration.ofDays(1))
        val positionId = employments.firstOrNull { it.userId == user.id && it.companyId == companyId }?.positionId
        val rules = timecardRules(companyId, user.id)
        fun summary(punch: StandInPunch) = obj("id" to punch.id, "type" to punch.type, "timestamp" to punch.at.toString(),
            "locationId" to punch.locationId, "positionId" to (punch.positionId ?: positionId))
        fun segmentJson(shift: StandInShift) = obj("shiftId" to shift.id, "type" to "SHIFT", "startTimestamp" to shift.start.toString(),
            "endTimestamp" to shift.end.toString(), "locationId" to shift.locationId, "positionId" to shift.positionId)
        val workedByDay = mutableMapOf<LocalDate, Duration>()
        val punchesByDay = punchList.filter { it.companyId == companyId && it.employeeId == user.id && it.at >= start && it.at < end }
            .sortedBy { it.at }.groupBy { it.at.atZone(ZoneOffset.UTC).toLocalDate() }
        // The user's published shifts of the period, on the day they start.
        val shiftsByDay = shiftList.filter { it.companyId == companyId && it.published && user.id in it.assigneeIds && it.start >= start && it.start < end }
            .groupBy { it.start.atZone(ZoneOffset.UTC).toLocalDate() }
        val days = (punchesByDay.keys + shiftsByDay.keys).sorted().map { date -> date to punchesByDay[date].orEmpty() }
            .map { (date, punches) ->
                val timecards = punches.filter { it.type == "SHIFT_START" }.map { startPunch ->
                    val endPunch = punches.firstOrNull { it.type == "SHIFT_END" && it.at > startPunch.at }
                    endPunch?.let { workedByDay.merge(date, Duration.between(startPunch.at, it.at), Duration::plus) }
                    // The day's scheduled shift at the punch's location is the punch's segment (its expected time, position and location).
                    val shift = shiftsByDay[date].orEmpty().firstOrNull { it.locationId == startPunch.locationId }
                    // The exceptions the employee's rules detect: a punch outside the schedule, or at another position.
                    val exceptions = listOfNotNull(
                        if (shift == null && rules.detectOutOfSchedulePunches) obj("punchId" to startPunch.id, "startPunch" to true, "type" to "MISSING_SHIFT_SEGMENT") else null,
                        if (shift != null && rules.detectPositionMismatches && shift.positionId != (startPunch.positionId ?: positionId))
                            obj("punchId" to startPunch.id, "startPunch" to true, "type" to "POSITION_MISMATCH") else null,
                    )
                    obj("startTimestamp" to startPunch.at.toString(), "endTimestamp" to (endPunch ?: startPunch).at.toString(), "endsNextDay" to false,
                        "punchEntries" to listOf(obj("startPunch" to summary(startPunch), "endPunch" to endPunch?.let { summary(it) },
                            "shiftSegment" to shift?.let { segmentJson(it) }, "exceptions" to exceptions)))
                }
                val shifts = shiftsByDay[date].orEmpty().map { shift -> obj("id" to shift.id, "shiftSegments" to listOf(segmentJson(shift))) }
                obj("date" to date.toString(), "scheduledShifts" to shifts, "timecardEntries" to timecards)
            }
        val payCodeEntries = payCodeEntryList.filter { it.companyId == companyId && it.employeeId == user.id && it.date.atStartOfDay().toInstant(ZoneOffset.UTC).let { day -> day >= start && day < end } }
        // Each day's pay codes: its worked hours (closed shifts) as the Regular pay code, then those recorded on it; pay codes here count
        // hours, none days (PaycodeEntry.durationInDays, the days' and the period's totalDays). A recorded one's id is its assigned pay code's
        // (the app edits it as that pay code), none when unassigned.
        val regularByDay = workedByDay.filterValues { !it.isZero }
        val payCodeDays = (regularByDay.keys + payCodeEntries.map { it.date }).sorted().map { date ->
            val entries = payCodeEntries.filter { it.date == date }
            val regular = regularByDay[date]?.let { obj("id" to null, "externalId" to "Regular", "externalCode" to "Regular", "costCenterName" to null,
                "costCenterDescription" to null, "payCodeExternalName" to "Regular", "durationInHours" to it.toString(), "durationInDays" to null) }
            obj("date" to date.toString(), "totalHours" to entries.fold(regularByDay[date] ?: Duration.ZERO) { sum, it -> sum + it.hours }.toString(),
                "totalDays" to 0f, "payCodeEntries" to listOfNotNull(regular) + entries.map { obj("id" to payCodeList.firstOrNull { p -> p.companyId == companyId && p.employeeId == it.employeeId && p.name == it.name }?.id, "externalId" to it.id, "externalCode" to it.name, "costCenterName" to null,
                    "costCenterDescription" to null, "payCodeExternalName" to it.name, "durationInHours" to it.hours.toString(), "durationInDays" to null,
                    "editable" to timecardApprovalList.none { a -> a.companyId == companyId && a.employeeId == user.id && a.payPeriod == start.toString() }) })
        }
        // The period's total of each pay code, the worked hours as the Regular pay code; the period's total hours are their sum.
        val worked = regularByDay.values.fold(Duration.ZERO, Duration::plus)
        val hoursByPayCode = listOfNotNull(("Regular" to worked).takeUnless { worked.isZero }) +
            payCodeEntries.groupBy { it.name }.map { (name, entries) -> name to entries.fold(Duration.ZERO) { sum, it -> sum + it.hours } }
        val totalsByPayCode = hoursByPayCode.map { (name, hours) -> obj("externalId" to name, "payCodeExternalName" to name, "costCenterName" to null,
            "costCenterDescription" to null, "durationInHours" to hours.toString(), "durationInDays" to 0f) }
        val total = hoursByPayCode.fold(Duration.ZERO) { sum, it -> sum + it.second }
        // The work rules the user punched in with a transfer, by day: each shift start with its work rule, until the next shift end.
        val workRulesByDay = punchTransfers.punches.filter { it.workRuleName != null && it.punch.companyId == companyId && it.punch.employeeId == user.id &&
            it.punch.type == "SHIFT_START" && it.punch.at >= start && it.punch.at < end }
            .groupBy { it.punch.at.atZone(ZoneOffset.UTC).toLocalDate() }.toSortedMap().map { (date, transfers) ->
                obj("date" to date.toString(), "punches" to transfers.map { transfer ->
                    val out = punchList.filter { it.employeeId == user.id && it.type == "SHIFT_END" && it.at > transfer.punch.at }.minByOrNull { it.at }
                    obj("workRuleExternalName" to transfer.workRuleName, "punchInTime" to transfer.punch.at.toString(), "punchOutTime" to out?.at?.toString())
                })
            }
        val approved = timecardApprovalList.any { it.companyId == companyId && it.employeeId == user.id && it.payPeriod == start.toString() }
        Reply(200, obj(
            "approvalStatus" to obj("effectiveStatus" to if (approved) "EMPLOYEE_APPROVED" else "NOT_APPROVED", "employeeApproved" to approved,
                "managerApproved" to false, "signedOff" to false),
            "displayPunches" to true, "totalHours" to total.toString(), "totalDays" to 0f,
            "workRulesByDay" to workRulesByDay, "timecardsByDay" to days, "totalsByPayCode" to totalsByPayCode, "payCodeEntriesByDay" to payCodeDays,
        ))
    }

    // The employee approves (EMPLOYEE_APPROVE) or retracts (EMPLOYEE_UNAPPROVE) the timecards of a period (TimecardApproveV5, date-times
    // of the employee's primary location): an approval is kept under the period's start and shows in that period's approval status.
    route("POST", "/api/v5/companies/{companyId}/employees/{employeeId}/timecards/approve") { call ->
        val companyId = call.param("companyId")
        val user = call.member(companyId)
        val employeeId = call.param("employeeId")
        if (employeeId != user.id) throw HttpError(403, "Approving another employee's timecards", "FORBIDDEN")
        if ("TIME_AND_ATTENDANCE_APPROVE_TIMECARD" !in call.permissions(user.id, companyId)) {
            throw HttpError(403, "Missing permission TIME_AND_ATTENDANCE_APPROVE_TIMECARD", "FORBIDDEN")
        }
        val from = call.json.string("startDateTime")?.let(LocalDateTime::parse) ?: throw HttpError(400, "startDateTime is required", "BAD_REQUEST")
        val to = call.json.string("endDateTime")?.let(LocalDateTime::parse) ?: throw HttpError(400, "endDateTime is required", "BAD_REQUEST")
        if (!to.isAfter(from)) throw HttpError(400, "The period ends before it starts", "BAD_REQUEST")
        val home = employments.filter { it.userId == employeeId && it.companyId == companyId }.sortedByDescending { it.primary }.first()
        val periodStart = from.atZone(ZoneId.of(location(companyId, home.locationId).timeZoneId)).toInstant().toString()
        val mine = { approval: StandInTimecardApproval -> approval.companyId == companyId && approval.employeeId == employeeId && approval.payPeriod == periodStart }
        when (call.json.string("approvalType")) {
            "EMPLOYEE_APPROVE" -> {
                if (timecardApprovalList.any(mine)) throw HttpError(400, "The period is already approved", "ALREADY_APPROVED")
                timecardApprovalList.add(StandInTimecardApproval(companyId, employeeId, periodStart, null))
            }
            "EMPLOYEE_UNAPPROVE" -> if (!timecardApprovalList.removeIf(mine)) throw HttpError(400, "The period is not approved", "NOT_APPROVED")
            else -> throw HttpError(400, "approvalType is required", "BAD_REQUEST")
        }
        Reply(204)
    }

    route("GET", "/api/v5/companies/{companyId}/employees/{employeeId}/timecard_rules") { call ->
        val user = call.ownEmployee()
        val rules = timecardRules(call.param("companyId"), user.id)
        val rule = obj("inherited" to true, "minimumLengthMinutes" to 0, "startWindow" to obj("beforeMinutes" to 0, "afterMinutes" to 0),
            "endWindow" to obj("beforeMinutes" to 0, "afterMinutes" to 0))
        Reply(200, obj("detectMissedPunches" to rules.detectMissedPunches, "detectPositionMismatches" to rules.detectPositionMismatches,
            "detectOutOfSchedulePunches" to rules.detectOutOfSchedulePunches, "shiftPunchRule" to rule, "breakPunchRule" to rule, "mealPunchRule" to rule))
    }

    route("GET", "/api/v4/companies/{companyId}/employees/{employeeId}/reason_type/{reasonType}/reasons") { call ->
        call.member(call.param("companyId"))
        Reply(200, reasonList.filter { it.companyId == call.param("companyId") && it.reasonType == call.param("reasonType") }.map { obj("id" to it.id, "name" to it.name) })
    }

    route("GET", "/api/v5/companies/{companyId}/attestations/{attestationId}/settings") { call ->
        call.member(call.param("companyId"))
        val attestation = attestationSettingsList.firstOrNull { it.companyId == call.param("companyId") && it.id == call.param("attestationId") }
        // Without one, no warning (the app shows its own text) and no popup.
        Reply(200, obj("restrictionStrategy" to (attestation?.restrictionStrategy ?: "NOT_RESTRICTED"), "warning" to attestation?.warning,
            "popup" to attestation?.popup))
    }

    // The attestation's restriction applies to a caller off schedule: without a published shift of theirs going on now.
    route("GET", "/api/v5/companies/{companyId}/attestations/{attestationId}/off_schedule_restriction") { call ->
        val user = call.member(call.param("companyId"))
        val attestation = attestationSettingsList.firstOrNull { it.companyId == call.param("companyId") && it.id == call.param("attestationId") }
        val now = Instant.now()
        val onShift = shiftList.any { it.companyId == call.param("companyId") && it.published && user.id in it.assigneeIds && it.start <= now && now < it.end }
        Reply(200, obj("restrictionStrategy" to (attestation?.restrictionStrategy?.takeUnless { onShift } ?: "NOT_RESTRICTED")))
    }
}
