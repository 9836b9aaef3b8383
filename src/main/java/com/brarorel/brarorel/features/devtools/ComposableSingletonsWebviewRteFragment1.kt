@file:JvmName("ComposableSingletons\$WebviewRteFragmentKt")

package com.brarorel.brarorel.features.devtools

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

// Button content for sending text from the native side to the web editor.
@JvmField
val lambda_1: @Composable RowScope.() -> Unit = {
    Text(
        text = "send text from native to web"
    )
};
