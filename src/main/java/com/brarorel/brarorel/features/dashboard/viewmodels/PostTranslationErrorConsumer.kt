/*
 * Logs a failed dashboard post translation fetch through Timber; the value must be a Throwable.
 */
package com.brarorel.brarorel.features.dashboard.viewmodels

import io.reactivex.rxjava3.functions.Consumer

import timber.log.Timber

class PostTranslationErrorConsumer : Consumer<Any> {
    public override fun accept(error: Any) {
        Timber.e(error as Throwable, "Can't fetch translation for post message in dashboard")
    }
}
