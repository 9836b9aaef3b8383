/*
 * Implements PositionRepository by first resolving the active company and then passing its id to
 * PositionApiService for each list query. Favourite positions never touch the network; they live
 * in a SharedPreferences file named from the user and company, under one fixed key.
 */
package com.brarorel.brarorel.features.position.api

import android.content.Context
import com.brarorel.brarorel.core.models.NamedId
import com.brarorel.brarorel.features.companies.api.CompanyApi
import io.reactivex.rxjava3.core.Single
import retrofit2.http.Query

class PositionRepositoryImpl(
    private val context: Context,
    private val positionApiService: PositionApiService,
    private val companyApi: CompanyApi
) : PositionRepository {

    override fun fetchCompanyPositions(statuses: String): Single<List<NamedId>> {
        // If fetchActiveCompany fails, the error reaches the subscriber and no position request is
        // sent.
        return companyApi.fetchActiveCompany()
            .map { it.id }
            .flatMap { positionApiService.fetchCompanyPositions(it, statuses) }
    }

    override fun fetchPositions(locationId: String, @Query("assignableToShifts") assignableToShifts: String): Single<List<NamedId>> {
        return companyApi.fetchActiveCompany()
            .map { it.id }
            .flatMap { positionApiService.fetchPositions(it, locationId, assignableToShifts) }
    }

    override fun fetchRecommendedPositions(locationId: String): Single<List<NamedId>> {
        return companyApi.fetchActiveCompany()
            .map { it.id }
            .flatMap {
                // Sends a page size of 99999 plus permission and status filters, which the
                // QueryMap turns into separate query parameters.
                positionApiService.fetchRecommendedPositions(
                    it, 99999, mapOf(
                        "permissions" to "SCHEDULE_SHIFTS_ASSIGNABLE",
                        "statuses" to "ACTIVE"
                    ), locationId
                )
            }
    }

    override fun getFavoritePositions(userId: String?, companyId: String): Set<String> {
        // The ids are joined with a fixed suffix, so user "u1" and company "c9" give "u1_c9_all",
        // and a null userId gives "null_c9_all".
        val prefs = context.getSharedPreferences(String.format("%s_%s_%s", userId, companyId, "all"), Context.MODE_PRIVATE)
        return prefs.getStringSet("favoritePositionsSelection", emptySet()) ?: emptySet()
    }

    override fun saveFavoritePositions(userId: String, companyId: String, positions: Set<String>) {
        val prefs = context.getSharedPreferences(String.format("%s_%s_%s", userId, companyId, "all"), Context.MODE_PRIVATE)
        prefs.edit().putStringSet("favoritePositionsSelection", positions).apply()
    }
}
