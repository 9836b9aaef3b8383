/*
 * Holds two composable lambdas as shared instances, each created once with a fixed key; the
 * file-level name sets the class name seen from Java.
 */
@file:JvmName("ComposableSingletons\$WebviewRteFragmentKt")

package com.brarorel.brarorel.features.devtools

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.composableLambdaInstance

/**
 * Wraps ComposableSingletonsWebviewRteFragment1 under its own key; false turns off tracking for
 * it.
 */
@JvmField
internal val lambda_1 = composableLambdaInstance(-686273674, false, ComposableSingletonsWebviewRteFragment1)

// Content of the button that clears the rich text editor
@JvmField
internal val lambda_2 = composableLambdaInstance(1847583135, false, @Composable { _: RowScope ->
    Text(text = "clear rich text editor")
})
