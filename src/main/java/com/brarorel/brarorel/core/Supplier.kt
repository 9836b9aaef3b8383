/*
 * Functional interface that produces a value of type T on demand.
 */
package com.brarorel.brarorel.core

fun interface Supplier<T> {

    fun get(): T
}
