/*
 * Passes a failure from the employee stream to the view model's onMainError, which also turns off
 * loading.
 */
package com.brarorel.brarorel.features.timecard.viewmodels

import io.reactivex.rxjava3.functions.Consumer

class EmployeeErrorConsumer(model: CreateMultiplePunchesViewModel) : Consumer<Throwable> {
    private val model: TimecardBaseViewModel = model

    override fun accept(throwable: Throwable) {
        model.onMainError(throwable)
    }
}
