/*
 * Wraps a lambda as a LiveData Observer that passes each value to it; equality and hashing come
 * from the wrapped lambda.
 */
package com.brarorel.brarorel.features.badges.viewmodels

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

class BadgeViewModelObserverAdapter(private val function: (t: Any?) -> Unit) : Observer<Any?>, FunctionAdapter {
    override fun equals(other: Any?): Boolean {
        // Any FunctionAdapter observer holding the same lambda counts as equal.
        return other is Observer<*> && other is FunctionAdapter && function == other.getFunctionDelegate()
    }

    override fun getFunctionDelegate(): Function<*> {
        return function
    }

    override fun hashCode(): Int {
        return function.hashCode()
    }

    override fun onChanged(it: Any?) {
        function.invoke(it)
    }
}
