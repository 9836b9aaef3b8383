package com.brarorel.brarorel.features.shifts.bidding

import com.brarorel.brarorel.features.shifts.bidding.RankingViewModel.Companion.ERROR_STATUS
import io.reactivex.rxjava3.functions.Consumer
import kotlin.Pair

internal class SubmitRankingErrorConsumer(private val viewModel: RankingViewModel) : Consumer<Throwable> {
    override fun accept(error: Throwable) {
        // A submit error with a null message falls back to the error's string form.
        viewModel.uiState.value = Pair(ERROR_STATUS, error.message ?: error.toString())
    }
}
