/*
 * Rx error consumer that passes each throwable it receives to the view model's actionError.
 */
package com.brarorel.brarorel.features.shifts.viewmodels

import io.reactivex.rxjava3.functions.Consumer

class PerformActionErrorConsumer(
    private val viewModel: ShiftRequestViewModel
) : Consumer<Throwable> {
    override fun accept(throwable: Throwable) = this.let { viewModel.actionError(throwable) }
}
