package com.brarorel.designsystem.component

import androidx.compose.runtime.Composable

/**
 * Renders nothing, because the lambda body is empty.
 */
val lambda1: @Composable () -> Unit = {
}
