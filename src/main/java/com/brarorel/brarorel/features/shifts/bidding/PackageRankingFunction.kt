/*
 * Adapts the ranking request to a flatMap step: whatever day of week arrives, it fetches the
 * rankable shifts of the bound location and package through the view model's shiftsApi.
 */
package com.brarorel.brarorel.features.shifts.bidding

import com.brarorel.brarorel.features.shifts.bidding.models.RankableShift
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.functions.Function
import java.time.DayOfWeek

class PackageRankingFunction(private val viewModel: RankingViewModel, private val locationId:
String, private val shiftBiddingPackageId: String) : Function<DayOfWeek, Single<List<RankableShift>>> {
    override fun apply(t: DayOfWeek): Single<List<RankableShift>> {
        return viewModel.shiftsApi.fetchShiftBiddingPackageRanking(locationId, shiftBiddingPackageId)
    }
}
