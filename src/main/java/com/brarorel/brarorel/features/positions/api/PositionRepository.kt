/*
 * Contract for loading position lists as Singles and for reading and writing a user's favorite
 * position ids; the fetch methods take no company id, while the favorite methods need one.
 */
package com.brarorel.brarorel.features.positions.api

import com.brarorel.brarorel.core.models.NamedId
import io.reactivex.rxjava3.core.Single

interface PositionRepository {
    fun fetchPositions(locationId: String, assignableToShifts: String): Single<List<NamedId>>
    fun fetchRecommendedPositions(locationId: String?): Single<List<NamedId>>
    fun fetchCompanyPositions(statuses: String?): Single<List<NamedId>>
    /**
     * userId may be null here but not when saving.
     */
    fun getFavoritePositions(userId: String?, companyId: String): Set<String>
    fun saveFavoritePositions(userId: String, companyId: String, positions: Set<String>)
}
