/*
 * Turns a successful ranking submission into a SUCCESS_STATUS uiState with an empty message; the
 * returned list of rankable shifts is not read.
 */
package com.brarorel.brarorel.features.shifts.bidding

import com.brarorel.brarorel.features.shifts.bidding.RankingViewModel.Companion.SUCCESS_STATUS
import com.brarorel.brarorel.features.shifts.bidding.models.RankableShift
import io.reactivex.rxjava3.functions.Consumer
import kotlin.Pair

internal class SubmitRankingSuccessConsumer(private val viewModel: RankingViewModel) : Consumer<List<RankableShift>> {
    override fun accept(t: List<RankableShift>) {
        viewModel.uiState.value = Pair(SUCCESS_STATUS, "")
    }
}
