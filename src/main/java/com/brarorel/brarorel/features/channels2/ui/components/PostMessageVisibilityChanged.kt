/*
 * A shared (Boolean) -> Unit instance that ignores its argument and does nothing.
 */
package com.brarorel.brarorel.features.channels2.ui.components

object PostMessageVisibilityChanged : (Boolean) -> Unit {
    override fun invoke(value: Boolean) {
        // no-op
    }
}
