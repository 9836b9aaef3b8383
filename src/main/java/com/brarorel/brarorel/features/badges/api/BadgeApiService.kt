/*
 * Declares the Retrofit endpoints for badges, points history, leaderboards and manual assignment,
 * each returning an RxJava type that makes its request only when subscribed. Every path starts
 * with "/", so Retrofit resolves it against the host of the base URL. Badge, level and category
 * reads use v3 paths, and the rest use v2. Null query arguments are left out of the URL.
 */
package com.brarorel.brarorel.features.badges.api

import com.brarorel.brarorel.core.api.Moshi
import com.brarorel.brarorel.features.badges.models.Badge
import com.brarorel.brarorel.features.badges.models.BadgeCategory
import com.brarorel.brarorel.features.badges.models.BadgeLevel
import com.brarorel.brarorel.features.badges.models.BadgePermissions
import com.brarorel.brarorel.features.badges.models.BadgePointsExpiry
import com.brarorel.brarorel.features.badges.models.BadgeUserPointsLevel
import com.brarorel.brarorel.features.badges.models.Leaderboard
import com.brarorel.brarorel.features.badges.models.LeaderboardType
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single
import retrofit2.adapter.rxjava3.Result
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * Every call needs the company id as its first path segment, so callers must supply it on each
 * request.
 */
interface BadgeApiService {
    /**
     * Fetches one badge for one employee. Its path is the category path of fetchBadgeCategories
     * with the badge id added.
     */
    @Moshi
    @GET("/api/v3/companies/{companyId}/users/{employeeId}/badges/{badgeId}")
    fun fetchBadge(
        @Path("companyId") companyId: String,
        @Path("employeeId") employeeId: String,
        @Path("badgeId") badgeId: String
    ): Single<Badge>

    /**
     * Levels are read per company and badge, with no user segment, so the result is the same for
     * every employee.
     */
    @Moshi
    @GET("/api/v3/companies/{companyId}/badges/{badgeId}/levels")
    fun fetchBadgeLevels(
        @Path("companyId") companyId: String,
        @Path("badgeId") badgeId: String
    ): Single<List<BadgeLevel>>

    /**
     * Permissions are keyed by company and badge only, with no user in the path.
     */
    @Moshi
    @GET("/api/v2/companies/{companyId}/badges/{badgeId}/permissions")
    fun fetchBadgePermissions(
        @Path("companyId") companyId: String,
        @Path("badgeId") badgeId: String
    ): Single<BadgePermissions>

    /**
     * The Kotlin parameter employeeId fills the {userId} segment. When excludeExpired is null the
     * query is omitted, which leaves the server default.
     */
    @Moshi
    @GET("/api/v2/companies/{companyId}/users/{userId}/badges/{badgeId}/current_points")
    fun fetchBadgePointsExpiry(
        @Path("companyId") companyId: String,
        @Path("userId") employeeId: String,
        @Path("badgeId") badgeId: String,
        @Query("excludeExpired") excludeExpired: Boolean?
    ): Single<List<BadgePointsExpiry>>

    /**
     * Hits the same current_points path as fetchBadgePointsExpiry, adding startKey and size for
     * paging. Result wraps both the response and any transport error, so the Single emits failures
     * as values instead of erroring, and callers can read headers.
     */
    @Moshi
    @GET("/api/v2/companies/{companyId}/users/{userId}/badges/{badgeId}/current_points")
    fun fetchBadgePointsHistory(
        @Path("companyId") companyId: String,
        @Path("userId") employeeId: String,
        @Path("badgeId") badgeId: String,
        @Query("excludeExpired") excludeExpired: Boolean?,
        @Query("startKey") startKey: String?,
        @Query("size") size: Int?
    ): Single<Result<List<BadgePointsExpiry>>>

    /**
     * The argument order (employeeId before badgeId) differs from the path order, so callers must
     * pass values by role, not by position. leaderboardType is converted to a string for its path
     * segment.
     */
    @Moshi
    @GET("/api/v2/companies/{companyId}/badges/{badgeId}/leaderboard/{leaderboard}/users/{employeeId}")
    fun fetchLeaderboard(
        @Path("companyId") companyId: String,
        @Path("employeeId") employeeId: String,
        @Path("badgeId") badgeId: String,
        @Path("leaderboard") leaderboardType: LeaderboardType,
        @Query("level") level: Int?
    ): Single<Leaderboard>

    /**
     * The path ends with a slash after "badges", unlike fetchBadge, which appends the badge id
     * there.
     */
    @Moshi
    @GET("/api/v3/companies/{companyId}/users/{employeeId}/badges/")
    fun fetchBadgeCategories(
        @Path("companyId") companyId: String,
        @Path("employeeId") employeeId: String
    ): Single<List<BadgeCategory>>

    /**
     * Assigns the points manually to a user.
     */
    @Moshi
    @POST("/api/v2/companies/{companyId}/badges/{badgeId}/users/{employeeId}/_assign")
    fun assignBadgePoints(
        @Path("companyId") companyId: String,
        @Path("employeeId") employeeId: String,
        @Path("badgeId") badgeId: String,
        @Body points: BadgeUserPointsLevel
    ): Completable

    /**
     * Assigns the level manually to a user.
     */
    @Moshi
    @POST("/api/v2/companies/{companyId}/badges/{badgeId}/users/{employeeId}/_assign")
    fun assignBadgeLevel(
        @Path("companyId") companyId: String,
        @Path("employeeId") employeeId: String,
        @Path("badgeId") badgeId: String,
        @Body level: BadgeUserPointsLevel
    ): Completable
}
