/*
 * Copies the legacy punch-clock flag onto the activity, then has it rebuild its menu.
 */
package com.brarorel.brarorel.features.main

import io.reactivex.rxjava3.functions.Consumer

class LegacyAtkFeatureFlagConsumer(private val activity: MainActivity) : Consumer<Boolean> {
    override fun accept(value: Boolean) {
        activity.isLegacyAtkPunchClockRequired = value
        activity.updateMenu()
    }
}
