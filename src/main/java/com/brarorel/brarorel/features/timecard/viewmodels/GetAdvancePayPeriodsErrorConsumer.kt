/*
 * Hands any error from the pay period load, unchanged, to the view model's error handling.
 */
package com.brarorel.brarorel.features.timecard.viewmodels

import io.reactivex.rxjava3.functions.Consumer

class GetAdvancePayPeriodsErrorConsumer(private val model: AdvanceTimecardsListViewModel) : Consumer<Throwable> {
    override fun accept(throwable: Throwable) {
        model.onError(throwable)
    }
}
