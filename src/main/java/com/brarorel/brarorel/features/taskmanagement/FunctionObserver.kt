/*
 * Adapts a one-argument function into a LiveData observer.
 */
package com.brarorel.brarorel.features.taskmanagement

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

class FunctionObserver(private val function: Function1<Any?, Unit>) : Observer<Any?>, FunctionAdapter {

    override fun onChanged(value: Any?) {
        function(value)
    }

    override fun getFunctionDelegate(): Function<*> {
        return function
    }

    /**
     * Equal when the other observer is also a FunctionAdapter exposing the same function as its
     * delegate, so a fresh wrapper around that function compares equal to one already registered;
     * hashCode follows the function to stay consistent with this.
     */
    override fun equals(other: Any?): Boolean {
        return when (other) {
            is Observer<*> -> other is FunctionAdapter && function == other.functionDelegate
            else -> false
        }
    }

    override fun hashCode(): Int {
        return function.hashCode()
    }
}
