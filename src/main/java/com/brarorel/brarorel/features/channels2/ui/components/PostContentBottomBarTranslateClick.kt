/*
 * Wraps a callback so that invoking this object just calls onTranslateClick.
 */
package com.brarorel.brarorel.features.channels2.ui.components

class PostContentBottomBarTranslateClick(private val onTranslateClick: () -> Unit) : () -> Unit {
    override fun invoke() {
        onTranslateClick()
    }
}
