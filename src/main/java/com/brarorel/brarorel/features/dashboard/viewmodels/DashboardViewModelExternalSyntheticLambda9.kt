package com.brarorel.brarorel.features.dashboard.viewmodels

import io.reactivex.rxjava3.functions.Consumer

class DashboardViewModelExternalSyntheticLambda9(private val model: DashboardViewModel) : Consumer<Any> {
    public override fun accept(p: Any) {
        // Publishes the fetched badge list to badges for observers.
        model.badges.setValue(p as List<Nothing>)
    }
}
