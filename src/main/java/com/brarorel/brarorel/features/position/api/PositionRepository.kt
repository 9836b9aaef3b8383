/*
 * Defines the position data contract: three remote list queries for the active company, and a pair
 * of calls that read and write a favourite position set stored on the device.
 */
package com.brarorel.brarorel.features.position.api

import com.brarorel.brarorel.core.models.NamedId
import io.reactivex.rxjava3.core.Single
import retrofit2.http.Query

interface PositionRepository {
    fun fetchCompanyPositions(statuses: String): Single<List<NamedId>>
    fun fetchPositions(locationId: String, @Query("assignableToShifts") assignableToShifts: String = "true"): Single<List<NamedId>>
    fun fetchRecommendedPositions(locationId: String): Single<List<NamedId>>

    fun getFavoritePositions(userId: String?, companyId: String): Set<String>
    fun saveFavoritePositions(userId: String, companyId: String, positions: Set<String>)
}
