/*
 * Stand-in for the app's server (used by tests only): the advanced timecards' reads that the time tabs'
 * routes lack (TimecardApiService, Moshi). An employee's timecard accruals as of a date (TimecardsAccruals:
 * the employee's balances, each named after its time off reason, what is left of it in whole units of its
 * duration type, and the date it resets), read by the employee or a manager with TIMECARDS_EMPLOYEES_VIEW where they work. For the
 * manager's timecard summary: the company's timecard settings (the summary's default sort, kept on the
 * company; its positions are in StandInPositionRoutes) and the exception counts of the listed
 * employees between two dates (TimecardEmployeeExceptionCountModel; an exception as in
 * StandInTimecardRoutes), for a caller with TIMECARDS_EMPLOYEES_VIEW; and those of a location's employees (primary
 * employment there), ordered by the sort field (exceptionCount, a leading "-" for descending, then by name), paged
 * with pageSize/startKey and the X-Last-Evaluated-Key header, for a caller with that permission at the location.
 */
package com.brarorel.brarorel.stubs.server

import java.time.LocalDate

internal fun AppServerStandIn.registerAdvancedTimecardRoutes() {
    route("GET", "/api/v5/companies/{companyId}/employees/{employeeId}/timecards/accruals") { call ->
        val companyId = call.param("companyId")
        val caller = call.member(companyId)
        val employeeId = call.param("employeeId")
        val locations = employments.filter { it.userId == employeeId && it.companyId == companyId }.map { it.locationId }
        val manager = permissionGrants.any { it.userId == caller.id && it.companyId == companyId && "TIMECARDS_EMPLOYEES_VIEW" in it.permissions && it.affectedLocationIds.any { id -> id in locations } }
        if (caller.id != employeeId && !manager) throw HttpError(403, "Accruals of $employeeId are not the caller's", "FORBIDDEN")
        call.query["asOfDate"]?.let(LocalDate::parse)
        Reply(200, accrualList.filter { it.companyId == companyId && it.employeeId == employeeId }.map { accrual ->
            val name = timeOffSubtypeList.first { it.companyId == companyId && accrual.reasonId in it.reasons }.reasons.getValue(accrual.reasonId)
            obj("id" to accrual.id, "name" to name, "durationType" to accrual.durationType, "accruedTime" to (accrual.accrued - accrual.used).toInt(),
                "resetDate" to accrual.resetDate.toString())
        })
    }

    route("GET", "/api/v5/admin/companies/{companyId}/settings/timecards") { call ->
        val company = company(call.param("companyId"))
        call.member(company.id)
        Reply(200, obj("summaryScreenDefaultSorting" to company.timecardSummarySorting.first, "summaryScreenDefaultSortingOrder" to company.timecardSummarySorting.second))
    }

    route("GET", "/api/v5/companies/{companyId}/timecard_exception_summaries") { call ->
        val companyId = call.param("companyId")
        val caller = call.member(companyId)
        val allowed = permissionGrants.filter { it.userId == caller.id && it.companyId == companyId && "TIMECARDS_EMPLOYEES_VIEW" in it.permissions }.flatMap { it.affectedLocationIds }.toSet()
        if (allowed.isEmpty()) throw HttpError(403, "Missing permission TIMECARDS_EMPLOYEES_VIEW", "FORBIDDEN")
        val from = call.query["startDate"]?.let(LocalDate::parse)
        val to = call.query["endDate"]?.let(LocalDate::parse)
        val employeeIds = call.query["employeeIds"].orEmpty().split(',').filter { it.isNotBlank() }.distinct()
        Reply(200, employeeIds.map { employeeId ->
            val locations = employments.filter { it.userId == employeeId && it.companyId == companyId && it.locationId in allowed }.map { it.locationId }.distinct()
            obj("employeeId" to employeeId, "exceptionCount" to locations.sumOf { timecardExceptions(employeeId, it, from, to) })
        })
    }

    route("GET", "/api/v5/companies/{companyId}/locations/{locationId}/timecard_exception_summaries") { call ->
        val companyId = call.param("companyId")
        val caller = call.member(companyId)
        val locationId = location(companyId, call.param("locationId")).id
        if (permissionGrants.none { it.userId == caller.id && it.companyId == companyId && locationId in it.affectedLocationIds && "TIMECARDS_EMPLOYEES_VIEW" in it.permissions }) {
            throw HttpError(403, "Missing permission TIMECARDS_EMPLOYEES_VIEW", "FORBIDDEN")
        }
        val from = call.query["startDate"]?.let(LocalDate::parse)
        val to = call.query["endDate"]?.let(LocalDate::parse)
        val sort = call.query["sort"].orEmpty()
        val rows = employments.filter { it.companyId == companyId && it.locationId == locationId && it.primary }.map { it.userId }.distinct()
            .mapNotNull { users[it] }.map { it to timecardExceptions(it.id, locationId, from, to) }
        val byName = compareBy<Pair<StandInUser, Int>>({ it.first.lastName.lowercase() }, { it.first.firstName.lowercase() }, { it.first.id })
        val byCount = compareBy<Pair<StandInUser, Int>> { it.second }.let { if (sort.startsWith("-")) it.reversed() else it }
        val all = if (sort.removePrefix("-") == "exceptionCount") rows.sortedWith(byCount.then(byName)) else rows.sortedWith(byName)
        val start = call.query["startKey"]?.let { key -> all.indexOfFirst { it.first.id == key } + 1 } ?: 0
        val page = all.drop(start).take(call.query["pageSize"]?.toIntOrNull() ?: 20)
        val headers = if (start + page.size < all.size && page.isNotEmpty()) mapOf("X-Last-Evaluated-Key" to page.last().first.id) else emptyMap()
        Reply(200, page.map { (employee, exceptions) -> obj("employeeId" to employee.id, "exceptionCount" to exceptions) }, headers)
    }
}
