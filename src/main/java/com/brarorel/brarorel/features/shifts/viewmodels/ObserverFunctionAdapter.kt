package com.brarorel.brarorel.features.shifts.viewmodels

import androidx.lifecycle.Observer

import kotlin.jvm.internal.FunctionAdapter

/**
 * Adapts a Kotlin function [function] as an [Observer] by calling that function in [onChanged].
 *
 * Equality is based on the wrapped function ([functionDelegate]), so that any other function-adapting
 * [Observer] wrapping the same function is considered equal.
 */
class ObserverFunctionAdapter(private val function: Function1<Any?, Unit>) : Observer<Any?>, FunctionAdapter {
    override fun onChanged(value: Any?) = function(value)
    override fun equals(other: Any?): Boolean =
        other is Observer<*> && other is FunctionAdapter && function == other.getFunctionDelegate()
    /**
     * Hashes the wrapped function, so adapters that equals treats as equal also hash equally.
     * Equality accepts any Observer that is also a FunctionAdapter over the same function.
     */
    override fun hashCode(): Int = function.hashCode()
    override fun getFunctionDelegate(): Function<*> = function
}
