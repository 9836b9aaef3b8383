/*
 * Swallows every throwable passed to it, so failing subscriptions end silently.
 */
package com.brarorel.brarorel.features.devtools

import io.reactivex.rxjava3.functions.Consumer

object ErrorIgnoringConsumer : Consumer<Throwable> {
    override fun accept(t: Throwable) {
        // ignore error
    }
}
