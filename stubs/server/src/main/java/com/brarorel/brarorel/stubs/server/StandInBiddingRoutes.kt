/*
 * Stand-in for the app's server (used by tests only): shift bidding packages
 * (ShiftsApiService.fetchActiveShiftBiddingPackages / fetchCompletedShiftBiddingPackages, Moshi
 * ShiftBiddingPackage): the published packages of a location whose status is one of the requested
 * statuses, for an employee employed there; with schedule_start_date / schedule_end_date only those
 * whose schedule overlaps that range.
 */
package com.brarorel.brarorel.stubs.server

import java.time.Instant
import java.time.LocalDate

/** A bid package of a location: its status (DRAFT, PREVIEW, RANKING, IN_REVIEW, COMPLETED, OPEN), schedule week and ranking window. */
class StandInBiddingPackage(
    val id: String,
    val companyId: String,
    val locationId: String,
    val status: String,
    val scheduleStart: LocalDate,
    val scheduleEnd: LocalDate,
    val rankingStart: Instant,
    val rankingEnd: Instant,
    val published: Boolean,
)

/** Adds a bid package at a location, ranking open from now for a week, its schedule the week after. */
@JvmOverloads
fun AppServerStandIn.addBiddingPackage(
    companyId: String,
    locationId: String,
    status: String,
    scheduleStart: LocalDate = LocalDate.now().plusWeeks(2),
    published: Boolean = true,
): StandInBiddingPackage = synchronized(lock) {
    location(companyId, locationId)
    val now = Instant.now()
    StandInBiddingPackage(nextId("package-"), companyId, locationId, status, scheduleStart, scheduleStart.plusDays(6),
        now, now.plusSeconds(7 * 86400), published).also { biddingPackageList.add(it) }
}

internal fun AppServerStandIn.registerBiddingRoutes() {
    route("GET", "/api/v5/companies/{companyId}/locations/{locationId}/employees/{employeeId}/shift_bid_packages") { call ->
        val companyId = call.param("companyId")
        val locationId = call.param("locationId")
        val caller = call.member(companyId)
        if (caller.id != call.param("employeeId")) throw HttpError(403, "Not the caller's packages", "FORBIDDEN")
        if (employments.none { it.userId == caller.id && it.companyId == companyId && it.locationId == locationId }) {
            throw HttpError(403, "Not employed at $locationId", "FORBIDDEN")
        }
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
}
