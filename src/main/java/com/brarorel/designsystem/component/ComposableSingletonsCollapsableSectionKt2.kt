package com.brarorel.designsystem.component

import androidx.compose.runtime.Composable

/**
 * WjButtonPreview is the whole content of this lambda; nothing is added around it.
 */
val lambda2: @Composable () -> Unit = {
    WjButtonPreview()
}
