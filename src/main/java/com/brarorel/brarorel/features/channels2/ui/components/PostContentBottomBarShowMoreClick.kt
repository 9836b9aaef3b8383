/*
 * Wraps a callback so that invoking this object just calls onShowMoreClick.
 */
package com.brarorel.brarorel.features.channels2.ui.components

class PostContentBottomBarShowMoreClick(private val onShowMoreClick: () -> Unit) : () -> Unit {
    override fun invoke() {
        onShowMoreClick()
    }
}
