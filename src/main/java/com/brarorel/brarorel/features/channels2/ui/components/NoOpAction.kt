/*
 * Parameterless action object whose invocation has no effect.
 */
package com.brarorel.brarorel.features.channels2.ui.components

internal object NoOpAction : () -> Unit {
    override fun invoke() = Unit
}
