/*
 * Logs a channel search error at error level through Timber, without touching any view model
 * state.
 */
package com.brarorel.brarorel.features.channels.search

import io.reactivex.rxjava3.functions.Consumer
import timber.log.Timber

object LogSearchErrorConsumer : Consumer<Throwable> {
    override fun accept(error: Throwable) {
        Timber.e(error, "Search channel error")
    }
}
