/*
 * A no-op (Boolean) -> Unit singleton that ignores the checked value.
 */
package com.brarorel.brarorel.core.ui.compose.views

object SwitchRowEmptyCallback : (Boolean) -> Unit {
    override fun invoke(checked: Boolean) {}
}
