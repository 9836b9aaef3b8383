/*
 * Forwards an approval request failure unchanged to the view model's onError.
 */
package com.brarorel.brarorel.features.shifts.viewmodels

import io.reactivex.rxjava3.functions.Consumer

internal class ShiftEditApprovalRequestErrorConsumer(private val viewModel: ShiftEditViewModel) : Consumer<Throwable> {
    override fun accept(error: Throwable) {
        viewModel.onError(error)
    }
}
