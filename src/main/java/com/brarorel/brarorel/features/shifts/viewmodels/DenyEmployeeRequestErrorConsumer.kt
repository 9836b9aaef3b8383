/*
 * Forwards each Throwable it receives unchanged to ShiftRequestViewModel.actionError without
 * handling it further.
 */
package com.brarorel.brarorel.features.shifts.viewmodels

import io.reactivex.rxjava3.functions.Consumer

class DenyEmployeeRequestErrorConsumer(private val viewModel: ShiftRequestViewModel) : Consumer<Throwable> {

    override fun accept(t: Throwable) {
        viewModel.actionError(t)
    }

}
