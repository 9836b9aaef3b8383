/*
 * Stores the advanced timecard flag on the activity, logs the value, then has the activity rebuild
 * its menu.
 */
package com.brarorel.brarorel.features.main

import io.reactivex.rxjava3.functions.Consumer
import timber.log.Timber

class TimecardFeatureFlagConsumer(private val activity: MainActivity) : Consumer<Boolean> {

    override fun accept(value: Boolean) {
        activity.advancedTimecardEnabled = value
        Timber.d("Flagr evaluation timecardEnabled: %s", value)
        activity.updateMenu()
    }
}
