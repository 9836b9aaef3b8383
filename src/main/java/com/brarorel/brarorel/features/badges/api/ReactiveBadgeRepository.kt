/*
 * Wraps the badge endpoints so that callers pass employee and badge IDs but never a company ID.
 * Each method first asks companyApi for the active company ID and then flatMaps into the matching
 * badgeApiService call, so nothing reaches the badge API until that ID resolves. The two assign
 * methods chain a follow-up fetch, so they return the updated Badge. The points-history method
 * unwraps a result wrapper, reads the paging key from a response header, maps items to UI models
 * and hides notes when needed. getBadgeUrl only builds a URL string and makes no badge request.
 */
package com.brarorel.brarorel.features.badges.api

import com.brarorel.brarorel.core.api.legacy.RequestParametersFactory
import com.brarorel.brarorel.core.data.PagedResult
import com.brarorel.brarorel.features.badges.models.Badge
import com.brarorel.brarorel.features.badges.models.BadgePointsHistoryItemUiModel
import com.brarorel.brarorel.features.badges.models.BadgeUserPointsLevel
import com.brarorel.brarorel.features.badges.models.LeaderboardType
import com.brarorel.brarorel.features.badges.viewmodels.BadgePointsHistoryToItemUiModelList
import com.brarorel.brarorel.features.companies.api.CompanyApi
import com.brarorel.brarorel.features.employees.models.Employee
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.schedulers.Schedulers

/**
 * Holds no mutable state. Every call starts a new getActiveCompanyId lookup, so IDs are never
 * cached between calls.
 */
class ReactiveBadgeRepository(
    val badgeApiService: BadgeApiService,
    val companyApi: CompanyApi,
    val requestParametersFactory: RequestParametersFactory,
    val badgePointsHistoryToItemUiModelList: BadgePointsHistoryToItemUiModelList,
) : BadgeRepository {

    /**
     * andThen starts the fetch only after the assignment completes without error. A failed
     * assignment skips the fetch and emits its error instead.
     */
    override fun assignBadgeLevel(employeeId: String, badgeId: String, level: BadgeUserPointsLevel): Single<Badge> {
        return companyApi.getActiveCompanyId()
            .flatMap { companyId ->
                badgeApiService.assignBadgeLevel(companyId, employeeId, badgeId, level)
                    .andThen(badgeApiService.fetchBadge(companyId, employeeId, badgeId))
            }
    }

    /**
     * Works like assignBadgeLevel, but sends the level through the points endpoint before fetching
     * the badge again.
     */
    override fun assignBadgePoints(employeeId: String, badgeId: String, level: BadgeUserPointsLevel): Single<Badge> {
        return companyApi.getActiveCompanyId()
            .flatMap { companyId ->
                badgeApiService.assignBadgePoints(companyId, employeeId, badgeId, level)
                    .andThen(badgeApiService.fetchBadge(companyId, employeeId, badgeId))
            }
    }

    override fun fetchBadge(employeeId: String, badgeId: String): Single<Badge> {
        return companyApi.getActiveCompanyId()
            .flatMap { companyId -> badgeApiService.fetchBadge(companyId, employeeId, badgeId) }
    }

    override fun fetchBadgeCategories(employeeId: String) =
        companyApi.getActiveCompanyId()
            .flatMap { companyId ->
                badgeApiService.fetchBadgeCategories(companyId, employeeId)
            }

    override fun fetchBadgeLevels(badgeId: String) =
        companyApi.getActiveCompanyId()
            .flatMap { companyId -> badgeApiService.fetchBadgeLevels(companyId, badgeId) }

    override fun fetchBadgePermissions(badgeId: String) =
        companyApi.getActiveCompanyId()
            .flatMap { companyId -> badgeApiService.fetchBadgePermissions(companyId, badgeId) }

    override fun fetchBadgePointsExpiry(employeeId: String, badgeId: String) =
        companyApi.getActiveCompanyId()
            .flatMap { companyId -> badgeApiService.fetchBadgePointsExpiry(companyId, employeeId, badgeId, true) }

    override fun fetchBadgePointsHistory(
        employee: Employee,
        badge: Badge,
        canAssign: Boolean,
        startKey: String?,
        size: Int,
    ): Single<PagedResult<List<BadgePointsHistoryItemUiModel>>> {
        // subscribeOn(Schedulers.io()) is applied only to the inner history request chain, not to
        // the company ID lookup.
        return companyApi.getActiveCompanyId()
            .flatMap { companyId ->
                badgeApiService.fetchBadgePointsHistory(companyId, employee.id, badge.id, false, startKey, size)
                    .flatMap { result ->
                        if (!result.isError) {
                            // This branch runs only when isError is false, and the code expects a
                            // response to be present in that case.
                            val response = result.response()!!
                            // The header lookup gives null when the header is missing, and that
                            // null goes into PagedResult unchanged as the next key.
                            val nextKey = response.raw().headers["X-Last-Evaluated-Key"]
                            Single.just(
                                PagedResult(
                                    badgePointsHistoryToItemUiModelList.apply(employee, response.body() ?: listOf()).map {
                                    // Notes are cleared only when both conditions hold. For
                                    // example, restrictDisplayNotesEmployees=true with
                                    // canAssign=false sets note to null, while canAssign=true
                                    // keeps it. The item is changed in place.
                                    if(badge.restrictDisplayNotesEmployees && !canAssign) {
                                        it.note = null;
                                    }
                                    it
                                },
                                    nextKey,
                                )
                            )
                        } else {
                            // The wrapped error becomes the Single's error, so subscribers see it
                            // in onError.
                            Single.error(result.error()!!)
                        }
                    }
                    .subscribeOn(Schedulers.io())
            }
    }

    override fun fetchLeaderboard(
        employeeId: String,
        badgeId: String,
        leaderboardType: LeaderboardType,
        level: Int?,
    ) =
        companyApi.getActiveCompanyId()
            .flatMap { companyId -> badgeApiService.fetchLeaderboard(companyId, employeeId, badgeId, leaderboardType, level) }

    /**
     * Kotlin's format prints a null argument as the text "null". For example, badgeCategoryId=null
     * produces ".../badge_categories/null/badges/...".
     */
    override fun getBadgeUrl(employeeId: String?, badgeCategoryId: String?, badgeId: String): Single<String> {
        return companyApi.getActiveCompanyId()
            .map { companyId ->
                val badgeUrl = "/api/v4/companies/%s/employees/%s/badge_categories/%s/badges/%s".format(
                    companyId,
                    employeeId,
                    badgeCategoryId,
                    badgeId,
                )
                // The caller receives only the mUrl field of the created request parameters.
                requestParametersFactory.createGetRequestParameters(badgeUrl).mUrl
            }
    }
}
