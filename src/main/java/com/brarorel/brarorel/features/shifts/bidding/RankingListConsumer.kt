/*
 * Publishes fetched rankable shifts sorted by ascending rank and appends them to the current list.
 */
package com.brarorel.brarorel.features.shifts.bidding

import com.brarorel.brarorel.features.shifts.bidding.models.RankableShift
import io.reactivex.rxjava3.functions.Consumer

internal class RankingListConsumer(private val viewModel: RankingViewModel) : Consumer<List<RankableShift>> {
    override fun accept(rankedShifts: List<RankableShift>) {
        viewModel.rankableShiftList.value = rankedShifts.sortedBy { it.rank }
        // The safe call appends only when currentRankableShiftList already holds a list; otherwise
        // nothing is added.
        viewModel.currentRankableShiftList.value?.addAll(viewModel.rankableShiftList.value!!)
    }
}
