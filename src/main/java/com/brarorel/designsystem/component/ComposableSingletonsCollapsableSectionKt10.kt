package com.brarorel.designsystem.component

import androidx.compose.runtime.Composable

/**
 * SmallSection is called with no arguments, so any parameters keep their defaults.
 */
val lambda10: @Composable () -> Unit = {
    SmallSection()
}
