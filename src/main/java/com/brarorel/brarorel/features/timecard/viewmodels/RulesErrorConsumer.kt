/*
 * Passes a failure from the rules stream to the view model's onMainError, which turns off loading
 * and publishes an error model.
 */
package com.brarorel.brarorel.features.timecard.viewmodels

import io.reactivex.rxjava3.functions.Consumer

class RulesErrorConsumer(model: CreateMultiplePunchesViewModel) : Consumer<Throwable> {
    private val model: TimecardBaseViewModel = model

    override fun accept(throwable: Throwable) {
        model.onMainError(throwable)
    }
}
