/*
 * Stand-in for the app's server (used by tests only): punch with transfer (TimeAndAttendanceApiService
 * fetchPunchLaborRules, fetchPunchWorkRules, addPunchesV4). A company's labor rules, in order (a rule's
 * id is its 1-based place, as the app sends it), each with its values (NamedId), and its work rules; a
 * location whose punch settings have transfers on lists the labor rules in its laborRuleMapping and
 * enables work rules when the company has some. A rule's values are searched by id or name
 * (laborValueId is the typed text). A v4 punch (a list of PunchEntryDto) is checked as the v5 one is
 * (the caller's own, an allowed type, a geolocation where geofenced), each labor rule value must be
 * one of its rule's values and the work rule one of the company's; it is stored as a punch with its
 * transfer, and answered 204 (no failed entries).
 */
package com.brarorel.brarorel.stubs.server

import java.time.Instant

/** The labor rules and work rules of each company (by company id), and the punches made with a transfer. */
class StandInPunchTransfers {
    val laborRules = linkedMapOf<String, MutableList<StandInLaborRule>>()
    val workRules = linkedMapOf<String, MutableList<String>>()
    val punches = mutableListOf<StandInTransferPunch>()
}

/** A labor rule and its values (id to name). */
class StandInLaborRule(val name: String, val values: List<Pair<String, String>>)

/** A punch with the labor rule values (rule id to value id) and work rule it was punched with. */
class StandInTransferPunch(val punch: StandInPunch, val laborRules: List<Pair<Int, String>>, val workRuleName: String?)

/** Adds a labor rule to the company's, after those it has. */
fun AppServerStandIn.addLaborRule(companyId: String, name: String, values: List<Pair<String, String>>): StandInLaborRule =
    synchronized(lock) { StandInLaborRule(name, values).also { punchTransfers.laborRules.getOrPut(companyId) { mutableListOf() }.add(it) } }

fun AppServerStandIn.addWorkRule(companyId: String, name: String) = synchronized(lock) { punchTransfers.workRules.getOrPut(companyId) { mutableListOf() }.add(name) }

/** Records [punch] (added with addPunch) as punched in with the company's work rule [workRuleName], as a transfer punch stores it. */
fun AppServerStandIn.addWorkRulePunch(punch: StandInPunch, workRuleName: String) = synchronized(lock) {
    check(workRuleName in punchTransfers.workRules[punch.companyId].orEmpty()) { "no work rule $workRuleName" }
    punchTransfers.punches.add(StandInTransferPunch(punch, emptyList(), workRuleName))
}

fun AppServerStandIn.transferPunches(): List<StandInTransferPunch> = synchronized(lock) { punchTransfers.punches.toList() }

/** The transfer part of a location's punch settings (PunchSettingsDto.workRulesEnabled, laborRuleMapping). */
internal fun AppServerStandIn.transferSettingsJson(companyId: String, settings: StandInPunchSettings): Map<String, Any?> {
    val rules = punchTransfers.laborRules[companyId].orEmpty()
    return obj(
        "workRulesEnabled" to (settings.transfers && punchTransfers.workRules[companyId].orEmpty().isNotEmpty()),
        "laborRuleMapping" to if (settings.transfers && rules.isNotEmpty()) obj("active" to true, "laborRules" to rules.map { obj("name" to it.name, "active" to true) }) else null,
    )
}

internal fun AppServerStandIn.registerPunchTransferRoutes() {
    // A labor rule's values whose id or name holds the text.
    route("GET", "/api/v4/companies/{companyId}/punches/labor_rules/{laborRuleId}") { call ->
        val companyId = call.param("companyId")
        call.member(companyId)
        val rule = punchTransfers.laborRules[companyId]?.getOrNull((call.param("laborRuleId").toIntOrNull() ?: 0) - 1)
            ?: throw HttpError(404, "Labor rule ${call.param("laborRuleId")} not found", "NOT_FOUND")
        val text = call.query["laborValueId"].orEmpty()
        Reply(200, rule.values.filter { (id, name) -> id.contains(text, true) || name.contains(text, true) }.map { (id, name) -> obj("id" to id, "name" to name) })
    }

    route("GET", "/api/v4/companies/{companyId}/punches/work_rules") { call ->
        val companyId = call.param("companyId")
        call.member(companyId)
        Reply(200, punchTransfers.workRules[companyId].orEmpty().map { obj("id" to it, "name" to it) })
    }

    // Punches at a location (a list of PunchEntryDto), each with its labor rule values and work rule.
    route("POST", "/api/v4/companies/{companyId}/punches") { call ->
        val companyId = call.param("companyId")
        val user = call.member(companyId)
        val location = location(companyId, call.query["locationIds"] ?: throw HttpError(400, "locationIds is required", "BAD_REQUEST"))
        val settings = punchSettings(location.id)
        val entries = (StandInJson.parse(call.body) as? List<*>)?.map { it as Map<*, *> } ?: throw HttpError(400, "A list of punches is required", "BAD_REQUEST")
        val rules = punchTransfers.laborRules[companyId].orEmpty()
        val punches = entries.map { entry ->
            val fields = JsonFields(entry)
            val employeeId = fields.string("employeeId")?.ifEmpty { null } ?: user.id
            if (employeeId != user.id) throw HttpError(403, "Punching for another employee", "FORBIDDEN")
            val type = fields.string("type") ?: throw HttpError(400, "type is required", "BAD_REQUEST")
            if (type !in settings.allowedPunchTypes) throw HttpError(400, "Punch type $type not allowed", "PUNCH_TYPE_NOT_ALLOWED")
            val geolocation = entry["geolocation"] as? Map<*, *>
            if (settings.geofenced && geolocation == null) throw HttpError(400, "A geolocation is required", "GEOLOCATION_REQUIRED")
            val laborRules = (entry["laborRule"] as? List<*>).orEmpty().map { JsonFields(it as Map<*, *>) }.map { rule ->
                val level = rule.int("level") ?: 0
                val id = rule.string("id")
                if (rules.getOrNull(level - 1)?.values?.any { it.first == id } != true) throw HttpError(400, "Labor rule value $id not found", "LABOR_RULE_NOT_FOUND")
                level to id!!
            }
            val workRule = fields.string("workRuleName")?.ifEmpty { null }
            if (workRule != null && workRule !in punchTransfers.workRules[companyId].orEmpty()) throw HttpError(400, "Work rule $workRule not found", "WORK_RULE_NOT_FOUND")
            StandInTransferPunch(StandInPunch(nextId("punch-"), companyId, employeeId, location.id, fields.string("positionId"), type, Instant.now(), geolocation), laborRules, workRule)
        }
        punches.forEach { punchList.add(it.punch); punchTransfers.punches.add(it) }
        Reply(204)
    }
}
