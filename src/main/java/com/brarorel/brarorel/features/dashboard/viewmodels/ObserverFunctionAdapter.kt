/*
 * Wraps a Kotlin function as a LiveData Observer whose equality and hash rest on that function
 * alone.
 */
package com.brarorel.brarorel.features.dashboard.viewmodels

import androidx.lifecycle.Observer

import kotlin.jvm.internal.FunctionAdapter

internal class ObserverFunctionAdapter<T>(private val function: (T?) -> Unit) : Observer<T>, FunctionAdapter {
    override fun getFunctionDelegate(): Function<*> = function

    override fun onChanged(value: T) {
        function(value)
    }

    override fun equals(other: Any?): Boolean {
        // Two adapters around the same function compare equal, so removing by a new wrapper still
        // matches.
        return other is Observer<*> && other is FunctionAdapter && function == other.getFunctionDelegate()
    }

    override fun hashCode(): Int {
        return function.hashCode()
    }
}
