/*
 * Another shared no-argument callback with an empty body, so invoking it does nothing.
 */
package com.brarorel.brarorel.core.ui.compose.views

object SecondNoOpAction : () -> Unit {
    override fun invoke() {}
}
