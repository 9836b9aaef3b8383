/*
 * Click wrapper that forwards each invocation to the given onClick lambda.
 */
package com.brarorel.brarorel.core.ui.compose.views

class UserItemClick(
    private val onClick: () -> Unit
) : Function0<Unit> {
    override fun invoke() {
        onClick()
    }
}
