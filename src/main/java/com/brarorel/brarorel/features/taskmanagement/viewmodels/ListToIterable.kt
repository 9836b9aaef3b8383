/*
 * Returns the list itself as an Iterable, so flatMapIterable emits its ids one by one.
 */
package com.brarorel.brarorel.features.taskmanagement.viewmodels

import io.reactivex.rxjava3.functions.Function

object ListToIterable : Function<List<String>, Iterable<String>> {
    override fun apply(list: List<String>): Iterable<String> {
        return list
    }
}
