package com.brarorel.brarorel.features.dashboard.viewmodels

import io.reactivex.rxjava3.functions.Consumer

/**
 * Publishes the fetched training headlines list to trainingHeadlines for observers.
 */
class DashboardViewModelExternalSyntheticLambda18(private val model: DashboardViewModel) : Consumer<Any> {
    public override fun accept(p: Any) {
        model.trainingHeadlines.setValue(p as List<Nothing>)
    }
}
