/*
 * A single shared no-argument function instance whose invoke does nothing.
 */
package com.brarorel.brarorel.features.channels2.ui.components

object PostContentNoOp : () -> Unit {
    override fun invoke() {
        // no-op
    }
}
