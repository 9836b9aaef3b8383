/*
 * Returns a fetched list unchanged as an Iterable, by cast alone.
 */
package com.brarorel.brarorel.features.taskmanagement.viewmodels

object FetchedListToIterable : io.reactivex.rxjava3.functions.Function<Any, Iterable<Any>> {
    override fun apply(fetched: Any): Iterable<Any> = fetched as List<Any>
}
