/*
 * Parameterless callback that does nothing when invoked.
 */
package com.brarorel.brarorel.features.time.ui.tabs

internal object PrimaryButtonNoOp : () -> Unit {
    override fun invoke() {
        // no-op
    }
}
