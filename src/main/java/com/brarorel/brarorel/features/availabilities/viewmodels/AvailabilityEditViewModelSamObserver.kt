/*
 * Adapts a Kotlin function to a LiveData Observer, forwarding each changed value to it and basing
 * equality and hash on that function.
 */
package com.brarorel.brarorel.features.availabilities.viewmodels

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

class AvailabilityEditViewModelSamObserver(
    val function: (Any?) -> Unit
) : Observer<Any?>, FunctionAdapter {
    override fun getFunctionDelegate(): Function<*> = function

    override fun onChanged(value: Any?) {
        function(value)
    }

    override fun equals(other: Any?): Boolean {
        // Equal to any Observer that also exposes a function delegate wrapping the same function,
        // not only to this class; hashCode follows the function to match.
        if ((other is Observer<*>) && (other is FunctionAdapter)) {
            return function == other.getFunctionDelegate()
        }

        return false
    }

    override fun hashCode(): Int = function.hashCode()
}
