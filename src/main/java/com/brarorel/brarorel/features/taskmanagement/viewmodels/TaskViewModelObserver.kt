package com.brarorel.brarorel.features.taskmanagement.viewmodels

import androidx.lifecycle.Observer
import kotlin.Function
import kotlin.jvm.internal.FunctionAdapter

/**
 * [Observer] wrapper that allows you to impose [equals]/[hashCode] to check based on the function
 * passed ONLY instead of the object.
 */
class TaskViewModelObserver(private val function: Any?.() -> Unit) :
    Observer<Any?>, FunctionAdapter {
    /**
     * Runs the function with the emitted value as receiver, so a null value reaches it unchanged.
     */
    override fun onChanged(value: Any?) {
        value.function()
    }

    override fun getFunctionDelegate(): Function<*> = function

    /**
     * Equality depends only on the wrapped function, so a new wrapper around the same function
     * equals an existing one.
     */
    override fun equals(other: Any?): Boolean =
        other is Observer<*> && other is FunctionAdapter && function == other.getFunctionDelegate()

    // Since we only return whether the function class matches and not the data, we can just use
    // hashcode instance of the function class
    override fun hashCode(): Int = function.hashCode()
}
