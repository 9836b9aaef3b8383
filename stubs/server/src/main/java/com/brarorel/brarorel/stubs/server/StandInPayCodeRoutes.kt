/*
 * Stand-in for the app's server (used by tests only): the pay codes assigned to an employee
 * (PayCodesApiService.fetchAssignedPayCodes, Moshi AssignedPayCode: id, name, status, durationType
 * HOURS or DAYS), read by the employee. A pay code edit request (V5_BATCH_PAY_CODE_EDIT, posted to
 * the approval requests route of StandInTimeOffRoutes) must name pay codes assigned to the employee
 * of each edit, with a date and a duration of the pay code's type; it is stored with each pay code's
 * name and its errors (one added on a day that already has it), with the count of such edits. Pay codes recorded on an employee's
 * day (addPayCodeEntry) are served with the employee's timecards (StandInTimecardScheduleRoutes).
 */
package com.brarorel.brarorel.stubs.server

import java.time.Duration
import java.time.LocalDate

/** A pay code of a company assigned to an employee; [durationType] is HOURS or DAYS. */
class StandInPayCode(val id: String, val companyId: String, val employeeId: String, val name: String, val durationType: String)

fun AppServerStandIn.addPayCode(companyId: String, employeeId: String, name: String, durationType: String = "HOURS"): StandInPayCode =
    synchronized(lock) { StandInPayCode(nextId("paycode-"), companyId, employeeId, name, durationType).also { payCodeList.add(it) } }

/** A pay code recorded on an employee's [date] for [hours]. */
class StandInPayCodeEntry(val id: String, val companyId: String, val employeeId: String, val name: String, val date: LocalDate, val hours: Duration)

fun AppServerStandIn.addPayCodeEntry(companyId: String, employeeId: String, name: String, date: LocalDate, hours: Duration): StandInPayCodeEntry =
    synchronized(lock) { StandInPayCodeEntry(nextId("paycode-entry-"), companyId, employeeId, name, date, hours).also { payCodeEntryList.add(it) } }

/**
 * Refuses a pay code edit request whose edits name no assigned pay code or lack the date or duration; returns the
 * details as stored: each pay code with its name and its errors (a pay code added on a day that already has it), and the
 * count of the edits with errors. Caller holds lock.
 */
internal fun AppServerStandIn.payCodeEditDetails(companyId: String, details: Map<*, *>): Map<*, *> {
    val edits = details["payCodeEdits"] as? List<*> ?: throw HttpError(400, "payCodeEdits is required", "INVALID_REQUEST")
    @Suppress("UNCHECKED_CAST")
    val added = mutableListOf<Pair<String, Pair<String, LocalDate>>>()
    val named = edits.map { it as? Map<String, Any?> ?: emptyMap() }.map { edit ->
        val payCode = JsonFields(edit).obj("payCode")
        val assigned = payCodeList.firstOrNull { it.companyId == companyId && it.id == payCode.string("id") && it.employeeId == payCode.obj("employee").string("id") }
            ?: throw HttpError(400, "Pay code ${payCode.string("id")} is not assigned to the employee", "INVALID_PAY_CODE")
        val duration = if (assigned.durationType == "DAYS") "durationInDays" else "durationInHours"
        if (payCode.string("date") == null || payCode.string(duration) == null) throw HttpError(400, "date and $duration are required", "INVALID_REQUEST")
        // A pay code added on a day that already has it (recorded, or added by an earlier edit of the request) is an error.
        val date = LocalDate.parse(payCode.string("date"))
        val recorded = payCodeEntryList.any { it.companyId == companyId && it.employeeId == assigned.employeeId && it.name == assigned.name && it.date == date } ||
            added.any { it == assigned.employeeId to (assigned.name to date) }
        if (edit["operation"] == "CREATE") added.add(assigned.employeeId to (assigned.name to date))
        val errors = if (edit["operation"] == "CREATE" && recorded) listOf(obj("errorMessage" to "${assigned.name} is already recorded on $date")) else emptyList()
        @Suppress("UNCHECKED_CAST")
        edit + ("payCode" to (edit["payCode"] as Map<String, Any?>) + ("name" to assigned.name)) + ("errors" to errors)
    }
    return details.entries.associate { it.key to it.value } + mapOf("payCodeEdits" to named, "errorCount" to named.count { (it["errors"] as List<*>).isNotEmpty() })
}

internal fun AppServerStandIn.registerPayCodeRoutes() {
    route("GET", "/api/v5/companies/{companyId}/employees/{employeeId}/pay_codes") { call ->
        val companyId = call.param("companyId")
        val caller = call.member(companyId)
        if (caller.id != call.param("employeeId")) throw HttpError(403, "Pay codes of ${call.param("employeeId")} are not the caller's", "FORBIDDEN")
        Reply(200, payCodeList.filter { it.companyId == companyId && it.employeeId == caller.id }
            .map { obj("id" to it.id, "name" to it.name, "status" to "ACTIVE", "durationType" to it.durationType) })
    }
}
