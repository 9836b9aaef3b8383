package com.brarorel.brarorel.features.timecard.paycode.viewmodels

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

// Wraps a Kotlin function as a LiveData Observer; equality is based on the wrapped function
class PayCodeSingleSubmitViewModelObserver(val function: Function1<Any?, Unit>) : Observer<Any?>, FunctionAdapter {
    override fun onChanged(value: Any?) {
        function(value)
    }

    override fun getFunctionDelegate(): Function<*> {
        return function
    }

    /**
     * Matches any Observer that is also a FunctionAdapter, so a separately created wrapper around
     * the same function counts as equal.
     */
    override fun equals(other: Any?): Boolean {
        return when {
            other !is Observer<*> -> false
            other !is FunctionAdapter -> false
            else -> function == other.functionDelegate
        }
    }

    override fun hashCode(): Int {
        return function.hashCode()
    }
}
