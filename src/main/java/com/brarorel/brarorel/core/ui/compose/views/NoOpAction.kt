/*
 * A shared no-argument callback whose invocation has no effect.
 */
package com.brarorel.brarorel.core.ui.compose.views

object NoOpAction : () -> Unit {
    override fun invoke() {}
}
