/*
 * Implements PositionRepository by first resolving the active company id through CompanyApi and
 * then chaining the matching PositionApiService call with flatMap, so no request starts until the
 * id arrives and an id error fails the whole Single. Favorite positions are kept locally as a
 * string set in per-user, per-company preferences.
 */
package com.brarorel.brarorel.features.positions.api

import android.content.Context
import com.brarorel.brarorel.core.data.Preferences
import com.brarorel.brarorel.core.models.NamedId
import com.brarorel.brarorel.features.companies.api.CompanyApi
import io.reactivex.rxjava3.core.Single

class PositionRepositoryImpl(
    private val context: Context,
    private val positionApiService: PositionApiService,
    private val companyApi: CompanyApi
) : PositionRepository {

    companion object {
        /**
         * Key shared by the read and write methods; renaming it leaves stored favorites
         * unreachable.
         */
        const val FAVORITE_POSITION_SELECTION = "favoritePositionsSelection"
    }

    override fun fetchCompanyPositions(statuses: String?): Single<List<NamedId>> = companyApi.getActiveCompanyId()
        .flatMap { companyId ->
            positionApiService.fetchCompanyPositions(companyId, statuses = statuses)
        }

    override fun fetchPositions(locationId: String, assignableToShifts: String): Single<List<NamedId>> = companyApi.getActiveCompanyId()
        .flatMap { companyId ->
            positionApiService.fetchPositions(
                companyId = companyId,
                locationId = locationId,
                assignableToShifts = assignableToShifts
            )
        }


    /**
     * Asks for up to 99999 entries in one page with fixed permission and active-status filters, so
     * callers get a single list without paging.
     */
    override fun fetchRecommendedPositions(locationId: String?): Single<List<NamedId>> = companyApi.getActiveCompanyId()
        .flatMap { companyId ->
            positionApiService.fetchRecommendedPositions(
                companyId,
                pageSize = 99999,
                parameterMap = mapOf("permissions" to "SCHEDULE_SHIFTS_ASSIGNABLE", "statuses" to "ACTIVE"),
                locationId = locationId
            )
        }

    /**
     * userId.toString() turns null into the text "null", so a null user reads that user's
     * preferences; a missing key gives an empty set.
     */
    override fun getFavoritePositions(userId: String?, companyId: String): Set<String> =
        Preferences.getUserCompanyPreferences(context, userId.toString(), companyId).getStringSet(FAVORITE_POSITION_SELECTION, setOf()) ?: setOf()

    /**
     * The stored set replaces any earlier one, and apply() commits to disk asynchronously.
     */
    override fun saveFavoritePositions(userId: String, companyId: String, positions: Set<String>) {
        Preferences.getUserCompanyPreferences(context, userId, companyId).edit().putStringSet(FAVORITE_POSITION_SELECTION, positions)
            .apply()
    }

}
