/*
 * Stand-in for the app's server (used by tests only): an employee's own timecards of the time tabs
 * (TimeApiService, Moshi): the pay periods (weeks from Monday 00:00 UTC, index 0 the current one, from
 * indexFrom to indexTo, or the one named by payPeriod: CURRENT 0, PREVIOUS -1), the timecards of a range (TimecardsScheduleDto: the employee's punches by UTC
 * day, each shift start paired with the next shift end into a timecard, and the published shifts
 * assigned to the employee as the day's scheduled shifts, the pay codes recorded on the employee's days
 * of the range by day) and the employee's timecard
 * rules (no detection, zero windows). The employee reads their own, a manager with
 * TIMECARDS_EMPLOYEES_VIEW where the employee works reads theirs. For a punch edit: the
 * active reasons of a type (added with addReason), the attestation settings (a warning naming the
 * attestation) and the timecard edit restriction (NOT_RESTRICTED).
 */
package com.brarorel.brarorel.stubs.server

import java.time.DayOfWeek
import java.time.Duration
import java.time.Instant
import java.time.LocalDate
import java.time.ZoneOffset
import java.time.temporal.TemporalAdjusters

/** A reason of a company, of a reason type (e.g. TIMECARD_EDIT). */
class StandInReason(val id: String, val companyId: String, val reasonType: String, val name: String)

fun AppServerStandIn.addReason(companyId: String, reasonType: String, name: String): StandInReason =
    synchronized(lock) { StandInReason(nextId("reason-"), companyId, reasonType, name).also { reasonList.add(it) } }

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
        val end = Instant.parse(call.query.getValue("endTimestamp"))
        val positionId = employments.firstOrNull { it.userId == user.id && it.companyId == companyId }?.positionId
        fun summary(punch: StandInPunch) = obj("id" to punch.id, "type" to punch.type, "timestamp" to punch.at.toString(),
            "locationId" to punch.locationId, "positionId" to (punch.positionId ?: positionId))
        var total = Duration.ZERO
        val punchesByDay = punchList.filter { it.companyId == companyId && it.employeeId == user.id && it.at >= start && it.at < end }
            .sortedBy { it.at }.groupBy { it.at.atZone(ZoneOffset.UTC).toLocalDate() }
        // The user's published shifts of the period, on the day they start.
        val shiftsByDay = shiftList.filter { it.companyId == companyId && it.published && user.id in it.assigneeIds && it.start >= start && it.start < end }
            .groupBy { it.start.atZone(ZoneOffset.UTC).toLocalDate() }
        val days = (punchesByDay.keys + shiftsByDay.keys).sorted().map { date -> date to punchesByDay[date].orEmpty() }
            .map { (date, punches) ->
                val timecards = punches.filter { it.type == "SHIFT_START" }.map { startPunch ->
                    val endPunch = punches.firstOrNull { it.type == "SHIFT_END" && it.at > startPunch.at }
                    endPunch?.let { total += Duration.between(startPunch.at, it.at) }
                    obj("startTimestamp" to startPunch.at.toString(), "endTimestamp" to (endPunch ?: startPunch).at.toString(), "endsNextDay" to false,
                        "punchEntries" to listOf(obj("startPunch" to summary(startPunch), "endPunch" to endPunch?.let { summary(it) }, "exceptions" to emptyList<Any>())))
                }
                val shifts = shiftsByDay[date].orEmpty().map { shift -> obj("id" to shift.id, "shiftSegments" to listOf(obj("shiftId" to shift.id, "type" to "SHIFT",
                    "startTimestamp" to shift.start.toString(), "endTimestamp" to shift.end.toString(), "locationId" to shift.locationId, "positionId" to shift.positionId))) }
                obj("date" to date.toString(), "scheduledShifts" to shifts, "timecardEntries" to timecards)
            }
        val payCodeDays = payCodeEntryList.filter { it.companyId == companyId && it.employeeId == user.id && it.date.atStartOfDay().toInstant(ZoneOffset.UTC).let { day -> day >= start && day < end } }
            .groupBy { it.date }.toSortedMap().map { (date, entries) -> obj("date" to date.toString(), "totalHours" to entries.fold(Duration.ZERO) { sum, it -> sum + it.hours }.toString(),
                "totalDays" to 0f, "payCodeEntries" to entries.map { obj("id" to it.id, "externalId" to it.id, "externalCode" to it.name, "costCenterName" to null,
                    "costCenterExternalId" to null, "costCenterDescription" to null, "payCodeExternalName" to it.name, "durationInHours" to it.hours.toString(), "durationInDays" to null) }) }
        val approved = timecardApprovalList.any { it.companyId == companyId && it.employeeId == user.id }
        Reply(200, obj(
            "approvalStatus" to obj("effectiveStatus" to if (approved) "EMPLOYEE_APPROVED" else "NOT_APPROVED", "employeeApproved" to approved,
                "managerApproved" to false, "signedOff" to false),
            "displayPunches" to true, "totalHours" to total.toString(), "totalDays" to days.size.toFloat(),
            "workRulesByDay" to emptyList<Any>(), "timecardsByDay" to days, "totalsByPayCode" to emptyList<Any>(), "payCodeEntriesByDay" to payCodeDays,
        ))
    }

    route("GET", "/api/v5/companies/{companyId}/employees/{employeeId}/timecard_rules") { call ->
        call.ownEmployee()
        val rule = obj("inherited" to true, "minimumLengthMinutes" to 0, "startWindow" to obj("beforeMinutes" to 0, "afterMinutes" to 0),
            "endWindow" to obj("beforeMinutes" to 0, "afterMinutes" to 0))
        Reply(200, obj("detectMissedPunches" to false, "detectPositionMismatches" to false, "detectOutOfSchedulePunches" to false,
            "shiftPunchRule" to rule, "breakPunchRule" to rule, "mealPunchRule" to rule))
    }

    route("GET", "/api/v4/companies/{companyId}/employees/{employeeId}/reason_type/{reasonType}/reasons") { call ->
        call.member(call.param("companyId"))
        Reply(200, reasonList.filter { it.companyId == call.param("companyId") && it.reasonType == call.param("reasonType") }.map { obj("id" to it.id, "name" to it.name) })
    }

    route("GET", "/api/v5/companies/{companyId}/attestations/{attestationId}/settings") { call ->
        call.member(call.param("companyId"))
        Reply(200, obj("restrictionStrategy" to "NOT_RESTRICTED", "warning" to "I attest (${call.param("attestationId")})", "popup" to ""))
    }

    route("GET", "/api/v5/companies/{companyId}/attestations/{attestationId}/off_schedule_restriction") { call ->
        call.member(call.param("companyId"))
        Reply(200, obj("restrictionStrategy" to "NOT_RESTRICTED"))
    }
}
