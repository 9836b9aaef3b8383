package com.brarorel.brarorel.core.ui.compose.views

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier


class LoadingItemLambda(
    private val modifier: Modifier,
    private val changed: Int,
    private val default: Int,
) : @Composable () -> Unit {
    /**
     * Bit 0 of [default] asks for LoadingItem's default modifier instead of [modifier].
     */
    @Composable
    override fun invoke() {
        if (default and 1 != 0) LoadingItem() else LoadingItem(modifier)
    }
}
