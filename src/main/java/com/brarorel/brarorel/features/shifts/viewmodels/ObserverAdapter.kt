/*
 * Wraps a plain lambda as a LiveData Observer that forwards each change to it. Equality and
 * hashing use the wrapped function, so two adapters around the same lambda compare equal.
 */
package com.brarorel.brarorel.features.shifts.viewmodels

import androidx.lifecycle.Observer

import kotlin.jvm.internal.FunctionAdapter

class ObserverAdapter(private val function: (Any?) -> Unit) : Observer<Any?>, FunctionAdapter {
    override fun onChanged(t: Any?) = function(t)
    /**
     * Equal only to another Observer that is also a FunctionAdapter and whose delegate equals this
     * function.
     */
    override fun equals(other: Any?) = if (other is Observer<*> && other is FunctionAdapter) function == other.getFunctionDelegate() else false
    override fun hashCode() = function.hashCode()
    override fun getFunctionDelegate(): Function<*> = function
}
