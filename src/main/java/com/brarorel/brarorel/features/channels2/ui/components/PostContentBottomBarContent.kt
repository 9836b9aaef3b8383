/*
 * Holds the bottom bar's flags, button label and click callbacks, and when invoked as a composable
 * forwards them all unchanged to PostContentBottomBar.
 */
package com.brarorel.brarorel.features.channels2.ui.components

import androidx.compose.runtime.Composable

class PostContentBottomBarContent(
    private val isTranslationAvailable: Boolean,
    private val isCollapsingAvailable: Boolean,
    private val isCollapsed: Boolean,
    private val translateButtonText: String,
    private val onTranslateClick: () -> Unit,
    private val onShowMoreClick: () -> Unit,
    private val onShowLessClick: () -> Unit
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // Names differ between the two sides: isCollapsingAvailable feeds isTruncated and
        // isCollapsed feeds collapsed, so renaming either side must keep this mapping.
        PostContentBottomBar(
                showTranslationAction = isTranslationAvailable,
                isTruncated = isCollapsingAvailable,
                collapsed = isCollapsed,
                translateButtonText = translateButtonText,
                onTranslateClick = onTranslateClick,
                onShowMoreClick = onShowMoreClick,
                onShowLessClick = onShowLessClick
        )
    }
}
