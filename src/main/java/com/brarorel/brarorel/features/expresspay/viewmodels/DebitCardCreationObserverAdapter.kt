/*
 * Adapts a function to a LiveData Observer that forwards every changed value to it. Equality and
 * hashCode follow the wrapped function, so wrappers of one function match.
 */
package com.brarorel.brarorel.features.expresspay.viewmodels

import androidx.lifecycle.Observer

import kotlin.jvm.internal.FunctionAdapter

class DebitCardCreationObserverAdapter(private val function: (Any?) -> Unit) : Observer<Any?>,
    FunctionAdapter {
    override fun onChanged(value: Any?) = function.invoke(value)
    override fun getFunctionDelegate(): Function<*> = function

    override fun equals(other: Any?): Boolean =
        other is Observer<*> && other is FunctionAdapter && function == other.functionDelegate

    override fun hashCode(): Int = function.hashCode()
}
