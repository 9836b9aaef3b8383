/*
 * Wraps a Kotlin function as a LiveData Observer; equality and hash code come from the wrapped
 * function, read through FunctionAdapter's delegate, so two wrappers of one function compare
 * equal.
 */
package com.brarorel.brarorel.features.timecard.ui

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

internal class FunctionObserver<T>(private val function: (T) -> Unit) : Observer<T>, FunctionAdapter {

    override fun onChanged(value: T) = function(value)

    override fun getFunctionDelegate(): Function<*> = function

    override fun equals(other: Any?): Boolean =
        other is Observer<*> && other is FunctionAdapter && function == other.functionDelegate

    override fun hashCode(): Int = function.hashCode()

}
