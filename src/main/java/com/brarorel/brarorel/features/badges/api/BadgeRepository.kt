package com.brarorel.brarorel.features.badges.api

import com.brarorel.brarorel.features.badges.models.Badge
import com.brarorel.brarorel.features.badges.models.BadgeCategory
import com.brarorel.brarorel.features.badges.models.BadgeLevel
import com.brarorel.brarorel.features.badges.models.BadgePermissions
import com.brarorel.brarorel.features.badges.models.BadgePointsExpiry
import com.brarorel.brarorel.features.badges.models.BadgeUserPointsLevel
import com.brarorel.brarorel.features.badges.models.Leaderboard
import com.brarorel.brarorel.features.badges.models.LeaderboardType
import com.brarorel.brarorel.features.employees.models.Employee
import io.reactivex.rxjava3.internal.operators.single.SingleFlatMap
import io.reactivex.rxjava3.internal.operators.single.SingleMap

/**
 * Methods return SingleFlatMap or SingleMap, which are Single subclasses. Apart from getBadgeUrl
 * they take no company id, while every API path needs one, so implementations must supply it.
 * fetchBadgePointsHistory needs a non-null startKey and size, though the API accepts both as
 * optional. The history and assign results are typed only as SingleFlatMap<*, *>.
 */
interface BadgeRepository {
    /**
     * @param badgeId unique ID of the badge to retrieve
     * @return a [Single] representing a single badge of type [Badge]
     */
    fun fetchBadge(employeeId: String, badgeId: String): SingleFlatMap<*, Badge>

    /**
     * @param badgeId id of the badge to retrieve associated levels
     * @return a [Single] representing a list of [BadgeLevel] for [badgeId]
     */
    fun fetchBadgeLevels(badgeId: String): SingleFlatMap<*, List<BadgeLevel>>

    /**
     * @param badgeId id of the badge to retrieve permissions for.
     * @return a [Single] representing the [BadgePermissions] for [badgeId]
     */
    fun fetchBadgePermissions(badgeId: String): SingleFlatMap<*, BadgePermissions>

    /**
     * @param userId user id
     * @param badgeId unique ID of a badge
     * @return for a user including all points and their expiry information accumulated for the badge
     */
    fun fetchBadgePointsExpiry(
        userId: String,
        badgeId: String
    ): SingleFlatMap<*, List<BadgePointsExpiry>>

    /**
     * @param employee employee details
     * @param badge badge details
     * @param excludeExpired whether to exclude expired points
     * @param startKey start values of the previous fetch
     * @param size size (number of items per page) to retrieve
     * @return a [Single] representing a list containing badge points with the badge
     */
    fun fetchBadgePointsHistory(
        employee: Employee,
        badge: Badge,
        excludeExpired: Boolean,
        startKey: String,
        size: Int
    ): SingleFlatMap<*, *>

    /**
     * @param badgeId unique ID of a badge
     * @param leaderboardType the type of leaderboard to retrieve
     * @param level level number, or null
     * @return for a user a [Leaderboard] of a specific type for a given badge.
     */
    fun fetchLeaderboard(
        userId: String,
        badgeId: String,
        leaderboardType: LeaderboardType,
        level: Int?
    ): SingleFlatMap<*, Leaderboard>

    /**
     * @param userId user id
     * @return a [List] for the user with [BadgeCategory]'s representing the badges they are assigned with their current points
     */
    fun fetchBadgeCategories(userId: String): SingleFlatMap<*, List<BadgeCategory>>

    /**
     * Assigns the points manually to a user.
     * @param points the [BadgeUserPointsLevel]
     */
    fun assignBadgePoints(userId: String, badgeId: String, points: BadgeUserPointsLevel): SingleFlatMap<*, *>

    /**
     * Assigns the level manually to a user.
     * @param badgeUserPointsLevel the [BadgeUserPointsLevel] with all the required fields
     */
    fun assignBadgeLevel(userId: String, badgeId: String, badgeUserPointsLevel: BadgeUserPointsLevel): SingleFlatMap<*, *>

    /**
     * @param companyId id of the company
     * @param badgeId id of the badge to retrieve
     * @return a [Single] representing a String containing badge image URL
     */
    fun getBadgeUrl(companyId: String, badgeId: String, integrityId: String): SingleMap<*, String>
}
