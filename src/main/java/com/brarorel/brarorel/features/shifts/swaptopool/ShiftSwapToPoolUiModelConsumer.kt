/*
 * Writes each emitted model into the view model's LiveData; assigning value must happen on the
 * main thread.
 */
package com.brarorel.brarorel.features.shifts.swaptopool

import io.reactivex.rxjava3.functions.Consumer

class ShiftSwapToPoolUiModelConsumer(private val viewModel: ShiftSwapToPoolViewModel) :
    Consumer<ShiftSwapToPoolUiModel> {
    override fun accept(newModel: ShiftSwapToPoolUiModel) {
        viewModel.uiModel.value = newModel
    }
}
