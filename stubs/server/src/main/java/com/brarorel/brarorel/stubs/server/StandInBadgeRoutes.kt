/*
 * Stand-in for the app's server (used by tests only): one badge of an employee (BadgeApiService.fetchBadge,
 * Moshi Badge), the caller's right to assign it (fetchBadgePermissions: BADGES_ASSIGN), its points
 * with their expiry and history (current_points, paged by size/startKey with X-Last-Evaluated-Key),
 * its leaderboards (company or the employee's primary location, ranked by lifetime points) and a
 * manager's award or deduction of points, or a LEVEL badge's level (_assign, Moshi BadgeUserPointsLevel in),
 * the levels of a badge, its certificate as a PDF (its category standing as its categoryId), and the company's badges a
 * shift segment may ask for (ShiftsApiService.fetchBadgesTargetAudiencesSummaries, Moshi BadgeTargetAudience; none is
 * scoped, so each is PUBLIC).
 */
package com.brarorel.brarorel.stubs.server

import java.time.LocalDateTime

/** Points given or taken on a badge, by [authorId] (null: by the system). */
class StandInBadgePoints(
    val badgeId: String,
    val userId: String,
    val points: Int,
    val notes: String?,
    val authorId: String?,
    val at: LocalDateTime,
    val expiry: LocalDateTime?,
)

/** Gives [userId] the badge [badge] too (same id), with [points]; for leaderboards. */
fun AppServerStandIn.addBadgeHolder(badge: StandInBadge, userId: String, points: Int): StandInBadge = synchronized(lock) {
    StandInBadge(badge.id, badge.companyId, userId, badge.category, badge.name, badge.type, points)
        .also { it.hasLeaderboard = badge.hasLeaderboard; badgeList.add(it) }
}

/** Awards (or, negative, deducts) points on the user's badge as a manager's _assign does. */
fun AppServerStandIn.addBadgePoints(badge: StandInBadge, points: Int, notes: String?, authorId: String?, expiry: LocalDateTime? = null) = synchronized(lock) {
    if (badge.redeemablePoints + points < 0) throw HttpError(400, "Current points cannot go below 0", "INVALID_POINTS")
    badge.redeemablePoints += points
    if (points > 0) badge.points += points
    badgePointsList.add(StandInBadgePoints(badge.id, badge.userId, points, notes, authorId, LocalDateTime.now().withNano(0), expiry))
}

/** The point changes of a badge, oldest first. */
fun AppServerStandIn.badgePoints(badgeId: String): List<StandInBadgePoints> = synchronized(lock) { badgePointsList.filter { it.badgeId == badgeId } }

internal fun AppServerStandIn.registerBadgeRoutes() {
    route("GET", "/api/v3/companies/{companyId}/users/{employeeId}/badges/{badgeId}") { call ->
        val badge = heldBadge(call, call.param("employeeId"))
        Reply(200, obj(
            "id" to badge.id, "type" to badge.type, "name" to badge.name, "points" to badge.points,
            "redeemablePoints" to badge.redeemablePoints, "hasLeaderboard" to badge.hasLeaderboard,
            "hasCertificate" to badge.hasCertificate, "categoryId" to badge.category,
            "maxLevelValue" to badge.levels.size, "showsLevelName" to true,
            "level" to badge.levelValue?.let { obj("name" to badge.levels[it - 1], "value" to it) },
        ))
    }

    // The certificate of a badge that has one: the badge, its holder and their points.
    route("GET", "/api/v4/companies/{companyId}/employees/{employeeId}/badge_categories/{categoryId}/badges/{badgeId}") { call ->
        val badge = heldBadge(call, call.param("employeeId")).takeIf { it.hasCertificate && it.category == call.param("categoryId") }
            ?: throw HttpError(404, "No certificate for badge ${call.param("badgeId")}", "NOT_FOUND")
        Reply(200, pdfOf(listOf("Certificate", badge.name, users.getValue(badge.userId).fullName, "${badge.points} points", company(badge.companyId).name)),
            mapOf("Content-Type" to "application/pdf"))
    }

    route("GET", "/api/v3/companies/{companyId}/badges/{badgeId}/levels") { call ->
        call.member(call.param("companyId"))
        val badge = badgeList.firstOrNull { it.companyId == call.param("companyId") && it.id == call.param("badgeId") }
            ?: throw HttpError(404, "No badge ${call.param("badgeId")}", "NOT_FOUND")
        Reply(200, badge.levels.mapIndexed { i, name -> obj("name" to name, "value" to i + 1) })
    }

    route("GET", "/api/v3/companies/{companyId}/locations/{locationId}/target_audience_summaries") { call ->
        val companyId = call.param("companyId")
        call.member(companyId)
        location(companyId, call.param("locationId"))
        Reply(200, badgeList.filter { it.companyId == companyId }.distinctBy { it.id }.take(call.query["size"]?.toInt() ?: Int.MAX_VALUE)
            .map { obj("id" to it.id, "name" to it.name, "visibilityMode" to "PUBLIC") })
    }

    route("GET", "/api/v2/companies/{companyId}/badges/{badgeId}/permissions") { call ->
        val companyId = call.param("companyId")
        val caller = call.member(companyId)
        if (badgeList.none { it.companyId == companyId && it.id == call.param("badgeId") }) throw HttpError(404, "No badge ${call.param("badgeId")}", "NOT_FOUND")
        Reply(200, obj("canAssign" to ("BADGES_ASSIGN" in call.permissions(caller.id, companyId))))
    }

    // excludeExpired=true: the points still to expire (badge screen); false: the whole history, newest first.
    route("GET", "/api/v2/companies/{companyId}/users/{userId}/badges/{badgeId}/current_points") { call ->
        val badge = heldBadge(call, call.param("userId"))
        val now = LocalDateTime.now()
        val all = badgePointsList.filter { it.badgeId == badge.id && it.userId == badge.userId }.reversed()
            .filter { call.query["excludeExpired"] != "true" || (it.points > 0 && it.expiry != null && it.expiry.isAfter(now)) }
        val start = call.query["startKey"]?.toInt() ?: 0
        val page = all.drop(start).take(call.query["size"]?.toInt() ?: all.size)
        val headers = if (start + page.size < all.size) mapOf("X-Last-Evaluated-Key" to (start + page.size).toString()) else emptyMap()
        Reply(200, page.map { entry ->
            obj(
                "actionLocalDateTime" to entry.at.toString(), "points" to entry.points, "notes" to entry.notes,
                "expirationLocalDateTime" to entry.expiry?.toString(),
                "authorBasicProfile" to entry.authorId?.let { users[it] }?.let { obj("id" to it.id, "firstName" to it.firstName, "lastName" to it.lastName) },
            )
        }, headers)
    }

    route("GET", "/api/v2/companies/{companyId}/badges/{badgeId}/leaderboard/{leaderboard}/users/{employeeId}") { call ->
        val badge = heldBadge(call, call.param("employeeId"))
        val primary = { userId: String -> employments.firstOrNull { it.userId == userId && it.companyId == badge.companyId && it.primary }?.locationId }
        val holders = when (call.param("leaderboard")) {
            "COMPANY_VIEW" -> badgeList.filter { it.id == badge.id }
            "PRIMARY_LOCATION_VIEW" -> badgeList.filter { it.id == badge.id && primary(it.userId) == primary(badge.userId) }
            else -> throw HttpError(400, "Unknown leaderboard ${call.param("leaderboard")}", "BAD_REQUEST")
        }.sortedByDescending { it.points }
        val entries = holders.mapIndexed { i, holder ->
            val user = users.getValue(holder.userId)
            obj("user" to obj("id" to user.id, "name" to user.fullName, "avatarUrl" to user.avatarUrl), "lifetimePoints" to holder.points, "rank" to i + 1)
        }
        // Below the top three: the employee with one neighbour each side.
        val own = holders.indexOfFirst { it.userId == badge.userId }
        Reply(200, obj("topRanked" to entries.take(3), "relativeRanked" to entries.drop(3).filterIndexed { i, _ -> i + 3 in own - 1..own + 1 }))
    }

    // A manager's award (points > 0, may expire) or deduction (points < 0) of current points.
    route("POST", "/api/v2/companies/{companyId}/badges/{badgeId}/users/{employeeId}/_assign") { call ->
        val caller = call.member(call.param("companyId"))
        if ("BADGES_ASSIGN" !in call.permissions(caller.id, call.param("companyId"))) throw HttpError(403, "Missing permission BADGES_ASSIGN", "FORBIDDEN")
        val badge = heldBadge(call, call.param("employeeId"))
        val body = JsonFields(StandInJson.parse(call.body) as? Map<*, *>)
        body.int("levelValue")?.let { level ->
            if (badge.type != "LEVEL" || level !in 1..badge.levels.size) throw HttpError(400, "No level $level for badge ${badge.id}", "INVALID_LEVEL")
            badge.levelValue = level
            return@route Reply(204)
        }
        val points = body.int("points")?.takeIf { it != 0 } ?: throw HttpError(400, "points must be a non-zero number", "BAD_REQUEST")
        addBadgePoints(badge, points, body.string("notes"), caller.id, body.string("expirationLocalDateTime")?.let(LocalDateTime::parse))
        Reply(204)
    }
}

/** The employee's badge of the call's company, or 404. */
private fun AppServerStandIn.heldBadge(call: Call, employeeId: String): StandInBadge {
    val companyId = call.param("companyId")
    call.member(companyId)
    return badgeList.firstOrNull { it.companyId == companyId && it.id == call.param("badgeId") && it.userId == employeeId }
        ?: throw HttpError(404, "Employee $employeeId holds no badge ${call.param("badgeId")}", "NOT_FOUND")
}
