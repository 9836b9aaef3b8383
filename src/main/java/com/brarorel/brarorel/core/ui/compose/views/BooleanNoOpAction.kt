/*
 * Supplies a shared Boolean callback that ignores its argument and does nothing.
 */
package com.brarorel.brarorel.core.ui.compose.views

object BooleanNoOpAction : (Boolean) -> Unit {
    override fun invoke(p1: Boolean) {}
}
