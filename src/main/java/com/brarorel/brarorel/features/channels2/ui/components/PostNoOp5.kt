/*
 * Supplies a no-argument callback whose invocation has no effect at all.
 */
package com.brarorel.brarorel.features.channels2.ui.components

private object PostNoOp5 : () -> Unit {
    override fun invoke() {}
}
