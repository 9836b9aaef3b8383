/*
 * Wraps a one-argument function as a lifecycle Observer that passes each value to it. Equality and
 * hash follow the wrapped function, so two wrappers around the same function are equal.
 */
package com.brarorel.brarorel.features.timecard.ui

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

class TimecardsEditPunchFragmentObserver(private val function: Function1<Any?, Unit>) : Observer<Any?>, FunctionAdapter {
    override fun onChanged(value: Any?) {
        return function.invoke(value)
    }

    override val functionDelegate: Function<*>
        get() = function

    override fun equals(other: Any?): Boolean {
        // Any Observer that is also a FunctionAdapter can match, even one of another class, as
        // long as its delegate equals this function.
        if (other is Observer<*> && other is FunctionAdapter) {
            return function == other.functionDelegate
        }
        return false
    }

    override fun hashCode(): Int {
        return function.hashCode()
    }
}
