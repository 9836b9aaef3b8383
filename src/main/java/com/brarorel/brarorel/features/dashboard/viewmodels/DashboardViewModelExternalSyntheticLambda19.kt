package com.brarorel.brarorel.features.dashboard.viewmodels

import java.util.function.Predicate

/**
 * Adapts a Kotlin function to a Java Predicate; the function must return a Boolean or the cast
 * throws.
 */
class DashboardViewModelExternalSyntheticLambda19(o: (Any?) -> Any?) : Predicate<Any?> {
    private val function: Function1<Any?, Any?>

    init {
        this.function = o
    }

    public override fun test(p: Any?): Boolean {
        return function.invoke(p) as Boolean
    }
}
