/*
 * Stand-in for the app's server (used by tests only): the manager's timecards employee list
 * (EmployeeApiService.fetchTimecardEmployeeListWithExceptions, Moshi EmployeeExceptionSummary): the
 * active employees whose primary employment is at the location, each with the count of their
 * exceptions there, an exception being a day (UTC) between startDate and endDate whose shift starts
 * and ends do not pair up. Filtered by searchTerm, sorted by the sort field (firstName, lastName or
 * exceptionCount, a leading "-" for descending), paged with size/startKey and the
 * X-Last-Evaluated-Key header. The caller needs TIMECARDS_EMPLOYEES_VIEW at the location.
 */
package com.brarorel.brarorel.stubs.server

import java.time.LocalDate
import java.time.ZoneOffset

/** The exceptions of an employee at a location between [from] and [to] (both optional, inclusive); caller holds lock. */
internal fun AppServerStandIn.timecardExceptions(employeeId: String, locationId: String, from: LocalDate?, to: LocalDate?): Int =
    punchList.filter { it.employeeId == employeeId && it.locationId == locationId }
        .groupBy { it.at.atZone(ZoneOffset.UTC).toLocalDate() }
        .filterKeys { (from == null || !it.isBefore(from)) && (to == null || !it.isAfter(to)) }
        .count { (_, punches) -> punches.count { it.type == "SHIFT_START" } != punches.count { it.type == "SHIFT_END" } }

internal fun AppServerStandIn.registerTimecardRoutes() {
    route("GET", "/api/v5/companies/{companyId}/locations/{locationId}/employees_exception_summaries") { call ->
        val companyId = call.param("companyId")
        val locationId = call.param("locationId")
        val caller = call.member(companyId)
        location(companyId, locationId)
        val allowed = permissionGrants.any {
            it.userId == caller.id && it.companyId == companyId && locationId in it.affectedLocationIds && "TIMECARDS_EMPLOYEES_VIEW" in it.permissions
        }
        if (!allowed) throw HttpError(403, "Missing permission TIMECARDS_EMPLOYEES_VIEW", "FORBIDDEN")
        val search = call.query["searchTerm"]?.takeIf { it.isNotBlank() }
        val statuses = call.query["statuses"]?.split(',')?.filter { it.isNotBlank() }.orEmpty()
        val onlyPrimary = call.query["onlyPrimary"] != "false"
        val from = call.query["startDate"]?.let(LocalDate::parse)
        val to = call.query["endDate"]?.let(LocalDate::parse)
        val sort = call.query["sort"].orEmpty()
        val size = call.query["size"]?.toIntOrNull() ?: 20
        val rows = employments.filter { it.companyId == companyId && it.locationId == locationId && (it.primary || !onlyPrimary) }
            .map { it.userId }.distinct().mapNotNull { users[it] }
            .filter { search == null || it.fullName.contains(search, true) }
            .filter { statuses.isEmpty() || it.status in statuses }
            .map { it to timecardExceptions(it.id, locationId, from, to) }
        val byName = compareBy<Pair<StandInUser, Int>>({ it.first.lastName.lowercase() }, { it.first.firstName.lowercase() }, { it.first.id })
        val order = when (sort.removePrefix("-")) {
            "firstName" -> compareBy<Pair<StandInUser, Int>> { it.first.firstName.lowercase() }.then(byName)
            "exceptionCount" -> compareBy<Pair<StandInUser, Int>> { it.second }.then(byName)
            else -> byName
        }
        val all = rows.sortedWith(if (sort.startsWith("-")) order.reversed() else order)
        val start = call.query["startKey"]?.let { key -> all.indexOfFirst { it.first.id == key } + 1 } ?: 0
        val page = all.drop(start).take(size)
        val headers = if (start + page.size < all.size && page.isNotEmpty()) mapOf("X-Last-Evaluated-Key" to page.last().first.id) else emptyMap()
        Reply(200, page.map { (employee, exceptions) ->
            obj("employeeId" to employee.id, "exceptionCount" to exceptions, "employeeDetail" to employeeJson(companyId, employee))
        }, headers)
    }
}
