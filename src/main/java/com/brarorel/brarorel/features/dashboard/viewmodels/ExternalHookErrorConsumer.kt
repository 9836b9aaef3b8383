/*
 * Stores each emitted error, cast to Throwable, in the dashboard view model's externalHookError
 * value.
 */
package com.brarorel.brarorel.features.dashboard.viewmodels

import io.reactivex.rxjava3.functions.Consumer

class ExternalHookErrorConsumer(private val model: DashboardViewModel) : Consumer<Any> {
    public override fun accept(error: Any) {
        model.externalHookError.setValue(error as Throwable)
    }
}
