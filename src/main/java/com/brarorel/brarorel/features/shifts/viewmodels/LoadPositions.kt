/*
 * Fetches all positions for the view model's location and, when the flag allows, the recommended
 * ones, returning both lists as a pair.
 */
package com.brarorel.brarorel.features.shifts.viewmodels

import com.brarorel.brarorel.core.models.NamedId
import io.reactivex.rxjava3.core.Single
import kotlinx.coroutines.rx3.await

suspend fun ShiftPositionSelectionViewModel.loadPositions(): Pair<List<NamedId>, List<NamedId>> {
    val loadPositionsSingle = positionRepository.fetchPositions(locationId, "true")
    val recommendedSingle = if (showRecommended) {
        // A failed recommended fetch becomes an empty list, so only a failure of the main fetch
        // makes the whole load throw.
        positionRepository.fetchRecommendedPositions(locationId).onErrorReturn(FetchNotificationSettingsFallback())
    } else Single.just(emptyList<NamedId>())

    return Single.zip(
        loadPositionsSingle,
        recommendedSingle,
        PositionsAndRecommended
    ).await()
}
