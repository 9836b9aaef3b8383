/*
 * Shows a failed pool swap submission as formatted error text. It sets the LiveData value
 * directly, so it relies on the chain's observeOn to run on the main thread.
 */
package com.brarorel.brarorel.features.shifts.swaptopool

import com.brarorel.brarorel.core.text.formatThrowable

import io.reactivex.rxjava3.functions.Consumer

class PoolSwapErrorConsumer(private val viewModel: ShiftSwapToPoolDesiredTimeIntervalViewModel) : Consumer<Throwable> {
    override fun accept(error: Throwable) {
        viewModel.errorModel.value = formatThrowable(viewModel.stringFunctions, error)
    }
}
