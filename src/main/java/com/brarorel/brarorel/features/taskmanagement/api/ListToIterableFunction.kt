/*
 * Flattens an emitted list into its elements for flatMapIterable; any input that is not a list
 * fails the cast.
 */
package com.brarorel.brarorel.features.taskmanagement.api

import io.reactivex.rxjava3.functions.Function

object ListToIterableFunction : Function<Any, Iterable<Any>> {
    override fun apply(t: Any): Iterable<Any> {
        @Suppress("UNCHECKED_CAST")
        val list = t as List<Any>
        return list.asIterable()
    }
}
