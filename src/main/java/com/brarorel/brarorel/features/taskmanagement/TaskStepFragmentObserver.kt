/*
 * LiveData observer that forwards each value to a wrapped function.
 */
package com.brarorel.brarorel.features.taskmanagement

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

class TaskStepFragmentObserver(private val function: Function1<Any?, Unit>) : Observer<Any?>, FunctionAdapter {

    /**
     * Equality and hash code follow the wrapped function, so two observers around the same
     * function compare equal.
     */
    override fun equals(other: Any?): Boolean {
        return other is Observer<*> && other is FunctionAdapter && function == other.getFunctionDelegate()
    }

    override fun getFunctionDelegate(): Function<*> {
        return function
    }

    override fun hashCode(): Int {
        return function.hashCode()
    }

    override fun onChanged(value: Any?) {
        function.invoke(value)
    }

}
