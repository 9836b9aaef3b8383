/*
 * Supplies a Boolean callback that ignores its argument and does nothing.
 */
package com.brarorel.brarorel.features.channels2.ui.components

private object PostBooleanNoOp : (Boolean) -> Unit {
    override fun invoke(p1: Boolean) {}
}
