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
import com.brarorel.brarorel.core.data.PagedResult
import com.brarorel.brarorel.features.badges.models.BadgePointsHistoryItemUiModel
import io.reactivex.rxjava3.core.Single

/**
 * Methods return Singles that do nothing until subscribed. They take no company id, while every
 * API path needs one, so implementations must supply it. fetchBadgePointsHistory takes a null
 * startKey for the first page.
 */
interface BadgeRepository {
    /**
     * @param badgeId unique ID of the badge to retrieve
     * @return a [Single] representing a single badge of type [Badge]
     */
    fun fetchBadge(employeeId: String, badgeId: String): Single<Badge>

    /**
     * @param badgeId id of the badge to retrieve associated levels
     * @return a [Single] representing a list of [BadgeLevel] for [badgeId]
     */
    fun fetchBadgeLevels(badgeId: String): Single<List<BadgeLevel>>

    /**
     * @param badgeId id of the badge to retrieve permissions for.
     * @return a [Single] representing the [BadgePermissions] for [badgeId]
     */
    fun fetchBadgePermissions(badgeId: String): Single<BadgePermissions>

    /**
     * @param userId user id
     * @param badgeId unique ID of a badge
     * @return for a user including all points and their expiry information accumulated for the badge
     */
    fun fetchBadgePointsExpiry(
        userId: String,
        badgeId: String
    ): Single<List<BadgePointsExpiry>>

    /**
     * @param employee employee details
     * @param badge badge details
     * @param canAssign whether the viewer may assign points; without it, notes of a badge that
     * restricts note display are cleared
     * @param pageKey start values of the previous fetch, or null for the first page
     * @param pageSize size (number of items per page) to retrieve
     * @return a [Single] representing a list containing badge points with the badge
     */
    fun fetchBadgePointsHistory(
        employee: Employee,
        badge: Badge,
        canAssign: Boolean,
        pageKey: String?,
        pageSize: Int
    ): Single<PagedResult<List<BadgePointsHistoryItemUiModel>>>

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
    ): Single<Leaderboard>

    /**
     * @param userId user id
     * @return a [List] for the user with [BadgeCategory]'s representing the badges they are assigned with their current points
     */
    fun fetchBadgeCategories(userId: String): Single<List<BadgeCategory>>

    /**
     * Assigns the points manually to a user.
     * @param points the [BadgeUserPointsLevel]
     */
    fun assignBadgePoints(userId: String, badgeId: String, points: BadgeUserPointsLevel): Single<Badge>

    /**
     * Assigns the level manually to a user.
     * @param badgeUserPointsLevel the [BadgeUserPointsLevel] with all the required fields
     */
    fun assignBadgeLevel(userId: String, badgeId: String, badgeUserPointsLevel: BadgeUserPointsLevel): Single<Badge>

    /**
     * @param employeeId id of the employee
     * @param badgeCategoryId id of the badge's category
     * @param badgeId id of the badge to retrieve
     * @return a [Single] representing a String containing badge image URL
     */
    fun getBadgeUrl(employeeId: String?, badgeCategoryId: String?, badgeId: String): Single<String>
}
