/*
 * Maps any Throwable to an empty list, discarding the error itself.
 */
package com.brarorel.brarorel.features.settings.viewmodels

import io.reactivex.rxjava3.functions.Function

class ErrorToEmptyListFunction : Function<Throwable, List<Any>> {
    override fun apply(it: Throwable): List<Any> {
        return emptyList()
    }
}
