/*
 * Wraps a callback so that invoking this object just calls onShowLessClick.
 */
package com.brarorel.brarorel.features.channels2.ui.components

class PostContentBottomBarShowLessClick(private val onShowLessClick: () -> Unit) : () -> Unit {
    override fun invoke() {
        onShowLessClick()
    }
}
