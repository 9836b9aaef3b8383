package com.brarorel.designsystem.component

import androidx.compose.runtime.Composable

/**
 * SmallSection gets no arguments here, so only its default values apply.
 */
val lambda12: @Composable () -> Unit = {
    SmallSection()
}
