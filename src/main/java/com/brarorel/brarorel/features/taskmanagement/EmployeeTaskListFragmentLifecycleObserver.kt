/*
 * Wraps a one-argument Kotlin function as an androidx Observer, passing each changed value to it
 * as is.
 */
package com.brarorel.brarorel.features.taskmanagement

import androidx.lifecycle.Observer
import kotlin.Function
import kotlin.jvm.internal.FunctionAdapter

class EmployeeTaskListFragmentLifecycleObserver(
        private val function: Function1<Any?, Unit>,
) : Observer<Any?>,
        FunctionAdapter {
    override fun onChanged(t: Any?) {
        function(t)
    }

    override fun getFunctionDelegate(): Function<*> = function

    // Two adapters are equal when they wrap the same function.
    override fun equals(other: Any?): Boolean =
            other is Observer<*> && other is FunctionAdapter && function == other.getFunctionDelegate()

    /**
     * The hash is the wrapped function's hash, matching equals, so equal adapters share one hash
     * code.
     */
    override fun hashCode(): Int = function.hashCode()
}
