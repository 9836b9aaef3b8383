/*
 * Stand-in for the app's server (used by tests only): shift bidding packages
 * (ShiftsApiService.fetchActiveShiftBiddingPackages / fetchCompletedShiftBiddingPackages, Moshi
 * ShiftBiddingPackage): the published packages of a location whose status is one of the requested
 * statuses, for an employee employed there; with schedule_start_date / schedule_end_date only those
 * whose schedule overlaps that range. A bid package's shift packages (ShiftsApiManager, Gson
 * AssignedPackage): those assigned to the employee (shift_packages); all of them with the employee's
 * ranks (shift_packages_with_rankings, RankableShift), and the employee's ranks replaced by the
 * ShiftRanking list posted there while the bid package is RANKING (ranks 1..n, once each); and, once
 * it is IN_REVIEW or COMPLETED, the bid package's assignments as a PDF (assignments_report).
 */
package com.brarorel.brarorel.stubs.server

import java.time.DayOfWeek
import java.time.Instant
import java.time.LocalDate
import java.time.LocalTime
import java.time.temporal.ChronoUnit

/** A bid package of a location: its status (DRAFT, PREVIEW, RANKING, IN_REVIEW, COMPLETED, OPEN), schedule week and ranking window. */
class StandInBiddingPackage(
    val id: String,
    val companyId: String,
    val locationId: String,
    var status: String,
    val scheduleStart: LocalDate,
    val scheduleEnd: LocalDate,
    val rankingStart: Instant,
    val rankingEnd: Instant,
    val published: Boolean,
) {
    val shiftPackages = mutableListOf<StandInShiftPackage>()
}

/** A package of weekly shifts (day, start, end) in a bid package, for [quantity] employees; [assigneeIds] are whom it went to. */
class StandInShiftPackage(val id: String, val displayName: String, val quantity: Int, val shifts: List<Triple<DayOfWeek, LocalTime, LocalTime>>, val assigneeIds: List<String>) {
    /** The employees' ranks of this package, by employee id. */
    val ranks = mutableMapOf<String, Int>()
}

/** Adds a shift package to a bid package. */
fun AppServerStandIn.addShiftPackage(bidPackage: StandInBiddingPackage, shifts: List<Triple<DayOfWeek, LocalTime, LocalTime>>, assigneeIds: List<String> = emptyList()): StandInShiftPackage =
    synchronized(lock) { StandInShiftPackage(nextId("shift-package-"), "${bidPackage.shiftPackages.size + 1}", maxOf(1, assigneeIds.size), shifts, assigneeIds).also { bidPackage.shiftPackages.add(it) } }

/** The published bid package of the call's location and packageId; else 404. */
private fun AppServerStandIn.bidPackageAt(call: Call): StandInBiddingPackage =
    biddingPackageList.firstOrNull { it.companyId == call.param("companyId") && it.locationId == call.param("locationId") && it.id == call.param("packageId") && it.published }
        ?: throw HttpError(404, "Package ${call.param("packageId")} not found", "NOT_FOUND")

/** The bid package's shift packages as the app's RankableShift reads them, with [employeeId]'s ranks. */
private fun rankableJson(bid: StandInBiddingPackage, employeeId: String) = bid.shiftPackages.map { pkg ->
    obj(
        "companyId" to bid.companyId, "displayName" to pkg.displayName, "id" to pkg.id, "rank" to pkg.ranks[employeeId], "status" to bid.status,
        "quantity" to pkg.quantity, "shifts" to pkg.shifts.map { (day, start, end) -> obj("dayOfWeek" to day.name, "startTimeLocal" to start.toString(), "endTimeLocal" to end.toString()) },
    )
}

/** The caller's own location, where they are employed: else 403. */
private fun AppServerStandIn.employeeAt(call: Call): StandInUser {
    val caller = call.member(call.param("companyId"))
    if (caller.id != call.param("employeeId")) throw HttpError(403, "Not the caller's packages", "FORBIDDEN")
    if (employments.none { it.userId == caller.id && it.companyId == call.param("companyId") && it.locationId == call.param("locationId") }) {
        throw HttpError(403, "Not employed at ${call.param("locationId")}", "FORBIDDEN")
    }
    return caller
}

/**
 * Adds a bid package at a location, its schedule the week from [scheduleStart], its ranking the week that ends a week before
 * the schedule starts (for the default schedule, in two weeks: from now for a week).
 */
@JvmOverloads
fun AppServerStandIn.addBiddingPackage(
    companyId: String,
    locationId: String,
    status: String,
    scheduleStart: LocalDate = LocalDate.now().plusWeeks(2),
    published: Boolean = true,
): StandInBiddingPackage = synchronized(lock) {
    location(companyId, locationId)
    val rankingStart = Instant.now().plus(ChronoUnit.DAYS.between(LocalDate.now(), scheduleStart) - 14, ChronoUnit.DAYS)
    StandInBiddingPackage(nextId("package-"), companyId, locationId, status, scheduleStart, scheduleStart.plusDays(6),
        rankingStart, rankingStart.plus(7, ChronoUnit.DAYS), published).also { biddingPackageList.add(it) }
}

internal fun AppServerStandIn.registerBiddingRoutes() {
    route("GET", "/api/v5/companies/{companyId}/locations/{locationId}/employees/{employeeId}/shift_bid_packages") { call ->
        val companyId = call.param("companyId")
        val locationId = call.param("locationId")
        employeeAt(call)
        val statuses = call.query["statuses"]?.split(',')?.filter { it.isNotBlank() }.orEmpty()
        val from = call.query["schedule_start_date"]?.let(LocalDate::parse)
        val to = call.query["schedule_end_date"]?.let(LocalDate::parse)
        Reply(200, biddingPackageList
            .filter { it.companyId == companyId && it.locationId == locationId && it.published && (statuses.isEmpty() || it.status in statuses) }
            .filter { (from == null || !it.scheduleEnd.isBefore(from)) && (to == null || !it.scheduleStart.isAfter(to)) }
            .map { pkg ->
                obj(
                    "companyId" to pkg.companyId, "id" to pkg.id, "locationId" to pkg.locationId, "status" to pkg.status,
                    "published" to pkg.published, "positionName" to null,
                    "scheduleStartDate" to pkg.scheduleStart.toString(), "scheduleEndDate" to pkg.scheduleEnd.toString(),
                    "rankingStartDateTime" to pkg.rankingStart.toString(), "rankingEndDateTime" to pkg.rankingEnd.toString(),
                    "rankedEmployeeCount" to 0, "totalEmployeeCount" to employments.count { it.companyId == companyId && it.locationId == locationId },
                )
            })
    }

    // The shift packages of a published bid package that went to the employee, with whom each went to.
    route("GET", "/api/v5/companies/{companyId}/locations/{locationId}/employees/{employeeId}/shift_bid_packages/{packageId}/shift_packages") { call ->
        val caller = employeeAt(call)
        val bid = bidPackageAt(call)
        Reply(200, bid.shiftPackages.filter { caller.id in it.assigneeIds }.map { pkg ->
            obj(
                "shifts" to pkg.shifts.map { (day, start, end) -> obj("dayOfWeek" to day.name, "startTimeLocal" to start.toString(), "endTimeLocal" to end.toString()) },
                "companyId" to bid.companyId, "id" to pkg.id, "status" to bid.status, "quantity" to pkg.quantity, "originalIds" to emptyList<Any>(),
                "assignments" to pkg.assigneeIds.mapNotNull { users[it] }.map { user ->
                    obj("employeeId" to user.id, "firstName" to user.firstName, "lastName" to user.lastName, "seniority" to 0, "assignmentStatus" to "ASSIGNED", "assigned" to true)
                },
            )
        })
    }

    route("GET", "/api/v5/companies/{companyId}/locations/{locationId}/employees/{employeeId}/shift_bid_packages/{packageId}/shift_packages_with_rankings") { call ->
        val caller = employeeAt(call)
        Reply(200, rankableJson(bidPackageAt(call), caller.id))
    }

    // The employee's ranks, replaced by the posted list while ranking is open.
    route("POST", "/api/v5/companies/{companyId}/locations/{locationId}/employees/{employeeId}/shift_bid_packages/{packageId}/shift_packages_with_rankings") { call ->
        val caller = employeeAt(call)
        val bid = bidPackageAt(call)
        if (bid.status != "RANKING") throw HttpError(409, "Ranking is not open for package ${bid.id}", "RANKING_CLOSED")
        val ranks = (StandInJson.parse(call.body) as? List<*>).orEmpty().map { JsonFields(it as? Map<*, *>) }
            .associate { (it.string("id") ?: "") to (it.int("rank") ?: 0) }
        val packages = ranks.keys.map { id -> bid.shiftPackages.firstOrNull { it.id == id } ?: throw HttpError(400, "Unknown shift package $id", "INVALID_RANKING") }
        if (ranks.values.sorted() != (1..ranks.size).toList()) throw HttpError(400, "Ranks must run from 1, once each", "INVALID_RANKING")
        bid.shiftPackages.forEach { it.ranks.remove(caller.id) }
        packages.forEach { it.ranks[caller.id] = ranks.getValue(it.id) }
        Reply(200, rankableJson(bid, caller.id))
    }

    // Each shift package with its shifts and whom it went to.
    route("GET", "/api/v5/companies/{companyId}/locations/{locationId}/employees/{employeeId}/shift_bid_packages/{packageId}/assignments_report") { call ->
        employeeAt(call)
        val bid = bidPackageAt(call)
        if (bid.status != "IN_REVIEW" && bid.status != "COMPLETED") throw HttpError(409, "Package ${bid.id} is ${bid.status}", "INVALID_STATE")
        Reply(200, pdfOf(listOf("Package #${bid.id}: ${bid.scheduleStart} - ${bid.scheduleEnd}") + bid.shiftPackages.map { pkg ->
            "Shift package ${pkg.displayName}: " + pkg.shifts.joinToString { (day, start, end) -> "$day $start-$end" } +
                " - " + pkg.assigneeIds.mapNotNull { users[it]?.fullName }.ifEmpty { listOf("unassigned") }.joinToString()
        }), mapOf("Content-Type" to "application/pdf"))
    }
}
