/*
 * Wraps a one-argument function as an Observer whose onChanged forwards each value to that
 * function. equals and hashCode follow the wrapped function, so adapters around the same function
 * compare equal.
 */
package com.brarorel.brarorel.features.timecard.ui

import androidx.lifecycle.Observer

import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.FunctionAdapter

internal class FunctionObserverAdapter(private val function: Function1<*, *>) :
        Observer<Any?>, FunctionAdapter {

    override operator fun equals(other: kotlin.Any?): kotlin.Boolean {
        return other is Observer<*> && other is FunctionAdapter && function == other.getFunctionDelegate()
    }

    override fun getFunctionDelegate(): kotlin.Function<*> {
        return function
    }

    override fun hashCode(): Int {
        return function.hashCode()
    }

    /**
     * The unchecked cast lets any value through; a value of the wrong type fails inside the
     * function.
     */
    override fun onChanged(value: Any?) {
        (function as Function1<Any?, *>).invoke(value)
    }
}
