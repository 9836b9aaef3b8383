/*
 * Wraps a one-argument function as a LiveData Observer that forwards each change to it.
 */
package com.brarorel.brarorel.features.dashboard

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

class ObserverFunctionAdapter(private val function: Function1<Any?, Unit>) :
    FunctionAdapter, Observer<Any?> {

    override fun getFunctionDelegate(): Function<*> = function

    /**
     * Two adapters that wrap the same function are equal and hash alike, so an observer can be
     * matched by its function.
     */
    override fun equals(other: Any?): Boolean {
        return if (other !is Observer<*> || other !is FunctionAdapter) false
        else functionDelegate == other.functionDelegate
    }

    override fun hashCode(): Int {
        return functionDelegate.hashCode()
    }

    override fun onChanged(t: Any?) = function.invoke(t)
}
