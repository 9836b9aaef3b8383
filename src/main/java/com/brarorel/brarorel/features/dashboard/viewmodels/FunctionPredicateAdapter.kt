/*
 * Wraps a one-argument function as a Predicate; test returns the function's result cast to Boolean
 * and throws for a non-Boolean result.
 */
package com.brarorel.brarorel.features.dashboard.viewmodels

import java.util.function.Predicate

class FunctionPredicateAdapter(function: (Any?) -> Any?) : Predicate<Any?> {
    private val function: Function1<Any?, Any?>

    init {
        this.function = function
    }

    public override fun test(value: Any?): Boolean {
        return function.invoke(value) as Boolean
    }
}
