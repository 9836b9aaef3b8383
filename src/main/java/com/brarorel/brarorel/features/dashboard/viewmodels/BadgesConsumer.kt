/*
 * Writes each emitted value, as a list, into the dashboard view model's badges.
 */
package com.brarorel.brarorel.features.dashboard.viewmodels

import io.reactivex.rxjava3.functions.Consumer

class BadgesConsumer(private val model: DashboardViewModel) : Consumer<Any> {
    public override fun accept(badges: Any) {
        model.badges.setValue(badges as List<Nothing>)
    }
}
