/*
 * Forwards a load failure to the view model's onError, which ends loading and publishes an error
 * model.
 */
package com.brarorel.brarorel.features.timecard.viewmodels

import io.reactivex.rxjava3.functions.Consumer

class ScreenLoadErrorConsumer(private val model: TimecardsEmployeeSummaryFilterViewModel) : Consumer<Throwable> {
    override fun accept(t1: Throwable) {
        model.onError(t1)
    }
}
