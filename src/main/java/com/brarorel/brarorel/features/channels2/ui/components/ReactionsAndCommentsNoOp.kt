/*
 * A shared no-argument function instance; invoking it has no effect.
 */
package com.brarorel.brarorel.features.channels2.ui.components

object ReactionsAndCommentsNoOp : () -> Unit {
    override fun invoke() {
        // no-op
    }
}
