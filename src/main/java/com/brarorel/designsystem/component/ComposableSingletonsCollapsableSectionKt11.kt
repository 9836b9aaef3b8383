package com.brarorel.designsystem.component

import androidx.compose.runtime.Composable

/**
 * Calls SmallSection with no arguments, so it renders with its defaults.
 */
val lambda11: @Composable () -> Unit = {
    SmallSection()
}
