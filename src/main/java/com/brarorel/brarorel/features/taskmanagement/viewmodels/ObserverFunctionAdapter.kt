/*
 * Adapts a one-argument lambda to a LiveData Observer, passing every changed value straight to it.
 */
package com.brarorel.brarorel.features.taskmanagement.viewmodels

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

class ObserverFunctionAdapter(private val function: (Any?) -> Unit) : Observer<Any?>, FunctionAdapter {
    override fun onChanged(value: Any?) {
        function(value)
    }

    override fun getFunctionDelegate() = function

    override fun equals(other: Any?): Boolean {
        // Matches any Observer that is also a FunctionAdapter wrapping an equal lambda, consistent
        // with hashCode below.
        return other is Observer<*> && other is FunctionAdapter && function == other.functionDelegate
    }

    override fun hashCode() = function.hashCode()
}
