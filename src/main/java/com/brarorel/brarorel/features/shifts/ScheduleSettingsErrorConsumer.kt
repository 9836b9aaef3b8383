/*
 * Logs a failed schedule settings fetch as a warning and changes no state.
 */
package com.brarorel.brarorel.features.shifts

import io.reactivex.rxjava3.functions.Consumer

import timber.log.Timber

object ScheduleSettingsErrorConsumer : Consumer<Throwable> {
    override fun accept(t: Throwable) {
        Timber.w(t, "Trouble fetching schedule settings in open shift pool filter.")
    }
}
