/*
 * Stores each boolean this RxJava consumer receives as the view model's chat-feature flag.
 */
package com.brarorel.brarorel.features.shifts.viewmodels

import io.reactivex.rxjava3.functions.Consumer

class ChatFeatureAvailabilityConsumer(private val model: ShiftDetailsViewModel) : Consumer<Boolean> {

    override fun accept(isEnabled: Boolean) {
        model.isChatFeatureEnabled = isEnabled
    }
}
