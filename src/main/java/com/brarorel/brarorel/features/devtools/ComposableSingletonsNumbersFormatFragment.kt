/*
 * Holds one shared composable lambda as a JVM field that shows the text "Number".
 */
@file:JvmName("ComposableSingletons\$NumbersFormatFragmentKt")

package com.brarorel.brarorel.features.devtools

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

@JvmField
val lambda_1: @Composable () -> Unit = { Text(text = "Number") };
