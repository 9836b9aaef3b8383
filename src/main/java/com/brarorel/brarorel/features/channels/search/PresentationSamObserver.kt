/*
 * Adapts a Kotlin function to a LiveData Observer. Equality and hash code come from the wrapped
 * function, so two wrappers around the same function compare equal and hash alike.
 */
package com.brarorel.brarorel.features.channels.search

import androidx.lifecycle.Observer

import kotlin.Function
import kotlin.jvm.internal.FunctionAdapter

class PresentationSamObserver<T>(private val function: Function1<T, Unit>) :
    Observer<T>, FunctionAdapter {
    override fun onChanged(t: T) {
        function.invoke(t)
    }

    override fun equals(other: Any?): Boolean {
        return ((other is Observer<*>) && other is FunctionAdapter) &&
                function == other.getFunctionDelegate()
    }

    override fun hashCode() =
        function.hashCode()

    override fun getFunctionDelegate(): Function<*> {
        return function
    }
}
