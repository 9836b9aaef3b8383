package com.brarorel.brarorel.core.ui.compose.views

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

class UserItemContent(
    private val scope: LazyItemScope,
    private val modifier: Modifier,
    private val name: String,
    private val avatarUrl: String?,
    private val onClick: () -> Unit,
    private val changed: Int,
    private val defaultFlags: Int,
) : @Composable () -> Unit {
    /**
     * Re-invokes UserItem with the captured arguments. Bit 0 of [defaultFlags] asks for UserItem's
     * default modifier and bit 2 for its default image instead of the captured ones.
     */
    @Composable
    override fun invoke() {
        val useDefaultModifier = defaultFlags and 0x1 != 0
        val useDefaultImage = defaultFlags and 0x4 != 0
        when {
            useDefaultModifier && useDefaultImage -> scope.UserItem(userName = name, onClickListener = onClick)
            useDefaultModifier -> scope.UserItem(userName = name, userImage = avatarUrl, onClickListener = onClick)
            useDefaultImage -> scope.UserItem(modifier = modifier, userName = name, onClickListener = onClick)
            else -> scope.UserItem(modifier = modifier, userName = name, userImage = avatarUrl, onClickListener = onClick)
        }
    }
}
