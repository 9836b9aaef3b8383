package com.brarorel.brarorel.features.dashboard.viewmodels

import io.reactivex.rxjava3.functions.Consumer

/**
 * Forwards an external hook error to externalHookError for observers.
 */
class DashboardViewModelExternalSyntheticLambda5(private val model: DashboardViewModel) : Consumer<Any> {
    public override fun accept(p: Any) {
        model.externalHookError.setValue(p as Throwable)
    }
}
