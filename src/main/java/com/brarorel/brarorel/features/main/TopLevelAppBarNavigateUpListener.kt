/*
 * Up-navigation simply returns whatever the wrapped function returns. Equality and hashing
 * delegate to the wrapped function, so two adapters around the same function instance are treated
 * as equal.
 */
package com.brarorel.brarorel.features.main

import androidx.navigation.ui.AppBarConfiguration
import kotlin.Function
import kotlin.jvm.internal.FunctionAdapter

// Adapts a Kotlin function to AppBarConfiguration.OnNavigateUpListener
class TopLevelAppBarNavigateUpListener(
    val function: () -> Boolean
) : AppBarConfiguration.OnNavigateUpListener, FunctionAdapter {

    override fun getFunctionDelegate(): Function<*> = function

    override fun onNavigateUp(): Boolean {
        return function.invoke()
    }

    override fun equals(other: Any?): Boolean {
        // This also matches other FunctionAdapter listeners by comparing their function delegates.
        return other is AppBarConfiguration.OnNavigateUpListener && other is FunctionAdapter &&
            function == other.functionDelegate
    }

    override fun hashCode(): Int {
        return function.hashCode()
    }
}
