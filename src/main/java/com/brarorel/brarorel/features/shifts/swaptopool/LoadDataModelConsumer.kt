/*
 * Publishes each model from the load chain and carries over the pool release choice, which is
 * false when no model exists yet.
 */
package com.brarorel.brarorel.features.shifts.swaptopool

import io.reactivex.rxjava3.functions.Consumer

class LoadDataModelConsumer(private val viewModel: ShiftSwapToPoolDesiredTimeIntervalViewModel) : Consumer<ShiftSwapToPoolUiModel> {
    @Throws(Exception::class)
    override fun accept(shiftSwapToPoolUiModel: ShiftSwapToPoolUiModel) {
        // Keep the pool release choice from the current model
        shiftSwapToPoolUiModel.poolReleaseChecked = viewModel.shiftSwapToPoolUiModel.value?.poolReleaseChecked ?: false

        // postValue is needed because the load chain subscribes on the io scheduler without
        // observeOn, so this runs on a background thread.
        viewModel.shiftSwapToPoolUiModel.postValue(shiftSwapToPoolUiModel)
    }
}
