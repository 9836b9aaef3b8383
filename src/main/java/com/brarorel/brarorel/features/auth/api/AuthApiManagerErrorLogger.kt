/*
 * Logs every received item at error level through Timber, after casting it to Throwable.
 */
package com.brarorel.brarorel.features.auth.api

import io.reactivex.rxjava3.functions.Consumer
import timber.log.Timber

class AuthApiManagerErrorLogger : Consumer<Any> {
    override fun accept(o: Any) {
        Timber.e(o as Throwable)
    }
}
